// Room DAO of the tips questions (question_group and question; a question's foreign_key is its group's name_group).
package dao;

import androidx.paging.PagingSource;

import com.ralvitec.aichataiart.database.model.Question;
import com.ralvitec.aichataiart.database.model.QuestionGroup;
import com.ralvitec.aichataiart.database.model.QuestionGroupAndQuestion;

import java.util.List;

public interface QuestionDao {
    void deleteAllGroups();

    void insertGroups(List<QuestionGroup> groups);

    void deleteAllQuestions();

    void insertQuestions(List<Question> questions);

    /** Clears the check of every question but this one. */
    void resetChecked(int question);

    /** Flips this question's check. */
    void updateChecked(int question);

    /** Groups with their questions. */
    PagingSource<Integer, QuestionGroupAndQuestion> getQuestions();

    /** Deletes the checked (used) questions. */
    void deleteExpired();

    /** Deletes every group and question. */
    void clearAll();
}
