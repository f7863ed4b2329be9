package androidx.recyclerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stand-in for androidx.recyclerview's DividerItemDecoration, as this app calls it: onDraw draws
 * the theme's list divider over the last pixels of each row of the list (its bottom edge when
 * VERTICAL, its right edge when HORIZONTAL).
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int orientation;
    private final Drawable divider;

    public DividerItemDecoration(Context context, int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("orientation must be HORIZONTAL or VERTICAL");
        }
        this.orientation = orientation;
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
    }

    /** Draws the dividers of the list's rows. */
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) return;
        int left = parent.rows.getLeft();
        int top = parent.rows.getTop();
        for (int i = 0; i < parent.rows.getChildCount(); i++) {
            View row = parent.rows.getChildAt(i);
            if (row.getVisibility() != View.VISIBLE) continue;
            if (orientation == VERTICAL) {
                int y = top + row.getBottom();
                divider.setBounds(left + row.getLeft(), y - divider.getIntrinsicHeight(),
                        left + row.getRight(), y);
            } else {
                int x = left + row.getRight();
                divider.setBounds(x - divider.getIntrinsicWidth(), top + row.getTop(),
                        x, top + row.getBottom());
            }
            divider.draw(canvas);
        }
    }
}
