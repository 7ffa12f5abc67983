// Stand-in for androidx.activity.result.ActivityResult under its build name (t = resultCode, u = data).
package androidx.activity.result;

import android.content.Intent;

public final class a_2 {
    public final int t;
    public final Intent u;

    public a_2(ActivityResult result) {
        t = result.getResultCode();
        u = result.getData();
    }
}
