/*
 * Keeps pages for the current position and one neighbour on each side, lays out each child at its
 * page position times the pager width, and scrolls to the current page. Unlike the library
 * ViewPager, which animates page changes after its first layout, this stub always jumps there at
 * once with scrollTo.
 */
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for androidx.viewpager's ViewPager, as this app calls it: shows one page of its adapter
 * at a time, the pages side by side and scrolled to the current one. Pages are made when the pager
 * is measured (the current one and its neighbours), a horizontal drag or fling moves one page,
 * and the pages are rebuilt when the adapter tells of a change.
 */
public class ViewPager extends ViewGroup {

    /** Told when the shown page or the adapter changes. */
    public interface OnPageChangeListener {
        void onPageSelected(int position);

        /**
         * The library puts adapter changes in a separate OnAdapterChangeListener that gets the
         * pager and both the old and new adapter, and its OnPageChangeListener also has
         * onPageScrolled and onPageScrollStateChanged; this stub has one interface that gets only
         * the new adapter.
         */
        void onAdapterChanged(PagerAdapter adapter);
    }

    private static final class Page {
        final Object object;
        int position;

        Page(Object object, int position) {
            this.object = object;
            this.position = position;
        }
    }

    private final List<Page> pages = new ArrayList<>();
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataChanged();
        }
    };
    private final int touchSlop;
    private final float flingVelocity;
    private PagerAdapter adapter;
    private int current;
    private float downX, downY;
    private long downTime;
    private boolean dragging;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        flingVelocity = 400 * context.getResources().getDisplayMetrics().density;
    }

    public void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            adapter.setViewPagerObserver(null);
            for (Page page : pages) {
                adapter.destroyItem(this, page.position, page.object);
            }
            pages.clear();
        }
        adapter = newAdapter;
        current = 0;
        if (adapter != null) {
            adapter.setViewPagerObserver(observer);
        }
        scrollTo(0, 0);
        requestLayout();
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onAdapterChanged(adapter);
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    /** Shows page {@code item} (kept within the pages there are). */
    public void setCurrentItem(int item) {
        int count = adapter == null ? 0 : adapter.getCount();
        item = Math.max(0, Math.min(item, count - 1));
        if (item == current) {
            return;
        }
        current = item;
        if (isLaidOut()) {
            populate();
            scrollTo(current * getWidth(), 0);
        }
        requestLayout();
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(current);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        listeners.remove(listener);
    }

    /** Drops the pages the adapter says are gone or past its end, and keeps the current in range. */
    private void dataChanged() {
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (Iterator<Page> it = pages.iterator(); it.hasNext(); ) {
            Page page = it.next();
            int position = adapter.getItemPosition(page.object);
            if (position == PagerAdapter.POSITION_NONE || (position == PagerAdapter.POSITION_UNCHANGED && page.position >= count)) {
                adapter.destroyItem(this, page.position, page.object);
                it.remove();
            } else if (position >= 0) {
                page.position = position;
            }
        }
        int old = current;
        current = Math.max(0, Math.min(current, count - 1));
        if (isLaidOut()) {
            populate();
        }
        requestLayout();
        if (current != old) {
            for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
                listener.onPageSelected(current);
            }
        }
    }

    /** Keeps pages for the current position and its neighbours, dropping the others. */
    private void populate() {
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (Iterator<Page> it = pages.iterator(); it.hasNext(); ) {
            Page page = it.next();
            if (Math.abs(page.position - current) > 1 || page.position >= count) {
                adapter.destroyItem(this, page.position, page.object);
                it.remove();
            }
        }
        for (int position = Math.max(0, current - 1); position <= Math.min(count - 1, current + 1); position++) {
            if (pageAt(position) == null) {
                pages.add(new Page(adapter.instantiateItem(this, position), position));
            }
        }
    }

    private Page pageAt(int position) {
        for (Page page : pages) {
            if (page.position == position) {
                return page;
            }
        }
        return null;
    }

    private Page pageOf(View child) {
        for (Page page : pages) {
            if (adapter.isViewFromObject(child, page.object)) {
                return page;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        populate();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // The library ViewPager ignores wrap_content and takes the full size it is offered; this
        // stub instead sizes to its tallest page when its height is not exact.
        if (heightMode != MeasureSpec.EXACTLY) {
            // Not told its height: as tall as its tallest page.
            int tallest = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(exactWidth, heightMeasureSpec);
                tallest = Math.max(tallest, child.getMeasuredHeight());
            }
            height = heightMode == MeasureSpec.AT_MOST ? Math.min(height, tallest) : tallest;
        }
        setMeasuredDimension(width, height);
        int exactHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(exactWidth, exactHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Page page = adapter == null ? null : pageOf(child);
            if (page != null) {
                child.layout(page.position * width, 0, (page.position + 1) * width, b - t);
            }
        }
        if (!dragging) {
            scrollTo(current * width, 0);
        }
    }

    private void startTouch(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        downTime = event.getEventTime();
        dragging = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            startTouch(event);
        } else if (action == MotionEvent.ACTION_MOVE && !dragging) {
            float dx = Math.abs(event.getX() - downX);
            if (dx > touchSlop && dx > Math.abs(event.getY() - downY)) {
                dragging = true;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null || adapter.getCount() == 0) {
            return false;
        }
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(dx) > touchSlop) {
                    dragging = true;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (dragging) {
                    int last = (adapter.getCount() - 1) * getWidth();
                    scrollTo(Math.max(0, Math.min(last, current * getWidth() - (int) dx)), 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                // This is the average speed over the whole gesture, in pixels per second; the
                // library measures the speed at release with a VelocityTracker.
                float velocity = dx * 1000f / Math.max(1, event.getEventTime() - downTime);
                if (dragging && (Math.abs(dx) > getWidth() / 2f || Math.abs(velocity) > flingVelocity)) {
                    setCurrentItem(current + (dx < 0 ? 1 : -1));
                }
                dragging = false;
                scrollTo(current * getWidth(), 0);
                break;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                scrollTo(current * getWidth(), 0);
                break;
            default:
                break;
        }
        return true;
    }
}
