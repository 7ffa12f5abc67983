/*
 * One chat message, marked as bot or not, tied to a conversation through idConversation.
 */
package com.ralvitec.aichataiart.database.model

import androidx.annotation.Keep

@Keep
data class ContentConversation(
    val id: Long,
    val isBot: Boolean,
    val message: String,
    val time: Long,
    val idConversation: Long
)
