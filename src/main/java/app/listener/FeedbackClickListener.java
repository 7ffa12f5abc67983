/*
 * Dispatches on kind. For kind 1 it builds a new CancelableDialog on the SettingActivity target,
 * with no onClose callback, and shows it, so every tap opens a fresh dialog.
 */
package app.listener;

import android.view.View;

import app.dialog.CancelableDialog;
import com.ralvitec.aichataiart.view.activity.SettingActivity;

/** kind 1 expects a SettingActivity: opens the feedback dialog. */
public final class FeedbackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public FeedbackClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                new CancelableDialog((SettingActivity) target, null).show();
                break;
        }
    }
}
