/*
 * Takes a prompt and a style from the launching Intent, sends the combined text to
 * GenerateImageViewModel, and waits on the view model's result LiveData. When a result arrives, it
 * passes the returned messages, the prompt and the style to PhotoGeneratedActivity, logs
 * CREATE_ART_SUCCESS and finishes. Network state callbacks open a LoadingDialog while loading and
 * close it otherwise, and show a failure text on FAILED. The view model comes from a ViewModelLazy
 * whose providers read this activity's store, default factory and creation extras. That keeps one
 * instance for the activity, and every method here reaches it through viewModel.getValue().
 */
package com.ralvitec.aichataiart.view.activity;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.binding.ActivityGenerateImageProcessBinding;
import app.dialog.LoadingDialog;
import app.listener.GenerateClickListener;
import app.listener.LoadingCancelListener;
import app.listener.NetworkStateListener;
import app.text.TextJoiner;
import app.ui.BindingActivity;
import app.util.Analytics;
import app.viewmodel.GenerateImageViewModel;

import com.ralvitec.aichataiart.R;
import com.ralvitec.aichataiart.bus.NetworkState;
import com.ralvitec.aichataiart.network.model.generateImage.Message;
import com.ralvitec.aichataiart.network.model.generateImage.ResultGenerateImage;
import com.ralvitec.aichataiart.utils.UserFeature;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import jd.j_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class GenerateImageProcessActivity extends BindingActivity<ActivityGenerateImageProcessBinding> implements NetworkStateListener {

    public static final int ZERO = 0;
    /**
     * Resolved on the first getValue() call. initData, the message submitter and listenLiveData
     * all get the same GenerateImageViewModel from this activity's ViewModelStore.
     */
    public final ViewModelLazy viewModel;
    /**
     * Holds the dialog opened for the most recent LOADING state and stays null until the first one
     * arrives.
     */
    private LoadingDialog loading;

    static {
        new Companion();
    }

    public GenerateImageProcessActivity() {
        // BindingInflater supplies the inflate call that BindingActivity uses to create the layout
        // binding.
        super(BindingInflater.INSTANCE);
        GenerateImageProcessActivity generateImageProcessActivity = this;
        // The three providers are bound to this activity, so the view model is stored in, built by
        // and given extras from this screen.
        this.viewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(GenerateImageViewModel.class),
                new ViewModelStoreProvider(generateImageProcessActivity),
                new DefaultFactoryProvider(generateImageProcessActivity),
                new CreationExtrasProvider(generateImageProcessActivity));
    }

    @Override
    public final boolean hasToolbar() {
        return true;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
        initBaseView();
        // The binding gets the same view model instance that listenLiveData observes, so layout
        // expressions and the result handler share one state.
        getBinding().setViewModel((GenerateImageViewModel) viewModel.getValue());
        // Hands the binding this activity, which is also the NetworkStateListener that
        // onNetworkStateChanged implements.
        getBinding().setListener(this);

        Intent intent = getIntent();
        j_2.e("intent", intent);
        // Submits the prompt, with the chosen style appended unless the style is empty
        final class MessageSubmitter extends Lambda implements Function2 {
            MessageSubmitter() {
                super(2);
            }

            /**
             * Trace: message "a cat" with style "" submits "a cat" alone. With a non-empty style,
             * the submitted text is TextJoiner's join of the message, a space separator and the
             * style.
             */
            @Override
            public final Object invoke(Object obj, Object obj2) {
                String sb;
                String str = (String) obj;
                String str2 = (String) obj2;
                // A null message skips the submission entirely, and nothing is reported for it.
                if (str != null) {
                    // A null style is not an empty string, so it goes to the join branch just like
                    // a non-empty style; only "" keeps the message unchanged.
                    if (!(str2 != null && str2.length() == 0)) {
                        String join = TextJoiner.join(str, " ", str2);
                        sb = join;
                    } else {
                        sb = str;
                    }
                    int i = ZERO;
                    ((GenerateImageViewModel) viewModel.getValue()).submitMessage(sb);
                }
                return Unit.INSTANCE;
            }
        }

        MessageSubmitter messageSubmitter = new MessageSubmitter();
        // Runs straight away during initData with both Intent extras, and either of them may be
        // null.
        messageSubmitter.invoke(intent.getStringExtra("message"), intent.getStringExtra("style"));
    }

    @Override
    public final void bindListeners() {
        getBinding().actionButton.setOnClickListener(new GenerateClickListener(0, this));
        // Added as enabled and with no lifecycle owner, so the callback stays registered with the
        // dispatcher and every back press finishes this activity.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new BackPressCallback(this));
    }

    @Override
    public final void listenLiveData() {
        // resultState is resolved first; its value is the LiveData that carries the generation
        // result.
        LiveData liveData = (LiveData) ((GenerateImageViewModel) viewModel.getValue()).resultState.getValue();
        GenerateImageResultHandler generateImageResultHandler = new GenerateImageResultHandler(this);
        // Observed with this activity as lifecycle owner, so results arrive only while the screen
        // is active. The wrapper forwards each value to GenerateImageResultHandler.
        liveData.observe(this, new CallbackObserver(generateImageResultHandler));
    }

    @Override
    public final void onNetworkStateChanged(NetworkState networkState) {
        // A null state is ignored, leaving any open dialog as it is.
        if (networkState != null) {
            // LOADING opens the LoadingDialog; any other status closes it, and FAILED says so here.
            if (networkState.getStatus() == NetworkState.Status.LOADING) {
                (loading = new LoadingDialog(this, new LoadingCancelListener(this))).show();
            } else {
                // Clears the dismiss listener first, so this dismiss does not run whatever
                // listener the dialog holds.
                if (loading != null) loading.setOnDismissListener(null);
                if (loading != null) loading.dismiss();
                // The status text view is found by id, not through the binding.
                if (networkState.getStatus() == NetworkState.Status.FAILED) ((android.widget.TextView) findViewById(R.id.tvStatus)).setText(R.string.generate_failed);
            }
        }
    }

    /**
     * A three-argument function reference to ActivityGenerateImageProcessBinding.inflate; the
     * descriptor string names the exact overload it refers to.
     */
    public static final class BindingInflater extends FunctionReferenceImpl implements Function3 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(3, ActivityGenerateImageProcessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvitec/aichataiart/databinding/ActivityGenerateImageProcessBinding;", 0);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            LayoutInflater inflater = (LayoutInflater) obj;
            ViewGroup group = (ViewGroup) obj2;
            boolean attachToParent = (Boolean) obj3;
            return ActivityGenerateImageProcessBinding.inflate(inflater, group, attachToParent);
        }
    }

    /**
     * Adapts a Function1 to a LiveData Observer. Equality and hashing go through the wrapped
     * callback, so two wrappers around the same handler compare equal.
     */
    public static final class CallbackObserver implements Observer, FunctionAdapter {
        public final Function1 callback;

        public CallbackObserver(GenerateImageResultHandler generateImageResultHandler) {
            this.callback = generateImageResultHandler;
        }

        @Override
        public final Function1 getFunctionDelegate() {
            return this.callback;
        }

        @Override
        public final void onChanged(Object obj) {
            // Forwards every emitted value unchanged to the callback.
            this.callback.invoke(obj);
        }

        @Override
        public final boolean equals(Object obj) {
            // Only another object that is both an Observer and a FunctionAdapter can compare
            // equal, and the check is made on its delegate.
            if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                return j_2.a(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.callback.hashCode();
        }
    }

    /**
     * Receives each ResultGenerateImage, opens the result screen, logs success and closes this
     * one.
     */
    public static final class GenerateImageResultHandler extends Lambda implements Function1 {
        public final GenerateImageProcessActivity this$0;

        public GenerateImageResultHandler(GenerateImageProcessActivity generateImageProcessActivity) {
            super(1);
            this.this$0 = generateImageProcessActivity;
        }

        @Override
        public final Object invoke(Object obj) {
            ResultGenerateImage resultGenerateImage = (ResultGenerateImage) obj;
            int i = ZERO;
            Log.d("resultGenerateImage", String.valueOf(resultGenerateImage));
            // The message list is passed to the next screen as it is, without filtering.
            List<Message> message = resultGenerateImage.getMessage();

            final GenerateImageProcessActivity activity = this.this$0;

            Intent intent = activity.getIntent();
            j_2.e("intent", intent);
            String stringExtra = intent.getStringExtra("message");
            String str = "style";
            String stringExtra2 = intent.getStringExtra(str);

            // Navigation happens only when the original Intent still carries a message; the event
            // log and finish below run either way.
            if (stringExtra != null) {
                int zero = PhotoGeneratedActivity.ZERO;
                String str2 = "";

                // A missing style is sent on as "", so PhotoGeneratedActivity always receives a
                // non-null style extra.
                String stringExtra3 = stringExtra2 != null ? stringExtra2 : str2;
                j_2.f("list", message);
                Intent intent2 = new Intent(activity, PhotoGeneratedActivity.class);
                // The cast requires the view model's list to actually be an ArrayList; any other
                // List implementation throws ClassCastException here.
                intent2.putParcelableArrayListExtra("list_message", (ArrayList) message);
                intent2.putExtra("message", stringExtra);
                intent2.putExtra(str, stringExtra3);
                activity.startActivity(intent2);
            }
            Unit unit = Unit.INSTANCE;
            Analytics.Companion.logEvent(UserFeature.CREATE_ART_SUCCESS);
            // Finishing after startActivity takes this screen off the back stack, so leaving the
            // result screen does not return here.
            activity.finish();
            return unit;
        }
    }

    /**
     * Back-press handler that finishes the activity instead of running the default back behaviour.
     */
    static final class BackPressCallback extends Lambda implements Function1 {
        final GenerateImageProcessActivity this$0;

        BackPressCallback(GenerateImageProcessActivity generateImageProcessActivity) {
            super(1);
            this.this$0 = generateImageProcessActivity;
        }

        @Override
        public final Object invoke(Object obj) {
            j_2.f("$this$addCallback", (OnBackPressedCallback) obj);
            int i = ZERO;
            this.this$0.finish();
            return Unit.INSTANCE;
        }
    }

    /**
     * Supplies the activity's default ViewModelProvider.Factory to ViewModelLazy when the view
     * model is first built.
     */
    public static final class DefaultFactoryProvider extends Lambda implements Function0 {
        public final ComponentActivity $ownerProducer;

        public DefaultFactoryProvider(ComponentActivity componentActivity) {
            super(0);
            $ownerProducer = componentActivity;
        }

        @Override
        public final Object invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = $ownerProducer.getDefaultViewModelProviderFactory();
            j_2.e("defaultViewModelProviderFactory", defaultViewModelProviderFactory);
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Supplies the ViewModelStore that holds the view model, which ties its lifetime to this
     * activity.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final ComponentActivity $ownerProducer;

        public ViewModelStoreProvider(ComponentActivity componentActivity) {
            super(0);
            $ownerProducer = componentActivity;
        }

        @Override
        public final Object invoke() {
            ViewModelStore viewModelStore = $ownerProducer.getViewModelStore();
            j_2.e("viewModelStore", viewModelStore);
            return viewModelStore;
        }
    }

    /**
     * Supplies the default CreationExtras, such as the Intent's extras, to the factory.
     */
    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final ComponentActivity $ownerProducer;

        public CreationExtrasProvider(ComponentActivity componentActivity) {
            super(0);
            $ownerProducer = componentActivity;
        }

        @Override
        public final Object invoke() {
            return $ownerProducer.getDefaultViewModelCreationExtras();
        }
    }

    public static final class Companion {

        /**
         * The private constructor means the static block creates the only instance.
         */
        private Companion() {

        }
    }
}
