/*
 * Wraps a no-argument callback around a DetailConversationActivity. When invoked, it fetches that
 * screen's view model and launches a DeleteHistoryCoroutine in the view model's scope on the IO
 * dispatcher, then returns Unit at once without waiting for the delete.
 */
package com.ralvitec.aichataiart.view.activity;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;



import app.viewmodel.DeleteHistoryCoroutine;
import app.viewmodel.DetailConversationViewModel;

/** Confirm action of the chat's "clear history" dialog: runs the view model's history delete off the main thread. */
public final class ClearHistoryAction extends Lambda implements Function0 {

    public final DetailConversationActivity activity;

    public ClearHistoryAction(DetailConversationActivity detailConversationActivity) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.activity = detailConversationActivity;
    }

    @Override
    public Object invoke() {
        DetailConversationViewModel viewModel = this.activity.getViewModel();
        // Using the view model's scope ties the job to the view model rather than to the activity.
        // DEFAULT start schedules the coroutine immediately, and the null passed in is the
        // coroutine body's continuation argument.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteHistoryCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
