package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx.swiperefreshlayout's SwipeRefreshLayout, as this app calls it: a frame
 * around a scrolling child. While enabled and not refreshing, pulling down past a threshold when
 * the child is at its top starts refreshing and calls OnRefreshListener.onRefresh().
 * While refreshing it draws a round indicator in the first color of its scheme.
 */
public class SwipeRefreshLayout extends FrameLayout {

    private boolean refreshing;

    /** Whether a pull up at the child's end counts too (the bottom pull of SwipyRefreshLayout). */
    protected boolean pullsUp;
    /** Whether the indicator shows at the bottom rather than the top. */
    protected boolean atBottom;

    private final int slop;
    private final int trigger;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.GRAY;
    private OnRefreshListener listener;
    private float startY;
    private boolean pulling;
    private boolean nested;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = (int) (64 * context.getResources().getDisplayMetrics().density);
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        invalidate();
    }

    /** Whether it is refreshing. */
    public boolean isRefreshing() {
        return refreshing;
    }

    public void setColorSchemeResources(int... colorIds) {
        if (colorIds.length > 0) color = getContext().getColor(colorIds[0]);
        invalidate();
    }

    /** A pull went past the threshold: down at the child's top, or up at its end. */
    protected void pulled(boolean down) {
        atBottom = false;
        setRefreshing(true);
        if (listener != null) listener.onRefresh();
    }

    private boolean canPull(float dy) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        // A refresh layout nested under the finger takes the pull first, as nested scrolling does.
        if (nested) return false;
        if (dy > 0) return child == null || !child.canScrollVertically(-1);
        return pullsUp && dy < 0 && (child == null || !child.canScrollVertically(1));
    }

    private boolean track(MotionEvent ev) {
        float dy = ev.getY() - startY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                pulling = false;
                nested = child(this, (int) ev.getRawX(), (int) ev.getRawY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (!pulling && Math.abs(dy) > slop && canPull(dy)) pulling = true;
                break;
            case MotionEvent.ACTION_UP:
                if (pulling && Math.abs(dy) >= trigger && canPull(dy)) pulled(dy > 0);
                pulling = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                break;
        }
        return pulling;
    }

    /** Whether an enabled refresh layout inside the group lies under the screen point. */
    private static boolean child(ViewGroup group, int x, int y) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            if (!view.isShown() || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight())
                continue;
            if (view instanceof SwipeRefreshLayout && view.isEnabled())
                return true;
            if (view instanceof ViewGroup && child((ViewGroup) view, x, y))
                return true;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing) return false;
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing) return false;
        track(ev);
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!refreshing) return;
        float r = 20 * getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f;
        float cy = atBottom ? getHeight() - 2 * r : 2 * r;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(r / 5);
        paint.setColor(color);
        canvas.drawArc(cx - r / 2, cy - r / 2, cx + r / 2, cy + r / 2, -90, 270, false, paint);
    }
}
