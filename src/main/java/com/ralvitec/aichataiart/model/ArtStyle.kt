/*
 * Pairs integer text and image values with a mutable selection flag.
 */
package com.ralvitec.aichataiart.model

import androidx.annotation.Keep

@Keep
data class ArtStyle(
    val text: Int,
    val image: Int,
    var check: Boolean = false,
)
