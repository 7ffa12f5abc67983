/*
 * Success callback for QuestionViewModel.sendQuestion that counts the message for non-purchasers,
 * hands the answer to the caller's callback, posts LOADED and resets the failure state left by
 * earlier retries.
 */
package app.chat.viewmodel;

import kotlin.Unit;
import app.adapters.ContentConversationAdapter;

import com.ralvitec.aichataiart.bus.NetworkState;
import com.ralvitec.aichataiart.network.model.question_ai.ResultQuestion;

import kotlin.jvm.functions.Function1;

import jd.j_2;
import kotlin.jvm.internal.Lambda;

import app.util.ChatStrings;

public final class QuestionResultHandler extends Lambda<Unit> implements Function1<ResultQuestion, Unit> {

    public final Function1<ResultQuestion, Unit> callback;

    public final QuestionViewModel viewModel;

    @Override
    public final Unit invoke(ResultQuestion resultQuestion) {
        ResultQuestion it = resultQuestion;
        Object obj = zb.d_2.a("is_purchase", Boolean.FALSE);
        j_2.e("get(Key.IS_PURCHASE, false)", obj);
        // Only non-purchasers are counted: the stored count_send_message, defaulting to 0, is
        // written back plus one.
        if (!((Boolean) obj).booleanValue()) {
            zb.d_2.b("count_send_message", ((Number) zb.d_2.a("count_send_message", 0)).intValue() + 1);
        }
        ContentConversationAdapter.animateTyping = true;
        QuestionViewModel.lastRequestTime = System.currentTimeMillis();
        j_2.e("it", it);
        this.callback.invoke(it);
        this.viewModel.getStateLiveData().postValue(new NetworkState(NetworkState.Status.LOADED, null));
        // Restores the normal typing text, undoing the busy message QuestionErrorHandler sets
        // after more than three failures.
        ChatStrings.typingText = ChatStrings.typingMessage;
        // Resets the streak, so the busy message needs four new consecutive failures.
        this.viewModel.failureCount = 0;
        return Unit.INSTANCE;
    }

    public QuestionResultHandler(Function1<? super ResultQuestion, Unit> action, QuestionViewModel questionViewModel) {
        super(1);
        this.callback = (Function1<ResultQuestion, Unit>) action;
        this.viewModel = questionViewModel;
    }
}
