/*
 * Builds the install-from-store dialog with the activity's own layout inflater. Each of its two
 * buttons gets a shared click-listener class that receives this dialog, and what a tap does is
 * decided in those listeners.
 */
package dialog;

import android.app.Activity;

import app.base.BindingDialog;
import app.listener.ActionClickListener3;
import app.listener.PermissionOrCloseClickListener;
import bindings.DialogPleaseInstallFromStoreBinding;

/** "Please install from the store" dialog (dialog_please_install_from_store). */
public class PlayStoreDialog extends BindingDialog<DialogPleaseInstallFromStoreBinding> {
    public static final int DEFAULT_INDEX = 0;

    public PlayStoreDialog(Activity activity) {
        super(activity, DialogPleaseInstallFromStoreBinding.inflate(activity.getLayoutInflater(), null, false));
        getBinding().btnOpenStore.setOnClickListener(new ActionClickListener3(3, this));
        getBinding().btnClose.setOnClickListener(new PermissionOrCloseClickListener(this, 3));
    }
}
