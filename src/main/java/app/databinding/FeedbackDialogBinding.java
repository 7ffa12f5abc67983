/*
 * Finds the feedback dialog's text field and its two buttons. The layout has no variables, so bind
 * does nothing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ralvitec.aichataiart.R;

/** Binding of layout/dialog_feedback (outside the mapper, so built directly). */
public class FeedbackDialogBinding extends BaseBinding {
    public final EditText edtFeedback;
    public final TextView btnCancel;
    public final TextView btnSend;

    public FeedbackDialogBinding(DataBindingComponent component, View root) {
        super(component, root);
        edtFeedback = root.findViewById(R.id.edtFeedback);
        btnCancel = root.findViewById(R.id.btnCancel);
        btnSend = root.findViewById(R.id.btnSend);
        init(root);
    }

    public static FeedbackDialogBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and with a null component. With no parent, the layout
        // parameters on the layout's root are not applied, so the hosting window decides its size.
        return new FeedbackDialogBinding(null, inflater.inflate(R.layout.dialog_feedback, null, false));
    }

    @Override
    protected void bind() {
    }
}
