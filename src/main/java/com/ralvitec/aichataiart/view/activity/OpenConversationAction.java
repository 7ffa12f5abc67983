/*
 * Zero-argument action that starts DetailConversationActivity for one conversation, passing its id
 * as a long extra under "id". ConversationClickHandler runs it through runWithAd.
 */
package com.ralvitec.aichataiart.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.Intent;

public final class OpenConversationAction extends Lambda implements Function0 {

    public final ConversationHistoryActivity activity;
    public final Object conversationId;

    public OpenConversationAction(ConversationHistoryActivity conversationHistoryActivity, Object obj) {
        super(0);
        this.activity = conversationHistoryActivity;
        this.conversationId = obj;
    }

    @Override
    public Object invoke() {
        // The Number cast takes the boxed Long from the handler; a non-numeric value throws
        // ClassCastException.
        long id = ((Number) this.conversationId).longValue();
        Context context = this.activity;
        jd.j_2.f("context", context);
        Intent intent = new Intent(context, DetailConversationActivity.class);
        // The primitive long makes this a long extra, so the receiver must read it as a long.
        intent.putExtra("id", id);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
