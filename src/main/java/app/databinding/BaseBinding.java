package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shared part of the hand-written bindings (what the data-binding compiler would generate): a
 * subclass finds its views, keeps its variables in fields, calls changed() from each setter and
 * applies the values in bind(), which runs on the next executeBindings.
 */
public abstract class BaseBinding extends ViewDataBinding {
    private boolean dirty = true;

    protected BaseBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }

    /** Call at the end of the subclass constructor, once the view fields are set. */
    protected final void init(View root) {
        setRootTag(root);
        invalidateAll();
    }

    protected final void changed() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    protected abstract void bind();

    @Override
    protected final void executeBindings() {
        boolean d;
        synchronized (this) {
            d = dirty;
            dirty = false;
        }
        if (d) bind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void invalidateAll() {
        changed();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }
}
