/*
 * Handles the boolean answer from a ConfirmDialog on the tips screen: true opens the payment
 * screen, and false asks UnlockManager to unlock with the activity.
 */
package app.listener;

import com.ralvitec.aichataiart.view.activity.ShowPaymentFrom;
import com.ralvitec.aichataiart.view.activity.TipsQuestionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import manager.UnlockManager;

public final class TipsPaymentCallback extends Lambda implements Function1 {
    public final TipsQuestionActivity activity;

    public TipsPaymentCallback(TipsQuestionActivity tipsQuestionActivity) {
        super(1);
        this.activity = tipsQuestionActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; anything else fails on the cast or the
        // unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        TipsQuestionActivity tipsQuestionActivity = this.activity;
        if (booleanValue) {
            tipsQuestionActivity.showPayment(ShowPaymentFrom.DETAIL_CONVERSATION);
            return Unit.INSTANCE;
        }
        // The activity is passed twice, filling both arguments unlock takes after the manager.
        UnlockManager.unlock(UnlockManager.INSTANCE, tipsQuestionActivity, tipsQuestionActivity);
        return Unit.INSTANCE;
    }
}
