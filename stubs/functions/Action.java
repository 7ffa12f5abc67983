// Stand-in for kotlin.jvm.functions.Function1 under an invented name (same as id.Action).
package functions;

public interface Action<P, R> extends id.Action<P, R> {
}
