// Stand-in for a library one-method function interface.
package function;

public interface ApplyFunction {
    Object apply(Object value);
}
