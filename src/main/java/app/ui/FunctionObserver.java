/*
 * Adapts a one-argument Kotlin function into a LiveData Observer, forwarding each changed value to
 * it unchanged and basing equality and hashing on that function.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 action) {
        this.function = action;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        // Only objects that are both an Observer and a FunctionAdapter can be equal, and then the
        // result comes from j_2.a on the two wrapped functions, which keeps equals in line with
        // hashCode.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            z = false;
        } else {
            z = jd.j_2.a(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
