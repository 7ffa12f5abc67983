/*
 * Coroutine body for the detail conversation screen. It resends the conversation's messages
 * through the chat repository's api with a BotReplyCallback, but only when the content DAO reports
 * that an answer is still needed and a last message exists. In every case it then publishes the
 * conversation's last message to lastMessage. create builds a fresh instance for each launch, and
 * invoke runs it at once.
 */
package app.viewmodel;


import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.repository.ChatRepository;

import repository.ContentDao;
import app.database.ConversationDao;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ralvitec.aichataiart.viewmodel.DetailConversationViewModel$checkBotNotAnswer$1", f = "DetailConversationViewModel.kt", l = {}, m = "invokeSuspend")
public final class CheckBotNotAnswerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailConversationViewModel this$0;

    public CheckBotNotAnswerCoroutine(DetailConversationViewModel viewModel, Continuation<? super CheckBotNotAnswerCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch needs its own SuspendLambda instance because the instance holds per-run
        // state. The scope argument is not kept.
        return (Continuation<Unit>) (Continuation) new CheckBotNotAnswerCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance and starts it with Unit as the initial result.
        return ((CheckBotNotAnswerCoroutine) (Object) create((CoroutineScope) obj, (Continuation<? super Unit>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure. The body calls no suspending
        // function, so it runs through in one pass.
        ResultKt.throwOnFailure(obj);
        // Resend the conversation to the bot when its answer is still missing
        if (DetailConversationViewModel.getContentDao(this.this$0).dao().needsAnswer(this.this$0.conversationId) && ((ContentDao) this.this$0.contentDao.getValue()).dao().findLastMessage(this.this$0.conversationId) != null) {
            ((ChatRepository) this.this$0.chatRepository.getValue()).api.send(((ContentDao) this.this$0.contentDao.getValue()).dao().getMessages(this.this$0.conversationId), new BotReplyCallback(this.this$0), 0L);
        }
        // Runs whether or not a resend happened, so lastMessage is refreshed even when nothing is
        // sent.
        this.this$0.lastMessage.postValue(((ConversationDao) this.this$0.conversationDao.getValue()).dao().getLastMessage(this.this$0.conversationId));
        return Unit.INSTANCE;
    }
}
