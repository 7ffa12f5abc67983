/*
 * Base activity that builds its layout from a plain view binding made by one fixed inflater.
 * setupContentView inflates it, stores it and sets its root as the content view. getBinding before
 * that step ends in a thrown exception.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvitec.aichataiart.view.activity.TutorialActivity;

import kotlin.jvm.functions.Function3;

public abstract class ViewBindingActivity<Binding extends androidx.viewbinding.ViewBinding> extends BaseActivity {
    public Binding binding;
    /**
     * The inflater is fixed for every subclass; if a subclass's Binding type differs from what it
     * returns, the cast fails only where the binding is used as that type.
     */
    public final Function3<LayoutInflater, ViewGroup, Boolean, Binding> bindingInflater = (Function3<LayoutInflater, ViewGroup, Boolean, Binding>) (Function3) TutorialActivity.TutorialInflater.INSTANCE;

    @Override // app.ui.BaseActivity
    public final void setupContentView() {
        LayoutInflater from = LayoutInflater.from(this);
        jd.j_2.e("from(this)", from);
        androidx.viewbinding.ViewBinding viewBinding = (androidx.viewbinding.ViewBinding) this.bindingInflater.invoke(from, null, Boolean.FALSE);
        jd.j_2.f("<set-?>", viewBinding);
        this.binding = (Binding) viewBinding;
        // No lifecycle owner is set, since a plain view binding has no data-bound expressions to
        // update.
        setContentView(getBinding().getRoot());
    }

    public final Binding getBinding() {
        Binding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        jd.j_2.k("binding");
        throw null;
    }
}
