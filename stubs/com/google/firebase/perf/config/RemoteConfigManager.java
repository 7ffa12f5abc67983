// Stand-in for Firebase Perf's RemoteConfigManager: the fetch callbacks only log.
package com.google.firebase.perf.config;

import android.util.Log;

public final class RemoteConfigManager {
    public static void a(RemoteConfigManager manager, Boolean activated) {
        Log.d("RemoteConfigManager", "fetch and activate: " + activated);
    }

    public static void b(RemoteConfigManager manager, Exception e) {
        Log.w("RemoteConfigManager", "fetch failed", e);
    }
}
