package app.viewmodel;

import functions.Provider;

import kotlin.jvm.internal.Lambda;

public final class PromptRetrieveLambda extends Lambda implements Provider {
    public final QuestionViewModel viewModel;

    public PromptRetrieveLambda(QuestionViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Queries the repository each time invoke runs; nothing is cached here.
        return QuestionViewModel.getRepository(this.viewModel).dao().getQuestions();
    }
}
