/*
 * Serves two callback roles through one stored object. As an activity result callback it treats
 * the object as a BaseActivity and reacts to one result code. As a task success listener it treats
 * the object as a RemoteConfigManager. Registering an instance for the role that does not match
 * its object causes a ClassCastException at the first callback.
 */
package app.ui;

import android.util.Log;

import com.google.firebase.perf.config.RemoteConfigManager;

public final class ResultListener implements androidx.activity.result.ActivityResultCallback, com.google.android.gms.tasks.OnSuccessListener {
    public final Object host;

    public ResultListener(Object obj) {
        this.host = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Every result code is logged under the activity's simple class name before the check, so
        // non-matching results also leave a log entry.
        BaseActivity this$0 = (BaseActivity) this.host;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        jd.j_2.f("this$0", this$0);
        Log.d(this$0.getClass().getSimpleName(), "resultCode=" + result.getResultCode());
        // Only this specific result code triggers the activity's handler.
        if (result.getResultCode() == 304985) {
            this$0.handleResultCode();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        RemoteConfigManager.a((RemoteConfigManager) this.host, (Boolean) obj);
    }
}
