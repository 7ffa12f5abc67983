/*
 * Pairs integer image and name values with a read-only choose flag.
 */
package com.ralvitec.aichataiart.model

import androidx.annotation.Keep

@Keep
data class Language(
    val image: Int,
    val name : Int,
    val choose: Boolean,
)
