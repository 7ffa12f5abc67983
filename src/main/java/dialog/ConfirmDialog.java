/*
 * Shows the get-more-messages dialog and reports the choice through one Boolean callback. The
 * constructor inflates the layout, then observes confirmState: each change to a non-null value
 * closes the dialog and forwards that value, so true reaches the caller through this path. The
 * three buttons get shared click-listener classes that receive this dialog. LoadCallback ends the
 * ad path by clearing the loading flag, then either closes with false or keeps the dialog open and
 * shows a toast.
 */
package dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.ralvitec.aichataiart.R;

import app.base.BindingDialog;
import app.listener.DetailClickListener;
import app.listener.MenuClickListener;
import app.listener.MultiClickListener;
import bindings.DialogGetMessageBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * "Get more messages" dialog (dialog_get_message; app.dialog.ConfirmDialog joins it): Premium sets
 * confirmState, which closes it and calls back true; Watch ad calls back false once an ad is ready.
 */
public class ConfirmDialog extends BindingDialog<DialogGetMessageBinding> {
    public static final int DEFAULT_INDEX = 0;
    public final Function1<? super Boolean, ?> callback;
    /**
     * Setting null has no effect, because the observer below skips it: the dialog stays open and
     * the callback is not called.
     */
    public final ObservableField<Boolean> confirmState = new ObservableField<>();

    public ConfirmDialog(Context context, Function1<? super Boolean, ?> callback) {
        super(context, DialogGetMessageBinding.inflate(LayoutInflater.from(context), null, false));
        this.callback = callback;
        confirmState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Boolean confirmed = confirmState.get();
                if (confirmed != null) {
                    dismiss();
                    ConfirmDialog.this.callback.invoke(confirmed);
                }
            }
        });
        getBinding().btnClose.setOnClickListener(new MenuClickListener(3, this));
        getBinding().btnWatchAd.setOnClickListener(new MultiClickListener(2, this));
        getBinding().btnPremium.setOnClickListener(new DetailClickListener(3, this));
    }

    /** UnlockManager.prepare's answer: invoke(true) when a rewarded ad is ready, false when none is. */
    public static final class LoadCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
        public final ConfirmDialog dialog;

        public LoadCallback(ConfirmDialog dialog) {
            super(1);
            this.dialog = dialog;
        }

        @Override
        public final Unit invoke(Boolean loaded) {
            // Cleared on both outcomes, so the dialog leaves its loading state whether or not an
            // ad was found.
            dialog.getBinding().setIsLoading(Boolean.FALSE);
            if (Boolean.TRUE.equals(loaded)) {
                dialog.dismiss();
                dialog.callback.invoke(Boolean.FALSE);
            } else {
                // No dismiss here, so the dialog stays up after the toast and the callback is not
                // called.
                Toast.makeText(dialog.getContext(), R.string.dlg_no_ad, Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
        }
    }
}
