package app.viewmodel

import androidx.lifecycle.LiveData
import app.scope.CoroutineBody
import com.ralvitec.aichataiart.database.model.ImageGenerated
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun ConversationViewModel.deleteHistory(onDeleted: () -> Unit) {
    database.value.dao().delete(selectedId)
    // Runs the callback on Main after the delete has finished.
    withContext(Dispatchers.Main) {
        onDeleted()
    }
}

/** deleteHistory as a class, for Java callers that launch it. */
class DeleteImageCoroutine(
    private val viewModel: ConversationViewModel,
    private val onDeleted: () -> Unit,
    completion: Continuation<*>?
) : CoroutineBody() {
    override suspend fun run() = viewModel.deleteHistory(onDeleted)
}

/** File path of the picture shown (currentItem, observed by the preview screen), or "". */
@Suppress("UNCHECKED_CAST")
fun ConversationViewModel.loadPath(): String = (currentItem.value as LiveData<ImageGenerated?>).value?.path ?: ""
