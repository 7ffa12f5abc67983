/*
 * Empties the question cache, expired rows first and then all rows, and then refills it through
 * insertQuestions on the IO dispatcher.
 */
package app.viewmodel

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun QuestionViewModel.refreshQuestions() {
    Log.d("QuestionViewModel", "refresh")
    val dao = questionCacheDao
    dao.dao().deleteExpired()
    dao.dao().clearAll()
    withContext(Dispatchers.IO) { insertQuestions() }
}
