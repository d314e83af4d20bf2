/*
 * Dismisses a bottom sheet dialog 200 ms after a RippleView finishes its ripple, by posting a
 * DismissRunnable to the main looper.
 */
package app.profile.coroutines;

import android.os.Handler;
import android.os.Looper;

import app.ui.feedback.DismissRunnable;

import com.andexert.library.RippleView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissOnRippleListener implements RippleView.OnRippleCompleteListener {
    public final BottomSheetDialog dialog;

    public DismissOnRippleListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    // Closes the dialog shortly after the ripple.
    @Override
    public final void onComplete(RippleView view) {
        BottomSheetDialog dialog = this.dialog;
        // Because the Handler is bound to the main looper, the dismissal runs on the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(new DismissRunnable(dialog), 200L);
    }
}
