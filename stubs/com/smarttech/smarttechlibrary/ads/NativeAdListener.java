// Stand-in for the vendor native-ad listener: on a failed load it clears the loading flag and hides the template.
package com.smarttech.smarttechlibrary.ads;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.smarttech.smarttechlibrary.custom_native.TemplateView;

public final class NativeAdListener extends AdListener {
    private final TemplateView template;
    private final Runnable onFailed;

    public NativeAdListener(TemplateView template, Runnable onFailed) {
        this.template = template;
        this.onFailed = onFailed;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        NativeAdsManager.isLoading = false;
        template.setVisibility(View.GONE);
        if (onFailed != null) onFailed.run();
    }
}
