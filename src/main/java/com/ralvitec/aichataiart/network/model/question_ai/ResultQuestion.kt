/*
 * Holds one message string, the whole payload of this result type.
 */
package com.ralvitec.aichataiart.network.model.question_ai

import androidx.annotation.Keep

@Keep
data class ResultQuestion(
    val message: String
)
