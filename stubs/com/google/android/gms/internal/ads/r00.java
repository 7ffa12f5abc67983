// Stand-in for the Mobile Ads adapter creator (obfuscated name): creates no adapters.
package com.google.android.gms.internal.ads;

public final class r00 {
}
