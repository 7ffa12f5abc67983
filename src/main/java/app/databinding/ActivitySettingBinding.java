// Binding of layout/activity_setting: purchased hides the premium row (layoutPayment).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.ralvitec.aichataiart.R;

import bindings.LayoutPremiumBinding;

/**
 * Holds the settings views and one variable, purchased, which decides whether the premium row is
 * shown.
 */
public class ActivitySettingBinding extends BaseBinding {
    public final Button btnClose;
    public final TextView btnFeedback;
    public final SwitchCompat switchSpeaker;
    public final LayoutPremiumBinding layoutPayment;
    public final TextView btnTheme;
    public final TextView btnRate;
    public final TextView btnAction;
    public final TextView btnLanguage;
    public final TextView btnRestoreRating;
    public final TextView btnDialog;
    public final TextView btnShare;
    public final TextView btnPrivacy;
    public final TextView btnPrivacyLink;
    /**
     * Boxed, so it stays null until setPurchased is called.
     */
    private Boolean purchased;

    public ActivitySettingBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnClose = root.findViewById(R.id.btnClose);
        btnFeedback = root.findViewById(R.id.btnFeedback);
        switchSpeaker = root.findViewById(R.id.switchSpeaker);
        // The premium row gets its own binding object, built with the same component; this binding
        // only toggles that row's root visibility.
        layoutPayment = new LayoutPremiumBinding(component, root.findViewById(R.id.layoutPayment));
        btnTheme = root.findViewById(R.id.btnTheme);
        btnRate = root.findViewById(R.id.btnRate);
        btnAction = root.findViewById(R.id.btnAction);
        btnLanguage = root.findViewById(R.id.btnLanguage);
        btnRestoreRating = root.findViewById(R.id.btnRestoreRating);
        btnDialog = root.findViewById(R.id.btnDialog);
        btnShare = root.findViewById(R.id.btnShare);
        btnPrivacy = root.findViewById(R.id.btnPrivacy);
        btnPrivacyLink = root.findViewById(R.id.btnPrivacyLink);
        // init comes last so that bind never sees an unset view field.
        init(root);
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_setting, parent, attach);
    }

    public void setPurchased(Boolean purchased) {
        this.purchased = purchased;
        // Marks the binding dirty and asks for a rebind; the visibility changes only on the next
        // bind pass.
        changed();
    }

    @Override
    protected void bind() {
        // Only Boolean.TRUE hides the row. Null and false both leave it visible, so before the
        // purchase state is known the premium row shows.
        layoutPayment.getRoot().setVisibility(Boolean.TRUE.equals(purchased) ? View.GONE : View.VISIBLE);
    }
}
