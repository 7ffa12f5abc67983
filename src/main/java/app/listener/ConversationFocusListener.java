package app.listener;

import android.view.View;

import app.databinding.ConversationHistoryBinding;
import com.ralvitec.aichataiart.view.activity.ConversationHistoryActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Copies every focus gain and loss of the watched view into the binding's focused flag, so views
 * bound to it follow focus.
 */
public final class ConversationFocusListener implements View.OnFocusChangeListener {
    public final ConversationHistoryActivity activity;
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ConversationHistoryActivity conversationHistoryActivity = this.activity;
        int i = ConversationHistoryActivity.initialPosition;
        Intrinsics.f("this$0", conversationHistoryActivity);
        ((ConversationHistoryBinding) conversationHistoryActivity.getBinding()).setFocused(hasFocus);
    }
    public ConversationFocusListener(ConversationHistoryActivity activity) {
        this.activity = activity;
    }
}
