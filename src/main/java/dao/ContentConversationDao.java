// Room DAO of the content_conversation table (the messages of the chats).
package dao;

import androidx.lifecycle.LiveData;

import com.ralvitec.aichataiart.database.model.ContentConversation;

import java.util.List;

public interface ContentConversationDao {
    /** The conversation's messages, oldest first, updated on every change. */
    LiveData<List<ContentConversation>> getConversation(long conversationId);

    long insert(ContentConversation content);

    /** Texts of the conversation's messages, oldest first, without empty answer placeholders. */
    List<String> getMessages(long conversationId);

    void deleteById(long id);

    void deleteAll();

    void deleteByConversation(long conversationId);

    /** True while a bot answer placeholder (empty bot message) waits in the conversation. */
    boolean needsAnswer(long conversationId);

    /** The conversation's last question, or null. */
    ContentConversation findLastMessage(long conversationId);

    /** Puts message into the oldest waiting placeholder; returns the rows changed (0 or 1). */
    int fillAnswer(long conversationId, String message);
}
