// Stand-in for the Play Billing wrapper: no billing service here, so nothing is ever bought (is_purchase is never set).
package billing;

import android.app.Activity;

import events.LiveEvent;
import store.StoreClient;

public final class BillingManager {
    public static BillingManager instance;
    public final LiveEvent<PurchaseResult> purchaseEvent = new LiveEvent<>();
    /** Null unless the app was installed from the store. */
    public StoreClient client;

    public void init(Activity activity) {
        String installer = activity.getPackageManager().getInstallerPackageName(activity.getPackageName());
        if ("com.android.vending".equals(installer) || "com.google.android.feedback".equals(installer)) {
            client = new StoreClient(this);
        }
    }
}
