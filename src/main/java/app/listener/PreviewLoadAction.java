package app.listener;

import app.scope.ViewModelScopes;
import app.viewmodel.ConversationViewModel;
import app.viewmodel.DeleteHistoryCoroutine2;
import com.ralvitec.aichataiart.view.activity.PreviewHistoryActivity;
import com.google.android.gms.internal.ads.t0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

/**
 * Starts DeleteHistoryCoroutine2 on the view model's scope and hands it a PreviewFinishAction for
 * closing the preview. invoke returns before the coroutine runs.
 */
public final class PreviewLoadAction extends Lambda implements Function0 {
    public final PreviewHistoryActivity activity;

    @Override
    public final Object invoke() {
        PreviewHistoryActivity previewHistoryActivity = activity;
        // The view model comes from the activity's lazy holder and is cast to
        // ConversationViewModel without a check.
        ConversationViewModel viewModel = (ConversationViewModel)
                previewHistoryActivity.viewModel.getValue();
        PreviewFinishAction previewFinishAction = new PreviewFinishAction(previewHistoryActivity);
        t0_2.e(
                ViewModelScopes.viewModelScope(viewModel),
                Dispatchers.getIO(),
                0,
                new DeleteHistoryCoroutine2(viewModel, previewFinishAction, null),
                2);
        return Unit.INSTANCE;
    }

    public PreviewLoadAction(PreviewHistoryActivity activity) {
        super(0);
        this.activity = activity;
    }
}
