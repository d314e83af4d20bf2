// Stand-in for the RecordView of com.devlomi.record_view (RecordView, not served): only the members this app calls.
package com.devlomi.record_view;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Chronometer;
import android.widget.FrameLayout;

/**
 * Shows the running time of a recording driven by a RecordButton and reports it: press = start,
 * release = finish (or "less than a second"), sliding to this view's start edge = cancel.
 */
public class RecordView extends FrameLayout {
    private final Chronometer counter;
    private float cancelBounds;
    private int startSound, finishedSound, errorSound;
    private RecordPermissionHandler permissionHandler;
    private OnRecordListener listener;
    private boolean recording;
    private long startTime;
    private float downX;

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only a chronometer is shown in this stub; the library's RecordView also shows a mic icon
        // and a slide-to-cancel hint.
        counter = new Chronometer(context);
        counter.setVisibility(INVISIBLE);
        addView(counter, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The distance in dp from this view's start edge at which a slide cancels. */
    public void setCancelBounds(float cancelBounds) {
        this.cancelBounds = cancelBounds * getResources().getDisplayMetrics().density;
    }

    /** Raw sound resources played on start, finish and a too short recording; 0 plays none. */
    public void setCustomSounds(int startSound, int finishedSound, int errorSound) {
        this.startSound = startSound;
        this.finishedSound = finishedSound;
        this.errorSound = errorSound;
    }

    public void setRecordPermissionHandler(RecordPermissionHandler permissionHandler) {
        this.permissionHandler = permissionHandler;
    }

    public void setOnRecordListener(OnRecordListener listener) {
        this.listener = listener;
    }

    void onActionDown(MotionEvent event) {
        if (recording || (permissionHandler != null && !permissionHandler.isPermissionGranted())) return;
        recording = true;
        startTime = SystemClock.elapsedRealtime();
        downX = event.getRawX();
        playSound(startSound);
        counter.setBase(startTime);
        counter.setVisibility(VISIBLE);
        counter.start();
        if (listener != null) listener.onStart();
    }

    void onActionMove(MotionEvent event) {
        if (!recording) return;
        int[] location = new int[2];
        getLocationOnScreen(location);
        // Only a slide toward the start, once it reaches the bounds, cancels.
        if (event.getRawX() < downX && event.getRawX() <= location[0] + cancelBounds) {
            stop();
            if (listener != null) listener.onCancel();
        }
    }

    void onActionUp() {
        if (!recording) return;
        long recordTime = SystemClock.elapsedRealtime() - startTime;
        stop();
        if (recordTime < 1000) {
            playSound(errorSound);
            if (listener != null) listener.onLessThanSecond();
        } else {
            playSound(finishedSound);
            // limitReached is always false in this stub, which has no time limit, unlike the
            // library's RecordView, which offers one.
            if (listener != null) listener.onFinish(recordTime, false);
        }
    }

    private void stop() {
        recording = false;
        counter.stop();
        counter.setVisibility(INVISIBLE);
    }

    private void playSound(int sound) {
        if (sound == 0) return;
        try {
            MediaPlayer player = MediaPlayer.create(getContext(), sound);
            if (player == null) return;
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        } catch (RuntimeException e) {
            // A device that cannot play the sound records without it.
        }
    }
}
