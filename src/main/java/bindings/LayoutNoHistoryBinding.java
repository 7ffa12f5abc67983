// Binding of layout/layout_no_history (empty-history notice).
package bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.BaseBinding;

/**
 * Has no view fields or variables and only wraps the root, so bind() has nothing to apply.
 */
public class LayoutNoHistoryBinding extends BaseBinding {

    public LayoutNoHistoryBinding(DataBindingComponent component, View root) {
        super(component, root);
        init(root);
    }

    @Override
    protected void bind() {
    }
}
