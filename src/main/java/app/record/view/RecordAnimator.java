/*
 * Drives the record button's visual feedback: moving the dragged button back, scaling it back to
 * normal and resetting the mic's fade. The fields are public because the listener and runnable
 * classes in this package read and change them directly. AnimationEndListener plays the basket
 * drawable and schedules the slide-out. ViewRevealRunnable slides the basket in.
 * HideAnimationListener hides the basket, clears animating and, unless notified is set, calls the
 * completion listener.
 */
package app.record.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.devlomi.record_view.RecordButton;

public class RecordAnimator {
    /**
     * While true, HideAnimationListener skips the completion callback.
     */
    public boolean notified;
    public Context context;
    public androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat basketDrawable;
    public Handler handler;
    public boolean animateScale;

    public TranslateAnimation slideOutAnimation;
    public TranslateAnimation slideInAnimation;
    public ImageView basketImage;
    public ImageView micImage;
    public Handler delayHandler;
    public AnimationCompleteListener listener;
    /**
     * HideAnimationListener sets this back to false when the hide animation ends.
     */
    public boolean animating;
    public float startX;
    public float offsetX = 0;
    public AlphaAnimation fadeAnimation;
    public AnimatorSet animatorSet;

    public RecordAnimator(Context context, ImageView basketImage, ImageView micImage, boolean animateScale) {
        this.notified = false;

        this.context = context;
        this.micImage = micImage;

        this.basketImage = basketImage;
        this.basketDrawable = androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat.create(context, Drawables.recv_basket_animated);
        this.animateScale = animateScale;
    }

    /**
     * moveBack runs with duration 0, so the button lands on initialX at once; only the optional
     * scale-back takes time, 150 ms.
     */
    public void animateButtonBack(final RecordButton recordButton, final FrameLayout recordBtnHolder, float initialX, float buttonOffset) {
        ValueAnimator moveBack = ValueAnimator
                .ofFloat(recordButton.getX(), initialX);
        moveBack.setInterpolator(new AccelerateDecelerateInterpolator());
        moveBack.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (float) valueAnimator.getAnimatedValue();
                recordButton.setX(value);
            }
        });
        // if the scale animation is enabled, scale the button back to its normal size
        if (animateScale) {
            // The scale is applied to the view held in recordButton.g_4, not to recordButton
            // itself.
            ViewHolder scaleTarget = recordButton.g_4;
            AnimatorSet scaleBack = new AnimatorSet();
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(scaleTarget.view, "scaleY", 1.0f);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(scaleTarget.view, "scaleX", 1.0f);
            scaleBack.setDuration(150);
            scaleBack.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleBack.playTogether(scaleY, scaleX);
            scaleBack.start();
        }
        moveBack.setDuration(0);
        moveBack.start();

        // A nonzero offset puts the holder left of initialX by that amount: initialX 300 and
        // buttonOffset 40 place it at 260. A zero offset leaves the holder where it is.
        if (buttonOffset != 0) {
            recordBtnHolder.animate().x(initialX - buttonOffset).setDuration(0).start();
        }
    }

    public void resetAnimations(boolean isBasketAvailable) {
        fadeAnimation.cancel();
        fadeAnimation.reset();
        // Clears whatever animation is still attached to the mic image, not just the fade.
        micImage.clearAnimation();

        // GONE also removes the mic from layout, unlike the INVISIBLE the listeners use for
        // hiding.
        if (isBasketAvailable) {
            micImage.setVisibility(View.GONE);
        }
    }

}
