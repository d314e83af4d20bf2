// Stand-in for the RecordButton of com.devlomi.record_view (RecordView, not served): only the members this app calls.
package com.devlomi.record_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/** The hold-to-record button: while it listens, its touches drive its RecordView. */
public class RecordButton extends AppCompatImageView {
    private RecordView recordView;
    private boolean listenForRecord = true;

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecordView(RecordView recordView) {
        this.recordView = recordView;
    }

    public void setListenForRecord(boolean listenForRecord) {
        this.listenForRecord = listenForRecord;
    }

    /**
     * The button keeps its size while held in this stub, unlike the library's RecordButton, which
     * scales up on press and back on release.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!listenForRecord || recordView == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                recordView.onActionDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                recordView.onActionMove(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                recordView.onActionUp();
                break;
        }
        return true;
    }
}
