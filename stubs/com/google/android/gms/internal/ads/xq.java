// Stand-in for the Mobile Ads flag registry (under the name the code uses): the init-on-background flag key; nothing to load.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class xq {
    public static final String A8 = "gads:init:init_on_bg_thread";

    public static void b(Context context) {
    }
}
