package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for mindorks' ExpandablePlaceHolderView, as this app calls it: a vertical scrolling
 * column showing each item given to viewAdapter.addView(item) in order. Tapping a group header
 * hides the rows after it up to the next header, and tapping it again shows them.
 * removeAllViews() drops every item.
 */
public class ExpandablePlaceHolderView extends ScrollView {

    /** Takes the items to show. */
    public final ViewAdapter viewAdapter = new ViewAdapter();

    private final LinearLayout column;
    private final Set<View> headers = new HashSet<>();

    public ExpandablePlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Drops every item shown. */
    @Override
    public void removeAllViews() {
        column.removeAllViews();
        headers.clear();
    }

    /** One entry of the list: a group header or a row (rows belong to the header above them). */
    public interface Item {
        /**
         * Makes this item's view, not attached: parent is the column it goes in, for its context
         * and layout params (inflate with attachToRoot false).
         */
        View makeView(ViewGroup parent);

        /** True for a group header. */
        default boolean isHeader() {
            return false;
        }
    }

    /** Adds items at the end of the list. */
    public class ViewAdapter {
        public void addView(Item item) {
            View view = item.makeView(column);
            column.addView(view);
            if (item.isHeader()) {
                headers.add(view);
                view.setOnClickListener(header -> toggle(header));
            }
        }
    }

    private void toggle(View header) {
        int i = column.indexOfChild(header) + 1;
        boolean hide = i < column.getChildCount() && column.getChildAt(i).getVisibility() != GONE;
        for (; i < column.getChildCount() && !headers.contains(column.getChildAt(i)); i++) {
            column.getChildAt(i).setVisibility(hide ? GONE : VISIBLE);
        }
    }
}
