/*
 * Records a generated image by its path; every other field has a default, so only path must be
 * given.
 */
package com.ralvitec.aichataiart.database.model

import androidx.annotation.Keep

@Keep
data class ImageGenerated(
    val id: Long = 0,
    val path: String,
    val style: String = "",
    val contentDraw: String = "",
    val stateCheck: Int = 0
)
