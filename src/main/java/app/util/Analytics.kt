// Logs app features (UserFeature) as analytics events.
package app.util

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralvitec.aichataiart.utils.UserFeature

class Analytics {
    companion object {
        /**
         * Stays null until set from outside; while null, logEvent drops every event.
         */
        @JvmField
        var firebaseAnalytics: FirebaseAnalytics? = null

        val instance: Companion get() = this

        fun logEvent(feature: UserFeature) {
            // The event name is the enum constant's name lowercased, so FOO_BAR logs as foo_bar,
            // and the Bundle carries no parameters.
            firebaseAnalytics?.logEvent(feature.name.lowercase(), Bundle())
        }
    }
}
