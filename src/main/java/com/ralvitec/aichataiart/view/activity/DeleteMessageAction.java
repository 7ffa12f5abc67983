/*
 * Zero-argument action that MessageLongClickHandler gives to ClearHistoryDialog. Running it
 * deletes one message by launching DeleteMessageCoroutine on the IO dispatcher in the detail view
 * model's scope.
 */
package com.ralvitec.aichataiart.view.activity;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;



import app.viewmodel.DeleteMessageCoroutine;
import app.viewmodel.DetailConversationViewModel;

public final class DeleteMessageAction extends Lambda implements Function0 {

    public final DetailConversationActivity activity;
    public final Object messageId;

    public DeleteMessageAction(DetailConversationActivity detailConversationActivity, Object obj) {
        super(0);
        this.activity = detailConversationActivity;
        this.messageId = obj;
    }

    @Override
    public Object invoke() {
        DetailConversationViewModel viewModel = this.activity.getViewModel();
        // messageId is stored as Object; the handler passes only a Long, and the Number cast
        // unboxes it to the primitive id the coroutine takes.
        long id = ((Number) this.messageId).longValue();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteMessageCoroutine(viewModel, id, null));
        return Unit.INSTANCE;
    }
}
