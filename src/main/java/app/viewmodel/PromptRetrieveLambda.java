/*
 * Zero-argument callback that asks the question view model's repository DAO for its questions and
 * returns that result. Nothing is cached, so every call queries again.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PromptRetrieveLambda extends Lambda implements Function0 {
    public final QuestionViewModel viewModel;

    public PromptRetrieveLambda(QuestionViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return QuestionViewModel.getRepository(this.viewModel).dao().getQuestions();
    }
}
