// Art history: the saved pictures and the selection (stateCheck 1 = selected) for deleting.
package app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import app.base.BaseViewModel
import app.listener.SelectionMode
import app.paging.DEFAULT_PAGING_CONFIG
import app.scope.CoroutineBody
import com.ralvitec.aichataiart.database.model.ImageGenerated
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Modes: Select = browsing (a tap opens the preview); SelectAll and DeselectAll = selecting (a tap
 * toggles a picture), offering "select all" or, once all are selected, "deselect all".
 */
class HistoryViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    BaseViewModel(application, savedStateHandle) {
    private val history = DatabaseProvider(application).invoke()

    @JvmField
    val selectionMode = MutableLiveData(SelectionMode.Select)

    val historyFlow = Pager(DEFAULT_PAGING_CONFIG) { history.dao().pagingSource() }.flow.cachedIn(viewModelScope)

    /** Number of selected pictures. */
    val checkedCount = history.dao().countChecked()

    /** Starts selecting (nothing is selected outside of it). */
    fun startSelecting() {
        selectionMode.value = SelectionMode.SelectAll
    }

    /** Selects every picture (true) or none (false). */
    fun setAllChecked(all: Boolean) {
        selectionMode.value = if (all) SelectionMode.DeselectAll else SelectionMode.SelectAll
        viewModelScope.launch(Dispatchers.IO) { history.dao().setAllChecked(if (all) 1 else 0) }
    }

    suspend fun toggle(image: ImageGenerated) = history.dao().setChecked(image.id, 1 - image.stateCheck)

    /** Leaves selecting: nothing stays selected. */
    suspend fun stopSelecting() {
        history.dao().setAllChecked(0)
        selectionMode.postValue(SelectionMode.Select)
    }

    /** Deletes the selected pictures, or all of them when not selecting. */
    suspend fun deleteSelected() {
        if (selectionMode.value == SelectionMode.Select) history.dao().deleteAll() else history.dao().deleteChecked()
        selectionMode.postValue(SelectionMode.Select)
    }
}

class ClearHistoryCoroutine(private val viewModel: HistoryViewModel, completion: Continuation<*>?) : CoroutineBody() {
    override suspend fun run() = viewModel.deleteSelected()
}

class HistoryBackCoroutine(private val viewModel: HistoryViewModel, completion: Continuation<*>?) : CoroutineBody() {
    override suspend fun run() = viewModel.stopSelecting()
}

class SelectGeneratedCoroutine(
    private val viewModel: HistoryViewModel,
    private val image: ImageGenerated,
    completion: Continuation<*>?
) : CoroutineBody() {
    override suspend fun run() = viewModel.toggle(image)
}
