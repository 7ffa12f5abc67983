/*
 * Opens a fixed policy page from the settings screen when type is 0, and dismisses a
 * SelectModeDialog for any other type. The stored target is cast only when clicked.
 */
package app.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralvitec.aichataiart.view.activity.SettingActivity;

import app.dialog.SelectModeDialog;
import jd.Intrinsics;

public final class PrivacyLinkClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public PrivacyLinkClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SettingActivity settingActivity = (SettingActivity) this.target;
                int settingIndex = SettingActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", settingActivity);
                // Any exception from building or starting the VIEW intent, such as no browser
                // being present, is swallowed so the click does nothing.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://privacy-policy.example/policy"));
                    settingActivity.startActivity(intent);
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                // Every nonzero type, not just 1, reaches this branch.
                SelectModeDialog selectModeDialog = (SelectModeDialog) this.target;
                int dialogIndex = SelectModeDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", selectModeDialog);
                selectModeDialog.dismiss();
                return;
        }
    }
}
