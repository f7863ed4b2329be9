package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.recyclerview's RecyclerView, as this app calls it: a vertical scrolling
 * list that makes and binds one row per adapter item when the adapter is set, and makes them again
 * when the adapter tells of a change. Rows sit in one column inside a ScrollView; holders are
 * kept and bound again when the row at their place keeps its view type.
 */
public class RecyclerView extends ScrollView {

    /** The item touch listeners: each sees the list's touches before its rows do. */
    private final ArrayList<OnItemTouchListener> onItemTouchListeners = new ArrayList<>();

    final LinearLayout rows;
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final State state = new State();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            refill();
        }
    };
    private List<ViewHolder> holders = new ArrayList<>();
    private Adapter adapter;
    private OnItemTouchListener active;
    private int pendingScroll = -1;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) adapter.observable.unregisterObserver(observer);
        adapter = newAdapter;
        holders = new ArrayList<>();
        if (adapter != null) adapter.observable.registerObserver(observer);
        refill();
    }

    @SuppressWarnings("unchecked")
    private void refill() {
        List<ViewHolder> old = holders;
        holders = new ArrayList<>();
        rows.removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            int type = adapter.getItemViewType(i);
            boolean reuse = i < old.size() && old.get(i).type == type;
            ViewHolder holder = reuse ? old.get(i) : adapter.onCreateViewHolder(rows, type);
            holder.type = type;
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            holders.add(holder);
            rows.addView(holder.itemView);
        }
        invalidate();
    }

    /** Scrolls so that the row at this place is at the top (or as near as the list allows). */
    public void scrollToPosition(int position) {
        pendingScroll = position;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (pendingScroll >= 0 && rows.getChildCount() > 0) {
            View row = rows.getChildAt(Math.min(pendingScroll, rows.getChildCount() - 1));
            pendingScroll = -1;
            scrollTo(0, rows.getTop() + row.getTop());
        }
    }

    /** Adds an item decoration, drawn over the rows. */
    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (ItemDecoration decoration : decorations) decoration.onDraw(canvas, this, state);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
    }

    public void setItemAnimator(ItemAnimator animator) {
    }

    public void setHasFixedSize(boolean fixed) {
    }

    /** The row under a point given in this view's own coordinates, or null. */
    public View findChildViewUnder(float x, float y) {
        float cx = x + getScrollX() - rows.getLeft();
        float cy = y + getScrollY() - rows.getTop();
        for (int i = rows.getChildCount() - 1; i >= 0; i--) {
            View row = rows.getChildAt(i);
            if (row.getVisibility() == VISIBLE && cx >= row.getLeft() && cx < row.getRight()
                    && cy >= row.getTop() && cy < row.getBottom()) return row;
        }
        return null;
    }

    /** The adapter position of a row of this list, or -1. */
    public int getChildAdapterPosition(View row) {
        for (ViewHolder holder : holders) if (holder.itemView == row) return holder.position;
        return -1;
    }

    /**
     * Offers each touch to the item touch listeners first. Once one takes a gesture it gets the
     * rest of it through onTouchEvent and the rows see a cancel.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        boolean ends = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
        if (action == MotionEvent.ACTION_DOWN) active = null;
        if (active != null) {
            active.onTouchEvent(this, ev);
            if (ends) active = null;
            return true;
        }
        for (OnItemTouchListener listener : new ArrayList<>(onItemTouchListeners)) {
            if (listener.onInterceptTouchEvent(this, ev)) {
                active = ends ? null : listener;
                MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.dispatchTouchEvent(cancel);
                cancel.recycle();
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /** Adds a listener that sees the list's touches before its rows do. */
    public void addOnItemTouchListener(OnItemTouchListener listener) {
        onItemTouchListeners.add(listener);
    }

    /** Sees the list's touches; returning true from onInterceptTouchEvent takes the gesture. */
    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event);

        default void onTouchEvent(RecyclerView view, MotionEvent event) {
        }
    }

    /** What the list hands its decorations while drawing. */
    public static class State {
        State() {
        }
    }

    /** Draws over the list's rows. */
    public abstract static class ItemDecoration {
        public void onDraw(Canvas canvas, RecyclerView parent, State state) {
        }
    }

    /** Animates row changes; the stand-in list changes its rows without animation. */
    public abstract static class ItemAnimator {
    }

    /** The adapter: makes and binds the rows, and tells the lists showing it of a change. */
    public abstract static class Adapter<VH extends ViewHolder> {
        final DataSetObservable observable = new DataSetObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            observable.notifyChanged();
        }
    }

    /** The row holder: its view, and the adapter position it was last bound at. */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;
        int type;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }
}
