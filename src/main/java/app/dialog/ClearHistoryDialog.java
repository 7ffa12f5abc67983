/*
 * Confirms the deletion named by one ClearHistoryType. It shows the matching message and wires
 * Cancel and Confirm to kind-3 listeners that receive the dialog.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.ralvitec.aichataiart.R;

import app.base.BindingDialog;
import app.listener.SpeechClickListener;
import app.listener.ToggleClickListener;
import bindings.DialogQuestionClearConversationBinding;
import kotlin.jvm.functions.Function0;

/** Delete confirmation (dialog_question_clear_conversation); Delete closes it and runs listener. */
public class ClearHistoryDialog extends BindingDialog<DialogQuestionClearConversationBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * This array is indexed by ClearHistoryType.ordinal(), so its six entries must stay in the
     * enum's order. For example, MESSAGE has ordinal 3 and yields dlg_delete_message. A seventh
     * enum constant with no string here would throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] MESSAGES = {R.string.dlg_clear_history, R.string.dlg_clear_conversations,
            R.string.dlg_delete_conversation, R.string.dlg_delete_message, R.string.dlg_delete_pictures,
            R.string.dlg_delete_all_pictures};
    public final Function0<?> listener;

    public ClearHistoryDialog(Context context, ClearHistoryType type, Function0<?> listener) {
        super(context, DialogQuestionClearConversationBinding.inflate(LayoutInflater.from(context), null, false));
        this.listener = listener;
        getBinding().setMessage(context.getString(MESSAGES[type.ordinal()]));
        // Applies the message now rather than on the next frame, so the text is already there when
        // the dialog first opens.
        getBinding().executePendingBindings();
        getBinding().btnCancel.setOnClickListener(new SpeechClickListener(3, this));
        getBinding().btnConfirm.setOnClickListener(new ToggleClickListener(3, this));
    }
}
