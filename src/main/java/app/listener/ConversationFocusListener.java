/*
 * Mirrors a view's focus state into the conversation history binding's isFocusText flag, so layout
 * bound to that flag follows the field gaining or losing focus. The binding cast assumes the
 * activity's binding is an ActivityConversationHistoryBinding.
 */
package app.listener;

import android.view.View;

import com.ralvitec.aichataiart.databinding.ActivityConversationHistoryBinding;
import com.ralvitec.aichataiart.view.activity.ConversationHistoryActivity;
import jd.Intrinsics;

public final class ConversationFocusListener implements View.OnFocusChangeListener {
    public final ConversationHistoryActivity activity;
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ConversationHistoryActivity conversationHistoryActivity = this.activity;
        int i = ConversationHistoryActivity.initialPosition;
        Intrinsics.f("this$0", conversationHistoryActivity);
        ((ActivityConversationHistoryBinding) conversationHistoryActivity.getBinding()).setIsFocusText(hasFocus);
    }
    public ConversationFocusListener(ConversationHistoryActivity activity) {
        this.activity = activity;
    }
}
