/*
 * Holds an integer text value and a read-only check flag, false by default.
 */
package com.ralvitec.aichataiart.model

import androidx.annotation.Keep

@Keep
data class Prompt(
    val text: Int,
    val check: Boolean = false,
)
