/*
 * Sends a new question to the server and routes the reply into financialState.
 * AskQuestionCoroutine packs the question's values into a suspend function value that a caller can
 * hand to a launcher; invoking it only calls askQuestion. askQuestion swaps financialState's
 * source in a fixed order: it detaches the current financialData, builds the new LiveData on the
 * IO dispatcher, then attaches it.
 */
package app.ui.financial.detail

import androidx.lifecycle.viewModelScope
import app.common.resource.Resource.Status.ERROR
import app.common.resource.Resource.Status.SUCCESS
import app.databinding.StringResourceIds
import app.ui.adapter.Event
import com.eldavio.model.thinker.AskQuestion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The launch block VoiceRecordListener starts after a recording: runs askQuestion with its values. */
class AskQuestionCoroutine(
    private val viewModel: FinancialDetailViewModel,
    private val questionTitle: String,
    private val questionDetail: String,
    private val categoryId: Int,
    private val attachment: String,
    private val userId: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The passed scope is ignored. askQuestion launches its own coroutine in viewModelScope, so
     * invoke returns before the request finishes and cancelling the caller's scope does not stop
     * it.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.askQuestion(questionTitle, questionDetail, categoryId, attachment, userId)
}

fun FinancialDetailViewModel.askQuestion(questionTitle: String, questionDetail: String,
                                         categoryId: Int, attachment: String, userId: Int) {

    viewModelScope.launch {
        val id = getUserUseCase.getUser().toInt()
        val question = AskQuestion(0, id, null, questionTitle, questionDetail, categoryId,
            null, null, null, attachment, userId, null)

        // financialData is detached while it still points at the old LiveData. After the
        // reassignment below the old reference is gone, so it could no longer be removed and would
        // keep feeding financialState.
        financialState.removeSource(financialData)

        withContext(dispatchers.ioDispatcher) {
          financialData = askQuestionUseCase.invoke(
              "https://203.0.113.1:9002/api/AskQuestion/Insert",
              question
            )
        }

        // Only SUCCESS replaces financialState's value. ERROR shows a snackbar and keeps the
        // previous state, and other statuses are dropped.
        financialState.addSource(financialData) {
            when (it.status) {
                SUCCESS -> {
                    financialState.value = it

                }
                ERROR -> {
                    snackbarRes.value = Event(StringResourceIds.an_error_happened)
                }
                else -> {}
            }
        }
    }
}
