/*
 * Runs a two-page intro pager with a fading page animation and then routes the user on. The Next
 * button and the back gesture both end in navigateNext, which opens the main screen when the
 * stored purchase flag is true and the payment screen otherwise, logs completion and finishes.
 * Analytics logs the first page at startup and the second page when it is selected.
 */
package com.ralvitec.aichataiart.view.activity

import adapters.TutorialPagerAdapter
import android.view.View
import androidx.activity.addCallback
import androidx.annotation.Keep
import androidx.viewpager2.widget.ViewPager2
import com.ralvitec.aichataiart.R
import com.ralvitec.aichataiart.databinding.ActivityTutorialBinding
import com.ralvitec.aichataiart.utils.UserFeature
import com.orhanobut.hawk.Hawk
import java.io.Serializable
import listener.NextClickListener
import app.ui.ViewBindingActivity
import app.util.Analytics

class TutorialActivity : ViewBindingActivity<ActivityTutorialBinding>() {
    object TutorialInflater : Function3<android.view.LayoutInflater, android.view.ViewGroup?, Boolean, ActivityTutorialBinding> {
        override fun invoke(p0: android.view.LayoutInflater, p1: android.view.ViewGroup?, p2: Boolean) = ActivityTutorialBinding.inflate(p0, p1, p2)
    }

    @Keep
    data class Tutorial(val resResource: Int, val title: Int) : Serializable

    override fun listenLiveData() = Unit

    override fun initViews() {
        initBaseView()
        Analytics.instance.logEvent(UserFeature.TUTORIAL_ONE)
    }

    override fun bindListeners() {
        binding.btnNext.setOnClickListener(NextClickListener(2, this))
        // Replaces the default back behaviour, so back leaves the intro through the same routing
        // as Next.
        onBackPressedDispatcher.addCallback {
            navigateNext()
        }
        binding.viewPager.registerOnPageChangeCallback(PageChangeListener())
    }

    fun navigateNext() {
        val isPurchase = Hawk.get("is_purchase", false)
        if (isPurchase) {
            openActivity(MainActivity::class.java)
        } else {
            showPayment(ShowPaymentFrom.INTRO)
        }
        Analytics.instance.logEvent(UserFeature.TUTORIAL_FINISH)
        finish()
    }

    class PageChangeListener : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Only the second page is logged here; the first is logged once in initViews.
            when (position) {
                1 -> Analytics.instance.logEvent(UserFeature.TUTORIAL_TWO)
            }
        }
    }

    override fun setupRecyclerView() {
        setBottomMargins(listOf(binding.btnNext))
        val tutorialList = ArrayList<Tutorial>()
        // List order is page order; position 1, logged by PageChangeListener, is the second item.
        tutorialList.add(Tutorial(R.drawable.img_tutorial_one, R.string.get_an_answer_to_any_questions))
        tutorialList.add(Tutorial(R.drawable.img_tutorial_two, R.string.turn_words_into_art))
        binding.viewPager.apply {
            adapter = TutorialPagerAdapter(this@TutorialActivity, tutorialList)
            setPageTransformer(FadePageTransformer())
        }
    }

    class FadePageTransformer : ViewPager2.PageTransformer {

        /**
         * delta is the page's offset from the centre in page widths. Pages at -1 to 0 stay
         * unchanged; pages at 0 to 1 are shifted back against the swipe and faded, e.g. delta 0.5
         * gives alpha 0.5 and translationX of minus half the width, so the incoming page appears
         * to fade in place. Pages beyond one width either way are hidden.
         */
        override fun transformPage(view: View, delta: Float) {
            val pageWidth = view.width
            when {
                delta < -1f -> {
                    view.alpha = 0f
                }
                delta <= 0f -> {
                    view.alpha = 1f
                    view.translationX = 0f
                    view.scaleX = 1f
                    view.scaleY = 1f
                }
                delta <= 1f -> {
                    view.alpha = 1f - delta
                    view.translationX = pageWidth * -delta
                }
                else -> {
                    view.alpha = 0f
                }
            }
        }
    }
}
