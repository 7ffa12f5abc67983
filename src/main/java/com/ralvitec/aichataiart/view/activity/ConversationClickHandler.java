package com.ralvitec.aichataiart.view.activity;

import com.ralvitec.aichataiart.database.model.Conversation;

import app.dialog.ClearHistoryType;
import app.dialog.ClearHistoryDialog;

/**
 * Receives either a Conversation or a Long. Only opening goes through runWithAd; deletion goes
 * straight to the dialog. Any other type is ignored.
 */
public final class ConversationClickHandler extends jd.k_2 implements id.l_2 {

    public final ConversationHistoryActivity activity;

    public ConversationClickHandler(ConversationHistoryActivity conversationHistoryActivity) {
        super(1);
        this.activity = conversationHistoryActivity;
    }

    @Override
    public Object h(Object obj) {
        jd.j_2.f("it", obj);
        // A conversation asks for deletion, an id opens the conversation.
        if (obj instanceof Conversation) {
            new ClearHistoryDialog(this.activity, ClearHistoryType.ONLY_CONVERSATION, new DeleteConversationAction(this.activity, obj)).show();
        } else if (obj instanceof Long) {
            this.activity.runWithAd(new OpenConversationAction(this.activity, obj));
        }
        return yc.h_2.a;
    }
}
