/*
 * Runs a coroutine body with no suspension points. It takes a coroutine scope and a continuation,
 * and when run it hands its BaseActivity to a static library call, then finishes with Unit. Each
 * invoke builds a new instance through create, so one started coroutine never shares state with
 * another.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ralvitec.aichataiart.view.activity.base.BaseActivity$onCreate$2$1", f = "BaseActivityWithoutDataBiding.kt", l = {}, m = "invokeSuspend")
public final class BaseActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseActivity this$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is not used by the body; invoke only uses it to satisfy create, then
        // starts the copy with Unit as the initial result.
        return ((BaseActivityCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public BaseActivityCoroutine(BaseActivity baseActivity, Continuation<? super BaseActivityCoroutine> continuation) {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2, (Continuation) continuation);
        this.this$0 = baseActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BaseActivityCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is thrown here, so the library call runs only when the coroutine
        // resumed normally.
        ResultKt.throwOnFailure(obj);
        com.smarttech.smarttechlibrary.ads.b_2.a_2.a(this.this$0);
        return Unit.INSTANCE;
    }
}
