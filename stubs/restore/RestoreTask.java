// Stand-in for the app's Mobile Ads on-initialized listener: logs the adapter status, then runs its optional follow-up.
package restore;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class RestoreTask {
    private final Context context;
    private final Runnable then;

    public RestoreTask(Context context, Runnable then) {
        this.context = context;
        this.then = then;
    }

    public void onInitialized(Map<String, String> status) {
        Log.d("RestoreTask", "ads initialized for " + context.getPackageName() + ": " + status);
        if (then != null) then.run();
    }
}
