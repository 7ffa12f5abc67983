// Stand-in for Remote Config's component (under the name the code uses): one config per namespace.
package mb;

import java.util.HashMap;
import java.util.Map;

public final class n_2 {
    private final Map<String, d_2> configs = new HashMap<>();

    public synchronized d_2 a(String namespace) {
        d_2 config = configs.get(namespace);
        if (config == null) {
            config = new d_2(null);
            configs.put(namespace, config);
        }
        return config;
    }
}
