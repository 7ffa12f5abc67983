// Stand-in for kotlin.jvm.functions.Function2 under an invented name; not generic, as SuspendLambdas implement it raw.
package functions;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
