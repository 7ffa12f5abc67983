package app.ui;

import androidx.lifecycle.Observer;

import id.l_2;

public final class FunctionObserver implements Observer, jd.f_2 {
    public final l_2 function;

    public FunctionObserver(l_2 action) {
        this.function = action;
    }

    @Override
    public final l_2 a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.h(obj);
    }

    /**
     * Equality and hash depend only on the wrapped function, so two wrappers around the same
     * function count as one observer.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (!(obj instanceof Observer) || !(obj instanceof jd.f_2)) {
            z = false;
        } else {
            z = jd.j_2.a(this.function, ((jd.f_2) obj).a());
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
