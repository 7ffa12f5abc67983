/*
 * Settings screen built on BindingActivity with ActivitySettingBinding from
 * SettingActivityInflater. initViews places the ad view and margins, shows the purchase state and
 * sets the speaker switch. bindListeners connects each button, the back callback and the switch.
 * onScreenResumed reads the purchase state again, so the bound flag is refreshed each time the
 * screen resumes.
 */
package com.ralvitec.aichataiart.view.activity;

import androidx.activity.OnBackPressedDispatcherKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


import app.databinding.ActivitySettingBinding;
import app.listener.ActionClickListener;
import app.listener.CloseClickListener;
import app.listener.DialogClickListener;
import app.listener.FeedbackClickListener;
import app.listener.LanguageClickListener;
import app.listener.PrivacyClickListener;
import app.listener.PrivacyLinkClickListener;
import app.listener.RateClickListener;
import app.listener.RestoreRatingClickListener;
import app.listener.SettingPaymentClickListener;
import app.listener.ShareClickListener;
import app.listener.ThemeClickListener;
import app.ui.BindingActivity;

public final class SettingActivity extends BindingActivity<ActivitySettingBinding> {

    public static final int DEFAULT_INDEX = 0;

    public SettingActivity() {
        super(SettingActivityInflater.INSTANCE);
    }

    @Override
    public final void initViews() {
        setupAdView();
        setMargins(CollectionsKt.listOf(
                getBinding().btnClose
        ));
        setBottomMargins(CollectionsKt.listOf(
                getBinding().btnFeedback
        ));
        refreshPurchaseState();
        // The switch starts from the Boolean that zb.d_2.a returns for "isSpeaker" with
        // Boolean.TRUE, which is the same string the switch listener passes to zb.d_2.b; the cast
        // throws if the returned value is not a Boolean.
        getBinding().switchSpeaker.setChecked((Boolean) zb.d_2.a("isSpeaker", Boolean.TRUE));
    }

    @Override
    public final void initAds() {

    }

    @Override
    public final void onScreenResumed() {
        refreshPurchaseState();
    }

    @Override
    public final void listenLiveData() {

    }

    @Override
    public final void bindListeners() {
        getBinding().layoutPayment.getRoot().setOnClickListener(new SettingPaymentClickListener(0,this));
        getBinding().btnClose.setOnClickListener(new CloseClickListener(1,this));
        // With a null owner the callback is not tied to a lifecycle and stays registered with the
        // dispatcher; true registers it enabled, so BackPressCallback handles back instead of the
        // default behavior.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new BackPressCallback());
        getBinding().btnTheme.setOnClickListener(new ThemeClickListener(1,this));
        getBinding().btnRate.setOnClickListener(new RateClickListener(this,1));
        getBinding().btnAction.setOnClickListener(new ActionClickListener(1,this));
        getBinding().btnLanguage.setOnClickListener(v -> openActivity(LanguageActivity.class));
        // Each toggle passes the new checked state under "isSpeaker"; the button argument is
        // unused.
        getBinding().switchSpeaker.setOnCheckedChangeListener((button, on) -> zb.d_2.b("isSpeaker", on));
        getBinding().btnRestoreRating.setOnClickListener(new RestoreRatingClickListener(1,this));
        getBinding().btnDialog.setOnClickListener(new DialogClickListener(2,this));
        getBinding().btnShare.setOnClickListener(new ShareClickListener(this,2));
        getBinding().btnPrivacy.setOnClickListener(new PrivacyClickListener(2,this));
        getBinding().btnPrivacyLink.setOnClickListener(new PrivacyLinkClickListener(0,this));
        getBinding().btnFeedback.setOnClickListener(new FeedbackClickListener(1,this));
    }

    public final void refreshPurchaseState() {
        // The setter on the data binding updates layout expressions that use the purchased
        // variable on the next binding pass; the returned value must be a Boolean for the cast.
        getBinding().setPurchased((Boolean) zb.d_2.a("is_purchase", Boolean.FALSE));
    }

    /**
     * Registered through OnBackPressedDispatcherKt.addCallback in bindListeners. When invoked, it closes this screen with
     * finish().
     */
    private final class BackPressCallback extends Lambda implements Function1 {

        BackPressCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // The argument is the registered OnBackPressedCallback; the cast throws if anything
            // else is passed.
            jd.j_2.f("$this$addCallback", (androidx.activity.OnBackPressedCallback) obj);
            SettingActivity.this.finish();
            return Unit.INSTANCE;
        }
    }
}
