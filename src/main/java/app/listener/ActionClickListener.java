/*
 * Routes a click to one of three actions, chosen by the kind given at construction. Kind 0 treats
 * the target as a HistoryActivity and either closes it or starts a back coroutine on its view
 * model. Kind 1 opens a SelectModeDialog over a SettingActivity. Any other kind dismisses a
 * SettingDialog. The target is cast inside the branch that uses it, so the caller must pair kind
 * and target, or the cast throws ClassCastException.
 */
package app.listener;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.app.Dialog;
import android.view.View;

import app.dialog.SelectModeDialog;
import app.dialog.SettingDialog;
import app.scope.ViewModelScopes;
import app.viewmodel.HistoryBackCoroutine;
import app.viewmodel.HistoryViewModel;
import com.ralvitec.aichataiart.view.activity.HistoryActivity;
import com.ralvitec.aichataiart.view.activity.SettingActivity;
import jd.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                HistoryActivity activity = (HistoryActivity) target;
                int defaultIndex = HistoryActivity.defaultIndex;
                Intrinsics.f("this$0", activity);

                HistoryViewModel viewModel = activity.getViewModel();
                // selectionMode is read once. A null value means neither branch runs, so the click
                // does nothing.
                SelectionMode m = viewModel.selectionMode.getValue();
                if (m != null) {
                    // In Select mode the screen simply closes. Any other mode hands the back step
                    // to HistoryBackCoroutine on the IO dispatcher, launched in the view model's
                    // scope rather than the activity's.
                    if (m == SelectionMode.Select) {
                        activity.finish();
                    } else {
                        HistoryViewModel viewModel2 = activity.getViewModel();
                        BuildersKt.launch(ViewModelScopes.viewModelScope(viewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new HistoryBackCoroutine(viewModel2, null));
                    }
                }
            } break;
            case 1: {
                SettingActivity activity = (SettingActivity) target;
                int defaultIndex = SettingActivity.DEFAULT_INDEX;
                Intrinsics.f("this$0", activity);


                new SelectModeDialog(activity).show();
                break;
            }
            default: {
                Dialog dialog = (SettingDialog) target;
                boolean flag = SettingDialog.DEFAULT_FLAG;
                Intrinsics.f("this$0", dialog);

                dialog.dismiss();
                break;
            }
        }
    }

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
