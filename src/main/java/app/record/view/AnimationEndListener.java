/*
 * When the watched animation ends, starts the owner's basket drawable, then 450 ms later slides
 * the basket out and hides both images.
 */
package app.record.view;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

public class AnimationEndListener implements Animation.AnimationListener {
    public final RecordAnimator owner;

    public AnimationEndListener(RecordAnimator owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.basketDrawable.start();
        // The new Handler binds to the calling thread's Looper and replaces the owner's earlier
        // reference, so the delayed step runs on that thread.
        owner.delayHandler = new Handler();
        // The runnable reads owner's fields when it runs, not when it is posted, so any change to
        // slideOutAnimation or the images during the 450 ms is what it uses.
        owner.delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                owner.basketImage.startAnimation(owner.slideOutAnimation);
                owner.micImage.setVisibility(View.INVISIBLE);
                owner.basketImage.setVisibility(View.INVISIBLE);
            }
        }, 450);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

}
