/*
 * Handles three click flows selected by an integer type: sending or gating a message on the
 * conversation screen, starting a subscription purchase on the payment screen, and starting a load
 * on a ConfirmDialog through UnlockManager. The purchase flow ignores repeat taps using the view
 * model's isPurchasing value and lazily creates the shared BillingManager. It then picks a yearly
 * or weekly product and either launches the store purchase or posts a result code on the manager's
 * purchaseEvent.
 */
package app.listener;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.ralvitec.aichataiart.view.activity.DetailConversationActivity;
import com.ralvitec.aichataiart.view.activity.PaymentActivity;
import com.ralvitec.aichataiart.view.activity.ShowPaymentFrom;

import billing.BillingManager;
import billing.PurchaseResult;
import dialog.ConfirmDialog;
import events.LiveEvent;
import kotlin.collections.ArraysKt;
import jd.Intrinsics;
import manager.UnlockManager;
import store.StoreClient;

public final class MultiClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public MultiClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DetailConversationActivity detailConversationActivity = (DetailConversationActivity) this.target;
                int conversationIndex = DetailConversationActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", detailConversationActivity);
                // When t_2.e() is true the message is sent at once. Otherwise t_2.h() chooses
                // between a confirm dialog, whose callback handles the answer, and the payment
                // screen.
                if (!androidx.lifecycle.t_2.e()) {
                    if (androidx.lifecycle.t_2.h()) {
                        new ConfirmDialog(detailConversationActivity, new DetailPaymentCallback(detailConversationActivity)).show();
                    } else {
                        detailConversationActivity.showPayment(ShowPaymentFrom.DETAIL_CONVERSATION);
                    }
                } else {
                    detailConversationActivity.sendMessage(null);
                }
                return;
            case 1:
                PaymentActivity paymentActivity = (PaymentActivity) this.target;
                int paymentIndex = PaymentActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", paymentActivity);
                Object purchasing = paymentActivity.getViewModel().isPurchasing.value;
                Boolean isTrue = Boolean.TRUE;
                // A tap while isPurchasing is already TRUE is ignored. The flag is set before any
                // launch, so a second fast tap is dropped too.
                if (!Intrinsics.areEqual(purchasing, isTrue)) {
                    paymentActivity.getViewModel().isPurchasing.setValue(isTrue);
                    BillingManager billingManager;
                    String productId;
                    // A null or false yearly selection falls to the weekly product.
                    if (Intrinsics.areEqual(paymentActivity.getViewModel().isYearlySelected.value, isTrue)) {
                        // BillingManager is a lazily created shared instance, initialised with
                        // this activity the first time either branch needs it.
                        if (BillingManager.instance == null) {
                            (BillingManager.instance = new BillingManager()).init(paymentActivity);
                        }
                        billingManager = BillingManager.instance;
                        Intrinsics.checkNotNull(billingManager);
                        productId = "sub_year";
                    } else {
                        if (BillingManager.instance == null) {
                            (BillingManager.instance = new BillingManager()).init(paymentActivity);
                        }
                        billingManager = BillingManager.instance;
                        Intrinsics.checkNotNull(billingManager);
                        productId = "sub_week";
                    }
                    Log.d("BillingManager", "buySubscription: ".concat(productId));
                    String[] installers = {"com.android.vending", "com.google.android.feedback"};
                    String installerPackageName = paymentActivity.getPackageManager()
                            .getInstallerPackageName(paymentActivity.getPackageName());
                    // A null installer name, as for an app not installed by a store, or a name
                    // outside the two-entry list counts as not from the store.
                    boolean fromStore = installerPackageName != null && ArraysKt.contains(installers, installerPackageName);
                    LiveEvent<PurchaseResult> purchaseEvent = billingManager.purchaseEvent;
                    PurchaseResult result;
                    // The purchase flow is only launched for store installs; otherwise a result code is posted
                    if (!fromStore) {
                        // Off-store installs post code 5 without touching the client.
                        result = new PurchaseResult(productId, 5);
                    } else {
                        // With a store install and a client present, the purchase is launched and
                        // the method returns without posting a result here. A missing client posts
                        // code 2 instead.
                        StoreClient client = billingManager.client;
                        if (client != null) {
                            client.getLauncher().launch(paymentActivity, productId);
                            return;
                        }
                        result = new PurchaseResult(productId, 2);
                    }
                    purchaseEvent.post(result);
                }
                return;
            default:
                ConfirmDialog confirmDialog = (ConfirmDialog) this.target;
                int dialogIndex = ConfirmDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", confirmDialog);
                // The dialog switches to its loading state before prepare starts, and LoadCallback
                // is given the dialog so the outcome can reach it.
                confirmDialog.getBinding().setIsLoading(Boolean.TRUE);
                UnlockManager unlockManager = UnlockManager.INSTANCE;
                Context context = confirmDialog.getContext();
                Intrinsics.checkNotNullExpressionValue("context", context);
                ConfirmDialog.LoadCallback callback = new ConfirmDialog.LoadCallback(confirmDialog);
                unlockManager.getClass();
                UnlockManager.prepare(context, callback);
                return;
        }
    }
}
