// Stand-in for the Mobile Ads client logger (under the name the code uses): Logcat.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class aa0 {
    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void e(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void h(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
