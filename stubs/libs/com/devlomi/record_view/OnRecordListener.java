// Stand-in for the OnRecordListener of com.devlomi.record_view (RecordView, not served): only the members this app calls.
package com.devlomi.record_view;

public interface OnRecordListener {
    void onStart();

    void onCancel();

    /** recordTime is in milliseconds; limitReached is true when a time limit stopped the recording. */
    void onFinish(long recordTime, boolean limitReached);

    void onLessThanSecond();
}
