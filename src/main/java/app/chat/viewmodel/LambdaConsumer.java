/*
 * Adapts its target to two callbacks: accept invokes it as a Function1, as ImageViewModel does for
 * ImageResultHandler, while e casts it to y5.d_2 and returns its h().
 */
package app.chat.viewmodel;

import kotlin.jvm.functions.Function1;

import jd.j_2;

public final class LambdaConsumer implements io.reactivex.functions.Consumer, z5.b_2.a_2 {

    public final Object target;

    @Override
    public final void accept(Object value) {
        Function1 function = (Function1) this.target;
        j_2.f("$tmp0", function);
        function.invoke(value);
    }

    @Override
    public final Object e() {
        y5.d_2 message = (y5.d_2) this.target;
        return message.h();
    }

    public LambdaConsumer(Object obj) {
        this.target = obj;
    }
}
