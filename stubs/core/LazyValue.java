// Stand-in for kotlin.Lazy under an invented name (get() = getValue()); same as yc.f_2.
package core;

public final class LazyValue<T> extends yc.f_2<T> {
    public LazyValue(kotlin.jvm.functions.Function0<? extends T> initializer) {
        super(initializer);
    }

    public T get() {
        return getValue();
    }
}
