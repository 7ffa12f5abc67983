// Stand-in for the Mobile Ads executors (under the name the code uses): each job on a new daemon thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class t90 {
    public static final Executor a = t90::daemon;
    public static final Executor b = t90::daemon;

    private static void daemon(Runnable job) {
        Thread thread = new Thread(job, "ads-init");
        thread.setDaemon(true);
        thread.start();
    }
}
