// Stand-in for kotlin.jvm.functions.Function1 under its build name (h() = invoke()).
package id;

public interface l_2<P, R> extends Action<P, R> {
    R h(P p);

    @Override
    default R invoke(P p) {
        return h(p);
    }
}
