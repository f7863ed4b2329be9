/*
 * Touch listener that lets the scroll view's parent intercept touches again, undoing
 * TouchHoldListener. It returns false, so the touch event is not consumed.
 */
package app.match;

import android.view.MotionEvent;
import android.view.View;

public class TouchReleaseListener implements View.OnTouchListener {

    public final LiveMatchFragment fragment;

    public TouchReleaseListener(LiveMatchFragment liveMatchFragment) { fragment = liveMatchFragment; }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        fragment.scrollView.getParent().requestDisallowInterceptTouchEvent(false);
        return false;
    }
}
