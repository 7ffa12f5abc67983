/*
 * Checks a first open: the splash offers Let's start, which opens the tutorial and stores
 * is_first_open_app as false.
 */
package com.ralvitec.aichataiart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralvitec.aichataiart.view.activity.SplashActivity;
import com.ralvitec.aichataiart.view.activity.TutorialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import prefs.Preferences;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstOpenShowsSplashAndLetsStartOpensTutorial() {
        Host host = Host.launch(SplashActivity.class, null);
        assertTrue(host.text(), host.until(() -> host.find("Let's start") != null));
        host.tap("Let's start");
        assertTrue(host.until(() -> host.top() instanceof TutorialActivity));
        // get uses true as its default, so FALSE shows the flag was written.
        assertEquals(Boolean.FALSE, Preferences.get("is_first_open_app", true));
    }
}
