// Create art, the progress screen and the results, against the AI stand-in.
package com.ralvitec.aichataiart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvitec.aichataiart.network.model.generateImage.Message;
import com.ralvitec.aichataiart.view.activity.GenerateImageProcessActivity;
import com.ralvitec.aichataiart.view.activity.PaymentActivity;
import com.ralvitec.aichataiart.view.activity.PhotoGeneratedActivity;
import com.ralvitec.aichataiart.view.activity.ShowPaymentFrom;
import com.ralvitec.aichataiart.view.activity.StyleArtActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.adapters.ImageAdapter;
import databinding.ActivityStyleArtBinding;
import prefs.Preferences;
import repository.HistoryDao;

@RunWith(RobolectricTestRunner.class)
public class ArtTest {
    /**
     * Every test starts with Host.startAiServer() running, and the generation screens in these
     * tests talk to it.
     */
    @Before
    public void setUp() {
        Host.startAiServer();
    }

    /**
     * Uses the same message and style extras that the create-art screen is checked to send, so a
     * test can open the progress screen directly.
     */
    private static Intent progress(String message, String style) {
        return new Intent(RuntimeEnvironment.getApplication(), GenerateImageProcessActivity.class)
                .putExtra("message", message).putExtra("style", style);
    }

    /**
     * ShadowDialog remembers only the latest dialog. This is true when none was ever shown or the
     * latest one is closed; an older dialog that is still showing would not be seen.
     */
    private static boolean noDialog() {
        return ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing();
    }

    @Test
    public void createArtChecksThePromptAndHandsPromptAndStyleToTheProgressScreen() {
        Host host = Host.launch(StyleArtActivity.class, null);
        ActivityStyleArtBinding b = ((StyleArtActivity) host.top()).getBinding();
        assertEquals(30, b.rvStyle.getAdapter().getItemCount());
        // A prompt made only of spaces counts as empty: the error shows and the screen does not
        // move on.
        host.type("#edtPrompt", "   ");
        host.tap("Generate");
        assertEquals(View.VISIBLE, b.tvPromptError.getVisibility());
        assertEquals("Please enter a prompt", b.tvPromptError.getText().toString());
        assertTrue(host.top() instanceof StyleArtActivity);
        // Tapping a sample prompt copies its text into the field and hides the error again.
        host.tap("A cat astronaut floating among the stars");
        assertEquals("A cat astronaut floating among the stars", b.edtPrompt.getText().toString());
        assertEquals(View.GONE, b.tvPromptError.getVisibility());
        host.tap("Clear");
        assertEquals("", b.edtPrompt.getText().toString());
        host.type("#edtPrompt", "a red fox");
        // Choosing Oil painting selects the style whose text resource is art_2, while the style
        // extra sent later is its displayed name.
        host.tap("Oil painting");
        assertEquals(R.string.art_2, ((adapters.ArtStyleAdapter) b.rvStyle.getAdapter()).getSelected().getText());
        b.btnGenerate.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GenerateImageProcessActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("a red fox", started.getStringExtra("message"));
        assertEquals("Oil painting", started.getStringExtra("style"));
        host.tap("Close");
        assertTrue(host.stack.isEmpty());
    }

    @Test
    public void progressShowsTheStandInPicturesThenViewAndDownloadKeepOneInTheHistory() {
        Host host = Host.launch(GenerateImageProcessActivity.class, progress("a red fox", "Anime"));
        // The progress screen replaces itself with the results. A stack of one means it finished
        // after starting PhotoGeneratedActivity, and no dialog is left showing.
        assertTrue(host.until(() -> host.top() instanceof PhotoGeneratedActivity));
        assertEquals(1, host.stack.size());
        assertTrue(noDialog());
        PhotoGeneratedActivity photos = (PhotoGeneratedActivity) host.top();
        RecyclerView list = photos.getBinding().rvImage;
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(host.text(), host.text().contains("a red fox\nAnime"));
        // A picture counts as loaded once its progressLoading view is GONE; by then one generation
        // has been counted in count_generate_image.
        assertTrue(host.until(() -> list.getChildCount() > 0
                && list.getChildAt(0).findViewById(R.id.progressLoading).getVisibility() == View.GONE));
        assertEquals(1, (int) Preferences.get("count_generate_image", 0));

        // View opens layoutPhoto over the list, and back closes that first while keeping the
        // activity open.
        host.tap("View");
        assertEquals(View.VISIBLE, photos.getBinding().layoutPhoto.getVisibility());
        host.back();
        assertEquals(View.GONE, photos.getBinding().layoutPhoto.getVisibility());
        // Download stores the prompt and style from the intent along with a non-empty file at the
        // stored path; the row is read directly from the database.
        host.tap("Download");
        assertTrue(host.until(() -> "Picture saved to your art history".equals(Host.toast())));
        android.database.Cursor c = HistoryDao.instance.db.getOpenHelper().getReadableDatabase()
                .query("SELECT path, style, content_draw FROM image_generated");
        assertTrue(c.moveToFirst());
        assertEquals("Anime", c.getString(1));
        assertEquals("a red fox", c.getString(2));
        assertTrue(new File(c.getString(0)).length() > 0);
        host.back();
        host.back();
        assertTrue(host.stack.isEmpty());
    }

