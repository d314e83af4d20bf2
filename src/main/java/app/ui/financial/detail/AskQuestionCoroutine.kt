package app.ui.financial.detail

import app.common.resource.Status.ERROR
import app.common.resource.Status.SUCCESS
import app.databinding.StringResourceIds
import app.ui.adapter.Event
import com.eldavio.model.thinker.AskQuestion
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun FinancialDetailViewModel.askQuestion(questionTitle: String, questionDetail: String,
                                         categoryId: Int, attachment: String, userId: Int) {

    coroutineScope.launch {
        val id = getUserUseCase.invoke().toInt()
        val question = AskQuestion(0, id, null, questionTitle, questionDetail, categoryId,
            null, null, null, attachment, userId, null)

        financialState.removeSource(financialData)

        withContext(dispatchers.io) {
          financialData = askQuestionUseCase.invoke(
              "http://203.0.113.1:9002/api/AskQuestion/Insert",
              question
            )
        }

        financialState.addSource(financialData) {
            when (it.status) {
                SUCCESS -> {
                    financialState.value = it

                }
                ERROR -> {
                    snackbarRes.value = Event(StringResourceIds.an_error_happened)
                }
            }
        }
    }
}
