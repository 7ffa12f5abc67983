/*
 * Coroutine body for DetailConversationViewModel that deletes one message, chosen by id, through
 * the view model's content DAO. create copies the view model and the message id into a fresh
 * instance for each launch, and invoke runs it at once with Unit as the initial result.
 */
package app.viewmodel;


import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ralvitec.aichataiart.viewmodel.DetailConversationViewModel$deleteMessage$1", f = "DetailConversationViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Primitive long, so there is always a concrete id and no null case to handle.
    public final long $messageId;
    public final DetailConversationViewModel this$0;

    public DeleteMessageCoroutine(DetailConversationViewModel viewModel, long messageId, Continuation<? super DeleteMessageCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = viewModel;
        this.$messageId = messageId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The message id is copied into each new instance, so every launch deletes the id it was
        // given.
        return (Continuation<Unit>) (Continuation) new DeleteMessageCoroutine(this.this$0, this.$messageId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteMessageCoroutine) (Object) create((CoroutineScope) obj, (Continuation<? super Unit>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result. The delete below does not suspend.
        ResultKt.throwOnFailure(obj);
        // Only this message is targeted, and the conversation's other messages stay in place.
        DetailConversationViewModel.getContentDao(this.this$0).dao().deleteById(new Long(this.$messageId));
        return Unit.INSTANCE;
    }
}
