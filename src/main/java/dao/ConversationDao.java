// Room DAO of the conversation table (the chats).
package dao;

import androidx.paging.PagingSource;

import com.ralvitec.aichataiart.database.model.Conversation;

public interface ConversationDao {
    long insert(Conversation conversation);

    void updateTime(long id, long time);

    /** The conversation's title (its first question), or null. */
    String getLastMessage(long id);

    void deleteById(long id);

    void deleteAll();

    /** Conversations whose title contains keyword, newest first. */
    PagingSource<Integer, Conversation> pagingSource(String keyword);
}
