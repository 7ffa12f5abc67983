/*
 * Coroutine body that reseeds the question cache with a fixed set. It replaces all question groups
 * with four built-in groups, then replaces all questions with six built-in questions. Each
 * question is linked to a group by the group's title string resource. The question list is
 * returned as the coroutine result. Running it again wipes any existing groups and questions,
 * including their flags, and writes the same defaults.
 */
package app.viewmodel;

import kotlin.ResultKt;
import com.ralvitec.aichataiart.R;
import com.ralvitec.aichataiart.database.model.Question;
import com.ralvitec.aichataiart.database.model.QuestionGroup;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import repository.QuestionCacheDao;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ralvitec.aichataiart.viewmodel.QuestionViewModel$insertQuestion$2", f = "QuestionViewModel.kt", l = {}, m = "invokeSuspend")
public final class InsertQuestionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuestionViewModel this$0;

    public InsertQuestionsCoroutine(QuestionViewModel viewModel, Continuation<? super InsertQuestionsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InsertQuestionsCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InsertQuestionsCoroutine) (Object) create((CoroutineScope) obj, (Continuation<? super Unit>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Each group pairs an icon drawable with a title string, and that title id is the key the
        // questions below use to point at their group.
        ArrayList<QuestionGroup> arrayList = new ArrayList<QuestionGroup>();
        arrayList.add(new QuestionGroup(R.drawable.ic_explain, R.string.explain));
        arrayList.add(new QuestionGroup(R.drawable.ic_write, R.string.write));
        arrayList.add(new QuestionGroup(R.drawable.ic_translate_1, R.string.translate));
        arrayList.add(new QuestionGroup(R.drawable.ic_mail, R.string.write_email));
        QuestionViewModel viewModel = this.this$0;
        QuestionCacheDao repository = QuestionViewModel.getRepository(viewModel);
        // Delete comes before insert, so repeated runs leave exactly four groups and do not add
        // duplicates.
        repository.dao().deleteAllGroups();
        repository.dao().insertGroups(arrayList);
        ArrayList<Question> arrayList2 = new ArrayList<Question>();
        // The second argument is the owning group's title id, and every question starts with
        // false. The counts per group are explain 2, write 2, translate 1 and write_email 1, six
        // in total.
        arrayList2.add(new Question(R.string.explain_1, R.string.explain, false));
        arrayList2.add(new Question(R.string.explain_2, R.string.explain, false));
        arrayList2.add(new Question(R.string.write_1, R.string.write, false));
        arrayList2.add(new Question(R.string.write_2, R.string.write, false));
        arrayList2.add(new Question(R.string.translate_1, R.string.translate, false));
        arrayList2.add(new Question(R.string.write_email_1, R.string.write_email, false));
        // The same repository that getRepository returned above, read here straight from the view
        // model's lazy field.
        QuestionCacheDao questionCacheDao = (QuestionCacheDao) viewModel.repository.getValue();
        questionCacheDao.dao().deleteAllQuestions();
        questionCacheDao.dao().insertQuestions(arrayList2);
        // The result is the list of six questions, not Unit, so a caller awaiting this coroutine
        // gets the seeded questions.
        return arrayList2;
    }
}
