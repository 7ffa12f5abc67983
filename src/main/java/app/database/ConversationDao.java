// Repository over the conversation DAO (+ the message DAO as messageDao), one shared instance.
package app.database;

import android.content.Context;

import com.ralvitec.aichataiart.database.room.RoomDB;
import com.ralvitec.aichataiart.database.room.RoomDBFactory;

import java.util.function.Supplier;

import dao.ContentConversationDao;

public final class ConversationDao {
    /**
     * Not assigned by this class.
     */
    public static ConversationDao instance;
    public final RoomDB db;
    public final Supplier<ContentConversationDao> messageDao;

    public ConversationDao(Context context) {
        this.db = RoomDBFactory.get(context);
        // A bound method reference: each get() asks db for the content-conversation DAO again.
        this.messageDao = db::getContentConversationDao;
    }

    public dao.ConversationDao dao() {
        // Each call asks the database for the conversation DAO.
        return db.getConversationDao();
    }
}
