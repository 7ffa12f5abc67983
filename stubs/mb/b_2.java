// Stand-in for Remote Config's setConfigSettingsAsync job (under the name the code uses): stores the settings on the config.
package mb;

import java.util.concurrent.Callable;

public final class b_2 implements Callable<Void> {
    private final d_2 config;
    private final i_2 settings;

    public b_2(d_2 config, i_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.settings = settings;
        return null;
    }
}
