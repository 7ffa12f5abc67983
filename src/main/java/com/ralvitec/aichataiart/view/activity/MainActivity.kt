/*
 * Sets up the home screen: a horizontal paged list of image history, navigation buttons, a
 * back-press rating prompt and a native ad slot. initViews hides the ad container through
 * onPurchaseCheck, and onResume later decides, after a short delay, whether to show a cached
 * native ad, request a new one, or keep the slot hidden. Ad state (isLoading, cachedNativeAd,
 * lastLoadTime) lives on NativeAdsManager rather than this activity. Paged history data flows from
 * MainViewModel.pagingData into homeAdapter while the activity is started.
 */
package com.ralvitec.aichataiart.view.activity

import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.ImageHistoryAdapter
import app.util.Analytics
import anim.ViewScaleAnimator
import app.ui.BindingActivity
import com.ralvitec.aichataiart.databinding.ActivityMainBinding
import com.ralvitec.aichataiart.utils.UserFeature
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.smarttech.smarttechlibrary.ads.NativeAdListener
import com.smarttech.smarttechlibrary.ads.NativeAdsManager
import com.smarttech.smarttechlibrary.custom_native.TemplateView
import app.dialog.SettingDialog as RatingDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import prefs.Preferences
import style.NativeTemplateStyle
import viewmodel.MainViewModel

class MainActivity : BindingActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {
    companion object { const val ROOT_INDEX = 0 }
    /**
     * Built lazily, on first access in initViews, with a preview handler that holds a reference to
     * this activity.
     */
    private val homeAdapter by lazy {
        ImageHistoryAdapter(OpenPreviewFromMainHandler(this))
    }
    private val viewModel: MainViewModel by viewModels()
    override fun bindViewModel() {
        binding.viewModel = viewModel
        Analytics.instance.logEvent(UserFeature.MAIN)
    }

