/*
 * A no-argument callback that asks its ConversationHistoryActivity to open
 * DetailConversationActivity and returns Unit; since no "id" or "message" extra is passed, the
 * chat starts without a preset conversation or message.
 */
package com.ralvitec.aichataiart.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** From the chat history: opens an empty chat. */
public final class NewChatClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final ConversationHistoryActivity activity;

    public NewChatClickAction(ConversationHistoryActivity activity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.openActivity(DetailConversationActivity.class);
        return Unit.INSTANCE;
    }
}
