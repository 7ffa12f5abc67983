/*
 * Prepares process-wide state when the application starts, and the order of steps matters.
 * Preferences.store is built first because every later Preferences.get and Preferences.put goes
 * through it. A font interceptor is then installed on NetworkHub, and ConsentManager is created
 * once. The stored "is_purchase" flag is reset unless the installer is one of two listed packages.
 * When the app is not purchased and came from the store, a RestoreTask is registered with
 * AdsInitializer, which is started if no other caller has started it. The Firebase Analytics
 * instance is cached last.
 */
package com.ralvitec.aichataiart;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import android.app.Application;
import android.os.RemoteException;
import android.util.Log;

import consent.ConsentManager;

import com.google.android.gms.internal.ads.aa0;
import com.google.android.gms.internal.ads.fs;
import com.google.android.gms.internal.ads.qt1;
import com.google.android.gms.internal.ads.r00;
import com.google.android.gms.internal.ads.t90;
import com.google.android.gms.internal.ads.xq;
import com.google.firebase.analytics.FirebaseAnalytics;

import restore.RestoreTask;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

import ads.AdsConfig;
import ads.AdsInitializer;
import ads.BackgroundInitRunnable;
import ads.ExecutorInitRunnable;
import ads.InitializationCallback;

import prefs.Preferences;
import prefs.PreferenceStore;


import hub.NetworkHub;

import app.util.Analytics;

public final class MyApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // The store is cleared and then replaced with a fresh instance wrapping a new
        // PreferenceStore for this context.
        Preferences.store = null;
        PreferenceStore pfs = new PreferenceStore(this);
        Preferences.store = new qt1(pfs);
        NetworkHub.Builder builder = new NetworkHub.Builder();
        // Sets a default font path and font attribute for inflated views through the interceptor
        // added to the builder's list.
        builder.interceptors.add(new CalligraphyInterceptor(new CalligraphyConfig.Builder().setDefaultFontPath("fonts/Inter-Regular.ttf").setFontAttrId(R.attr.fontPath).build()));
        NetworkHub.instance = new NetworkHub(CollectionsKt.toList(builder.interceptors), builder.reflection, builder.customViewCreation);
        // When b() returns false, the store is rebuilt exactly as in the first construction above.
        boolean built = Preferences.store.b();
        if (!built) {
            Preferences.store = null;
            PreferenceStore psf = new PreferenceStore(this);
            Preferences.store = new qt1(psf);
        }
        Object obj = Preferences.get("is_purchase", false);
        // The cast assumes the stored value is a Boolean. This first read is used only for the log
        // line.
        boolean purchase = ((Boolean) obj).booleanValue();
        Log.d("AcmeApps", "init application: " + purchase);
        // The null check creates and initialises the consent manager only once per process, even
        // if onCreate logic ran again in the same process.
        if (ConsentManager.instance == null) {
            ConsentManager consentManager = new ConsentManager();
            ConsentManager.instance = consentManager;
            consentManager.init(this);
        }
        // Only installs from the Play Store keep a stored purchase and start the ads SDK
        String installerPackageName = getPackageManager().getInstallerPackageName(getPackageName());
        // A null installer name counts as not from the store.
        boolean fromStore = installerPackageName != null && ArraysKt.contains(new String[]{"com.android.vending", "com.google.android.feedback"}, installerPackageName);
        if (!fromStore) {
            // Because this write happens before the read at the next step, an install from any
            // other source always sees is_purchase as false.
            Preferences.put("is_purchase", false);
        }
        boolean isPurchase = ((Boolean) Preferences.get("is_purchase", false)).booleanValue();
        if (!isPurchase && fromStore) {
            RestoreTask restoreTask = new RestoreTask(this, null);
            AdsInitializer initializer = AdsInitializer.getInstance();
            boolean startInitialization = false;
            // Under lock, the initializer is in one of three states. If it is already
            // initializing, the task is queued. If it is not yet initialized, it is marked
            // initializing, the task is queued, and this caller is chosen to start it. If it is
            // already initialized, the task is notified at once with the current status. Only the
            // middle branch sets startInitialization, so at most one caller performs the startup.
            synchronized (initializer.lock) {
                if (initializer.initializing) {
                    initializer.listeners.add(restoreTask);
                } else if (!initializer.initialized) {
                    initializer.initializing = true;
                    initializer.listeners.add(restoreTask);
                    startInitialization = true;
                } else {
                    restoreTask.onInitialized(initializer.getStatus());
                }
            }
            if (startInitialization) {
                // Startup runs outside the listener lock but under managerLock, so queueing
                // listeners is not blocked while the manager is prepared.
                synchronized (initializer.managerLock) {
                    try {
                        initializer.prepareManager(this);
                        initializer.manager.setInitializationCallback(new InitializationCallback(initializer));
                        initializer.manager.registerProvider(new r00());
                        initializer.configuration.getClass();
                        initializer.configuration.getClass();
                    } catch (RemoteException e) {
                        // A RemoteException is only logged; execution continues to xq.b and to the
                        // choice of thread below.
                        aa0.h("MobileAdsSettingManager initialization failed", e);
                    }
                    xq.b(this);
                    // There are three paths. If fs.a and flag A8 are both true, startup runs on
                    // the t90.a executor. Otherwise, if fs.b or A8 is false, it runs right here on
                    // the calling thread. Only when fs.b and A8 are true but fs.a is false does it
                    // go to the t90.b executor.
                    if (((Boolean) fs.a.d()).booleanValue() && ((Boolean) AdsConfig.instance.flags.get(xq.A8)).booleanValue()) {
                        aa0.b("Initializing on bg thread");
                        t90.a.execute(new BackgroundInitRunnable(initializer, this));
                    } else if (!((Boolean) fs.b.d()).booleanValue() || !((Boolean) AdsConfig.instance.flags.get(xq.A8)).booleanValue()) {
                        aa0.b("Initializing on calling thread");
                        initializer.initializeOnCallingThread(this);
                    } else {
                        t90.b.execute(new ExecutorInitRunnable(initializer, this));
                    }
                }
            }
        }
        // The instance is cached once per process in the static Analytics field for later use.
        if (Analytics.firebaseAnalytics == null) {
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
            Analytics.firebaseAnalytics = instance;
        }
    }
}
