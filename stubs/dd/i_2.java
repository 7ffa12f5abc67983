// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its build name (a = create, u = invokeSuspend).
package dd;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements bd.d_2<yc.h_2>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public i_2(int arity, bd.d_2<?> completion) {
        super(arity, completion == null ? null : completion.continuation());
    }

    public abstract bd.d_2<yc.h_2> a(Object value, bd.d_2<?> completion);

    public abstract Object u(Object result);

    @Override
    public final Continuation<Object> continuation() {
        return this;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) a(value, bd.d_2.of(completion)).continuation();
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return u(result);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((i_2) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
