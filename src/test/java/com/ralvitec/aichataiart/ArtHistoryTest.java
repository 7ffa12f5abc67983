// Art history and its preview; the selection modes and the paging they rest on.
package com.ralvitec.aichataiart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.paging.PagingSource;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitec.aichataiart.database.model.ImageGenerated;
import com.ralvitec.aichataiart.database.room.RoomDBFactory;
import com.ralvitec.aichataiart.view.activity.HistoryActivity;
import com.ralvitec.aichataiart.view.activity.PreviewHistoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.listener.SelectionMode;
import app.paging.LimitOffsetQuery;
import databinding.ActivityPreviewHistoryBinding;
import o1.b0_2;

@RunWith(RobolectricTestRunner.class)
public class ArtHistoryTest {
    /**
     * Every test starts with Host.reset(); the paging test's expected ids 1 to 25 assume a table
     * that starts empty.
     */
    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * Inserts a picture row with the Anime style and returns its new id. Only a path under
     * files/images named after the prompt is stored and no file is written; the preview test's
     * share URI is built from that name.
     */
    private static long save(String prompt) {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "images/" + prompt + ".png");
        return RoomDBFactory.get(RuntimeEnvironment.getApplication()).getImageGeneratedDao()
                .insert(new ImageGenerated(0, file.getPath(), "Anime", prompt, 0));
    }

    /** "prompt:state_check" of each saved picture, newest first. */
    private static String rows() {
        // Reads image_generated with raw SQL through the open helper rather than through the
        // screen, so each check sees what is stored. An empty table yields the empty string, which
        // the preview test expects after Delete.
        List<String> out = new ArrayList<>();
        try (Cursor c = RoomDBFactory.get(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase()
                .query("SELECT content_draw, state_check FROM image_generated ORDER BY id DESC")) {
            while (c.moveToNext()) out.add(c.getString(0) + ":" + c.getInt(1));
        }
        return String.join(" ", out);
    }

    /**
     * Valid only while a HistoryActivity is on top, since host.top() is cast to it.
     */
    private static SelectionMode mode(Host host) {
        return ((HistoryActivity) host.top()).getViewModel().selectionMode.getValue();
    }

    @Test
    public void historyGridSelectsOneSelectsAllAndDeletesTheSelected() {
        save("first");
        save("second");
        save("third");
        Host host = Host.launch(HistoryActivity.class, null);
        RecyclerView grid = ((HistoryActivity) host.top()).getBinding().rvHistory;
        assertTrue(host.until(() -> grid.getChildCount() == 3));
        // The grid has two columns and shows the newest first: child 0 is third, child 1 is second
        // and child 2 is first, which is why clicking child 1 marks second.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Select enters choosing with mode SelectAll, whose button then reads Select all. A tile
        // tap in this mode sets the row's state_check to 1 instead of opening the preview.
        host.tap("Select");
        assertEquals(SelectionMode.SelectAll, mode(host));
        grid.getChildAt(1).performClick();
        assertTrue(host.until(() -> rows().equals("third:0 second:1 first:0")));
        host.tap("Select all");
        assertTrue(host.until(() -> rows().equals("third:1 second:1 first:1")));
        assertEquals(SelectionMode.DeselectAll, mode(host));
        host.tap("Deselect all");
        assertTrue(host.until(() -> rows().equals("third:0 second:0 first:0")));
        grid.getChildAt(2).performClick();
        assertTrue(host.until(() -> rows().equals("third:0 second:0 first:1")));
        host.tap("Delete");
        assertTrue(host.text().contains("Delete the selected pictures?"));
        // The first Delete asks for confirmation, and the dialog's button also reads Delete, so
        // the second tap confirms. Afterwards only the unselected rows remain and the mode is back
        // to Select.
        host.tap("Delete");
        assertTrue(host.until(() -> rows().equals("third:0 second:0") && grid.getChildCount() == 2));
        assertEquals(SelectionMode.Select, mode(host));
    }

    @Test
    public void backAndCancelLeaveSelectingFirstAndABrowsingTapOpensThePreview() {
        long id = save("only");
        Host host = Host.launch(HistoryActivity.class, null);
        RecyclerView grid = ((HistoryActivity) host.top()).getBinding().rvHistory;
        assertTrue(host.until(() -> grid.getChildCount() == 1));
        host.tap("Select");
        grid.getChildAt(0).performClick();
        assertTrue(host.until(() -> rows().equals("only:1")));
        // Back while choosing clears the flag and leaves choosing instead of closing the screen;
        // Cancel does the same.
        host.back();
        assertTrue(host.until(() -> mode(host) == SelectionMode.Select && rows().equals("only:0")));
        host.tap("Select");
        host.tap("Cancel");
        assertTrue(host.until(() -> mode(host) == SelectionMode.Select));
        // In Select mode a tile tap opens the preview and passes the row id as the long extra
        // "id".
        grid.getChildAt(0).performClick();
        assertTrue(host.until(() -> host.top() instanceof PreviewHistoryActivity));
        assertEquals(id, host.top().getIntent().getLongExtra("id", -1));
        host.back();
        host.back();
        assertTrue(host.stack.isEmpty());
    }

    @Test
    public void previewExpandsTheTextSharesTheFileThroughTheProviderAndDeletes() {
        String prompt = "a lighthouse on a cliff during a storm, waves and lightning, in the style of an old oil painting";
        Host host = Host.launch(PreviewHistoryActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PreviewHistoryActivity.class).putExtra("id", save(prompt)));
        ActivityPreviewHistoryBinding b = ((PreviewHistoryActivity) host.top()).getBinding();
        // Waits for the stored prompt to load before checking the collapsed limit of 2 and the
        // More and Less toggle.
        assertTrue(host.until(() -> prompt.contentEquals(b.tvContent.getText())));
        assertEquals(2, b.tvContent.getMaxLines());
        host.tap("More");
        assertEquals(Integer.MAX_VALUE, b.tvContent.getMaxLines());
        host.tap("Less");
        assertEquals(2, b.tvContent.getMaxLines());

        // Share must go out as a chooser wrapping ACTION_SEND_MULTIPLE with read permission
        // granted, because the file is offered as a content URI through the provider. Uri.encode
        // escapes the prompt's spaces and commas in the file name part.
        host.tap("Share");
        assertTrue(host.until(() -> !host.external.isEmpty()));
        Intent chooser = host.external.get(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        List<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.ralvitec.aichataiart.fileprovider/files/images/" + Uri.encode(prompt) + ".png",
                streams.get(0).toString());

        // On the preview, Delete shows no confirmation: one tap closes the screen and empties the
        // table.
        host.tap("Delete");
        assertTrue(host.until(() -> host.stack.isEmpty()));
        assertEquals("", rows());
    }

    /**
     * Calls the limit-offset paging query directly over 25 rows ordered by id. A Prepend at key 5
     * asking for 20 rows can only reach the 5 rows before offset 5, so it returns ids 1 to 5 with
     * no previous key and next key 5. A Refresh at key 30 lies past the last row, so the last full
     * page loads instead, starting at 25 minus 20 = 5: ids 6 to 25, previous key 5, no next key
     * and nothing after.
     */
    @Test
    public void pagingPrependsOnlyTheRowsBeforeTheStartAndARefreshPastTheEndLoadsTheLastPage() {
        for (int i = 1; i <= 25; i++) save("p" + i);
        kotlin.jvm.functions.Function1<Cursor, List<Long>> ids = c -> {
            List<Long> out = new ArrayList<>();
            while (c.moveToNext()) out.add(c.getLong(0));
            return out;
        };
        b0_2 query = b0_2.a_2.a("SELECT id FROM image_generated ORDER BY id", 0);
        PagingSource.LoadResult.Page<Integer, Long> page = LimitOffsetQuery.queryPage(new PagingSource.LoadParams.Prepend<>(5, 20, false),
                query, RoomDBFactory.get(RuntimeEnvironment.getApplication()), 25, ids);
        assertEquals(List.of(1L, 2L, 3L, 4L, 5L), page.getData());
        assertNull(page.getPrevKey());
        assertEquals(Integer.valueOf(5), page.getNextKey());

        page = LimitOffsetQuery.queryPage(new PagingSource.LoadParams.Refresh<>(30, 20, false),
                query, RoomDBFactory.get(RuntimeEnvironment.getApplication()), 25, ids);
        assertEquals(20, page.getData().size());
        assertEquals(Long.valueOf(6), page.getData().get(0));
        assertEquals(Integer.valueOf(5), page.getPrevKey());
        assertNull(page.getNextKey());
        assertEquals(0, page.getItemsAfter());
    }
}
