// Stand-in for kotlin.coroutines.Continuation under its build name: a handle on the real continuation.
package bd;

import kotlin.coroutines.Continuation;

public interface d_2<T> {
    Continuation<Object> continuation();

    static <T> d_2<T> of(Continuation<?> c) {
        if (c == null || c instanceof d_2) {
            return (d_2<T>) c;
        }
        return () -> (Continuation<Object>) c;
    }
}