    @Test
    public void pastTheFreeQuotaGenerateOpensPremiumUnlessPurchased() {
        // Setting the counter to FREE_IMAGES means the free quota is used up, so Generate opens
        // PaymentActivity tagged with GENERATE_IMAGE as the origin.
        Preferences.put("count_generate_image", StyleArtActivity.FREE_IMAGES);
        Host host = Host.launch(StyleArtActivity.class, null);
        host.type("#edtPrompt", "a red fox");
        host.tap("Generate");
        assertTrue(host.top() instanceof PaymentActivity);
        assertEquals(ShowPaymentFrom.GENERATE_IMAGE, host.top().getIntent().getSerializableExtra(PaymentActivity.EXTRA_FROM));

        // With is_purchase set, the same create-art screen, still first on the stack, goes
        // straight to the progress screen.
        Preferences.put("is_purchase", true);
        StyleArtActivity art = (StyleArtActivity) host.stack.get(0).get();
        art.getBinding().btnGenerate.performClick();
        assertEquals(GenerateImageProcessActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aServerErrorEndsInFailedAndTheProgressScreenSaysSo() {
        // An empty prompt and an empty style make the request fail, so networkState ends as
        // FAILED.
        Host host = Host.launch(GenerateImageProcessActivity.class, progress("", ""));
        GenerateImageProcessActivity screen = (GenerateImageProcessActivity) host.top();
        assertTrue(host.until(() -> screen.getBinding().getViewModel().networkState.getValue() != null
                && screen.getBinding().getViewModel().networkState.getValue().getStatus() == com.ralvitec.aichataiart.bus.NetworkState.Status.FAILED));
        // After more time passes, the same screen instance is still on top with no dialog. The
        // failure is shown as text, with a Cancel button that closes the screen.
        host.run(300);
        assertSame(screen, host.top());
        assertTrue(noDialog());
        assertTrue(host.text(), host.text().contains("could not be created"));
        host.tap("Cancel");
        assertTrue(host.stack.isEmpty());
    }

    @Test
    public void aPictureUrlThatIsNotBase64IsUsedAsItIs() {
        // The first callback records each URL handed to the view action; the second does nothing.
        List<String> viewed = new ArrayList<>();
        ImageAdapter adapter = new ImageAdapter(url -> { viewed.add(url); return null; }, url -> null);
        adapter.messages.clear();
        adapter.messages.add(new Message("http://127.0.0.1:8765/images/a.png"));
        // One message holds a plain URL and the other a URL in Base64. Both must reach the view
        // action as plain URLs, so the plain one is passed through unchanged.
        adapter.messages.add(new Message(android.util.Base64.encodeToString("http://127.0.0.1:8765/images/b.png".getBytes(), 2)));
        // The launched activity only supplies a context for the throwaway RecyclerView that
        // parents the holders.
        Host host = Host.launch(StyleArtActivity.class, null);
        RecyclerView parent = new RecyclerView(host.top());
        parent.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(host.top()));
        // Each holder is created and bound by hand and then its View button is clicked, so viewed
        // follows message order.
        for (int i = 0; i < 2; i++) {
            ImageAdapter.ImageViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            holder.binding.btnView.performClick();
        }
        assertEquals(List.of("http://127.0.0.1:8765/images/a.png", "http://127.0.0.1:8765/images/b.png"), viewed);
    }
}
