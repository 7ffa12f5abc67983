/*
 * Receives a bot reply for one conversation and stores its message text through the view model's
 * content DAO under the view model's conversationId. It hands insertAnswer a TitleUpdateLambda
 * bound to the same view model.
 */
package app.viewmodel;

import com.ralvitec.aichataiart.network.model.question_ai.ResultQuestion;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BotReplyCallback extends Lambda<Unit> implements Function1<ResultQuestion, Unit> {
    public final DetailConversationViewModel viewModel;

    public BotReplyCallback(DetailConversationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(ResultQuestion resultQuestion) {
        ResultQuestion question = resultQuestion;
        // A null reply is rejected with an exception before anything is written.
        Intrinsics.checkNotNullParameter(question, "resultQuestion");
        DetailConversationViewModel detailConversationViewModel = this.viewModel;
        DetailConversationViewModel.getContentDao(detailConversationViewModel).insertAnswer(question.getMessage(), detailConversationViewModel.conversationId, new TitleUpdateLambda(detailConversationViewModel));
        return Unit.INSTANCE;
    }
}
