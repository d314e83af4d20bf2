/*
 * Row holder for the financial list that keeps the item binding, an AudioRecorder created along
 * with the holder, and the file of the current recording; stopRecording stops the recorder and can
 * delete that file.
 */
package app.ui.financial;

import android.media.MediaRecorder;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FinancialItemBinding;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class FinancialRecordViewHolder extends RecyclerView.ViewHolder {

    public AudioRecorder recorder;

    /**
     * Stops the holder's MediaRecorder without releasing it, then deletes recordFile only when
     * deleteFile is true and a file is set.
     */
    public static final void stopRecording(FinancialRecordViewHolder holder, boolean deleteFile) {
        AudioRecorder audioRecorder = holder.recorder;
        if (audioRecorder != null) {
            try {
                // MediaRecorder.stop throws when nothing is recording or no data was captured; the
                // exception is printed and the method goes on.
                MediaRecorder mediaRecorder = audioRecorder.recorder;
                Intrinsics.checkNotNull(mediaRecorder);
                mediaRecorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            File file = holder.recordFile;
            // The delete result is ignored, and recordFile keeps pointing at the removed path.
            if (file != null && deleteFile) {
                file.delete();
                return;
            }
            return;
        }
        // A holder with no AudioRecorder ends in a NullPointerException.
        throw null;
    }

    /**
     * The same as stopRecording(this, deleteFile), for callers that hold the holder.
     */
    public final void stopRecording(boolean deleteFile) {
        stopRecording(this, deleteFile);
    }

    public final FinancialItemBinding binding;
    public File recordFile;

    public FinancialRecordViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "parent");
        this.binding = FinancialItemBinding.bind(view);
        this.recorder = new AudioRecorder();
    }
}
