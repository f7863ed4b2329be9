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

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import m1.a_2;

/**
 * Stand-in for material's TabLayout, as this app calls it: a row of tab texts with a line under
 * the selected one. A tapped tab is selected and the listener told; tied to a pager, it shows a
 * tab per page titled from the adapter, moves the pager to a selected tab's page and selects the
 * tab of the page the pager shows.
 */
public class TabLayout extends LinearLayout {

    public static final int GRAVITY_FILL = 0;

    /** Told of tab choices: {@code c} selected, {@code b} the one left unselected, {@code a} chosen again. */
    public interface d_2 {
        void a(Tab tab);

        void b(Tab tab);

        void c(Tab tab);
    }

    /** One tab: its text view, and {@code d} its index in the row. */
    public static class Tab {
        public int d = -1;
        final TextView view;

        Tab(TabLayout parent) {
            view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad, pad, pad);
            view.setOnClickListener(v -> parent.select(this));
        }

        /** Sets the text. */
        public Tab a(CharSequence text) {
            view.setText(text);
            return this;
        }
    }

    /** The tabs, in order. */
    public final ArrayList<Tab> o = new ArrayList<>();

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
            Tab tab = g(position);
            if (tab != null && tab != selected) {
                select(tab);
            }
        }

        @Override
        public void onAdapterChanged(a_2 adapter) {
            watch(adapter);
        }
    };
    private Tab selected;
    private d_2 listener;
    private ViewPager pager;
    private a_2 watched;
    private boolean follow;
    private int gravity = GRAVITY_FILL;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        m(viewPager, true, false);
    }

    /** Ties the tabs to {@code viewPager}; with {@code autoRefresh} they follow its adapter's changes. */
    public void m(ViewPager viewPager, boolean autoRefresh, boolean implicitSetup) {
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

    private void watch(a_2 adapter) {
        if (watched != null) {
            watched.dataSetObservable.unregisterObserver(adapterObserver);
            watched = null;
        }
        if (adapter != null && follow) {
            adapter.dataSetObservable.registerObserver(adapterObserver);
            watched = adapter;
        }
        fromPager();
    }

    /** Makes one tab per page of the pager's adapter and selects the shown page's tab. */
    private void fromPager() {
        o.clear();
        removeAllViews();
        selected = null;
        a_2 adapter = pager == null ? null : pager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.c(); i++) {
            a(h().a(adapter.e(i)), false);
        }
        Tab tab = g(pager.getCurrentItem());
        if (tab != null) {
            select(tab);
        }
    }

    /** A new tab, not yet in the row. */
    public Tab h() {
        return new Tab(this);
    }

    /** Adds {@code tab} at the end, selecting it if asked. */
    public void a(Tab tab, boolean select) {
        tab.d = o.size();
        o.add(tab);
        addView(tab.view, tabParams());
        if (select) {
            select(tab);
        }
    }

    /** The tab at {@code index}, or null. */
    public Tab g(int index) {
        return index >= 0 && index < o.size() ? o.get(index) : null;
    }

    public int getTabCount() {
        return o.size();
    }

    /** GRAVITY_FILL shares the width among the tabs; otherwise they keep their size, centred. */
    public void setTabGravity(int tabGravity) {
        gravity = tabGravity;
        setGravity(gravity == GRAVITY_FILL ? Gravity.NO_GRAVITY : Gravity.CENTER_HORIZONTAL);
        for (Tab tab : o) {
            tab.view.setLayoutParams(tabParams());
        }
    }

    public void setOnTabSelectedListener(d_2 tabListener) {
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
                listener.a(tab);
            }
            return;
        }
        Tab old = selected;
        selected = tab;
        for (Tab each : o) {
            each.view.setSelected(each == tab);
            each.view.setTypeface(null, each == tab ? Typeface.BOLD : Typeface.NORMAL);
        }
        invalidate();
        if (old != null && listener != null) {
            listener.b(old);
        }
        if (pager != null) {
            pager.setCurrentItem(tab.d);
        }
        if (listener != null) {
            listener.c(tab);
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
