/*
 * When the ripple completes, posts the dialog's dismissal for 200 ms later and then calls
 * ProfileFragment.clearSession at once, passing whether the delete-data checkbox is ticked.
 */
package app.profile.coroutines;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.ui.feedback.DismissRunnable;

import com.andexert.library.RippleView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class LogoutConfirmListener implements RippleView.OnRippleCompleteListener {
    public final AppCompatCheckBox deleteDataBox;
    public final BottomSheetDialog dialog;
    public final ProfileFragment fragment;

    public LogoutConfirmListener(ProfileFragment fragment, BottomSheetDialog dialog, AppCompatCheckBox deleteDataBox) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.deleteDataBox = deleteDataBox;
    }

    // Closes the dialog shortly after the ripple and clears the session.
    @Override
    public final void onComplete(RippleView view) {
        BottomSheetDialog dialog = this.dialog;
        new Handler(Looper.getMainLooper()).postDelayed(new DismissRunnable(dialog), 200L);
        // The checkbox is read when the ripple completes, not when the dialog was built. The
        // session is cleared before the delayed dismissal runs.
        ProfileFragment.clearSession(this.fragment, this.deleteDataBox.isChecked());
    }
}
