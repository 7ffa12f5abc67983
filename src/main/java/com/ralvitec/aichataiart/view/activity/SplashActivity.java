/*
 * Splash screen built on BindingActivity with ActivitySplashBinding. initAds creates cc.a_2.i on
 * first use and passes this activity to its a method. initViews hides loading, sets margins and
 * loads the icon with Glide, and once the icon is loaded the MotionLayout runs to its end with
 * SplashTransitionListener attached. bindListeners wires three click listeners and a back callback
 * that does nothing.
 */
package com.ralvitec.aichataiart.view.activity;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.databinding.ActivitySplashBinding;
import app.listener.ActionClickListener2;
import app.listener.ActivityClickListener;
import app.listener.DetailClickListener;
import app.listener.SplashTransitionListener;
import app.ui.BindingActivity;
import app.ui.DrawableTarget;

public final class SplashActivity extends BindingActivity<ActivitySplashBinding> {

    public static final int DEFAULT_INDEX = 0;

    public SplashActivity() {
        super(SplashActivityInflater.INSTANCE);
    }

    @Override
    public final void initAds() {
        // Create the shared instance on first use.
        if (cc.a_2.i == null) {
            (cc.a_2.i = new cc.a_2()).a(this);
        }
        cc.a_2 instance = cc.a_2.i;
        jd.j_2.c(instance);
        instance.a(this);
    }

    @Override
    public final void initViews() {
        setBottomMargins(ArraysKt.asList(new TextView[]{getBinding().tvDetail}));
        // Loading is hidden before the icon request starts.
        getBinding().setLoadingVisible(false);
        ImageView imgIconApp = getBinding().imgIconApp;
        jd.j_2.e("binding.imgIconApp", imgIconApp);
        // onLoaded is wrapped in DrawableTarget and set as the Glide request listener, so the
        // transition waits for the icon.
        LoadTransitionAction onLoaded = new LoadTransitionAction();
        // glide must already be set when initViews runs; if it is null, jd.j_2.k is called and
        // throw null raises a NullPointerException.
        RequestManager requestManager = glide;
        if (requestManager == null) {
            jd.j_2.k("glide");
            throw null;
        }
        // The splash transition starts once the icon has been loaded.
        ((RequestBuilder) ((RequestBuilder) requestManager.load(com.ralvitec.aichataiart.R.drawable.foreground).dontAnimate()).diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .listener(new DrawableTarget(onLoaded)).into(imgIconApp);
    }

    @Override
    public final void listenLiveData() {

    }

    @Override
    public final void bindListeners() {
        getBinding().btnActivity.setOnClickListener(new ActivityClickListener(2,this));
        getBinding().btnAction.setOnClickListener(new ActionClickListener2(2,this));
        getBinding().tvDetail.setOnClickListener(new DetailClickListener(2,this));
        // The shared instance is registered enabled, so a back press reaches it and the default
        // behavior does not run.
        androidx.activity.OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, SplashBackPressCallback.INSTANCE);

    }

    /**
     * The listener is set before motionLayout.transitionToEnd() runs, so it is already in place by then.
     * It is posted: an icon from Glide's memory cache arrives before the layout is attached.
     */
    private final class LoadTransitionAction extends Lambda implements Function0 {

        LoadTransitionAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            SplashActivity splashActivity = SplashActivity.this;
            // setTransitionListener replaces any earlier listener, so a repeated load does not
            // stack them.
            splashActivity.getBinding().motionLayout.setTransitionListener(new SplashTransitionListener(splashActivity));
            // The method reference captures motionLayout now, and transitionToEnd runs on a later
            // pass of the UI thread's message queue.
            splashActivity.getBinding().motionLayout.post(splashActivity.getBinding().motionLayout::transitionToEnd);
            return Unit.INSTANCE;
        }
    }
}
