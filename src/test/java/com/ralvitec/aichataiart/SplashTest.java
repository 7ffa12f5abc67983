/*
 * Checks the splash screen and the install check in MyApp.onCreate. A first open shows Let's
 * start, ignores Back and privacy links when no browser can take them, and stores the ad and
 * messaging flags. Later opens go to the payment screen, or to MainActivity once is_purchase is
 * set. is_purchase survives start only for a store install.
 */
package com.ralvitec.aichataiart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ralvitec.aichataiart.view.activity.MainActivity;
import com.ralvitec.aichataiart.view.activity.PaymentActivity;
import com.ralvitec.aichataiart.view.activity.ShowPaymentFrom;
import com.ralvitec.aichataiart.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.Preferences;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void firstOpenStoresTheConfigAndIgnoresBackAndPrivacyLinksWithoutABrowser() {
        // With checkActivities(true), Robolectric throws ActivityNotFoundException when no
        // activity resolves an intent. The privacy links therefore find no browser.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Host host = Host.launch(SplashActivity.class, null);
        assertTrue(host.text(), host.until(() -> host.find("Let's start") != null));
        host.back();
        host.tap("Privacy policy");
        host.tap("By continuing you agree to our Privacy Policy");
        host.run(1000);
        // One second after Back and both link taps, the splash must still be open and nothing must
        // have left the app.
        assertTrue(host.top() instanceof SplashActivity && !host.top().isFinishing() && host.external.isEmpty());
        assertEquals("empty", Preferences.get("unit_native_ads", "none"));
        assertEquals(Boolean.TRUE, Preferences.get("is_show_native_home", false));
        assertEquals(Boolean.FALSE, Preferences.get("is_access_send_message_google_store", true));
    }

    @Test
    public void laterOpenGoesToThePremiumScreenOrToMainWhenPurchased() {
        // Marks the app as opened before, so launch skips the first-open page.
        Preferences.put("is_first_open_app", false);
        Host host = Host.launch(SplashActivity.class, null);
        assertTrue(host.text(), host.until(() -> host.top() instanceof PaymentActivity));
        assertSame(ShowPaymentFrom.INTRO, ((PaymentActivity) host.top()).getFrom());
        // The payment screen replaces the splash, so one activity remains.
        assertEquals(1, host.stack.size());
        Preferences.put("is_purchase", true);
        Host again = Host.launch(SplashActivity.class, null);
        assertTrue(again.text(), again.until(() -> again.top() instanceof MainActivity));
    }

    @Test
    public void notAStoreInstallClearsIsPurchaseAtStartAStoreInstallKeepsIt() {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        Preferences.put("is_purchase", true);
        // Calls onCreate directly to rerun the start-up check without a new process.
        app.onCreate();
        assertEquals(Boolean.FALSE, Preferences.get("is_purchase", true));
        // com.android.vending is the Play Store's installer package name. With it set, the stored
        // purchase survives onCreate.
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending");
        Preferences.put("is_purchase", true);
        app.onCreate();
        assertEquals(Boolean.TRUE, Preferences.get("is_purchase", false));
    }
}
