/*
 * Checks the language screen: the list holds 13 entries with the stored language ticked, and Back
 * closes it. Tapping a row either stores that language, or shows a "Coming soon" toast and leaves
 * both the tick and the stored value unchanged.
 */
package com.ralvitec.aichataiart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvitec.aichataiart.view.activity.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import prefs.Preferences;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /** Whether the row showing this name shows the tick. */
    private static boolean ticked(Host host, String name) {
        // The tick is a sibling of the label in the same row, so the lookup climbs from the
        // matched text view to its parent. A name not on screen makes find return null, and this
        // line then throws.
        View row = (View) host.find(name).getParent();
        return row.findViewById(R.id.imgTick).getVisibility() == View.VISIBLE;
    }

    @Test
    public void listsThirteenWithEnglishTickedAndBackFinishes() {
        Host host = Host.launch(LanguageActivity.class, null);
        RecyclerView list = host.top().findViewById(R.id.languageRecycler);
        assertTrue(host.until(() -> list.getAdapter().getItemCount() == 13));
        assertTrue(ticked(host, "English"));
        host.tap("Back");
        assertTrue(host.stack.isEmpty());
    }

    @Test
    public void onlyEnglishIsSavedOthersAreComingSoon() {
        // The preference holds a string resource id rather than a language code, so the test seeds
        // R.string.french and later compares ids.
        Preferences.put("language", R.string.french);
        Host host = Host.launch(LanguageActivity.class, null);
        // Waits for both the row and its tick, because the list may fill only after launch.
        assertTrue(host.until(() -> host.find("French") != null && ticked(host, "French")));
        host.tap("Spanish");
        assertEquals("Coming soon", Host.toast());
        assertTrue(ticked(host, "French") && !ticked(host, "Spanish"));
        assertEquals(R.string.french, (int) Preferences.get("language", 0));
        host.tap("English");
        assertTrue(ticked(host, "English") && !ticked(host, "French"));
        assertEquals(R.string.english, (int) Preferences.get("language", 0));
    }
}
