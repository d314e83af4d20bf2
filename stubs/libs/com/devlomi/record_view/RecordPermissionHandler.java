// Stand-in for the RecordPermissionHandler of com.devlomi.record_view (RecordView, not served): only the members this app calls.
package com.devlomi.record_view;

public interface RecordPermissionHandler {
    /** Asked on each press; false means the press starts no recording. */
    boolean isPermissionGranted();
}
