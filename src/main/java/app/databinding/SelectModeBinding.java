/*
 * Binds the mode dialog, which has two radio buttons for Smart and Advanced and a close text. One
 * Boolean variable decides which button is checked. SelectModeDialog sets that variable from
 * preferences and then calls executePendingBindings, after which bind copies the value onto the
 * buttons.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.ralvitec.aichataiart.R;

/** Binding of layout/dialog_select_mode: smartOrAdvance ticks Smart (true) or Advanced (false). */
public class SelectModeBinding extends BaseBinding {
    public final RadioButton btnSmart;
    public final RadioButton btnAdvance;
    public final TextView btnClose;
    public Boolean smartOrAdvance;

    public SelectModeBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnSmart = root.findViewById(R.id.btnSmart);
        btnAdvance = root.findViewById(R.id.btnAdvance);
        btnClose = root.findViewById(R.id.btnClose);
        init(root);
    }

    public static SelectModeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_select_mode, parent, attach);
    }

    public Boolean getSmartOrAdvance() {
        return smartOrAdvance;
    }

    public void setSmartOrAdvance(Boolean smartOrAdvance) {
        this.smartOrAdvance = smartOrAdvance;
        // changed() follows the store, so a later bind reads the new value.
        changed();
    }

    @Override
    protected void bind() {
        // A null value counts as Smart, just like TRUE, and only FALSE selects Advanced. The two
        // buttons are therefore always set to opposite states.
        boolean smart = !Boolean.FALSE.equals(smartOrAdvance);
        btnSmart.setChecked(smart);
        btnAdvance.setChecked(!smart);
    }
}
