/*
 * Runnable that reads and calls a RecordView's members in a fixed order and ends by setting t to
 * true.
 */
package app.record.view;

import com.devlomi.record_view.RecordView;

public class RecordViewResetRunnable implements Runnable {
    public final RecordView recordView;

    public RecordViewResetRunnable(RecordView recordView) {
        this.recordView = recordView;
    }

    @Override
    public void run() {

        // onFinish gets true only while t is false; because t is set true at the end, running
        // again without resetting t skips this call.
        if (recordView.r != null && !recordView.t) {
            recordView.r.onFinish(recordView.p, true);
        }

        recordView.e();
        recordView.A.notified = false;

        if (!recordView.t) {
            recordView.d(recordView.x);
        }

        if (recordView.G != null) {
            recordView.f(recordView.G);
        }

        recordView.t = true;
    }
}
