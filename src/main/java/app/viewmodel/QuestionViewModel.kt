// Tips screen: groups of suggested questions (kept in the database), the picked one, and refreshing them.
package app.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.base.BaseViewModel
import app.paging.DEFAULT_PAGING_CONFIG
import app.scope.suspendBody
import com.ralvitec.aichataiart.database.model.QuestionGroupAndQuestion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import repository.QuestionCacheDao

class QuestionViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    BaseViewModel(application, savedStateHandle) {
    @JvmField
    val repository = lazy {
        QuestionCacheDao.instance ?: QuestionCacheDao(application).also { QuestionCacheDao.instance = it }
    }
    val questionCacheDao: QuestionCacheDao get() = repository.value

    /** True while a refresh runs. */
    var refreshing = false

    @Suppress("UNCHECKED_CAST")
    val pagingData = Pager(
        DEFAULT_PAGING_CONFIG,
        pagingSourceFactory = PromptRetrieveLambda(this) as () -> PagingSource<Int, QuestionGroupAndQuestion>
    ).flow.cachedIn(viewModelScope)

    init {
        viewModelScope.launch(Dispatchers.IO) { insertQuestions() }
    }

    /** Stores the default groups and questions (replacing the kept ones). */
    suspend fun insertQuestions() {
        coroutineScope(suspendBody<Any?>(InsertQuestionsCoroutine(this, null)))
        refreshing = false
    }

    /** Marks the picked question (by its text resource) as the only checked one. */
    fun updatePrompt(question: Int) {
        viewModelScope.launch(Dispatchers.IO, block = suspendBody(UpdateCheckCoroutine(this, question, null)))
    }

    companion object {
        @JvmStatic
        fun getRepository(viewModel: QuestionViewModel): QuestionCacheDao = viewModel.repository.value
    }
}
