// Stand-in for kotlin.jvm.functions.Function0 under an invented name.
package functions;

public interface Provider<R> extends kotlin.jvm.functions.Function0<R> {
}
