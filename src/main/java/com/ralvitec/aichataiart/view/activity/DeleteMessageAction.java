package com.ralvitec.aichataiart.view.activity;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.ads.t0_2;

import rd.m0_2;

import app.viewmodel.DeleteMessageCoroutine;
import app.viewmodel.DetailConversationViewModel;

/**
 * MessageLongClickHandler hands this to the MESSAGE dialog and only ever passes Long ids, so the
 * Number cast holds for that caller.
 */
public final class DeleteMessageAction extends jd.k_2 implements id.a_2 {

    public final DetailConversationActivity activity;
    public final Object messageId;

    public DeleteMessageAction(DetailConversationActivity detailConversationActivity, Object obj) {
        super(0);
        this.activity = detailConversationActivity;
        this.messageId = obj;
    }

    @Override
    public Object r() {
        DetailConversationViewModel viewModel = this.activity.getViewModel();
        long id = ((Number) this.messageId).longValue();
        t0_2.e(ViewModelKt.getViewModelScope(viewModel), m0_2.b, 0, new DeleteMessageCoroutine(viewModel, id, null), 2);
        return yc.h_2.a;
    }
}
