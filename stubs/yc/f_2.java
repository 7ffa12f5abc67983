// Stand-in for the kotlin.Lazy that lazy {} returns, under its build name (a() = getValue()).
package yc;

public class f_2<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public f_2(kotlin.jvm.functions.Function0<? extends T> initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }

    public final T a() {
        return lazy.getValue();
    }

    @Override
    public final T getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }
}
