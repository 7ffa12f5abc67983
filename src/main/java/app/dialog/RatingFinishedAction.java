package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Runs when the in-app review flow ends: closes the rating dialog, then runs its onClose. */
public final class RatingFinishedAction extends Lambda implements Function0 {
    public final SettingDialog dialog;

    public RatingFinishedAction(SettingDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        dialog.dismiss();
        Function0<Unit> onClose = dialog.onClose;
        if (onClose != null) {
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
