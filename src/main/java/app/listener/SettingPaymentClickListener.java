/*
 * Handles two clicks by kind. Kind 0 opens the payment screen from SettingActivity, tagged with
 * ShowPaymentFrom.SETTING. Any other kind chooses the FALSE option in a SelectModeDialog, the
 * counterpart of the TRUE written by PreviewClickListener's default branch.
 */
package app.listener;

import android.view.View;

import app.base.BindingDialog;
import app.databinding.SelectModeBinding;
import app.dialog.SelectModeDialog;
import prefs.Preferences;
import app.ui.BaseActivity;
import com.ralvitec.aichataiart.view.activity.SettingActivity;
import com.ralvitec.aichataiart.view.activity.ShowPaymentFrom;
import jd.Intrinsics;

public final class SettingPaymentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BaseActivity baseActivity = (SettingActivity) target;
                int defaultIndex = SettingActivity.DEFAULT_INDEX;
                Intrinsics.f("this$0", baseActivity);
                baseActivity.showPayment(ShowPaymentFrom.SETTING);
            } break;
            default: {
                BindingDialog dialog = (SelectModeDialog) target;
                int i = SelectModeDialog.DEFAULT_INDEX;
                Intrinsics.f("this$0", dialog);
                SelectModeBinding binding = (SelectModeBinding) dialog.getBinding();
                Boolean valueOf = Boolean.FALSE;
                // The binding and the preference under "is_smart_or_advance" get the same FALSE
                // value, so the choice shown in the dialog matches what is saved.
                binding.setSmartOrAdvance(valueOf);
                Preferences.put("is_smart_or_advance", valueOf);
            }
        }
    }

    public SettingPaymentClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
