/*
 * Names the steps of the user's journey through the app; GenerateImageProcessActivity logs
 * CREATE_ART_SUCCESS through Analytics, and @Keep preserves the enum when the code is shrunk.
 */
package com.ralvitec.aichataiart.utils;

import androidx.annotation.Keep;

@Keep
public enum UserFeature {

    BEGIN_LOAD_CONFIG,
    LOAD_CONFIG_SUCCESS,

    LET_START,
    TUTORIAL_ONE,
    TUTORIAL_TWO,
    TUTORIAL_FINISH,
    IAP,

    MAIN,
    QUESTION_AI,

    NEW_CHAT,
    CHAT,

    CHOOSE_STYLE_ART,
    CREATE_ART,
    CREATE_ART_SUCCESS;
}
