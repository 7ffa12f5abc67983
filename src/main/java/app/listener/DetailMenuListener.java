/*
 * Acts on an item chosen from the detail conversation screen's popup menu by matching the clicked
 * id against four menu ids. Clear history shows a ClearHistoryDialog of type HISTORY, with
 * ClearHistoryAction as its action. Find message switches the binding into find mode and starts
 * FindMessageCoroutine in the activity's lifecycle scope. Tips question launches
 * TipsQuestionActivity through the activity's tipsLauncher, and select mode shows a
 * SelectModeDialog. Other ids are only logged.
 */
package app.listener;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.dialog.ClearHistoryDialog;
import app.dialog.ClearHistoryType;
import app.dialog.SelectModeDialog;
import app.scope.LifecycleScopes;
import app.popup.MenuPopup;
import com.ralvitec.aichataiart.R;
import com.ralvitec.aichataiart.view.activity.ClearHistoryAction;
import com.ralvitec.aichataiart.view.activity.DetailConversationActivity;
import com.ralvitec.aichataiart.view.activity.FindMessageCoroutine;
import com.ralvitec.aichataiart.view.activity.TipsQuestionActivity;
import jd.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class DetailMenuListener implements MenuPopup.MenuItemListener {
    public final DetailConversationActivity activity;
    @Override
    public final void onMenuItemClick(int i) {
        int i2 = DetailConversationActivity.DEFAULT_INDEX;
        DetailConversationActivity detailConversationActivity = this.activity;
        Intrinsics.f("this$0", detailConversationActivity);

        // Every id is logged before matching, including ids that fall through all four checks.
        Log.d("PopupMenuCustomLayout", String.valueOf(i));
        if (i != R.id.btnClearHistory) {
            if (i != R.id.btnFindMessage) {
                if (i == R.id.btnTipsQuestion) {
                    Intent intent = new Intent(detailConversationActivity, TipsQuestionActivity.class);
                    // The boolean extra tells TipsQuestionActivity it was opened from this screen.
                    // When tipsLauncher is null, the item does nothing.
                    intent.putExtra("isFromDetailConversationActivity", true);
                    ActivityResultLauncher launcher = detailConversationActivity.tipsLauncher;
                    if (launcher != null) {
                        launcher.launch(intent);
                    }
                } else if (i == R.id.btnSelectMode) {
                    new SelectModeDialog(detailConversationActivity).show();
                }
            } else {
                // Find mode is set on the binding before the coroutine is launched, so that state
                // is already in place when FindMessageCoroutine starts.
                detailConversationActivity.getBinding().setFindMode(Boolean.TRUE);
                LifecycleCoroutineScopeImpl scope = LifecycleScopes.lifecycleScope(detailConversationActivity);
                kotlinx.coroutines.CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                // Runs on the main dispatcher
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new FindMessageCoroutine(detailConversationActivity, null));
            }
        } else {
            new ClearHistoryDialog(detailConversationActivity, ClearHistoryType.HISTORY, new ClearHistoryAction(detailConversationActivity)).show();
        }
    }
    public DetailMenuListener(DetailConversationActivity detailConversationActivity) {
        this.activity = detailConversationActivity;
    }
}
