/*
 * Zero-argument action that ConversationClickHandler hands to ClearHistoryDialog. When run, it
 * deletes one conversation by launching DeleteConversationCoroutine in the view model's scope on
 * the IO dispatcher.
 */
package com.ralvitec.aichataiart.view.activity;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.ralvitec.aichataiart.database.model.Conversation;
import com.ralvitec.aichataiart.viewmodel.ConversationHistoryViewModel;


import app.viewmodel.DeleteConversationCoroutine;

public final class DeleteConversationAction extends Lambda implements Function0 {

    public final ConversationHistoryActivity activity;
    public final Object item;

    public DeleteConversationAction(ConversationHistoryActivity conversationHistoryActivity, Object obj) {
        super(0);
        this.activity = conversationHistoryActivity;
        this.item = obj;
    }

    @Override
    public Object invoke() {
        ConversationHistoryViewModel viewModel = this.activity.getViewModel();
        // item is held as Object and cast only here; the handler builds this action only after an
        // instanceof Conversation check, so the cast holds.
        Long conversationId = ((Conversation) this.item).getId();
        // launch returns at once, so invoke finishes before the deletion, and viewModelScope
        // cancels the work if the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteConversationCoroutine(viewModel, conversationId, null));
        return Unit.INSTANCE;
    }
}
