// Stand-in for the Mobile Ads settings manager behind MobileAds.initialize: no ad service, so it completes with no adapters.
package ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.aa0;
import com.google.android.gms.internal.ads.r00;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import restore.RestoreTask;

public final class AdsInitializer {
    private static AdsInitializer instance;
    public final Object lock = new Object();
    public final Object managerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<RestoreTask> listeners = new ArrayList<>();
    public Manager manager;
    public final Object configuration = new Object();

    public static synchronized AdsInitializer getInstance() {
        if (instance == null) instance = new AdsInitializer();
        return instance;
    }

    /**
     * Always an empty map in this stub, so listeners get no adapter statuses, while the real SDK
     * reports one status per adapter.
     */
    public Map<String, String> getStatus() {
        return Collections.emptyMap();
    }

    public void prepareManager(Context context) {
        if (manager == null) manager = new Manager();
    }

    public void initializeOnCallingThread(Context context) {
        aa0.b("No ad service on this device: initialized without adapters");
        manager.callback.onInitializationFinished();
    }

    /** Called by InitializationCallback: hands the status to every waiting listener. */
    void finish() {
        List<RestoreTask> waiting;
        synchronized (lock) {
            initializing = false;
            initialized = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (RestoreTask task : waiting) task.onInitialized(getStatus());
    }

    public static final class Manager {
        InitializationCallback callback;

        public void setInitializationCallback(InitializationCallback callback) throws RemoteException {
            this.callback = callback;
        }

        public void registerProvider(r00 provider) throws RemoteException {
        }
    }
}
