// Stand-in for Mobile Ads' AdListener: ad events (only the failure ever comes).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }
}
