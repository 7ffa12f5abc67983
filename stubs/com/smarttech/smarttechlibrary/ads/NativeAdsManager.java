// Stand-in for the vendor native-ad cache: shared loading state and the cached ad.
package com.smarttech.smarttechlibrary.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdsManager {
    public static boolean isLoading;
    public static long lastLoadTime;
    public static NativeAd cachedNativeAd;
}
