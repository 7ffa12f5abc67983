/*
 * Pairs an int resIcon with an int nameGroup for one question group.
 */
package com.ralvitec.aichataiart.database.model

import androidx.annotation.Keep

@Keep
data class QuestionGroup(
    val resIcon: Int,
    val nameGroup: Int
)
