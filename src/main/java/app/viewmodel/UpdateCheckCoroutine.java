/*
 * Coroutine body that records one question's check state through the question view model's
 * repository. It calls resetChecked and then updateChecked on the same DAO with the same question
 * id. create copies the view model and id into a fresh instance for each launch, and invoke runs
 * it immediately with Unit as the initial result.
 */
package app.viewmodel;


import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import repository.QuestionCacheDao;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ralvitec.aichataiart.viewmodel.QuestionViewModel$updateCheck$1", f = "QuestionViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Passed unchanged into both DAO calls below.
    public final int $questionId;
    public final QuestionViewModel this$0;

    public UpdateCheckCoroutine(QuestionViewModel viewModel, int questionId, Continuation<? super UpdateCheckCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = viewModel;
        this.$questionId = questionId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance that carries the same view model and question id.
        return (Continuation<Unit>) (Continuation) new UpdateCheckCoroutine(this.this$0, this.$questionId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateCheckCoroutine) (Object) create((CoroutineScope) obj, (Continuation<? super Unit>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure. Neither DAO call suspends, so both run in one pass.
        ResultKt.throwOnFailure(obj);
        QuestionCacheDao repository = QuestionViewModel.getRepository(this.this$0);
        // The two calls run in this order on the same DAO and id. updateChecked always runs after
        // resetChecked, so its write is the last one made.
        repository.dao().resetChecked(this.$questionId);
        repository.dao().updateChecked(this.$questionId);
        return Unit.INSTANCE;
    }
}
