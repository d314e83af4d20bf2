/*
 * Runnable that dismisses the given bottom sheet dialog when run. It does nothing if the dialog is
 * null.
 */
package app.ui.feedback;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissRunnable implements Runnable {

  public final BottomSheetDialog dialog;

  public DismissRunnable(BottomSheetDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void run() {
    if (dialog != null) {
      dialog.dismiss();
    }
  }
}
