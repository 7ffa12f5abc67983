/*
 * Looks up the dialog's open-store and close buttons in the inflated root and exposes them as
 * fields for the caller to attach listeners to. There are no variables, so bind() applies nothing.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.ralvitec.aichataiart.R;

import app.databinding.BaseBinding;

/** Binding of layout/dialog_please_install_from_store. */
public class DialogPleaseInstallFromStoreBinding extends BaseBinding {
    public final TextView btnOpenStore;
    public final TextView btnClose;

    public DialogPleaseInstallFromStoreBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnOpenStore = root.findViewById(R.id.btnOpenStore);
        btnClose = root.findViewById(R.id.btnClose);
        init(root);
    }

    /**
     * Inflates R.layout.dialog_please_install_from_store, and attach says whether the root is
     * added to parent.
     */
    public static DialogPleaseInstallFromStoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_please_install_from_store, parent, attach);
    }

    @Override
    protected void bind() {
    }
}
