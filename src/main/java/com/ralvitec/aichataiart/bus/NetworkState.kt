package com.ralvitec.aichataiart.bus

import androidx.annotation.Keep

@Keep
data class NetworkState(
    val status: LoadState,
    val message: String? = null
) {
    /**
     * Renaming a constant changes the string that its name() and valueOf() use.
     */
    enum class LoadState {
        FAILED,
        LOADED,
        LOADING
    }
}
