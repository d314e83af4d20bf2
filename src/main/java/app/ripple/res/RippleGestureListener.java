/*
 * Gesture callbacks for a RippleView. A long press animates the ripple with the event and sends a
 * click event with TRUE. The single-tap callbacks return true so the detector treats taps as
 * handled.
 */
package app.ripple.res;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.andexert.library.RippleView;

public class RippleGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final RippleView rippleView;

    public void onLongPress(MotionEvent motionEvent) {
        super.onLongPress(motionEvent);
        this.rippleView.animateRipple(motionEvent);
        this.rippleView.sendClickEvent(Boolean.TRUE);
    }

    public RippleGestureListener(RippleView rippleView) {
        this.rippleView = rippleView;
    }

    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        return true;
    }

    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
