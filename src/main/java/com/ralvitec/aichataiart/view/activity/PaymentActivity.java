/*
 * Shows the premium offer and routes its actions. The view model's LiveData values (plan choice,
 * purchasing flag, purchase flag and close state) are mirrored into the binding or turned into
 * actions, and the buttons either set the plan directly or go to shared listener classes given
 * this activity. Purchases go through a static BillingManager whose result event clears the
 * purchasing state and shows a toast. Both a back press and a closeState of false end in
 * onBackClicked, which reads the "show_payment_from" extra to decide whether main opens first.
 */
package com.ralvitec.aichataiart.view.activity;

import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;

import com.ralvitec.aichataiart.R;

import java.io.Serializable;

import app.listener.ActionClickListener2;
import app.listener.ActionClickListener3;
import app.listener.DetailClickListener;
import app.listener.MenuClickListener;
import app.listener.MultiClickListener;
import app.listener.PermissionOrCloseClickListener;
import app.ui.BindingActivity;
import billing.BillingManager;
import billing.PurchaseResult;
import bindings.ActivityPaymentBinding;

/** Premium screen: weekly or yearly plan, subscribe through billing (unpaid here: no store), privacy and terms links; closing leads to main after the intro, else back. */
public final class PaymentActivity extends BindingActivity<ActivityPaymentBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final String EXTRA_FROM = "show_payment_from";
    private PaymentViewModel viewModel;

    public PaymentActivity() {
        super(ActivityPaymentBinding::inflate);
    }

    public final PaymentViewModel getViewModel() {
        // Created lazily, so listeners can reach it through viewModel() at any time.
        if (viewModel == null) viewModel = new ViewModelProvider(this).get(PaymentViewModel.class);
        return viewModel;
    }

    public final PaymentViewModel viewModel() {
        return getViewModel();
    }

    public final ShowPaymentFrom getFrom() {
        Serializable from = getIntent().getSerializableExtra(EXTRA_FROM);
        // A missing extra, or one of another type, falls back to MAIN.
        return from instanceof ShowPaymentFrom ? (ShowPaymentFrom) from : ShowPaymentFrom.MAIN;
    }

    @Override
    public void initViews() {
        initBaseView();
    }

    @Override
    public void bindListeners() {
        ActivityPaymentBinding b = getBinding();
        b.btnClose.setOnClickListener(new PermissionOrCloseClickListener(this, 1));
        b.btnYearly.setOnClickListener(new ActionClickListener2(1, this));
        // Weekly is set directly to false, while the yearly choice goes through a listener class.
        b.btnWeekly.setOnClickListener(v -> getViewModel().isYearlySelected.setValue(false));
        b.btnSubscribe.setOnClickListener(new MultiClickListener(1, this));
        b.btnContinueFree.setOnClickListener(new DetailClickListener(1, this));
        b.tvPrivacy.setOnClickListener(new ActionClickListener3(1, this));
        b.tvTerms.setOnClickListener(new MenuClickListener(1, this));
        // An enabled callback replaces the default back behaviour, so back presses also pass
        // through onBackClicked.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackClicked();
            }
        });
    }

    @Override
    public void listenLiveData() {
        PaymentViewModel vm = getViewModel();
        vm.isYearlySelected.observe(this, getBinding()::setIsYearlySelected);
        vm.isPurchasing.observe(this, getBinding()::setIsPurchasing);
        vm.purchaseFlag.observe(this, yearly -> {
            // Only TRUE switches to yearly; false or null leaves the current choice.
            if (Boolean.TRUE.equals(yearly)) vm.isYearlySelected.setValue(true);
        });
        vm.closeState.observe(this, open -> {
            // Only an explicit FALSE closes the screen; true and null are ignored.
            if (Boolean.FALSE.equals(open)) onBackClicked();
        });
        // The shared BillingManager is created and initialised with this activity only when none
        // exists yet; otherwise the existing one is reused.
        if (BillingManager.instance == null) (BillingManager.instance = new BillingManager()).init(this);
        // Observing with this activity's lifecycle stops delivery once the screen is destroyed.
        BillingManager.instance.purchaseEvent.observe(this, this::onPurchaseResult);
    }

    private void onPurchaseResult(PurchaseResult result) {
        // Every result, whatever its code, ends the purchasing state.
        getViewModel().isPurchasing.setValue(false);
        // Code 5 gets its own message; every other code shows purchase_unavailable.
        Toast.makeText(this, result.code == 5 ? R.string.purchase_not_from_store : R.string.purchase_unavailable, Toast.LENGTH_LONG).show();
    }

    /** From the intro the app goes on to main; from any other screen it goes back there. */
    public final void onBackClicked() {
        ShowPaymentFrom from = getFrom();
        // Only INTRO and ON_BOARDING open main before finishing.
        if (from == ShowPaymentFrom.INTRO || from == ShowPaymentFrom.ON_BOARDING) openActivity(MainActivity.class);
        // finish runs on every path, so the screen always closes.
        finish();
    }
}
