/*
 * Long-click callback for conversation messages: a Long id gets a ClearHistoryDialog of type
 * MESSAGE whose action is DeleteMessageAction, and other types are ignored.
 */
package com.ralvitec.aichataiart.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.dialog.ClearHistoryType;
import app.dialog.ClearHistoryDialog;

public final class MessageLongClickHandler extends Lambda implements Function1 {

    public final DetailConversationActivity activity;

    public MessageLongClickHandler(DetailConversationActivity detailConversationActivity) {
        super(1);
        this.activity = detailConversationActivity;
    }

    @Override
    public Object invoke(Object obj) {
        jd.j_2.f("it", obj);
        // Only Long values reach DeleteMessageAction, which relies on a Number.
        if (obj instanceof Long) {
            new ClearHistoryDialog(this.activity, ClearHistoryType.MESSAGE, new DeleteMessageAction(this.activity, obj)).show();
        }
        return Unit.INSTANCE;
    }
}
