/*
 * Pairs a load status (failed, loaded or loading) with an optional message, which defaults to
 * null.
 */
package com.ralvitec.aichataiart.bus

import androidx.annotation.Keep

@Keep
data class NetworkState(
    val status: Status,
    val message: String? = null
) {
    enum class Status {
        FAILED,
        LOADED,
        LOADING
    }
}
