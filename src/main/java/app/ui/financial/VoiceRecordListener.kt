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
       private val viewModel: FinancialRecordViewHolder,
       private val context: FragmentActivity,
        private val repository: FinancialDetailViewModel,
        private val financialDetail: FinancialDetail
) : OnRecordListener {
    override fun onLessThanSecond() {
        viewModel.apply {
            stopRecording(true)
            recorder.release()
            Log.d("RecordView", "onLessThanSecond")
        }
    }

    override fun onCancel() {
        viewModel.apply {
            stopRecording(true)
            recorder.release()
            Log.d("RecordView", "onCancel")
        }

    }

    override fun onFinish(recordTime: Long, limitReached: Boolean) {
        viewModel.apply {
            stopRecording(false)
            // mm:ss of the recording; the result is not used
            java.lang.String.format(
                    "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(recordTime),
                    TimeUnit.MILLISECONDS.toSeconds(recordTime) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(recordTime)
                    )
            )

            Log.d("RecordView", "onFinish Limit Reached? $recordTime")

            val mag1 = FileInputStream(recordFile!!)
            val tmp = recordFile!!.length().toInt()
            val src = ByteArray(tmp)
            mag1.read(src, 0, src.size)
            mag1.close()
            val base64Data = Base64.getEncoder().encodeToString(src)

            val fileSize1 = recordFile!!.length().toInt()

            val financialId = financialDetail.financialId
            repository.viewModelScope.launch(repository.dispatchers.mainDispatcher, block = AskQuestionCoroutine(
                    repository, recordFile!!.name, ".mp3", fileSize1, base64Data, financialId
            ))
            recorder.release()
        }
    }

    override fun onStart() {
        viewModel.apply {
            recordFile = File(this@VoiceRecordListener.context.filesDir, UUID.randomUUID().toString() + ".mp3")
            try {
                recorder.start(recordFile!!.path)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            Log.d("RecordView", "onStart")
        }

    }
}
