// Stand-in for kotlin.collections.ArraysKt.contains under an invented name.
package collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> boolean contains(T[] items, T item) {
        return kotlin.collections.ArraysKt.contains(items, item);
    }
}
