package app.chat.viewmodel;

import id.l_2;

import jd.j_2;

/**
 * Passes each accepted value on to the handler given at construction.
 */
public final class FunctionConsumer implements io.reactivex.functions.Consumer {

    public final l_2 target;

    @Override
    public final void accept(Object value) {
        l_2 function = this.target;
        j_2.f("$tmp0", function);
        function.h(value);
    }

    public FunctionConsumer(ErrorHandler handler) {
        this.target = handler;
    }
}
