/*
 * Reacts to the end of the splash MotionLayout animation by marking the animation finished on the
 * splash binding and copying the first-open preference into it. It then logs a begin-load
 * analytics event and starts a configuration load whose completion goes to
 * RemoteConfigCompleteListener. The listener holds the splash activity so that completion handler
 * can reach it.
 */
package app.listener;

import android.util.Log;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.gms.tasks.Tasks;
import com.ralvitec.aichataiart.utils.UserFeature;
import com.ralvitec.aichataiart.view.activity.SplashActivity;

import app.util.Analytics;
import app.databinding.ActivitySplashBinding;
import jd.Intrinsics;
import prefs.Preferences;

/**
 * Only onTransitionCompleted does work here. The other three callbacks are empty.
 */
public final class SplashTransitionListener implements MotionLayout.TransitionListener {
    public final SplashActivity activity;

    public SplashTransitionListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // androidx.constraintlayout.motion.widget.MotionLayout.TransitionListener
    public final void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override // androidx.constraintlayout.motion.widget.MotionLayout.TransitionListener
    public final void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    @Override // androidx.constraintlayout.motion.widget.MotionLayout.TransitionListener
    public final void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        Boolean isTrue = Boolean.TRUE;
        // A missing preference reads as true, so a fresh install counts as a first open.
        Object firstOpen = Preferences.get("is_first_open_app", isTrue);
        Intrinsics.checkNotNullExpressionValue("get(\"is_first_open_app\", true)", firstOpen);
        Log.d("Splash", "onTransitionCompleted: " + ((Boolean) firstOpen).booleanValue());
        int splashIndex = SplashActivity.DEFAULT_INDEX;
        SplashActivity splashActivity = this.activity;
        splashActivity.getBinding().setIsAnimationEnd(isTrue);
        ActivitySplashBinding binding = splashActivity.getBinding();
        // Read a second time with the same key and default; this value is the one bound as
        // isFirstOpen.
        Object firstOpenAgain = Preferences.get("is_first_open_app", isTrue);
        Intrinsics.checkNotNullExpressionValue("get(\"is_first_open_app\", true)", firstOpenAgain);
        binding.setIsFirstOpen(((Boolean) firstOpenAgain).booleanValue());
        Analytics.Companion.logEvent(UserFeature.BEGIN_LOAD_CONFIG);
        o9.e app = o9.e.b();
        app.a();
        mb.d_2 config = ((mb.n_2) app.d.a(mb.n_2.class)).a("firebase");
        // The settings object takes the two values set through b and a, both 10, and is submitted
        // with Tasks.call on config.b before the completion listener is attached.
        mb.i_2.a_2 settingsBuilder = new mb.i_2.a_2();
        settingsBuilder.b(10L);
        settingsBuilder.a(10L);
        mb.i_2 settings = new mb.i_2(settingsBuilder);
        config.getClass();
        Tasks.call(config.b, new mb.b_2(config, settings));
        // The listener receives both the config object and the splash activity. It runs when the
        // task from config.a() completes, whether that task succeeds or fails.
        config.a().addOnCompleteListener(new RemoteConfigCompleteListener(config, splashActivity));
    }

    @Override // androidx.constraintlayout.motion.widget.MotionLayout.TransitionListener
    public final void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
