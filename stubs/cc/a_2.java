// Stand-in for the purchase check run at start (under the name the code uses): the PurchaseManager refresh, so always unpaid.
package cc;

import android.app.Activity;

import app.billing.PurchaseManager;

public final class a_2 extends PurchaseManager {
    public static a_2 i;

    public void a(Activity activity) {
        refresh(activity);
    }
}
