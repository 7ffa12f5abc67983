/*
 * Kotlin-style one-argument callback for the conversation history screen that sends each item down
 * a path chosen by its runtime type. A Conversation gets a ClearHistoryDialog of type
 * ONLY_CONVERSATION with DeleteConversationAction, and a Long id is opened through runWithAd with
 * OpenConversationAction; any other type is ignored.
 */
package com.ralvitec.aichataiart.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.ralvitec.aichataiart.database.model.Conversation;

import app.dialog.ClearHistoryType;
import app.dialog.ClearHistoryDialog;

public final class ConversationClickHandler extends Lambda implements Function1 {

    public final ConversationHistoryActivity activity;

    public ConversationClickHandler(ConversationHistoryActivity conversationHistoryActivity) {
        super(1);
        this.activity = conversationHistoryActivity;
    }

    @Override
    public Object invoke(Object obj) {
        jd.j_2.f("it", obj);
        // A conversation asks for deletion, an id opens the conversation.
        if (obj instanceof Conversation) {
            new ClearHistoryDialog(this.activity, ClearHistoryType.ONLY_CONVERSATION, new DeleteConversationAction(this.activity, obj)).show();
        } else if (obj instanceof Long) {
            this.activity.runWithAd(new OpenConversationAction(this.activity, obj));
        }
        // Unit is returned on every path, so the caller cannot tell which branch ran.
        return Unit.INSTANCE;
    }
}
