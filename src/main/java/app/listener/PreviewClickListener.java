/*
 * Handles two clicks chosen by kind. Kind 0 closes the PreviewHistoryActivity, and any other kind
 * selects the TRUE option in a SelectModeDialog. SettingPaymentClickListener's default branch is
 * the counterpart that writes FALSE.
 */
package app.listener;

import android.view.View;

import app.base.BindingDialog;
import app.databinding.SelectModeBinding;
import app.dialog.SelectModeDialog;
import prefs.Preferences;
import com.ralvitec.aichataiart.view.activity.PreviewHistoryActivity;
import jd.Intrinsics;

public final class PreviewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PreviewHistoryActivity activity = (PreviewHistoryActivity) target;
                int defaultIndex = PreviewHistoryActivity.DEFAULT_INDEX;
                Intrinsics.f("this$0", activity);

                activity.finish();
            } break;
            default: {
                BindingDialog selectModeDialog = (SelectModeDialog) target;
                int i = SelectModeDialog.DEFAULT_INDEX;
                Intrinsics.f("this$0", selectModeDialog);

                SelectModeBinding binding = (SelectModeBinding) selectModeDialog.getBinding();
                Boolean valueOf = Boolean.TRUE;
                // The binding flag and the stored preference under "is_smart_or_advance" receive
                // the same TRUE value, so the dialog's display and the saved mode stay in step.
                binding.setSmartOrAdvance(valueOf);
                Preferences.put("is_smart_or_advance", valueOf);
            } break;
        }
    }

    public PreviewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
