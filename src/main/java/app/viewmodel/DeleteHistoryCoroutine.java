/*
 * Coroutine body for DetailConversationViewModel. It deletes every message stored under the view
 * model's current conversationId through the content DAO and leaves the conversation entry itself
 * alone. create makes a fresh copy bound to the same view model for each launch, and invoke runs
 * it immediately with Unit.
 */
package app.viewmodel;


import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ralvitec.aichataiart.viewmodel.DetailConversationViewModel$deleteHistory$1", f = "DetailConversationViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailConversationViewModel this$0;

    public DeleteHistoryCoroutine(DetailConversationViewModel viewModel, Continuation<? super DeleteHistoryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the view model is captured, and the conversation id is read when the body runs, not
        // when the copy is made.
        return (Continuation<Unit>) (Continuation) new DeleteHistoryCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteHistoryCoroutine) (Object) create((CoroutineScope) obj, (Continuation<? super Unit>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure. Otherwise the single delete runs without suspending.
        ResultKt.throwOnFailure(obj);
        // conversationId is read from the view model at this moment, so it must already point at
        // the conversation to clear.
        DetailConversationViewModel.getContentDao(this.this$0).dao().deleteByConversation(this.this$0.conversationId);
        return Unit.INSTANCE;
    }
}
