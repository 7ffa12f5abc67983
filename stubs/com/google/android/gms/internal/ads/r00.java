// Stand-in for the Mobile Ads adapter creator (under the name the code uses): creates no adapters.
package com.google.android.gms.internal.ads;

public final class r00 {
}
