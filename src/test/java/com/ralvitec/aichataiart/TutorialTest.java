/*
 * Checks the two-page tutorial. The first page shows its text and image. Next logs the
 * tutorial_two event and shows the second page. The second Next replaces the tutorial with the
 * payment screen from INTRO. With is_purchase set, Back goes straight to MainActivity.
 */
package com.ralvitec.aichataiart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import com.ralvitec.aichataiart.view.activity.MainActivity;
import com.ralvitec.aichataiart.view.activity.PaymentActivity;
import com.ralvitec.aichataiart.view.activity.ShowPaymentFrom;
import com.ralvitec.aichataiart.view.activity.TutorialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import prefs.Preferences;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
    @Test
    public void twoPagesThenNextOpensThePremiumScreen() {
        Host host = Host.launch(TutorialActivity.class, null);
        assertTrue(host.text(), host.until(() -> host.find("Get an answer to any question") != null));
        assertNotNull(((ImageView) host.find("#imgTutorial")).getDrawable());
        host.tap("Next");
        assertTrue(host.text(), host.until(() -> host.find("Turn words into art") != null));
        // The analytics event is found through Robolectric's captured log lines for the
        // FirebaseAnalytics tag, by matching the message prefix.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(l -> l.msg.startsWith("logEvent tutorial_two")));
        host.tap("Next");
        assertTrue(host.until(() -> host.top() instanceof PaymentActivity));
        assertSame(ShowPaymentFrom.INTRO, ((PaymentActivity) host.top()).getFrom());
        // Only the payment screen remains, so the tutorial finished as it opened it.
        assertEquals(1, host.stack.size());
    }

    @Test
    public void backFinishesTheTutorialToMainWhenPurchased() {
        Preferences.put("is_purchase", true);
        Host host = Host.launch(TutorialActivity.class, null);
        host.back();
        assertTrue(host.until(() -> host.top() instanceof MainActivity));
        assertEquals(1, host.stack.size());
    }
}
