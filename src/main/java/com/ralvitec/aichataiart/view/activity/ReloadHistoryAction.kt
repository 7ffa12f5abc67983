package com.ralvitec.aichataiart.view.activity

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Confirm action of the chat history's "clear all" dialog: deletes the conversations off the main thread. */
class ReloadHistoryAction(private val activity: ConversationHistoryActivity) : () -> Unit {
    override fun invoke() {
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.deleteConversation() }
    }
}
