/*
 * Turns a hold-to-record gesture into a voice question about one financial detail. onStart creates
 * a randomly named .mp3 in the app's files directory, stores it in the holder's recordFile and
 * starts the holder's recorder. onFinish reads that same file back, Base64-encodes it and launches
 * AskQuestionCoroutine with the detail's financialId, so it relies on onStart having set
 * recordFile first. Every ending callback stops recording and releases the recorder.
 */
package app.ui.financial

import android.util.Log
import app.ui.financial.detail.AskQuestionCoroutine
import app.ui.financial.detail.FinancialDetailViewModel
import com.devlomi.record_view.OnRecordListener
import com.eldavio.model.thinker.FinancialDetail
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Base64
import java.util.UUID
import java.util.concurrent.TimeUnit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class VoiceRecordListener(
       private val holder: FinancialRecordViewHolder,
       private val activity: FragmentActivity,
        private val viewModel: FinancialDetailViewModel,
        private val financialDetail: FinancialDetail
) : OnRecordListener {
    override fun onLessThanSecond() {
        holder.apply {
            stopRecording(true)
            recorder.release()
            Log.d("RecordView", "onLessThanSecond")
        }
    }

    override fun onCancel() {
        holder.apply {
            stopRecording(true)
            recorder.release()
            Log.d("RecordView", "onCancel")
        }

    }

    override fun onFinish(recordTime: Long, limitReached: Boolean) {
        holder.apply {
            stopRecording(false)
            // mm:ss of the recording; the result is not used
            java.lang.String.format(
                    "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(recordTime),
                    TimeUnit.MILLISECONDS.toSeconds(recordTime) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(recordTime)
                    )
            )

            Log.d("RecordView", "onFinish Limit Reached? $recordTime")

            // The whole recording is loaded into memory in one byte array sized from the file
            // length.
            val input = FileInputStream(recordFile!!)
            val size = recordFile!!.length().toInt()
            val bytes = ByteArray(size)
            input.read(bytes, 0, bytes.size)
            input.close()
            val base64Data = Base64.getEncoder().encodeToString(bytes)

            // fileSize is the raw byte count, not the encoded length: a 3000-byte file gives
            // fileSize 3000 and a 4000-character Base64 string.
            val fileSize = recordFile!!.length().toInt()

            val financialId = financialDetail.financialId
            viewModel.viewModelScope.launch(viewModel.dispatchers.mainDispatcher, block = AskQuestionCoroutine(
                    viewModel, recordFile!!.name, ".mp3", fileSize, base64Data, financialId
            ))
            recorder.release()
        }
    }

    override fun onStart() {
        holder.apply {
            // Qualified because inside apply the receiver is holder; the UUID name keeps each
            // recording in its own file.
            recordFile = File(this@VoiceRecordListener.activity.filesDir, UUID.randomUUID().toString() + ".mp3")
            try {
                recorder.start(recordFile!!.path)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            Log.d("RecordView", "onStart")
        }

    }
}
