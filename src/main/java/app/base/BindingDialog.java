/*
 * Hosts a ready data binding in a plain dialog and exposes it through getBinding, so subclasses
 * can reach its views.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

/** Base dialog over a data binding: no title, the binding root as content, full width. */
public abstract class BindingDialog<B extends ViewDataBinding> extends Dialog {
    private final B binding;

    protected BindingDialog(Context context, B binding) {
        super(context);
        this.binding = binding;
        // The no-title feature must be requested before content is set, or the window rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // Applied after setContentView, so the dialog spans the screen width and wraps its
            // content height.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public final B getBinding() {
        return binding;
    }
}
