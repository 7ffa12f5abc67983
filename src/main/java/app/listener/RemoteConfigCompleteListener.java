package app.listener;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ralvitec.aichataiart.view.activity.SplashActivity;

import app.scope.LifecycleScopes;
import prefs.Preferences;

/**
 * Runs when the remote config's fetchAndActivate ends (the stand-in config holds only in-app
 * defaults): stores the values the app reads (native ad slot, ad unit, sending from a non-store
 * install), then lets the splash go on by itself unless this is the first open, which waits for "Let's start".
 */
public final class RemoteConfigCompleteListener implements OnCompleteListener<Boolean> {
    public final mb.d_2 config;
    public final SplashActivity activity;

    public RemoteConfigCompleteListener(mb.d_2 config, SplashActivity activity) {
        this.config = config;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        boolean activated = task.isSuccessful() && Boolean.TRUE.equals(task.getResult());
        Log.d("Splash", "remote config activated: " + activated);
        Preferences.put("is_show_native_home", config.getBoolean("is_show_native_home"));
        Preferences.put("unit_native_ads", config.getString("unit_native_ads"));
        Preferences.put("is_access_send_message_google_store", config.getBoolean("is_access_send_message_google_store"));
        if (!((Boolean) Preferences.get("is_first_open_app", Boolean.TRUE)) && !activity.isFinishing()) {
            LifecycleScopes.lifecycleScope(activity).launchWhenCreated(new SplashFinishContinuation(null, activity, null));
        }
    }
}
