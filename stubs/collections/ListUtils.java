// Stand-in for kotlin.collections.CollectionsKt.toList under an invented name.
package collections;

import java.util.Collection;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> toList(Collection<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
