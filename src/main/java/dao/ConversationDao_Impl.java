// Hand-written Room DAO of the conversation table.
package dao;

import android.database.Cursor;

import androidx.paging.PagingSource;

import com.ralvitec.aichataiart.database.model.Conversation;
import com.ralvitec.aichataiart.database.room.RoomDB;

import java.util.ArrayList;
import java.util.List;

public final class ConversationDao_Impl extends RoomDao implements ConversationDao {
    /**
     * Watched by the paging source, so a write to conversation invalidates and reloads the pages.
     */
    private static final String[] TABLES = {"conversation"};

    public ConversationDao_Impl(RoomDB db) {
        super(db);
    }

    static List<Conversation> rows(Cursor c) {
        int id = c.getColumnIndexOrThrow("id"), name = c.getColumnIndexOrThrow("name_conversation"), time = c.getColumnIndexOrThrow("time");
        List<Conversation> list = new ArrayList<>();
        while (c.moveToNext()) list.add(new Conversation(c.getLong(id), c.getString(name), c.getLong(time)));
        return list;
    }

    /**
     * Reads only column 0, for single-column queries; ContentConversationDao_Impl reuses it for
     * message texts.
     */
    static List<String> strings(Cursor c) {
        List<String> list = new ArrayList<>();
        while (c.moveToNext()) list.add(c.getString(0));
        return list;
    }

    @Override
    public long insert(Conversation conversation) {
        // An id of 0 becomes NULL, so a new chat gets a fresh key; the row id is returned.
        return write("INSERT OR REPLACE INTO conversation (id, name_conversation, time) VALUES (nullif(?, 0), ?, ?)",
                conversation.getId(), conversation.getNameConversation(), conversation.getTime());
    }

    @Override
    public void updateTime(long id, long time) {
        // Since the pages sort by time, raising a chat's time moves it to the top of the list.
        write("UPDATE conversation SET time = ? WHERE id = ?", time, id);
    }

    @Override
    public String getLastMessage(long id) {
        return first(ConversationDao_Impl::strings, "SELECT name_conversation FROM conversation WHERE id = ?", id);
    }

    @Override
    public void deleteById(long id) {
        // Deletes only the chat row; its messages in content_conversation are not touched here.
        write("DELETE FROM conversation WHERE id = ?", id);
    }

    @Override
    public void deleteAll() {
        write("DELETE FROM conversation");
    }

    @Override
    public PagingSource<Integer, Conversation> pagingSource(String keyword) {
        // The keyword is wrapped in % wildcards, so an empty keyword lists every chat with a
        // non-null name. SQLite's LIKE ignores ASCII case, and a % or _ inside the keyword acts as
        // a wildcard.
        return pages(TABLES, ConversationDao_Impl::rows,
                "SELECT * FROM conversation WHERE name_conversation LIKE '%' || ? || '%' ORDER BY time DESC, id DESC", keyword);
    }
}
