/*
 * Extends the list divider decoration only to cancel its painting: with onDraw overridden to do
 * nothing, RecyclerView items get no divider line drawn between them.
 */
package app.match;

import android.content.Context;
import android.graphics.Canvas;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

public class EmptyItemDecoration extends DividerItemDecoration {

    public EmptyItemDecoration(UpcomingFragment upcomingFragment, Context context, int orientation) {
        super(context, orientation);
    }

    // draws no divider
    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {

    }
}
