/*
 * Routes one of several callbacks, chosen by the kind each constructor sets, to the two objects
 * stored with it. When built from a ResultAdapter and a match, onDismissed uses them to open
 * MainActivity with that match's id, type and title as extras. The c method calls both stored
 * handlers in turn for kind 1, and for every other kind wraps the stored executor and callback in
 * a y6.b_2 and passes it to the object the provider returns. The meaning of first and second
 * depends on kind, so each callback casts them to the types its constructor stored.
 */
package adapters;

import android.content.Intent;

import app.ads.InterstitialAdManager;
import app.responses.MatchResultsResponse;

import c7.j0_2;

import com.zallenia.fastestcricketlivescore.activitys.MainActivity;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import w6.z_2;

public final class MatchClickHandler implements InterstitialAdManager.InterstitialDismissListener, q7.a_2.a_3, a7.b_2 {
        // Selects which of the callbacks below this instance performs.
        public final int kind;
        /**
         * Holds the first constructor argument; its type depends on kind, so callers must read it
         * only through the matching callback.
         */
        public final Object first;
        public final Object second;

        @Override
        public void onDismissed() {
            // Casts first and second back to the adapter and match stored by the (ResultAdapter,
            // MatchResult) constructor; the adapter's activity is both the intent's context and
            // the activity that starts it.
            ResultAdapter outer = (ResultAdapter) this.first;
            MatchResultsResponse.MatchResult match = (MatchResultsResponse.MatchResult) this.second;
            Objects.requireNonNull(outer);
            Intent intent = new Intent(outer.activity, MainActivity.class);
            // Appending an empty string turns the id into text, and a null id or title becomes the
            // string "null".
            intent.putExtra("MatchId", match.getMatchId() + "");
            intent.putExtra("MatchType", "Result");
            intent.putExtra("MatchT", match.getMatchType());
            intent.putExtra("Match", match.getTitle() + "");
            outer.activity.startActivity(intent);
        }

    @Override
    public void c(q7.b_2 provider) {
        switch (this.kind){
        // Both handlers receive the same provider, first before second.
        case 1: q7.a_2.a_3 firstHandler = (q7.a_2.a_3) this.first;
                q7.a_2.a_3 secondHandler = (q7.a_2.a_3) this.second;
                int ignored = z_2.c;

                firstHandler.c(provider);
                secondHandler.c(provider);
        break;
        // Every kind other than 1 reaches this branch and casts first and second as an
        // ExecutorService and a j0_2.b_2.
        default: ExecutorService executor = (ExecutorService) this.first;
                j0_2.b_2 callback = (j0_2.b_2) this.second;

                ((v6.a_2) provider.get()).a(new y6.b_2(executor, callback, 1));
        break;
    }
}
    /**
     * Sets kind 0, whose data onDismissed reads.
     */
    public MatchClickHandler(ResultAdapter outer, MatchResultsResponse.MatchResult match) {
            this.kind = 0;
            this.first = outer;
            this.second = match;
        }
    /**
     * Sets kind 1, which makes c forward to both handlers.
     */
    public MatchClickHandler(q7.a_2.a_3 firstHandler, q7.a_2.a_3 secondHandler){
        this.kind = 1;
        this.first = firstHandler;
        this.second = secondHandler;
    }
    /**
     * Sets kind 2, handled by the default branch of c.
     */
    public MatchClickHandler(ExecutorService executor, j0_2.b_2 callback){
        this.kind = 2;
        this.first = executor;
        this.second = callback;
    }
    /**
     * Sets kind 3 and stores a j0_2 with a scheduled executor.
     */
    public MatchClickHandler(j0_2 source, ScheduledExecutorService scheduledExecutor){
        this.kind = 3;
        this.first = source;
        this.second = scheduledExecutor;
    }
    }
