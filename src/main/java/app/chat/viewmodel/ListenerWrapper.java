/*
 * Adapts its target to two callbacks: accept invokes it as a Function1, which delivers
 * QuestionViewModel's answers to QuestionResultHandler, and b registers a listener with an x9.a_2
 * target.
 */
package app.chat.viewmodel;

import kotlin.jvm.functions.Function1;

import jd.j_2;

public final class ListenerWrapper implements io.reactivex.functions.Consumer, aa.b_2 {

    public final Object target;

    @Override
    public final void accept(Object value) {
        Function1 function = (Function1) this.target;
        j_2.f("$tmp0", function);
        function.invoke(value);
    }

    @Override
    public final void b(aa.a_2 listener) {
        x9.a_2 broker = (x9.a_2) this.target;
        // Under the broker's lock, the listener is also kept in broker.c when broker.b is an
        // aa.c_2, and is passed to broker.b in every case.
        synchronized (broker) {
            if (broker.b instanceof aa.c_2) {
                broker.c.add(listener);
            }
            broker.b.b(listener);
        }
    }

    public ListenerWrapper(Object obj) {
        this.target = obj;
    }
}
