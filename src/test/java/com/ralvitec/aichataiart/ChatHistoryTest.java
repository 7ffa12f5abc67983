/*
 * Drives the conversation history screen under Robolectric, with conversations written straight
 * into the Room database instead of through the UI. The test checks day grouping, search, opening
 * a conversation, copy and delete from a row's menu, and clear-all. Timestamps are made relative
 * to now, the list size is read from the adapter, and a row's menu is reached by walking up from
 * its title view.
 */
package com.ralvitec.aichataiart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvitec.aichataiart.database.model.ContentConversation;
import com.ralvitec.aichataiart.database.model.Conversation;
import com.ralvitec.aichataiart.database.room.RoomDB;
import com.ralvitec.aichataiart.database.room.RoomDBFactory;
import com.ralvitec.aichataiart.view.activity.ConversationHistoryActivity;
import com.ralvitec.aichataiart.view.activity.DetailConversationActivity;
import com.ralvitec.aichataiart.view.activity.TipsQuestionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class ChatHistoryTest {
    /**
     * Moves back whole days, then minutes, from the current local time. daysAgo(9, 0) is far
     * enough back to be listed under its short date rather than under Today or Yesterday.
     */
    static long daysAgo(int days, int minutes) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -days);
        c.add(Calendar.MINUTE, -minutes);
        return c.getTimeInMillis();
    }

    /**
     * Each conversation gets one opening message whose text is its own name, which the detail
     * screen later shows as [Moon facts].
     */
    static long add(RoomDB db, String name, long time) {
        long id = db.getConversationDao().insert(new Conversation(0L, name, time));
        db.getContentConversationDao().insert(new ContentConversation(0L, false, name, time, id));
        return id;
    }

    /**
     * Counts conversations through the adapter. Four inserts give 4, so the day headers are not
     * separate adapter items.
     */
    static int rows(Host host) {
        return ((RecyclerView) host.find("#recycleHistoryQuestion")).getAdapter().getItemCount();
    }

    static void menu(Host host, String conversation, String item) {
        ((View) host.find(conversation).getParent().getParent()).findViewById(R.id.btnMore).performClick();
        host.run(200);
        host.tap(item);
    }

    @Test
    public void listedByDaySearchedOpenedDeletedAndCleared() {
        Host.reset();
        RoomDB db = RoomDBFactory.get(RuntimeEnvironment.getApplication());
        long old = daysAgo(9, 0);
        add(db, "Ancient chat", old);
        add(db, "Old chat", daysAgo(1, 0));
        long moon = add(db, "Moon facts", daysAgo(0, 1));
        add(db, "Sun facts", daysAgo(0, 0));
        Host host = Host.launch(ConversationHistoryActivity.class, null);
        // Within Today the newest comes first, so Sun facts (now) comes before Moon facts (a
        // minute ago).
        assertTrue(host.text(), host.until(() -> host.text().contains("Today\n[Sun facts]\n[More]\n[Moon facts]\n[More]\nYesterday\n[Old chat]")));
        ((RecyclerView) host.find("#recycleHistoryQuestion")).scrollToPosition(3);
        host.run(100);
        assertTrue(host.text(), host.text().contains(DateFormat.getDateInstance(DateFormat.SHORT).format(new Date(old)) + "\n[Ancient chat]"));

        host.find("#edtSearch").requestFocus();
        host.type("#edtSearch", "moon");
        assertTrue(host.until(() -> rows(host) == 1 && host.text().contains("[Moon facts]")));
        host.tap("#iconClearSearch");
        assertTrue(host.until(() -> rows(host) == 4));
        host.type("#edtSearch", "moon");
        // Back with a query entered clears the search and keeps the screen, restoring all four
        // rows.
        host.back();
        assertTrue("back closes the search first", host.top() instanceof ConversationHistoryActivity);
        assertTrue(host.until(() -> rows(host) == 4));

        host.tap("Moon facts");
        assertTrue(host.until(() -> host.top() instanceof DetailConversationActivity));
        // Opening a row passes that conversation's id to the detail view model.
        assertEquals(moon, ((DetailConversationActivity) host.top()).getViewModel().conversationId);
        assertTrue(host.until(() -> host.text().contains("[Moon facts]")));
        host.back();
        menu(host, "Moon facts", "Copy");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Moon facts", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        menu(host, "Moon facts", "Delete");
        assertTrue(host.text().contains("Delete this conversation?"));
        host.tap("Delete");
        assertTrue(host.until(() -> !host.text().contains("Moon facts")));
        // Deleting a conversation also removes its messages.
        assertTrue(db.getContentConversationDao().getMessages(moon).isEmpty());

        host.tap("Clear all");
        assertTrue(host.text().contains("Delete all conversations?"));
        host.tap("Delete");
        assertTrue(host.until(() -> rows(host) == 0));
        host.tap("New chat");
        // New chat opens the tips screen even with the list empty; two backs then leave the
        // history screen.
        assertTrue(host.top() instanceof TipsQuestionActivity);
        host.back();
        host.back();
        assertFalse(host.top() instanceof ConversationHistoryActivity);
    }
}
