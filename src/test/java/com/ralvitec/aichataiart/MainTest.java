/*
 * Drives the home screen. Each entry row must open its screen and return, and Get Premium must
 * open the payment screen with origin MAIN. A stored picture must appear in the recent strip and
 * open its preview with its id. Back must ask for a rating until is_rating is set. A stored
 * purchase must hide Get Premium on home and in settings.
 */
package com.ralvitec.aichataiart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvitec.aichataiart.database.model.ImageGenerated;
import com.ralvitec.aichataiart.view.activity.ConversationHistoryActivity;
import com.ralvitec.aichataiart.view.activity.DetailConversationActivity;
import com.ralvitec.aichataiart.view.activity.HistoryActivity;
import com.ralvitec.aichataiart.view.activity.MainActivity;
import com.ralvitec.aichataiart.view.activity.PaymentActivity;
import com.ralvitec.aichataiart.view.activity.PreviewHistoryActivity;
import com.ralvitec.aichataiart.view.activity.SettingActivity;
import com.ralvitec.aichataiart.view.activity.ShowPaymentFrom;
import com.ralvitec.aichataiart.view.activity.StyleArtActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import prefs.Preferences;
import repository.HistoryDao;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * Taps a row, waits for an activity of the given class to be on top, then finishes it and
     * waits for MainActivity again. Each call therefore starts from home. The label doubles as the
     * assertion message.
     */
    private static void opens(Host host, String label, Class<? extends Activity> screen) {
        host.tap(label);
        assertTrue(label, host.until(() -> screen.isInstance(host.top())));
        host.top().finish();
        assertTrue(host.until(() -> host.top() instanceof MainActivity));
    }

    @Test
    public void eachEntryOpensItsScreenAndNoAdShows() {
        Host host = Host.launch(MainActivity.class, null);
        opens(host, "Start a new chat", DetailConversationActivity.class);
        opens(host, "Create art", StyleArtActivity.class);
        opens(host, "Chat history", ConversationHistoryActivity.class);
        opens(host, "See all", HistoryActivity.class);
        opens(host, "Art history", HistoryActivity.class);
        opens(host, "Settings", SettingActivity.class);
        host.tap("Get Premium");
        assertTrue(host.until(() -> host.top() instanceof PaymentActivity));
        assertEquals(ShowPaymentFrom.MAIN, ((PaymentActivity) host.top()).getFrom());
        host.top().finish();
        // Lets 500 ms of queued work run after leaving the payment screen, before checking that
        // the ad container is GONE.
        host.run(500);
        assertEquals(View.GONE, host.top().findViewById(R.id.container).getVisibility());
    }

    @Test
    public void aRecentPictureOpensItsPreview() {
        Host.reset();
        // Inserts one picture through the DAO before launch, so the strip has exactly one child.
        // The id that insert returns is what the preview must receive as its "id" extra.
        long id = new HistoryDao(RuntimeEnvironment.getApplication()).dao().insert(new ImageGenerated(0L, "/none.png", "Anime", "a cat", 0));
        Host host = Host.launch(MainActivity.class, null);
        RecyclerView list = host.top().findViewById(R.id.recyclerView);
        assertTrue(host.until(() -> list.getChildCount() == 1));
        // Compares layout edges: the top of See all must be at or below the bottom of the list, so
        // it sits under the strip rather than beside or above it.
        assertTrue("See all lies under the strip", host.find("See all").getTop() >= list.getBottom());
        list.getChildAt(0).performClick();
        assertTrue(host.until(() -> host.top() instanceof PreviewHistoryActivity));
        assertEquals(id, host.top().getIntent().getLongExtra("id", -1));
    }

    @Test
    public void backAsksForRatingUntilRatedThenFinishes() {
        Host host = Host.launch(MainActivity.class, null);
        // While is_rating is unset, Back shows a dialog and leaves MainActivity running.
        host.back();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(host.top().isFinishing());
        host.tap("Cancel");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Preferences.put("is_rating", true);
        // Keeps the activity before Back, so the finishing check targets this same instance; with
        // is_rating true, Back finishes it instead of asking.
        Activity main = host.top();
        host.back();
        assertTrue(main.isFinishing());
    }

    @Test
    public void premiumRowsHideOncePurchased() {
        // Set before launch so both screens read it as they build their rows; find returning null
        // means no view shows that text.
        Preferences.put("is_purchase", true);
        Host host = Host.launch(MainActivity.class, null);
        assertNull(host.find("Get Premium"));
        host.tap("Settings");
        assertTrue(host.until(() -> host.top() instanceof SettingActivity));
        assertNull(host.find("Get Premium"));
    }
}
