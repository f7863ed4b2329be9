package com.orangegangsters.github.swipyrefreshlayout.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Stand-in for swipyrefreshlayout's SwipyRefreshLayout, as this app calls it: the pull-to-refresh
 * frame of SwipeRefreshLayout, pulled from either end. A pull down with the child at its top calls
 * onRefresh(TOP); a pull up with the child at its end calls onRefresh(BOTTOM).
 */
public class SwipyRefreshLayout extends SwipeRefreshLayout {

    private OnRefreshListener listener;

    public SwipyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pullsUp = true;
    }

    public interface OnRefreshListener {
        void onRefresh(SwipyRefreshLayoutDirection direction);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    protected void pulled(boolean down) {
        atBottom = !down;
        setRefreshing(true);
        if (listener != null) {
            listener.onRefresh(down ? SwipyRefreshLayoutDirection.TOP
                    : SwipyRefreshLayoutDirection.BOTTOM);
        }
    }
}
