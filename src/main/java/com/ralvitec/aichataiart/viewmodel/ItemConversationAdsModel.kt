// A row of the chat history list: a conversation or the native-ad slot.
package com.ralvitec.aichataiart.viewmodel

import com.ralvitec.aichataiart.database.model.Conversation

sealed class ItemConversationAdsModel {
    data class ConversationItem(val conversation: Conversation) : ItemConversationAdsModel()

    object AdsItem : ItemConversationAdsModel()
}
