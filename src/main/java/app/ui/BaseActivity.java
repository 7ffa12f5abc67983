/*
 * Gives each screen a fixed startup sequence. onCreate registers the payment result launcher and
 * creates a Glide request manager tied to the activity. It then calls the overridable hooks in a
 * set order and launches BaseActivityCoroutine in the lifecycle scope, and onResume forwards to
 * onScreenResumed. Window helpers turn off decor fitting and apply system-bar insets as padding or
 * as extra margins. showPayment starts PaymentActivity through the launcher, whose result goes to
 * ResultListener, and image loading goes through Glide with a delayed retry on failure.
 */
package app.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ralvitec.aichataiart.view.activity.PaymentActivity;
import com.ralvitec.aichataiart.view.activity.ShowPaymentFrom;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Base of every screen: runs the setup hooks from onCreate, window-inset helpers, navigation, payment result, Glide loading; ads never fill. */
public abstract class BaseActivity extends AppCompatActivity {
    public com.bumptech.glide.RequestManager glide;
    /**
     * Set in onCreate. showPayment uses it, so showPayment must not be called before onCreate.
     */
    private ActivityResultLauncher<Intent> paymentLauncher;

    /**
     * Called first among the hooks, so the later hooks can look up views in the content it sets.
     */
    public abstract void setupContentView();

    public void initViews() {
    }

    public void setupRecyclerView() {
    }

    public void initData() {
    }

    public void bindViewModel() {
    }

    public void bindListeners() {
    }

    public void listenLiveData() {
    }

    public void initAds() {
    }

    public void onScreenResumed() {
    }

    public void onSubscriptionPurchased() {
    }

    public boolean hasToolbar() {
        return false;
    }

    public void onSendClick() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered at the start of onCreate, because activity result launchers must be
        // registered before the activity is started.
        paymentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultListener(this));
        glide = Glide.with(this);
        setupContentView();
        initViews();
        setupRecyclerView();
        initData();
        bindViewModel();
        bindListeners();
        listenLiveData();
        initAds();
        // Launched in the lifecycle scope after every hook has run, so it is cancelled when the
        // activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BaseActivityCoroutine(this, null));
    }

    @Override
    protected void onResume() {
        super.onResume();
        onScreenResumed();
    }

    /** Draws behind the system bars; setMargins/setBottomMargins keep chosen views clear of them. */
    public void initWindow() {
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
    }

    /** initWindow plus the bar insets as padding of the whole content. */
    public void initBaseView() {
        initWindow();
        View content = findViewById(android.R.id.content);
        // The listener replaces the content's own padding with the bar insets rather than adding
        // to it.
        ViewCompat.setOnApplyWindowInsetsListener(content, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
    }

    public void setMargins(List<? extends View> views) {
        addInsetMargins(views, true);
    }

    public void setBottomMargins(List<? extends View> views) {
        addInsetMargins(views, false);
    }

    /**
     * Views whose layout params are not MarginLayoutParams are skipped. The margin is captured
     * once, at registration, so repeated inset passes don't pile up. For example, a topMargin of 8
     * with a 24-pixel status bar becomes 32 on every pass, not 56 and then 80.
     */
    private static void addInsetMargins(List<? extends View> views, boolean top) {
        for (View view : views) {
            if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) continue;
            ViewGroup.MarginLayoutParams start = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            int base = top ? start.topMargin : start.bottomMargin;
            ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                if (top) lp.topMargin = base + bars.top;
                else lp.bottomMargin = base + bars.bottom;
                // Reassigning the params requests a new layout, so the changed margin takes
                // effect.
                v.setLayoutParams(lp);
                return insets;
            });
        }
    }

    /** Ads never fill: the banner and native slots stay as they are. */
    public void showBannerAd(List<? extends View> views) {
    }

    public void showNativeAd(List<? extends View> views) {
    }

    public void setupAdView() {
    }

    public void openActivity(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }

    public void showPayment(ShowPaymentFrom from) {
        // The caller's ShowPaymentFrom travels as EXTRA_FROM. The result comes back through
        // paymentLauncher to ResultListener, not to onActivityResult.
        Intent intent = new Intent(this, PaymentActivity.class).putExtra(PaymentActivity.EXTRA_FROM, from);
        paymentLauncher.launch(intent);
    }

    /** No interstitial ever loads, so the action runs at once. */
    public void runWithAd(Function0<?> action) {
        action.invoke();
    }

    public void performAction(Function0<?> action) {
        action.invoke();
    }

    /** The payment screen returned 304985: the subscription was bought. */
    public void handleResultCode() {
        onSubscriptionPurchased();
    }

    public void loadImage(String path, ImageView view, Function0 onLoaded) {
        loadResource(path, view, onLoaded);
    }

    /** Loads a path or url into an ImageView; onLoaded runs once it shows, a failure retries after a second. */
    public void loadResource(String res, View view, Function0 onLoaded) {
        // Glide refuses to start a load for a destroyed activity, so calls made after destruction
        // return without loading.
        if (isDestroyed()) return;
        // The view must be an ImageView, because into casts it; any other View throws
        // ClassCastException.
        Glide.with(this).load(res).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Unless the activity is finishing, a ResourceViewTask with the same path, view
                // and callback is posted to the main thread 1000 ms later. Returning false lets
                // Glide still apply its error drawable, if any.
                if (!isFinishing()) new Handler(Looper.getMainLooper()).postDelayed(new ResourceViewTask(BaseActivity.this, res, view, onLoaded), 1000);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Runs before Glide puts the drawable into the view; returning false lets Glide
                // still set it.
                if (onLoaded != null) onLoaded.invoke();
                return false;
            }
        }).into((ImageView) view);
    }
}
