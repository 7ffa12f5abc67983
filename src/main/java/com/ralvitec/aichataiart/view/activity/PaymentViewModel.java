package com.ralvitec.aichataiart.view.activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** State of the premium screen as its listeners read and set it: the picked plan, a running purchase, the yearly tap, the close tap. */
public final class PaymentViewModel extends ViewModel {
    public final Flag isPurchasing = new Flag(false);
    public final Flag isYearlySelected = new Flag(true);
    /** Set true by a tap on the yearly plan. */
    public final MutableLiveData<Boolean> purchaseFlag = new MutableLiveData<>();
    /** Set false by "continue with the free plan": the screen closes. */
    public final Flag closeState = new Flag(true);

    /** A live Boolean whose current value Java callers read as the field value. */
    public static final class Flag extends MutableLiveData<Boolean> {
        public Boolean value;

        Flag(Boolean initial) {
            super(initial);
            value = initial;
        }

        @Override
        public void setValue(Boolean value) {
            this.value = value;
            super.setValue(value);
        }

        public void update(Boolean value) {
            setValue(value);
        }
    }
}
