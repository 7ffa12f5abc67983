// Stand-in for the rewarded-ad unlock: no rewarded ad ever loads, so the reward is never earned.
package manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import ads.RewardListener;
import kotlin.jvm.functions.Function1;

public final class UnlockManager {
    public static final UnlockManager INSTANCE = new UnlockManager();

    /** Loads the rewarded ad; the callback hears false (no ad) on the main thread. */
    public static void prepare(Context context, Function1<? super Boolean, ?> onLoaded) {
        Log.d("UnlockManager", "rewarded ad: no fill");
        new Handler(Looper.getMainLooper()).post(() -> onLoaded.invoke(Boolean.FALSE));
    }

    public static void unlock(UnlockManager manager, Activity activity, RewardListener listener) {
        Log.d("UnlockManager", "no rewarded ad available");
        Toast.makeText(activity, "No ad available", Toast.LENGTH_SHORT).show();
    }
}
