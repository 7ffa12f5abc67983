// Stand-in for androidx.lifecycle.Observer under its build name (d = onChanged).
package androidx.lifecycle;

public interface b0_2<T> extends Observer<T> {
    void d(T value);

    @Override
    default void onChanged(T value) {
        d(value);
    }
}
