/*
 * Makes the owner's basket image visible before starting its slide-in, so the animation can be
 * seen.
 */
package app.record.view;

import android.view.View;

public class ViewRevealRunnable implements Runnable {
    public final RecordAnimator host;

    public ViewRevealRunnable(RecordAnimator host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.basketImage.setVisibility(View.VISIBLE);
        host.basketImage.startAnimation(host.slideInAnimation);
    }
}
