package app.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PreviewHistoryViewModel.deleteHistory(onDeleted: () -> Unit) {
    database.dao().delete(selectedId)
    // Runs the callback on Main after the delete has finished.
    withContext(Dispatchers.Main) {
        onDeleted()
    }
}
