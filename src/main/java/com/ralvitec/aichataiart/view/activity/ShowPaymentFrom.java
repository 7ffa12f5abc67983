/*
 * Enum of seven constants; @Keep keeps code shrinking from renaming or removing them.
 */
package com.ralvitec.aichataiart.view.activity;

import androidx.annotation.Keep;

@Keep
public enum ShowPaymentFrom {
    INTRO,
    ON_BOARDING,
    MAIN,
    SETTING,
    QUESTION,
    DETAIL_CONVERSATION,
    GENERATE_IMAGE
}
