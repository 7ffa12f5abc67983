// Repository over the message DAO (content_conversation), one shared instance.
package repository;

import android.content.Context;

import com.ralvitec.aichataiart.database.model.ContentConversation;
import com.ralvitec.aichataiart.database.room.RoomDB;
import com.ralvitec.aichataiart.database.room.RoomDBFactory;

import dao.ContentConversationDao;
import kotlin.jvm.functions.Function1;

public final class ContentDao {
    public static ContentDao instance;
    public final RoomDB db;

    public ContentDao(Context context) {
        this.db = RoomDBFactory.get(context);
    }

    public ContentConversationDao dao() {
        return db.getContentConversationDao();
    }

    /** Stores the bot's answer in the conversation's waiting placeholder (or as a new message), then hands it to onAnswer. */
    public void insertAnswer(String message, long conversationId, Function1<? super String, ?> onAnswer) {
        if (dao().fillAnswer(conversationId, message) == 0) {
            dao().insert(new ContentConversation(0L, true, message, System.currentTimeMillis(), conversationId));
        }
        onAnswer.invoke(message);
    }
}