    /**
     * The purchase check runs last, so the ad container starts hidden and only onResume can make
     * it visible.
     */
    override fun initViews() {
        initWindow()

        setMargins(
            listOf(binding.btnMenu)
        )
        setBottomMargins(
            listOf(binding.viewHistory)
        )

        listOf(
            binding.cardOne,
            binding.cardTwo
        ).forEach { card ->
            ViewScaleAnimator.animatePingPong(card).apply {
                scaleFromX = 1.02f
                scaleFromY = 1.02f
                scaleToX = 1.02f
                scaleToY = 1.02f
            }
        }

        binding.recyclerView.apply {
            setHasFixedSize(true)
            // Horizontal, non-reversed layout; onResume scrolls back to the first item.
            layoutManager = LinearLayoutManager(this@MainActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = homeAdapter
        }
        onPurchaseCheck()
    }

    override fun bindListeners() {
        binding.apply {
            btnMenu.setOnClickListener { openActivity(HistoryActivity::class.java) }
            btnStart.setOnClickListener { openActivity(DetailConversationActivity::class.java) }
            toolbarLayout.btnSettings.setOnClickListener { openActivity(SettingActivity::class.java) }
            cardOne.setOnClickListener(app.listener.ActivityClickListener(1, this@MainActivity))
            cardTwo.setOnClickListener(app.listener.PrivacyClickListener(1, this@MainActivity))
            viewHistory.setOnClickListener(app.listener.DialogClickListener(1, this@MainActivity))
            layoutPayment.root.setOnClickListener(app.listener.ShareClickListener(this@MainActivity, 1))
        }

        // Back press never goes straight back when the "is_rating" preference is false. Instead
        // the rating dialog is shown, and its callback finishes the activity.
        onBackPressedDispatcher.addCallback {
            val isRating: Boolean = Preferences.get("is_rating", false)
            if (isRating) {
                finish()
            } else {
                RatingDialog(this@MainActivity) { finish() }.show()
            }
        }
    }

    /**
     * Hides the native ad container on every call, whatever the purchase state, so that onResume
     * controls its visibility afterwards.
     */
    private fun onPurchaseCheck() {
        binding.isPurchase = Preferences.get("is_purchase", false)
        binding.container.visibility = View.GONE
    }

    override fun listenLiveData() {
        lifecycleScope.launchWhenStarted {
            // collectLatest cancels a pending submitData when newer paging data arrives, so the
            // adapter always follows the latest emission.
            viewModel.pagingData.collectLatest {
                homeAdapter.submitData(it)
            }
        }
    }

    /**
     * Re-binds the purchase flag and hides the ad container once a subscription is bought.
     */
    override fun onSubscriptionPurchased() {
        onPurchaseCheck()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume once the activity is started, and waits 200 ms before touching the
        // ad slot and the list.
        lifecycleScope.launchWhenStarted {
            delay(200)

            val isShowNativeHome: Boolean = Preferences.get("is_show_native_home", true)
            if (isShowNativeHome) {
                val template: TemplateView = binding.container
                // While a request is in flight the whole ad branch is skipped, so repeated resumes
                // do not start duplicate loads.
                if (!NativeAdsManager.isLoading) {
                    // A cached native ad older than 20 seconds is discarded
                    if ((System.currentTimeMillis() - NativeAdsManager.lastLoadTime) / 1000 > 20L) {
                        // Integer division truncates the age. An ad loaded 25.4 s ago gives 25 >
                        // 20 and is cleared, while one loaded 20.9 s ago gives 20, which is not >
                        // 20, so it is kept.
                        NativeAdsManager.cachedNativeAd = null
                    }
                    val cachedAd = NativeAdsManager.cachedNativeAd
                    // A fresh cached ad is shown again without sending a new request.
                    if (cachedAd != null) {
                        Log.d("loadNative", "Show Old Ads")
                        template.setStyles(NativeTemplateStyle())
                        template.setNativeAd(cachedAd)
                        template.visibility = View.VISIBLE
                    } else {
                        val context = template.context
                        // Ads are only loaded for installs from Google Play
                        val validInstallers = arrayOf("com.android.vending", "com.google.android.feedback")
                        val installerPackageName = context.packageManager
                            .getInstallerPackageName(context.packageName)
                        // getInstallerPackageName returns null when the installer is unknown, and
                        // any such install, or one from a package not in the list, leaves the slot
                        // hidden.
                        if (installerPackageName != null && validInstallers.contains(installerPackageName)) {
                            val isPurchase: Boolean = Preferences.get("is_purchase", false)
                            if (!isPurchase) {
                                Log.d("loadNative", "Loading")
                                // A missing key yields "empty", which skips loading at the check
                                // below. A stored blank value is replaced by the fixed id, so it
                                // still loads.
                                var unitId: String = Preferences.get("unit_native_ads", "empty")
                                if (unitId.isEmpty()) {
                                    unitId = "ca-app-pub-0000000000000000/0000000000"
                                }
                                if (unitId != "empty") {
                                    // Set before the request starts. In this code it is reset only
                                    // when an ad arrives, at the same moment the ad is cached and
                                    // its load time recorded.
                                    NativeAdsManager.isLoading = true
                                    AdLoader.Builder(template.context, unitId)
                                        .forNativeAd { nativeAd ->
                                            NativeAdsManager.isLoading = false
                                            NativeAdsManager.cachedNativeAd = nativeAd
                                            NativeAdsManager.lastLoadTime = System.currentTimeMillis()
                                            template.setStyles(NativeTemplateStyle())
                                            template.setNativeAd(nativeAd)
                                            template.visibility = View.VISIBLE
                                        }
                                        .withAdListener(NativeAdListener(template, null))
                                        .build()
                                        .loadAd(AdRequest.Builder().build())
                                }
                            } else {
                                template.visibility = View.GONE
                            }
                        } else {
                            template.visibility = View.GONE
                        }
                    }
                }
            }
            // Runs after the delay whichever ad branch was taken, returning the history list to
            // its first item.
            binding.recyclerView.scrollToPosition(0)
        }
    }
}
