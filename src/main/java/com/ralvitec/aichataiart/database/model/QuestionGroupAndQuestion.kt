/*
 * Bundles one QuestionGroup with a list of Question values.
 */
package com.ralvitec.aichataiart.database.model

import androidx.annotation.Keep

@Keep
data class QuestionGroupAndQuestion(
    val questionGroup: QuestionGroup,
    val listQuestion: List<Question>
)
