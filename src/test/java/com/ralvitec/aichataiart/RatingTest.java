/*
 * Covers the rating flow, reached by Back on the home screen or from settings. Rate with no stars
 * keeps the dialog open. Five stars thank the user, store is_rating and finish MainActivity. Three
 * stars open a feedback dialog whose Send needs text; it then thanks the user, stores the rating
 * and finishes MainActivity. Later and Cancel close the dialogs without storing a rating.
 */
package com.ralvitec.aichataiart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.ralvitec.aichataiart.view.activity.MainActivity;
import com.ralvitec.aichataiart.view.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import prefs.Preferences;

@RunWith(RobolectricTestRunner.class)
public class RatingTest {
    private static boolean rated() {
        return Preferences.get("is_rating", false);
    }

    @Test
    public void fiveStarsRunTheReviewThenMainFinishes() {
        Host host = Host.launch(MainActivity.class, null);
        Activity main = host.top();
        host.back();
        host.tap("Rate");
        assertNotNull("no stars: the dialog stays", host.find("Rate"));
        assertFalse(rated());
        // host.stars sets the dialog's rating bar. Here 5 leads to the thank-you path, while 3
        // leads to the feedback dialog.
        host.stars(5);
        host.tap("Rate");
        assertTrue(rated());
        assertEquals("Thank you for rating!", Host.toast());
        assertNull(host.find("Rate"));
        assertTrue(main.isFinishing());
    }

    @Test
    public void fewStarsLeadToFeedbackWhichThanksAndFinishesMain() {
        Host host = Host.launch(MainActivity.class, null);
        Activity main = host.top();
        host.back();
        host.stars(3);
        host.tap("Rate");
        assertNull(host.find("Rate"));
        host.tap("Send");
        // Send with an empty box keeps the dialog open and stores nothing.
        assertNotNull("empty feedback: the dialog stays", host.find("Send"));
        assertFalse(rated());
        host.type(null, "More styles please");
        host.tap("Send");
        assertEquals("Thank you for your feedback!", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertTrue(rated());
        assertNull(host.find("Send"));
        assertTrue(main.isFinishing());
    }

    @Test
    public void laterAndCancelCloseWithoutRating() {
        Host host = Host.launch(SettingActivity.class, null);
        // From settings, Rate us and Feedback open the same dialogs without Back. Closing them
        // must neither store is_rating nor finish SettingActivity.
        host.tap("Rate us");
        host.tap("Later");
        host.tap("Feedback");
        host.tap("Cancel");
        assertNull(host.find("Send"));
        assertNull(host.find("Later"));
        assertFalse(rated() || host.top().isFinishing());
    }
}
