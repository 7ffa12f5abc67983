// Stand-in for the vendor ads helper (under the name the code uses): the app-open ad after start; none fills, so nothing shows.
package com.smarttech.smarttechlibrary.ads;

import android.app.Activity;
import android.util.Log;

public final class b_2 {
    public static final class a_2 {
        public static void a(Activity activity) {
            Log.d("AdsHelper", "no ad for " + activity.getClass().getSimpleName());
        }
    }
}
