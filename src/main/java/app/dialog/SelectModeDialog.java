/*
 * Opens the Smart/Advanced dialog with the radio buttons preset from the is_smart_or_advance
 * preference. Smart, Advanced and Close are wired to kind-1 listeners that receive the dialog.
 */
package app.dialog;

import android.app.Activity;

import app.base.BindingDialog;
import app.databinding.SelectModeBinding;
import app.listener.PreviewClickListener;
import app.listener.PrivacyLinkClickListener;
import app.listener.SettingPaymentClickListener;
import prefs.Preferences;

/** Smart/advanced chat mode dialog (dialog_select_mode), showing the saved choice. */
public class SelectModeDialog extends BindingDialog<SelectModeBinding> {
    public static final int DEFAULT_INDEX = 0;

    public SelectModeDialog(Activity activity) {
        super(activity, SelectModeBinding.inflate(activity.getLayoutInflater(), null, false));
        // An unset preference reads as TRUE, so Smart is checked on first use.
        // executePendingBindings then applies the value before the dialog is shown.
        getBinding().setSmartOrAdvance((Boolean) Preferences.get("is_smart_or_advance", Boolean.TRUE));
        getBinding().executePendingBindings();
        getBinding().btnSmart.setOnClickListener(new PreviewClickListener(1, this));
        getBinding().btnAdvance.setOnClickListener(new SettingPaymentClickListener(1, this));
        getBinding().btnClose.setOnClickListener(new PrivacyLinkClickListener(1, this));
    }
}
