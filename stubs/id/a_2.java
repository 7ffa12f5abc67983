// Stand-in for kotlin.jvm.functions.Function0 under its build name (r() = invoke()).
package id;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R r();

    @Override
    default R invoke() {
        return r();
    }
}
