// Stand-in for kotlin.jvm.functions.Function2 under its build name (s = invoke); plain, as dd.i_2 users implement it raw.
package id;

public interface p_2<P1, P2, R> {
    R s(P1 p1, P2 p2);
}
