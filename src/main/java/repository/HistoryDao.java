// Repository over the generated-picture DAO (image_generated), one shared instance.
package repository;

import android.content.Context;

import com.ralvitec.aichataiart.database.room.RoomDB;
import com.ralvitec.aichataiart.database.room.RoomDBFactory;

import dao.ImageGeneratedDao;

public final class HistoryDao {
    public static HistoryDao instance;
    public final RoomDB db;

    /**
     * Takes the database from RoomDBFactory.get. dao() asks that database for its picture DAO on
     * every call instead of keeping the DAO in a field.
     */
    public HistoryDao(Context context) {
        this.db = RoomDBFactory.get(context);
    }

    public ImageGeneratedDao dao() {
        return db.getImageGeneratedDao();
    }
}
