/*
 * Coroutine body that deletes conversation data for ConversationHistoryViewModel. Given an id, it
 * removes that conversation row and the messages stored under that id. Given null, it empties both
 * the conversation store and the message store. create copies the captured view model and id into
 * a fresh instance for each launch, and invoke runs it immediately.
 */
package app.viewmodel;

import kotlin.ResultKt;
import com.ralvitec.aichataiart.viewmodel.ConversationHistoryViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import dao.ContentConversationDao;

import kotlin.jvm.functions.Function2;

import app.database.ConversationDao;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ralvitec.aichataiart.viewmodel.ConversationHistoryViewModel$deleteConversation$1", f = "ConversationHistoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteConversationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Boxed Long, because null is a meaningful value here and selects deletion of everything.
    public final Long $conversationId;
    public final ConversationHistoryViewModel this$0;

    public DeleteConversationCoroutine(ConversationHistoryViewModel viewModel, Long conversationId, Continuation<? super DeleteConversationCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = viewModel;
        this.$conversationId = conversationId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance is needed for each run, since SuspendLambda keeps per-run state. Both
        // captured values are passed along unchanged.
        return (Continuation<Unit>) (Continuation) new DeleteConversationCoroutine(this.this$0, this.$conversationId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteConversationCoroutine) (Object) create((CoroutineScope) obj, (Continuation<? super Unit>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result. The deletes below do not suspend, so the body runs in
        // one pass.
        ResultKt.throwOnFailure(obj);
        // Messages are reached through this same ConversationDao's messageDao, so each branch
        // clears conversations and messages from one holder.
        ConversationDao conversationDao = (ConversationDao) this.this$0.conversationDao.getValue();
        Long l = this.$conversationId;
        // A null id removes every conversation
        if (l != null) {
            // The conversation row goes first and its messages second. If the second call throws,
            // the messages stay behind with no conversation row.
            conversationDao.dao().deleteById(l);
            ((ContentConversationDao) conversationDao.messageDao.get()).deleteByConversation(l);
        } else {
            // Both stores are emptied in the same order as in the single-id branch.
            conversationDao.dao().deleteAll();
            ((ContentConversationDao) conversationDao.messageDao.get()).deleteAll();
        }
        return Unit.INSTANCE;
    }
}
