/*
 * Binds the confirm-clear dialog. The constructor looks up the message text and the cancel and
 * confirm buttons. setMessage stores the question and calls changed(), and bind() copies message
 * into tvMessage.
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

/** Binding of layout/dialog_question_clear_conversation: message is the question asked. */
public class DialogQuestionClearConversationBinding extends BaseBinding {
    public final TextView tvMessage;
    public final TextView btnCancel;
    public final TextView btnConfirm;
    public String message;

    public DialogQuestionClearConversationBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvMessage = root.findViewById(R.id.tvMessage);
        btnCancel = root.findViewById(R.id.btnCancel);
        btnConfirm = root.findViewById(R.id.btnConfirm);
        init(root);
    }

    public static DialogQuestionClearConversationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_question_clear_conversation, parent, attach);
    }

    /**
     * Returns what was last set, which is null until setMessage is called.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        changed();
    }

    @Override
    protected void bind() {
        // A null message is passed straight to setText unchecked, and the TextView then shows
        // empty text.
        tvMessage.setText(message);
    }
}
