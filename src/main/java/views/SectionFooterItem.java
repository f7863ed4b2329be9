/*
 * Supplies a full-width light grey line as an item of an expandable placeholder list. Each time
 * makeView builds the view, it turns the dp height into pixels using the screen density.
 */
package views;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mindorks.placeholderview.ExpandablePlaceHolderView;

/**
 * Closes a group of the Test scorecard with a grey line of the given height in dp.
 */
public class SectionFooterItem implements ExpandablePlaceHolderView.Item {

    public final Context context;
    public final int height;

    public SectionFooterItem(Context context, int height) {
        this.context = context;
        this.height = height;
    }

    @Override
    public View makeView(ViewGroup parent) {
        View line = new View(context);
        line.setBackgroundColor(Color.LTGRAY);
        // Example: a height of 2 at density 2.75 gives 5.5, which Math.round makes 6 px.
        int px = Math.round(height * context.getResources().getDisplayMetrics().density);
        line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, px));
        return line;
    }
}
