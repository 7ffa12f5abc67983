/*
 * Adapts a Function1 to an RxJava Consumer so ImageViewModel can hand request errors to an
 * ErrorHandler; accept invokes the function with the value.
 */
package app.chat.viewmodel;

import kotlin.jvm.functions.Function1;

import jd.j_2;

public final class FunctionConsumer implements io.reactivex.functions.Consumer {

    public final Function1 target;

    @Override
    public final void accept(Object value) {
        Function1 function = this.target;
        j_2.f("$tmp0", function);
        function.invoke(value);
    }

    public FunctionConsumer(ErrorHandler handler) {
        this.target = handler;
    }
}
