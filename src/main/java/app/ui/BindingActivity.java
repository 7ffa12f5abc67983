package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import id.q;

public abstract class BindingActivity<Binding extends ViewDataBinding> extends BaseActivity {
    public Binding binding;
    public final q<LayoutInflater, ViewGroup, Boolean, Binding> bindingInflater;

    public BindingActivity(q<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends Binding> inflater) {
        this.bindingInflater = (q<LayoutInflater, ViewGroup, Boolean, Binding>) (q) inflater;
    }

    /**
     * Inflates with no parent and no attaching, so the binding root becomes the whole content
     * view.
     */
    @Override // app.ui.BaseActivity
    public final void setupContentView() {
        LayoutInflater from = LayoutInflater.from(this);
        jd.j_2.e("from(this)", from);
        ViewDataBinding viewDataBinding = (ViewDataBinding) this.bindingInflater.d(from, null, Boolean.FALSE);
        jd.j_2.f("<set-?>", viewDataBinding);
        this.binding = (Binding) viewDataBinding;
        getBinding().r(this);
        setContentView(getBinding().x);
    }

    /**
     * Never returns null; reading before setupContentView has assigned the binding throws instead.
     */
    public final Binding getBinding() {
        Binding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        jd.j_2.k("binding");
        throw null;
    }
}
