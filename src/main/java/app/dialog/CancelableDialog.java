/*
 * Shows the feedback layout as a BindingDialog and wires its Cancel and Send buttons to kind-3
 * listeners that receive the dialog itself. onClose is public so that code holding the dialog can
 * read it. FeedbackClickListener passes null, so any reader must allow for a missing callback.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import app.base.BindingDialog;
import app.databinding.FeedbackDialogBinding;
import app.listener.ActionClickListener2;
import app.listener.ActivityClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Feedback dialog (dialog_feedback): Cancel or Send close it, then onClose runs. */
public class CancelableDialog extends BindingDialog<FeedbackDialogBinding> {
    public static final boolean DEFAULT_FLAG = false;
    public Function0<Unit> onClose;

    public CancelableDialog(Context context, Function0<Unit> onClose) {
        super(context, FeedbackDialogBinding.inflate(LayoutInflater.from(context)));
        this.onClose = onClose;
        getBinding().btnCancel.setOnClickListener(new ActivityClickListener(3, this));
        getBinding().btnSend.setOnClickListener(new ActionClickListener2(3, this));
    }
}
