// Stand-in for the Mobile Ads background-init job: initializes on the thread it runs on.
package ads;

import android.content.Context;

public class BackgroundInitRunnable implements Runnable {
    private final AdsInitializer initializer;
    private final Context context;

    public BackgroundInitRunnable(AdsInitializer initializer, Context context) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public void run() {
        synchronized (initializer.managerLock) {
            initializer.initializeOnCallingThread(context);
        }
    }
}
