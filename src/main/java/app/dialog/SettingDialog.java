/*
 * Shows the star rating layout and wires Cancel, Later and Rate to listeners that receive this
 * dialog. onClose is public because RatingFinishedAction reads it after dismissing the dialog. It
 * may be null, as RateClickListener passes, and RatingFinishedAction checks for null before
 * calling it.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import app.base.BindingDialog;
import app.databinding.RatingDialogBinding;
import app.listener.ActionClickListener;
import app.listener.DialogClickListener;
import app.listener.RestoreRatingClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Rating dialog (dialog_rate): Cancel closes, Later closes and runs onClose, Rate submits the stars. */
public class SettingDialog extends BindingDialog<RatingDialogBinding> {
    public static final boolean DEFAULT_FLAG = false;
    public Function0<Unit> onClose;

    public SettingDialog(Context context, Function0<Unit> onClose) {
        super(context, RatingDialogBinding.inflate(LayoutInflater.from(context), null, false));
        this.onClose = onClose;
        getBinding().btnCancel.setOnClickListener(new ActionClickListener(2, this));
        getBinding().btnLater.setOnClickListener(new DialogClickListener(3, this));
        getBinding().btnRate.setOnClickListener(new RestoreRatingClickListener(2, this));
    }
}
