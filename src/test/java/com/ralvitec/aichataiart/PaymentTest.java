/*
 * Exercises the payment screen opened from INTRO. The yearly plan is preselected. Subscribe
 * outside a store install only shows a toast and records the chosen product, without storing a
 * purchase. A double tap on Subscribe reaches billing once. Close and Back both lead to
 * MainActivity.
 */
package com.ralvitec.aichataiart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ralvitec.aichataiart.view.activity.MainActivity;
import com.ralvitec.aichataiart.view.activity.PaymentActivity;
import com.ralvitec.aichataiart.view.activity.ShowPaymentFrom;

import billing.BillingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import prefs.Preferences;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    /**
     * Puts the origin in EXTRA_FROM; other tests read it back with getFrom.
     */
    private static Host open(ShowPaymentFrom from) {
        return Host.launch(PaymentActivity.class, new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class).putExtra(PaymentActivity.EXTRA_FROM, from));
    }

    @Test
    public void subscribeTellsBuyingNeedsTheStoreAndCloseGoesToMain() {
        Host host = open(ShowPaymentFrom.INTRO);
        assertTrue(host.find("Yearly plan - best value").isSelected());
        host.tap("Subscribe");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.purchase_not_from_store), Host.toast());
        // purchaseEvent keeps the last request even though buying is refused, so its product id
        // shows which plan Subscribe used.
        assertEquals("sub_year", BillingManager.instance.purchaseEvent.getValue().productId);
        assertEquals(Boolean.FALSE, Preferences.get("is_purchase", false));
        host.tap("Close");
        assertTrue(host.until(() -> host.top() instanceof MainActivity));
        // Close replaces the payment screen instead of stacking MainActivity on it, so one
        // activity is left.
        assertEquals(1, host.stack.size());
    }

    @Test
    public void weeklyPickAndADoubleTapBuyOnceThenBackGoesToMain() {
        Host host = open(ShowPaymentFrom.INTRO);
        host.tap("Weekly plan");
        assertTrue(host.find("Weekly plan").isSelected() && !host.find("Yearly plan - best value").isSelected());
        // 4.5:1 is the WCAG AA minimum contrast ratio for normal text.
        assertTrue(Host.contrast(host.find("Weekly plan")) >= 4.5);
        // Two clicks in a row with no queued work run between them. Only one BillingManager log
        // line may appear, so the second click must not start another purchase.
        host.find("Subscribe").performClick();
        host.find("Subscribe").performClick();
        host.run(300);
        assertEquals(1, ShadowLog.getLogsForTag("BillingManager").size());
        assertEquals("sub_week", BillingManager.instance.purchaseEvent.getValue().productId);
        // The progress view is gone after the attempt, and the plan can then be changed again.
        assertEquals(null, host.find("#progressPurchase"));
        host.tap("Yearly plan - best value");
        assertTrue(host.find("Yearly plan - best value").isSelected());
        host.back();
        assertTrue(host.until(() -> host.top() instanceof MainActivity));
    }
}
