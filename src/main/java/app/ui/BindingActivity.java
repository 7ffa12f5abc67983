/*
 * Base activity that builds its layout from a data binding. Subclasses supply the inflater, and
 * setupContentView inflates it, stores it and sets its root as the content view. getBinding must
 * be called only after that step has run.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function3;

public abstract class BindingActivity<Binding extends ViewDataBinding> extends BaseActivity {
    public Binding binding;
    public final Function3<LayoutInflater, ViewGroup, Boolean, Binding> bindingInflater;

    public BindingActivity(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends Binding> inflater) {
        this.bindingInflater = (Function3<LayoutInflater, ViewGroup, Boolean, Binding>) (Function3) inflater;
    }

    @Override // app.ui.BaseActivity
    public final void setupContentView() {
        LayoutInflater from = LayoutInflater.from(this);
        jd.j_2.e("from(this)", from);
        // The null parent and false attach flag leave the inflated root detached; setContentView
        // attaches it afterwards.
        ViewDataBinding viewDataBinding = (ViewDataBinding) this.bindingInflater.invoke(from, null, Boolean.FALSE);
        jd.j_2.f("<set-?>", viewDataBinding);
        this.binding = (Binding) viewDataBinding;
        // Registering the activity as lifecycle owner lets LiveData-bound expressions in the
        // layout update as the activity's lifecycle changes.
        getBinding().setLifecycleOwner(this);
        setContentView(getBinding().getRoot());
    }

    public final Binding getBinding() {
        Binding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // Reached when the binding is read before setupContentView; execution then ends at throw
        // null, which raises a NullPointerException if this call returns.
        jd.j_2.k("binding");
        throw null;
    }
}
