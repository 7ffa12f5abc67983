// Stand-in for the Mobile Ads client flags: every flag off.
package ads;

import com.google.android.gms.internal.ads.xq;

import java.util.Collections;
import java.util.Map;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();
    public final Map<String, Boolean> flags = Collections.singletonMap(xq.A8, Boolean.FALSE);
}
