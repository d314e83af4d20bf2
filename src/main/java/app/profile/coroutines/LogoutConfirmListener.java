package app.profile.coroutines;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.ui.feedback.DismissRunnable;

import com.andexert.library.RippleView;

/**
 * Yes action of the logout dialog.
 */
public final class LogoutConfirmListener implements RippleView.b_2 {
    public final AppCompatCheckBox $chbDeleteData;
    public final b.h.a.c.o.b_2 $dialog;
    public final ProfileFragment this$0;

    public LogoutConfirmListener(ProfileFragment fragment, b.h.a.c.o.b_2 dialog, AppCompatCheckBox checkBox) {
        this.this$0 = fragment;
        this.$dialog = dialog;
        this.$chbDeleteData = checkBox;
    }

    // Closes the dialog shortly after the ripple and clears the session.
    @Override
    public final void a(RippleView view) {
        b.h.a.c.o.b_2 dialog = this.$dialog;
        // Only the dismissal waits 200 ms; clearSession below runs at once.
        new Handler(Looper.getMainLooper()).postDelayed(new DismissRunnable(dialog), 200L);
        // Passes the checkbox state as read at press time.
        ProfileFragment.clearSession(this.this$0, this.$chbDeleteData.isChecked());
    }
}
