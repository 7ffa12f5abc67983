/*
 * Binds the dialog that offers an ad or premium. The constructor looks up its buttons and progress
 * bar. setIsLoading stores the flag and calls changed(). bind() shows the spinner and locks the ad
 * button while the flag is true.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.ralvitec.aichataiart.R;

import app.databinding.BaseBinding;

/** Binding of layout/dialog_get_message: isLoading shows the spinner and disables the ad button. */
public class DialogGetMessageBinding extends BaseBinding {
    public final TextView btnWatchAd;
    public final TextView btnPremium;
    public final TextView btnClose;
    public final ProgressBar progressLoading;
    public Boolean isLoading;

    public DialogGetMessageBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnWatchAd = root.findViewById(R.id.btnWatchAd);
        btnPremium = root.findViewById(R.id.btnPremium);
        btnClose = root.findViewById(R.id.btnClose);
        progressLoading = root.findViewById(R.id.progressLoading);
        init(root);
    }

    public static DialogGetMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_get_message, parent, attach);
    }

    /**
     * Returns the raw flag, which is null until a value is set.
     */
    public Boolean getIsLoading() {
        return isLoading;
    }

    public void setIsLoading(Boolean isLoading) {
        this.isLoading = isLoading;
        changed();
    }

    @Override
    protected void bind() {
        // Null counts as not loading, so a fresh dialog shows no spinner and has an enabled ad
        // button.
        boolean loading = Boolean.TRUE.equals(isLoading);
        progressLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
        // Only the ad button is locked, so premium and close stay tappable while loading.
        btnWatchAd.setEnabled(!loading);
    }
}
