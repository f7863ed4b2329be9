package app.match;

import android.view.MotionEvent;
import android.view.View;

public class TouchHoldListener implements View.OnTouchListener {
    public final LiveMatchFragment fragment;

    public TouchHoldListener(LiveMatchFragment liveMatchFragment) { fragment = liveMatchFragment; }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Stops the scroll view's parent from intercepting, so scrollView keeps the gesture;
        // false leaves it unconsumed.
        fragment.scrollView.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
