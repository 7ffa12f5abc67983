/*
 * Runs one of four click actions chosen by the action code given at construction, casting target
 * to the type that branch needs. Codes 0 to 2 act on an activity, and any other code treats target
 * as a feedback dialog. For that dialog, non-empty feedback is sent to analytics, a custom toast
 * is shown and the dialog is closed. A target of the wrong type for its code throws
 * ClassCastException when clicked.
 */
package app.listener

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.util.Analytics
import com.ralvitec.aichataiart.R
import com.ralvitec.aichataiart.view.activity.ConversationHistoryActivity
import com.ralvitec.aichataiart.view.activity.PaymentActivity
import com.ralvitec.aichataiart.view.activity.SplashActivity
import app.dialog.CancelableDialog
import zb.d_2

class ActionClickListener2(val action: Int, val target: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                ((target) as ConversationHistoryActivity).handleBackPressed()
            }

            1 -> {
                ((target) as PaymentActivity).viewModel().purchaseFlag.value = true
            }

            2 -> {
                val activity = target as SplashActivity
                // startActivity throws ActivityNotFoundException when no app handles ACTION_VIEW,
                // and the catch stops that from crashing the click.
                try {
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data =
                        Uri.parse("https://policy.example/privacy-policy?pli=1")
                    activity.startActivity(i)
                } catch (e: Exception) {
                    // errors are ignored
                }
            }

            else -> {
                val feedbackDialog = target as CancelableDialog
                val content = feedbackDialog.binding.edtFeedback.text.toString()
                // Empty text does nothing, so the dialog stays open; whitespace-only text is not
                // empty and passes.
                if (content.isNotEmpty()) {
                    val analytics = Analytics.firebaseAnalytics
                    // A null firebaseAnalytics skips only the logging; the toast and close still
                    // run.
                    if (analytics != null) {
                        val bundle = Bundle()
                        bundle.putString("FEEDBACK_CONTENT", content)
                        Log.d("LogEventUtils", "logFeedBack=$bundle")
                        analytics.logEvent("user_feedback", bundle)
                    }
                    val context = feedbackDialog.context
                    val message = feedbackDialog.context.getString(R.string.thank_feed_back)
                    val toast = Toast(context)
                    toast.duration = Toast.LENGTH_SHORT
                    val toastView = LayoutInflater.from(context)
                        .inflate(R.layout.layout_toast, null, false) as TextView
                    toastView.text = message
                    toast.view = toastView
                    toast.show()
                    d_2.b("is_rating", true)
                    // cancel runs before onClose, which is skipped when null.
                    feedbackDialog.cancel()
                    feedbackDialog.onClose?.invoke()
                }
            }
        }
    }
}
