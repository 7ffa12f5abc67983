// Stand-in for ViewPump's builder/instance pair: building one initializes the real io.github.inflationx.viewpump.ViewPump.
package hub;

import io.github.inflationx.viewpump.Interceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.util.ArrayList;
import java.util.List;

public final class NetworkHub {
    public static NetworkHub instance;
    public final ViewPump viewPump;

    /**
     * Each construction hands its ViewPump to the global ViewPump.init; a list element that is not
     * an Interceptor throws ClassCastException.
     */
    public NetworkHub(List<?> interceptors, boolean reflection, boolean customViewCreation) {
        ViewPump.Builder builder = ViewPump.builder();
        for (Object interceptor : interceptors) builder.addInterceptor((Interceptor) interceptor);
        viewPump = builder.setPrivateFactoryInjectionEnabled(reflection)
                .setCustomViewInflationEnabled(customViewCreation).build();
        ViewPump.init(viewPump);
    }

    public static final class Builder {
        public final List<Interceptor> interceptors = new ArrayList<>();
        public boolean reflection = true;
        public boolean customViewCreation = true;
    }
}
