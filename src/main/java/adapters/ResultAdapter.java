/*
 * Binds a list of MatchResultsResponse.MatchResult items to rows inflated from
 * item_matches_result, filling title, venue, time, team names, result and two team images. Each
 * image address is the match's own image base URL plus the image name. A tap first asks the shared
 * InterstitialAdManager to show an interstitial, passing a MatchClickHandler built from this
 * adapter and the match. That handler's onDismissed reads this adapter's activity field to start
 * MainActivity for the match.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.InterstitialAdManager;
import app.responses.MatchResultsResponse;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zallenia.fastestcricketlivescore.R;

import java.util.ArrayList;

public class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored by reference; each element is cast to MatchResultsResponse.MatchResult when bound.
     */
    public final ArrayList<Object> matches;
    /**
     * Used for Glide loads, as the interstitial host, and by MatchClickHandler to build and start
     * the MainActivity intent.
     */
    public Activity activity;

    public ResultAdapter(Activity ac, ArrayList<Object> mat) {
        matches = mat;
        activity = ac;
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            final MatchResultViewHolder matchResultViewHolder = (MatchResultViewHolder) holder;
            final MatchResultsResponse.MatchResult match = (MatchResultsResponse.MatchResult) matches.get(position);

            matchResultViewHolder.title.setText(match.getTitle());
            matchResultViewHolder.venue.setText(match.getVenue());
            matchResultViewHolder.matchTime.setText(match.getMatchTime());
            matchResultViewHolder.leftTeam.setText(match.getTeamA());
            matchResultViewHolder.rightTeam.setText(match.getTeamB());
            // The result is set on every bind and its visibility is never changed here, so an
            // empty result leaves an empty visible line.
            matchResultViewHolder.resultText.setText(match.getResult());
            // With no image name, no load starts and the view shows the placeholder.
            if (match.getTeamAImage() != null) {
                // Unlike the other adapters, the base URL comes from each match, so rows can load
                // from different bases.
                Glide.with(activity)
                        .load(match.getImageBaseUrl() + match.getTeamAImage()).apply(new RequestOptions().placeholder(R.drawable.noti_icon).centerInside().error(R.drawable.noti_icon)).into(matchResultViewHolder.leftTeamImage);
            } else {
                matchResultViewHolder.leftTeamImage.setImageResource(R.drawable.noti_icon);
            }
            if (match.getTeamBImage() != null) {
                Glide.with(activity)
                        .load(match.getImageBaseUrl() + match.getTeamBImage()).apply(new RequestOptions().placeholder(R.drawable.noti_icon).centerInside().error(R.drawable.noti_icon)).into(matchResultViewHolder.rightTeamImage);
            } else {
                matchResultViewHolder.rightTeamImage.setImageResource(R.drawable.noti_icon);
            }
            // The tap does not start MainActivity itself; it hands the match to the interstitial
            // call wrapped in a MatchClickHandler, whose onDismissed builds the intent.
            matchResultViewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final InterstitialAdManager interstitialAdManager = InterstitialAdManager.getInstance();
                    interstitialAdManager.showInterstitial(activity, new MatchClickHandler(ResultAdapter.this, match)
                    );
                }
            });
        } catch (Exception e) {
            // Failures are printed to the log and the row keeps what it had already bound.
            e.printStackTrace();
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // Uses the same row layout as MatchResultAdapter, so the view ids found in the holder must
        // exist in item_matches_result.
        return new MatchResultViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_matches_result, parent, false));
    }

    public static class MatchResultViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout cardView;
        public TextView title, venue, resultText, matchTime, leftTeam, rightTeam;
        public ImageView leftTeamImage, rightTeamImage;

        public MatchResultViewHolder(View v) {
            super(v);
            cardView = v.findViewById(R.id.card_view);
            title = v.findViewById(R.id.txtTitle);
            resultText = v.findViewById(R.id.txtResult);
            venue = v.findViewById(R.id.txtVenue);
            matchTime = v.findViewById(R.id.txtMatchTime);
            leftTeam = v.findViewById(R.id.txtLeftSideTeam);
            rightTeam = v.findViewById(R.id.txtRightSideTeam);
            leftTeamImage = v.findViewById(R.id.leftSideTeamImg);
            rightTeamImage = v.findViewById(R.id.rightSideTeamImg);
        }
    }
}
