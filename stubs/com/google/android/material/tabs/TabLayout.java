package com.google.android.material.tabs;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Stand-in for material's TabLayout, as this app calls it: a row of tab texts with a line under
 * the selected one. A tapped tab is selected and the listener told; tied to a pager, it shows a
 * tab per page titled from the adapter, moves the pager to a selected tab's page and selects the
 * tab of the page the pager shows.
 */
public class TabLayout extends LinearLayout {

    public static final int GRAVITY_FILL = 0;

    /** Told of tab choices: the one selected, the one left unselected, the one chosen again. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** One tab: its text view and its index in the row. */
    public static class Tab {
        private int position = -1;
        final TextView view;

        Tab(TabLayout parent) {
            view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad, pad, pad);
            view.setOnClickListener(v -> parent.select(this));
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public int getPosition() {
            return position;
        }
    }

    /** The tabs, in order. */
    private final ArrayList<Tab> tabs = new ArrayList<>();

    private final Paint line = new Paint();
    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            fromPager();
        }
    };
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            Tab tab = getTabAt(position);
            if (tab != null && tab != selected) {
                select(tab);
            }
        }

        @Override
        public void onAdapterChanged(PagerAdapter adapter) {
            watch(adapter);
        }
    };
    private Tab selected;
    private OnTabSelectedListener listener;
    private ViewPager pager;
    private PagerAdapter watched;
    private boolean follow;
    private int gravity = GRAVITY_FILL;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        setupWithViewPager(viewPager, true);
    }

    /** Ties the tabs to {@code viewPager}; with {@code autoRefresh} they follow its adapter's changes. */
    public void setupWithViewPager(ViewPager viewPager, boolean autoRefresh) {
        if (pager != null) {
            pager.removeOnPageChangeListener(pageListener);
        }
        pager = viewPager;
        follow = autoRefresh;
        if (pager != null) {
            pager.addOnPageChangeListener(pageListener);
        }
        watch(pager == null ? null : pager.getAdapter());
    }

    private void watch(PagerAdapter adapter) {
        if (watched != null) {
            watched.unregisterDataSetObserver(adapterObserver);
            watched = null;
        }
        if (adapter != null && follow) {
            adapter.registerDataSetObserver(adapterObserver);
            watched = adapter;
        }
        fromPager();
    }

    /** Makes one tab per page of the pager's adapter and selects the shown page's tab. */
    private void fromPager() {
        tabs.clear();
        removeAllViews();
        selected = null;
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            addTab(newTab().setText(adapter.getPageTitle(i)), false);
        }
        Tab tab = getTabAt(pager.getCurrentItem());
        if (tab != null) {
            select(tab);
        }
    }

    /** A new tab, not yet in the row. */
    public Tab newTab() {
        return new Tab(this);
    }

    /** Adds {@code tab} at the end, selecting it when it is the first. */
    public void addTab(Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    /** Adds {@code tab} at the end, selecting it if asked. */
    public void addTab(Tab tab, boolean select) {
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, tabParams());
        if (select) {
            select(tab);
        }
    }

    /** The tab at {@code index}, or null. */
    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    /** GRAVITY_FILL shares the width among the tabs; otherwise they keep their size, centred. */
    public void setTabGravity(int tabGravity) {
        gravity = tabGravity;
        setGravity(gravity == GRAVITY_FILL ? Gravity.NO_GRAVITY : Gravity.CENTER_HORIZONTAL);
        for (Tab tab : tabs) {
            tab.view.setLayoutParams(tabParams());
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener tabListener) {
        listener = tabListener;
    }

    private LayoutParams tabParams() {
        return gravity == GRAVITY_FILL
                ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    void select(Tab tab) {
        if (tab == selected) {
            if (listener != null) {
                listener.onTabReselected(tab);
            }
            return;
        }
        Tab old = selected;
        selected = tab;
        for (Tab each : tabs) {
            each.view.setSelected(each == tab);
            each.view.setTypeface(null, each == tab ? Typeface.BOLD : Typeface.NORMAL);
        }
        invalidate();
        if (old != null && listener != null) {
            listener.onTabUnselected(old);
        }
        if (pager != null) {
            pager.setCurrentItem(tab.position);
        }
        if (listener != null) {
            listener.onTabSelected(tab);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (selected != null) {
            View view = selected.view;
            line.setColor(selected.view.getCurrentTextColor());
            float thick = 3 * getResources().getDisplayMetrics().density;
            canvas.drawRect(view.getLeft(), getHeight() - thick, view.getRight(), getHeight(), line);
        }
    }
}
