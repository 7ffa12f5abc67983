// Repository over the tips-question DAO (question_group, question), one shared instance.
package repository;

import android.content.Context;

import com.ralvitec.aichataiart.database.room.RoomDB;
import com.ralvitec.aichataiart.database.room.RoomDBFactory;

import dao.QuestionDao;

public final class QuestionCacheDao {
    public static QuestionCacheDao instance;
    public final RoomDB db;

    /**
     * Takes the database from RoomDBFactory.get. dao() fetches the question DAO from it on every
     * call, and this constructor leaves the static instance unassigned.
     */
    public QuestionCacheDao(Context context) {
        this.db = RoomDBFactory.get(context);
    }

    public QuestionDao dao() {
        return db.getQuestionDao();
    }
}
