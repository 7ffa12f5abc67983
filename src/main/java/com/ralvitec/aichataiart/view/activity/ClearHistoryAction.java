package com.ralvitec.aichataiart.view.activity;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.ads.t0_2;

import rd.m0_2;

import app.viewmodel.DeleteHistoryCoroutine;
import app.viewmodel.DetailConversationViewModel;

/** Confirm action of the chat's "clear history" dialog: runs the view model's history delete off the main thread. */
public final class ClearHistoryAction extends jd.k_2 implements id.a_2 {

    public final DetailConversationActivity activity;

    public ClearHistoryAction(DetailConversationActivity detailConversationActivity) {
        super(0);
        this.activity = detailConversationActivity;
    }

    @Override
    public Object r() {
        DetailConversationViewModel viewModel = this.activity.getViewModel();
        t0_2.e(ViewModelKt.getViewModelScope(viewModel), m0_2.b, 0, new DeleteHistoryCoroutine(viewModel, null), 2);
        return yc.h_2.a;
    }
}
