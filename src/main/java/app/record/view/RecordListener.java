/*
 * Callbacks for recording start, cancel, lock and finish; finish receives a long time value and a
 * limitReached flag.
 */
package app.record.view;

public interface RecordListener {
    void onStart();

    void onCancel();

    void onFinish(long recordTime, boolean limitReached);

    void onLock();
}
