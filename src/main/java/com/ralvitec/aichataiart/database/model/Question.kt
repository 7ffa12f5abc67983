/*
 * Holds an int question value, an int foreignKey and a check flag.
 */
package com.ralvitec.aichataiart.database.model

import androidx.annotation.Keep

@Keep
data class Question(
    val question: Int,
    val foreignKey: Int,
    val check: Boolean
)
