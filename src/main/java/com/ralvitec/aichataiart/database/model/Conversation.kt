/*
 * Holds a conversation's id, its name and a time value.
 */
package com.ralvitec.aichataiart.database.model

import androidx.annotation.Keep

@Keep
data class Conversation(
    val id: Long,
    val nameConversation: String,
    val time: Long
)
