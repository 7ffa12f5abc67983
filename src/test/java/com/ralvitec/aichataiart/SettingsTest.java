/*
 * Walks the rows of the settings screen: the Speaker switch, the three dialogs, Restore purchases
 * and the three outside links. It also checks Language, Get Premium with origin SETTING, and
 * Close. Then it checks that Theme switches to night mode with readable text, and that Chat mode
 * stores each choice in is_smart_or_advance.
 */
package com.ralvitec.aichataiart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Configuration;

import com.ralvitec.aichataiart.view.activity.LanguageActivity;
import com.ralvitec.aichataiart.view.activity.PaymentActivity;
import com.ralvitec.aichataiart.view.activity.SettingActivity;
import com.ralvitec.aichataiart.view.activity.ShowPaymentFrom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import prefs.Preferences;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Opens a dialog with button, checks that the shows text is present, closes it with close and
     * checks that the text is gone. The button label doubles as the assertion message.
     */
    private static void dialog(Host host, String button, String shows, String close) {
        host.tap(button);
        assertNotNull(button, host.find(shows));
        host.tap(close);
        assertNull(host.find(shows));
    }

    @Test
    public void eachRowDoesItsJob() {
        Host host = Host.launch(SettingActivity.class, null);
        // host.text writes a checked switch as "[x] Label", so Speaker starts switched on.
        assertTrue(host.text().contains("[x] Speaker"));
        host.tap("Speaker");
        // The default passed to get is true, so FALSE proves the tap wrote the value.
        assertEquals(Boolean.FALSE, Preferences.get("isSpeaker", true));
        dialog(host, "Rate us", "Rate", "Cancel");
        dialog(host, "Write a review", "Rate", "Cancel");
        dialog(host, "Feedback", "Send", "Cancel");
        host.tap("Restore purchases");
        assertEquals("Purchases restored", Host.toast());
        host.tap("Share app");
        host.tap("Privacy policy");
        host.tap("Policy page");
        // external collects the intents sent outside the app, in order: index 0 is the share, 1 is
        // Privacy policy and 2 is Policy page.
        assertEquals(Intent.ACTION_SEND, host.external.get(0).getAction());
        assertTrue(host.external.get(0).getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.ralvitec.aichataiart"));
        assertEquals("https://policy.example/privacy", host.external.get(1).getDataString());
        assertEquals("https://privacy-policy.example/policy", host.external.get(2).getDataString());
        host.tap("Language");
        assertTrue(host.until(() -> host.top() instanceof LanguageActivity));
        host.back();
        assertTrue(host.until(() -> host.top() instanceof SettingActivity));
        host.tap("Get Premium");
        assertTrue(host.until(() -> host.top() instanceof PaymentActivity));
        assertEquals(ShowPaymentFrom.SETTING, ((PaymentActivity) host.top()).getFrom());
        host.top().finish();
        assertTrue(host.until(() -> host.top() instanceof SettingActivity));
        host.tap("Close");
        // Close finishes SettingActivity, the only activity launched, so the stack empties.
        assertTrue(host.stack.isEmpty());
    }

    @Test
    public void themeTurnsDarkAndItsTextStaysReadable() {
        Host host = Host.launch(SettingActivity.class, null);
        host.tap("Theme");
        // Masks uiMode with UI_MODE_NIGHT_MASK because its other bits hold the mode type. Night
        // mode is on only when the masked value equals UI_MODE_NIGHT_YES.
        assertTrue(host.until(() -> (host.top().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES));
        for (String text : new String[] {"Close", "Upgrade to Premium", "Get Premium", "Theme"}) {
            // Each label must keep at least a 4.5:1 contrast against its background in the dark
            // theme.
            assertTrue(text, Host.contrast(host.find(text)) >= 4.5);
        }
    }

    @Test
    public void chatModeStoresEachChoiceAndBackFinishes() {
        Host host = Host.launch(SettingActivity.class, null);
        host.tap("Chat mode");
        host.tap("Advanced: long, detailed answers");
        // Each get uses the opposite default, so the assertion fails if nothing was written.
        // Advanced stores false and Smart stores true.
        assertEquals(Boolean.FALSE, Preferences.get("is_smart_or_advance", true));
        host.tap("Smart: short, quick answers");
        assertEquals(Boolean.TRUE, Preferences.get("is_smart_or_advance", false));
        host.tap("Close");
        assertNull(host.find("Smart: short, quick answers"));
        host.back();
        assertTrue(host.stack.isEmpty());
    }
}
