/*
 * Ends a hide sequence: when the animation ends it hides the basket and clears owner.animating. It
 * then calls the completion listener, unless there is none or notified is already set.
 */
package app.record.view;

import android.view.View;
import android.view.animation.Animation;

public class HideAnimationListener implements Animation.AnimationListener {
    public final RecordAnimator owner;

    public HideAnimationListener(RecordAnimator owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation arg0) {
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        owner.basketImage.setVisibility(View.INVISIBLE);
        owner.animating = false;
        if (owner.listener != null && !owner.notified) {
            owner.listener.onAnimationComplete();
        }
    }
}
