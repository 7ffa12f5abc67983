// Stand-in for Firebase's component runtime: components looked up by class.
package components;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ComponentContainer {
    private final Map<Class<?>, Object> components = new HashMap<>();

    public <T> void put(Class<T> type, T component) {
        components.put(type, component);
    }

    public <T> T a(Class<T> type) {
        return type.cast(components.get(type));
    }

    /**
     * Holds at most one item, unlike Firebase, whose set collects every component bound into it.
     */
    public <T> Set<T> setOf(Class<T> type) {
        T one = a(type);
        return one == null ? Collections.emptySet() : Collections.singleton(one);
    }
}
