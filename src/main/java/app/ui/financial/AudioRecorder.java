/*
 * Wraps one MediaRecorder that records microphone audio to a file path; start creates and
 * configures the recorder on first use, and release frees it so that the next start builds a new
 * one.
 */
package app.ui.financial;

import android.media.MediaRecorder;

import kotlin.jvm.internal.Intrinsics;

public final class AudioRecorder {

    public MediaRecorder recorder;

    public final void release() {
        MediaRecorder mediaRecorder = this.recorder;
        // Throws if release is called when there is no recorder, for example twice in a row.
        Intrinsics.checkNotNull(mediaRecorder);
        mediaRecorder.release();
        // Cleared so that a later start configures a fresh recorder.
        this.recorder = null;
    }

    public final void start(String path) {
        if (this.recorder == null) {
            // Microphone source, MPEG-4 container, AAC encoder.
            MediaRecorder mediaRecorder = new MediaRecorder();
            this.recorder = mediaRecorder;
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // MediaRecorder needs the source, then the format, then the encoder, all before the
            // output file is set and prepare runs.
            MediaRecorder mediaRecorder2 = this.recorder;
            if (mediaRecorder2 != null) {
                mediaRecorder2.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            }
            MediaRecorder mediaRecorder3 = this.recorder;
            if (mediaRecorder3 != null) {
                mediaRecorder3.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            }
        }
        try {
            MediaRecorder mediaRecorder4 = this.recorder;
            Intrinsics.checkNotNull(mediaRecorder4);
            mediaRecorder4.setOutputFile(path);
            MediaRecorder mediaRecorder5 = this.recorder;
            Intrinsics.checkNotNull(mediaRecorder5);
            mediaRecorder5.prepare();
            MediaRecorder mediaRecorder6 = this.recorder;
            Intrinsics.checkNotNull(mediaRecorder6);
            mediaRecorder6.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
