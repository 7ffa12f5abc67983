// Hand-written Room DAO of the content_conversation table.
package dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import com.ralvitec.aichataiart.database.model.ContentConversation;
import com.ralvitec.aichataiart.database.room.RoomDB;

import java.util.ArrayList;
import java.util.List;

public final class ContentConversationDao_Impl extends RoomDao implements ContentConversationDao {
    /**
     * The tables the LiveData from live() watches; any write to content_conversation re-runs those
     * queries.
     */
    public static final String[] TABLES = {"content_conversation"};
    /**
     * Oldest first; id breaks ties between messages with the same time, which keeps the order
     * stable.
     */
    private static final String BY_CONVERSATION = "SELECT * FROM content_conversation WHERE id_conversation = ? ORDER BY time, id";

    public ContentConversationDao_Impl(RoomDB db) {
        super(db);
    }

    /**
     * Column indexes are looked up once, before the loop, and a missing column throws. The cursor
     * is read from its current position to the end; the caller closes it.
     */
    public static List<ContentConversation> rows(Cursor c) {
        int id = c.getColumnIndexOrThrow("id"), bot = c.getColumnIndexOrThrow("is_bot"), message = c.getColumnIndexOrThrow("message");
        int time = c.getColumnIndexOrThrow("time"), conversation = c.getColumnIndexOrThrow("id_conversation");
        List<ContentConversation> list = new ArrayList<>();
        while (c.moveToNext()) {
            // is_bot is stored as an integer, and any nonzero value reads as true.
            list.add(new ContentConversation(c.getLong(id), c.getInt(bot) != 0, c.getString(message), c.getLong(time), c.getLong(conversation)));
        }
        return list;
    }

    /** The query ContentPagingSource pages: one conversation, newest first (the chat's reversed list). */
    public static RoomSQLiteQuery byConversation(long conversationId) {
        return query("SELECT * FROM content_conversation WHERE id_conversation = ? ORDER BY time DESC, id DESC", conversationId);
    }

    @Override
    public LiveData<List<ContentConversation>> getConversation(long conversationId) {
        // Runs the full query again each time the table changes while the LiveData is observed.
        return live(TABLES, () -> list(ContentConversationDao_Impl::rows, BY_CONVERSATION, conversationId));
    }

    @Override
    public long insert(ContentConversation content) {
        // nullif turns an id of 0 into NULL, so a new message gets a fresh key. A nonzero id
        // replaces the row with that id. The value returned is the row id from executeInsert.
        return write("INSERT OR REPLACE INTO content_conversation (id, is_bot, message, time, id_conversation) VALUES (nullif(?, 0), ?, ?, ?, ?)",
                content.getId(), content.isBot(), content.getMessage(), content.getTime(), content.getIdConversation());
    }

    @Override
    public List<String> getMessages(long conversationId) {
        // Comparing with '' also drops rows whose message is NULL, because NULL != '' is not true
        // in SQL.
        return list(ConversationDao_Impl::strings,
                "SELECT message FROM content_conversation WHERE id_conversation = ? AND message != '' ORDER BY time, id", conversationId);
    }

    @Override
    public void deleteById(long id) {
        write("DELETE FROM content_conversation WHERE id = ?", id);
    }

    @Override
    public void deleteAll() {
        write("DELETE FROM content_conversation");
    }

    @Override
    public void deleteByConversation(long conversationId) {
        // Removes only the messages; the conversation row stays in the conversation table.
        write("DELETE FROM content_conversation WHERE id_conversation = ?", conversationId);
    }

    @Override
    public boolean needsAnswer(long conversationId) {
        // Counts rows instead of reading them; any count above zero means true.
        return count("SELECT COUNT(*) FROM content_conversation WHERE id_conversation = ? AND is_bot = 1 AND message = ''", conversationId) > 0;
    }

    @Override
    public ContentConversation findLastMessage(long conversationId) {
        // is_bot = 0 keeps only user messages; first returns null when there are none.
        return first(ContentConversationDao_Impl::rows,
                "SELECT * FROM content_conversation WHERE id_conversation = ? AND is_bot = 0 ORDER BY time DESC, id DESC LIMIT 1", conversationId);
    }

    @Override
    public int fillAnswer(long conversationId, String message) {
        // The subquery picks the lowest-id placeholder, so several pending answers are filled in
        // order of creation. When none waits, the subquery yields NULL, no row matches and 0 is
        // returned.
        return (int) write("UPDATE content_conversation SET message = ? WHERE id = (SELECT id FROM content_conversation"
                + " WHERE id_conversation = ? AND is_bot = 1 AND message = '' ORDER BY id LIMIT 1)", message, conversationId);
    }
}
