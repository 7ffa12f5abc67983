/*
 * Holds direct references to the rating dialog's star bar and its three text buttons. The
 * constructor looks each one up once from the inflated root and then hands the root to BaseBinding
 * through init. SettingDialog creates the binding through inflate and attaches its click listeners
 * to these fields. bind has nothing to push, because this binding carries no variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.ralvitec.aichataiart.R;

/** Binding of layout/dialog_rate: the rating dialog. */
public class RatingDialogBinding extends BaseBinding {
    public final RatingBar ratingBar;
    public final TextView btnCancel;
    public final TextView btnLater;
    public final TextView btnRate;

    public RatingDialogBinding(DataBindingComponent component, View root) {
        super(component, root);
        ratingBar = root.findViewById(R.id.ratingBar);
        btnCancel = root.findViewById(R.id.btnCancel);
        btnLater = root.findViewById(R.id.btnLater);
        btnRate = root.findViewById(R.id.btnRate);
        init(root);
    }

    public static RatingDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_rate, parent, attach);
    }

    @Override
    protected void bind() {
    }
}
