/*
 * Dispatches on kind. For kind 1 it shows a new SettingDialog on the SettingActivity target with a
 * null onClose, which RatingFinishedAction tolerates.
 */
package app.listener;

import android.view.View;

import app.dialog.SettingDialog;
import com.ralvitec.aichataiart.view.activity.SettingActivity;

/** kind 1 expects a SettingActivity: opens the rating dialog. */
public final class RateClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Takes target first and kind second, the reverse of the sibling listeners' constructors.
     */
    public RateClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                new SettingDialog((SettingActivity) target, null).show();
                break;
        }
    }
}
