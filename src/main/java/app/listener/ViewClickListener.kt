/*
 * Runs one of four click actions chosen by the action code, casting target to the type each branch
 * needs. Code 0 hides the keyboard and runs a conversation search. Code 1 loads a file path off
 * the main thread and shares it, and 2 closes the tips screen. Any other code dismisses a loading
 * dialog.
 */
package app.listener

import android.content.Context
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import app.util.ShareHelper
import com.ralvitec.aichataiart.view.activity.DetailConversationActivity
import com.ralvitec.aichataiart.view.activity.PreviewHistoryActivity
import com.ralvitec.aichataiart.view.activity.TipsQuestionActivity
import app.dialog.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.viewmodel.loadPath

class ViewClickListener(val action: Int, val target: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val b = (target as DetailConversationActivity).binding()
                val imm =
                    target.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The search field's window token identifies the keyboard to hide; 0 passes no
                // extra hide flags.
                imm.hideSoftInputFromWindow(b.edtSearch.windowToken, 0)
                target.search()
            }

            1 -> {
                val activity = target as PreviewHistoryActivity
                // Running in lifecycleScope cancels the load and share if the activity is
                // destroyed first.
                activity.lifecycleScope.launch {
                    val viewModel = activity.viewModel.value
                    // loadPath runs on the IO dispatcher, and sharing resumes on the main thread
                    // afterwards.
                    val path: String = withContext(Dispatchers.IO) {
                        viewModel.loadPath()
                    }
                    Log.d("getPath", path)
                    ShareHelper.shareFiles(activity, listOf(path))
                }
            }

            2 -> {
                ((target) as TipsQuestionActivity).finish()
            }

            else -> {
                (target as LoadingDialog).dismiss()
            }
        }
    }
}
