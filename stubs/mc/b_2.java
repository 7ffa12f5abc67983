// Stand-in for io.reactivex.functions.Consumer under its build name.
package mc;

public interface b_2<T> extends io.reactivex.functions.Consumer<T> {
}
