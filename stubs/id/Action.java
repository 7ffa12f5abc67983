// Stand-in for kotlin.jvm.functions.Function1 under an invented name.
package id;

public interface Action<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
