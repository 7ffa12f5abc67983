// Stand-in for the purchase-restore manager: the store reports no purchases, so the app stays unpaid.
package app.billing;

import android.content.Context;
import android.util.Log;

public class PurchaseManager {
    public static PurchaseManager instance;

    public void refresh(Context context) {
        Log.d("PurchaseManager", "no purchases to restore for " + context.getPackageName());
    }
}
