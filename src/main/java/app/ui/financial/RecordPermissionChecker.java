/*
 * Permission handler for the record view that reports whether audio recording is allowed and asks
 * the activity to request the permission when it is not.
 */
package app.ui.financial;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.devlomi.record_view.RecordPermissionHandler;

public final class RecordPermissionChecker implements RecordPermissionHandler {

    public final FragmentActivity activity;

    public RecordPermissionChecker(FragmentActivity activity) {
        this.activity = activity;
    }

    // Asks for the microphone permission when it is not granted yet.
    @Override
    public final boolean isPermissionGranted() {
        // Below API level M the permission is granted at install, so true is returned without any
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean granted = true;
            if (ContextCompat.checkSelfPermission(this.activity, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
            if (granted) {
                return true;
            }
            String[] permissions = {"android.permission.RECORD_AUDIO"};
            // Uses request code 0; the answer arrives later in the activity's permission callback,
            // so this call still returns false.
            ActivityCompat.requestPermissions(this.activity, permissions, 0);
            return false;
        }
        return true;
    }
}
