/*
 * Holds the list of Message entries, each carrying one url string.
 */
package com.ralvitec.aichataiart.network.model.generateImage

import androidx.annotation.Keep

@Keep
data class ResultGenerateImage(
    val message: List<Message>
)
