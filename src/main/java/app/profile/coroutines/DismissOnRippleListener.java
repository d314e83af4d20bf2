package app.profile.coroutines;

import android.os.Handler;
import android.os.Looper;

import app.ui.feedback.DismissRunnable;

import com.andexert.library.RippleView;

/**
 * No action of the logout dialog; it closes the dialog and leaves preferences untouched.
 */
public final class DismissOnRippleListener implements RippleView.b_2 {
    public final b.h.a.c.o.b_2 dialog;

    public DismissOnRippleListener(b.h.a.c.o.b_2 dialog) {
        this.dialog = dialog;
    }

    // Closes the dialog shortly after the ripple.
    @Override
    public final void a(RippleView view) {
        b.h.a.c.o.b_2 dialog = this.dialog;
        // Posted to the main looper so the dismissal runs on the UI thread, 200 ms later.
        new Handler(Looper.getMainLooper()).postDelayed(new DismissRunnable(dialog), 200L);
    }
}
