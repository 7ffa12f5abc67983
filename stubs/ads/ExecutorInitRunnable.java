// Stand-in for the Mobile Ads executor-init job: same as the background one.
package ads;

import android.content.Context;

public final class ExecutorInitRunnable extends BackgroundInitRunnable {
    public ExecutorInitRunnable(AdsInitializer initializer, Context context) {
        super(initializer, context);
    }
}
