/*
 * Binds the subscription screen. The constructor looks up the buttons, texts and progress bar in
 * the inflated root. The two setters store the plan choice and the purchase flag, and each then
 * calls changed(). bind() turns those two flags into view state: which plan button shows as
 * selected, whether the spinner is visible and whether Subscribe accepts taps.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.databinding.BaseBinding;
import com.ralvitec.aichataiart.R;

/** Binding of layout/activity_payment: isYearlySelected marks the picked plan, isPurchasing shows a spinner and holds the button. */
public class ActivityPaymentBinding extends BaseBinding {
    public final Button btnClose, btnSubscribe;
    public final TextView btnYearly, btnWeekly, btnContinueFree, tvPrivacy, tvTerms;
    public final ProgressBar progressPurchase;
    public Boolean isYearlySelected;
    public Boolean isPurchasing;

    public ActivityPaymentBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnClose = root.findViewById(R.id.btnClose);
        btnSubscribe = root.findViewById(R.id.btnSubscribe);
        btnYearly = root.findViewById(R.id.btnYearly);
        btnWeekly = root.findViewById(R.id.btnWeekly);
        btnContinueFree = root.findViewById(R.id.btnContinueFree);
        tvPrivacy = root.findViewById(R.id.tvPrivacy);
        tvTerms = root.findViewById(R.id.tvTerms);
        progressPurchase = root.findViewById(R.id.progressPurchase);
        init(root);
    }

    public static ActivityPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_payment, parent, attach);
    }

    public void setIsYearlySelected(Boolean isYearlySelected) {
        this.isYearlySelected = isYearlySelected;
        changed();
    }

    public void setIsPurchasing(Boolean isPurchasing) {
        this.isPurchasing = isPurchasing;
        changed();
    }

    @Override
    protected void bind() {
        // Null counts as yearly, because only an explicit false picks weekly, so the yearly button
        // shows selected before setIsYearlySelected is ever called.
        boolean yearly = !Boolean.FALSE.equals(isYearlySelected);
        btnYearly.setSelected(yearly);
        btnWeekly.setSelected(!yearly);
        // Null counts as not purchasing, so the spinner is gone and Subscribe is enabled until
        // true is set.
        boolean purchasing = Boolean.TRUE.equals(isPurchasing);
        progressPurchase.setVisibility(purchasing ? View.VISIBLE : View.GONE);
        // Disabling Subscribe while purchasing stops a second tap from reaching its listener until
        // the flag is cleared.
        btnSubscribe.setEnabled(!purchasing);
    }
}
