// Binding of layout/layout_premium: the premium row (its root is the tap target) on main and settings.
package bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.BaseBinding;

public class LayoutPremiumBinding extends BaseBinding {

    public LayoutPremiumBinding(DataBindingComponent component, View root) {
        super(component, root);
        init(root);
    }

    @Override
    protected void bind() {
    }
}
