/*
 * Lists the app's languages in a RecyclerView and marks the saved one as selected. initData reads
 * the saved choice, which is a string resource id defaulting to R.string.english, and passes it to
 * selectLanguage. selectLanguage builds a flagged copy of LanguageList.languages and publishes it
 * on LanguageViewModel.languageList. The LiveData observer hands every published list to
 * LanguageAdapter. Taps reach LanguageSelectListener: only English is applied and saved to
 * Preferences, and any other choice shows a coming-soon toast. initViews also places banner and
 * native ads around the list.
 */
package com.ralvitec.aichataiart.view.activity;

import kotlin.collections.CollectionsKt;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.LanguageAdapter;
import app.binding.ActivityLanguageBinding;
import app.listener.LanguageClickListener;
import prefs.Preferences;
import app.ui.BindingActivity;
import app.util.LanguageList;
import app.viewmodel.LanguageViewModel;

import com.ralvitec.aichataiart.R;
import com.ralvitec.aichataiart.model.Language;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import jd.j_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class LanguageActivity extends BindingActivity<ActivityLanguageBinding> {
    public static final int ZERO = 0;

    /**
     * Resolved lazily; both selectLanguage and the LiveData observer use the single instance held
     * in this activity's store.
     */
    public final ViewModelLazy viewModel;

    /**
     * Displays each list that the view model publishes and reports taps to LanguageSelectListener.
     */
    public final LanguageAdapter languageAdapter;

    public LanguageActivity() {
        super(BindingInflater.INSTANCE);
        this.viewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(LanguageViewModel.class),
                new ViewModelStoreProvider(this),
                new DefaultFactoryProvider(this),
                new CreationExtrasProvider(this));
        // Created in the constructor so it exists before initViews attaches it and before the
        // first list arrives.
        this.languageAdapter = new LanguageAdapter(new LanguageSelectListener(this));
    }


    @Override
    public final void initViews() {
        // Each ad call gets a one-element list of views taken from the binding.
        showBannerAd(CollectionsKt.listOf(((ActivityLanguageBinding) getBinding()).backButton));
        showNativeAd(CollectionsKt.listOf(((ActivityLanguageBinding) getBinding()).languageRecycler));

        RecyclerView recyclerView = ((ActivityLanguageBinding) getBinding()).languageRecycler;
        // Vertical and not reversed, so entries keep the order they have in
        // LanguageList.languages.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(languageAdapter);
    }

    @Override
    public final void bindListeners() {
        ((ActivityLanguageBinding) getBinding()).backButton.setOnClickListener(new LanguageClickListener(this, 0));
    }

    @Override
    public final void initData() {
        initBaseView();
        // The preference holds a string resource id, not a language code. If nothing has been
        // saved, R.string.english is used.
        Object obj = Preferences.get("language", Integer.valueOf(R.string.english));
        j_2.e("get(\"language\", R.string.english)", obj);
        // Requires the stored value to be numeric, which LanguageSelectListener's Preferences.put
        // ensures.
        int intValue = ((Number) obj).intValue();

        // Publishing before the observer exists is fine, because LiveData keeps the latest value
        // and delivers it once listenLiveData observes it.
        selectLanguage(intValue);
    }

    @Override
    public final void listenLiveData() {
        LiveData liveData = ((LanguageViewModel) this.viewModel.getValue()).languageList;
        LanguageListHandler languageListHandler = new LanguageListHandler(this);
        // Observing with this activity as owner means lists are delivered only while the screen is
        // active.
        liveData.observe(this, new CallbackObserver(languageListHandler));

    }

    // Publishes the language list with every entry of the given name marked as selected
    public final void selectLanguage(int languageItemName) {
        // Works on a copy, so the shared LanguageList.languages is never changed. Matching entries
        // are replaced by new Language objects, and every other entry stays the shared original
        // with its existing flag.
        ArrayList mutableList = new ArrayList();
        mutableList.addAll(LanguageList.languages);
        int size = mutableList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            } else if (languageItemName == LanguageList.languages.get(i).getName()) {
                mutableList.set(i, new Language(((Language) mutableList.get(i)).getImage(), ((Language) mutableList.get(i)).getName(), true));
            }
            i++;
        }
        ((LanguageViewModel) this.viewModel.getValue()).languageList.setValue(mutableList);
    }

    private static final class LanguageSelectListener extends Lambda implements Function1 {
        final LanguageActivity this$0;

        LanguageSelectListener(LanguageActivity languageActivity) {
            super(1);
            this.this$0 = languageActivity;
        }

        @Override
        public final Object invoke(Object obj) {
            // The value is the tapped language's name resource id.
            int intValue = ((Number) obj).intValue();
            // A non-English choice shows a short toast (0 is Toast.LENGTH_SHORT) and changes
            // neither the list nor the saved preference.
            if (intValue != R.string.english) {
                Toast.makeText(this$0, this$0.getString(R.string.voice_coming_soon), 0).show();
            } else {
                int i = ZERO;
                // The list is refreshed first and the choice then saved, so the next initData
                // reads the same id.
                this$0.selectLanguage(intValue);
                Preferences.put("language", intValue);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Wraps a Function1 as a LiveData Observer; equality and hashing go through the callback, so
     * wrappers around the same handler compare equal.
     */
    public static final class CallbackObserver implements Observer, FunctionAdapter {
        public final Function1 callback;

        public CallbackObserver(LanguageListHandler languageListHandler) {
            this.callback = languageListHandler;
        }

        @Override
        public final Function1 getFunctionDelegate() {
            return this.callback;
        }

        @Override
        public final void onChanged(Object obj) {
            this.callback.invoke(obj);
        }

        @Override
        public final boolean equals(Object obj) {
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

    public static final class LanguageListHandler extends Lambda implements Function1 {
        public final LanguageActivity this$0;

        public LanguageListHandler(LanguageActivity languageActivity) {
            super(1);
            this.this$0 = languageActivity;
        }

        @Override
        public final Object invoke(Object obj) {
            List list = (List) obj;
            // Logs the whole list at debug level; a null value would throw here before reaching
            // the adapter.
            Log.d("azi", list.toString());
            this$0.languageAdapter.submitList(list);
            return Unit.INSTANCE;
        }
    }

    /**
     * Supplies the activity's default ViewModelProvider.Factory when the view model is first
     * built.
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
     * Supplies this activity's ViewModelStore, which keeps the view model for the activity's
     * lifetime.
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
     * Supplies the default CreationExtras to the factory.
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

    /**
     * A three-argument function reference to ActivityLanguageBinding.inflate, which
     * BindingActivity calls to create the binding.
     */
    public static final class BindingInflater extends FunctionReferenceImpl implements Function3 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(3, ActivityLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvitec/aichataiart/databinding/ActivityLanguageBinding;", 0);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            LayoutInflater inflater = (LayoutInflater) obj;
            ViewGroup group = (ViewGroup) obj2;
            boolean attachToParent = (Boolean) obj3;
            return ActivityLanguageBinding.inflate(inflater, group, attachToParent);
        }
    }

}
