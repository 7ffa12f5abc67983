/*
 * Holds the chat screen and acts on the Boolean that it is invoked with.
 */
package app.listener;

import com.ralvitec.aichataiart.view.activity.DetailConversationActivity;
import com.ralvitec.aichataiart.view.activity.ShowPaymentFrom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import manager.UnlockManager;

/** The ConfirmDialog callback for the chat screen (twin of TipsPaymentCallback): true pays, false unlocks. */
public final class DetailPaymentCallback extends Lambda implements Function1 {
    public final DetailConversationActivity activity;

    public DetailPaymentCallback(DetailConversationActivity detailConversationActivity) {
        super(1);
        this.activity = detailConversationActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is unboxed directly, so a null would throw NullPointerException. true opens
        // payment tagged DETAIL_CONVERSATION. false calls UnlockManager.unlock with the singleton
        // and the activity in both remaining slots.
        if (((Boolean) obj).booleanValue()) {
            activity.showPayment(ShowPaymentFrom.DETAIL_CONVERSATION);
        } else {
            UnlockManager.unlock(UnlockManager.INSTANCE, activity, activity);
        }
        return Unit.INSTANCE;
    }
}
