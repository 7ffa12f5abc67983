/*
 * Selects a click action by kind. Kind 0 shows a CONVERSATION-type ClearHistoryDialog on the
 * history screen, with ReloadHistoryAction as its action. Kind 1 runs OpenHistoryAction through
 * MainActivity.performAction. Kind 2 shows a SettingDialog built with null as its second argument.
 * Any other kind dismisses a SettingDialog and then runs its onClose callback. The target is cast
 * per branch, so kind must match the object's type.
 */
package app.listener;

import android.view.View;

import app.dialog.ClearHistoryDialog;
import app.dialog.ClearHistoryType;
import app.dialog.SettingDialog;
import com.ralvitec.aichataiart.view.activity.ConversationHistoryActivity;
import com.ralvitec.aichataiart.view.activity.MainActivity;
import com.ralvitec.aichataiart.view.activity.OpenHistoryAction;
import com.ralvitec.aichataiart.view.activity.ReloadHistoryAction;
import com.ralvitec.aichataiart.view.activity.SettingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import jd.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ConversationHistoryActivity conversationHistoryActivity = (ConversationHistoryActivity) target;
                int i = ConversationHistoryActivity.initialPosition;
                Intrinsics.f("this$0", conversationHistoryActivity);

                new ClearHistoryDialog(conversationHistoryActivity, ClearHistoryType.CONVERSATION, new ReloadHistoryAction(conversationHistoryActivity)).show();
            } break;
            case 1: {
                MainActivity mainActivity = (MainActivity) target;
                int i2 = MainActivity.ROOT_INDEX;
                Intrinsics.f("this$0", mainActivity);

                mainActivity.performAction(new OpenHistoryAction(mainActivity));
            } break;
            case 2: {
                SettingActivity activity = (SettingActivity) target;
                int defaultIndex = SettingActivity.DEFAULT_INDEX;
                Intrinsics.f("this$0", activity);

                new SettingDialog(activity,null).show();
            } break;
            default: {
                SettingDialog settingDialog = (SettingDialog) target;
                boolean flag = SettingDialog.DEFAULT_FLAG;
                Intrinsics.f("this$0", settingDialog);
                // dismiss comes before onClose, so the callback runs after the dialog is gone. The
                // null check covers dialogs that have no callback set.
                settingDialog.dismiss();
                Function0<Unit> onClose = settingDialog.onClose;
                if (onClose != null) {
                    onClose.invoke();
                }
            } break;
        }
    }
    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
