/*
 * Turns an image deletion on the preview screen into a Kotlin Function0, so that it can be handed
 * over as a callback and run later.
 */
package app.listener;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.scope.ViewModelScopes;
import app.viewmodel.ConversationViewModel;
import app.viewmodel.DeleteImageCoroutine;
import com.ralvitec.aichataiart.view.activity.PreviewHistoryActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

/**
 * Starts DeleteImageCoroutine on the view model's scope and hands it a PreviewFinishAction for
 * closing the preview. invoke returns before the coroutine runs.
 */
public final class PreviewLoadAction extends Lambda implements Function0 {
    public final PreviewHistoryActivity activity;

    @Override
    public final Object invoke() {
        PreviewHistoryActivity previewHistoryActivity = activity;
        // getValue on the activity's viewModel holder yields the view model, and the cast assumes
        // it is a ConversationViewModel.
        ConversationViewModel viewModel = (ConversationViewModel)
                previewHistoryActivity.viewModel.getValue();
        // A fresh PreviewFinishAction is built on each invoke, bound to the same activity.
        PreviewFinishAction previewFinishAction = new PreviewFinishAction(previewHistoryActivity);
        // The IO dispatcher keeps the delete off the main thread. The view model's scope, not the
        // activity's, owns the coroutine.
        BuildersKt.launch(
                ViewModelScopes.viewModelScope(viewModel),
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                new DeleteImageCoroutine(viewModel, previewFinishAction, null));
        return Unit.INSTANCE;
    }

    public PreviewLoadAction(PreviewHistoryActivity activity) {
        super(0);
        this.activity = activity;
    }
}
