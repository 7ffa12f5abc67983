// Stand-in for the store billing client: its launcher finds no billing service and posts result code 2.
package store;

import android.app.Activity;
import android.util.Log;

import billing.BillingManager;
import billing.PurchaseResult;

public final class StoreClient {
    private final Launcher launcher;

    public StoreClient(BillingManager manager) {
        this.launcher = new Launcher(manager);
    }

    public Launcher getLauncher() {
        return launcher;
    }

    public static final class Launcher {
        private final BillingManager manager;

        Launcher(BillingManager manager) {
            this.manager = manager;
        }

        public void launch(Activity activity, String productId) {
            Log.d("StoreClient", "billing service unavailable: " + productId);
            // The activity is ignored; no purchase screen opens, code 2 posts at once.
            manager.purchaseEvent.post(new PurchaseResult(productId, 2));
        }
    }
}
