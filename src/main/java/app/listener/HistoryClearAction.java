/*
 * Wraps a history-clearing request as a no-argument Kotlin function. Each invoke starts
 * ClearHistoryCoroutine on the IO dispatcher in the HistoryActivity view model's scope. It returns
 * Unit at once, without waiting for the clear to finish.
 */
package app.listener;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.scope.ViewModelScopes;
import app.viewmodel.ClearHistoryCoroutine;
import app.viewmodel.HistoryViewModel;
import com.ralvitec.aichataiart.view.activity.HistoryActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

public final class HistoryClearAction extends Lambda implements Function0 {
    public final HistoryActivity activity;

    @Override
    public final Object invoke() {
        HistoryActivity historyActivity = activity;
        int i = HistoryActivity.defaultIndex;
        HistoryViewModel viewModel = historyActivity.getViewModel();
        BuildersKt.launch(ViewModelScopes.viewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ClearHistoryCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }

    public HistoryClearAction(HistoryActivity activity) {
        // Lambda's constructor argument is the function's arity, which is 0 here to match
        // Function0.
        super(0);
        this.activity = activity;
    }
}
