/*
 * Sends the splash screen on to its next screen after an optional delay, then finishes it. It
 * branches on d_2.a for the first-open key, then the purchase key, choosing the tutorial,
 * MainActivity or payment from INTRO. SplashFinishContinuation wraps this as a launchable suspend
 * block.
 */
package app.listener

import android.content.Intent
import com.ralvitec.aichataiart.view.activity.MainActivity
import com.ralvitec.aichataiart.view.activity.ShowPaymentFrom
import com.ralvitec.aichataiart.view.activity.SplashActivity
import com.ralvitec.aichataiart.view.activity.TutorialActivity
import zb.d_2

suspend fun finishAction(delay: Long?, activity: SplashActivity) {
    // A null delay skips waiting; otherwise it suspends for that many milliseconds.
    delay?.let { kotlinx.coroutines.delay(it) }
    val isFirstOpenApp = d_2.a("is_first_open_app", true)
    if (isFirstOpenApp) {
        // show TutorialActivity
        activity.startActivity(Intent(activity, TutorialActivity::class.java))
        d_2.b("is_first_open_app", false)
    } else {
        val isPurchase = d_2.a("is_purchase", false)
        if (isPurchase) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
        } else {
            activity.showPayment(ShowPaymentFrom.INTRO)
        }

    }
    // Reached on every branch, after the next screen starts.
    activity.finish()
}

// finishAction as a launchable block (ActivityClickListener starts it on the splash lifecycle scope).
class SplashFinishContinuation(private val delay: Long?, private val activity: SplashActivity, unused: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = finishAction(delay, activity)
}
