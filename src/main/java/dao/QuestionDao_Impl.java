// Hand-written Room DAO of question_group and question.
package dao;

import android.database.Cursor;

import androidx.paging.PagingSource;

import com.ralvitec.aichataiart.database.model.Question;
import com.ralvitec.aichataiart.database.model.QuestionGroup;
import com.ralvitec.aichataiart.database.model.QuestionGroupAndQuestion;
import com.ralvitec.aichataiart.database.room.RoomDB;

import java.util.ArrayList;
import java.util.List;

public final class QuestionDao_Impl extends RoomDao implements QuestionDao {
    /**
     * Both tables are watched, so the paged groups reload when either the groups or the questions
     * change.
     */
    private static final String[] TABLES = {"question_group", "question"};

    public QuestionDao_Impl(RoomDB db) {
        super(db);
    }

    static List<Question> questions(Cursor c) {
        int question = c.getColumnIndexOrThrow("question"), key = c.getColumnIndexOrThrow("foreign_key"), check = c.getColumnIndexOrThrow("check_select");
        List<Question> list = new ArrayList<>();
        while (c.moveToNext()) list.add(new Question(c.getInt(question), c.getInt(key), c.getInt(check) != 0));
        return list;
    }

    /**
     * Not static, since it calls the instance method list. Each group row triggers a second query
     * for its questions while the outer cursor is still open. A page of n groups therefore costs n
     * + 1 queries.
     */
    private List<QuestionGroupAndQuestion> groups(Cursor c) {
        int icon = c.getColumnIndexOrThrow("res_icon"), name = c.getColumnIndexOrThrow("name_group");
        List<QuestionGroupAndQuestion> list = new ArrayList<>();
        while (c.moveToNext()) {
            QuestionGroup group = new QuestionGroup(c.getInt(icon), c.getInt(name));
            list.add(new QuestionGroupAndQuestion(group, list(QuestionDao_Impl::questions,
                    "SELECT * FROM question WHERE foreign_key = ? ORDER BY rowid", group.getNameGroup())));
        }
        return list;
    }

    @Override
    public void deleteAllGroups() {
        write("DELETE FROM question_group");
    }

    @Override
    public void insertGroups(List<QuestionGroup> groups) {
        List<Object[]> rows = new ArrayList<>();
        for (QuestionGroup g : groups) rows.add(new Object[]{g.getResIcon(), g.getNameGroup()});
        // All groups are written in one transaction; an empty list runs no statement and returns
        // 0.
        writeAll("INSERT OR REPLACE INTO question_group (res_icon, name_group) VALUES (?, ?)", rows);
    }

    @Override
    public void deleteAllQuestions() {
        write("DELETE FROM question");
    }

    @Override
    public void insertQuestions(List<Question> questions) {
        List<Object[]> rows = new ArrayList<>();
        for (Question q : questions) rows.add(new Object[]{q.getQuestion(), q.getForeignKey(), q.getCheck()});
        // The Boolean check is bound as 1 or 0.
        writeAll("INSERT OR REPLACE INTO question (question, foreign_key, check_select) VALUES (?, ?, ?)", rows);
    }

    @Override
    public void resetChecked(int question) {
        // The given question is left as it is: with A checked and B passed, A is cleared and B
        // keeps its state.
        write("UPDATE question SET check_select = 0 WHERE question != ?", question);
    }

    @Override
    public void updateChecked(int question) {
        // NOT flips 0 to 1 and 1 to 0. Calling resetChecked(B) and then this with an unchecked B
        // leaves B as the only checked question.
        write("UPDATE question SET check_select = NOT check_select WHERE question = ?", question);
    }

    @Override
    public PagingSource<Integer, QuestionGroupAndQuestion> getQuestions() {
        // Pages run over the groups; each group's questions come nested in it, loaded by groups.
        return pages(TABLES, this::groups, "SELECT * FROM question_group ORDER BY rowid");
    }

    @Override
    public void deleteExpired() {
        // Groups stay even when all of their questions are removed.
        write("DELETE FROM question WHERE check_select = 1");
    }

    @Override
    public void clearAll() {
        // Questions go before groups; each delete runs in its own transaction, so the pair is not
        // atomic.
        deleteAllQuestions();
        deleteAllGroups();
    }
}
