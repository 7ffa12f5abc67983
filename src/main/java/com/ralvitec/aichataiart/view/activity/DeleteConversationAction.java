package com.ralvitec.aichataiart.view.activity;

import androidx.lifecycle.ViewModelKt;

import com.ralvitec.aichataiart.database.model.Conversation;
import com.ralvitec.aichataiart.viewmodel.ConversationHistoryViewModel;
import com.google.android.gms.internal.ads.t0_2;

import rd.m0_2;

import app.viewmodel.DeleteConversationCoroutine;

/**
 * ConversationClickHandler creates this only for Conversation items and hands it to
 * ClearHistoryDialog, so the cast in r holds for that caller.
 */
public final class DeleteConversationAction extends jd.k_2 implements id.a_2 {

    public final ConversationHistoryActivity activity;
    public final Object item;

    public DeleteConversationAction(ConversationHistoryActivity conversationHistoryActivity, Object obj) {
        super(0);
        this.activity = conversationHistoryActivity;
        this.item = obj;
    }

    @Override
    public Object r() {
        ConversationHistoryViewModel viewModel = this.activity.getViewModel();
        // The id stays boxed, so a null id is passed to DeleteConversationCoroutine as is.
        Long conversationId = ((Conversation) this.item).getId();
        t0_2.e(ViewModelKt.getViewModelScope(viewModel), m0_2.b, 0, new DeleteConversationCoroutine(viewModel, conversationId, null), 2);
        return yc.h_2.a;
    }
}
