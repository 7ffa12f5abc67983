/*
 * Handles two clicks chosen by kind. Kind 0 closes the LanguageActivity, and any other kind shows
 * a CancelableDialog over the SettingActivity with a null second argument. owner is cast per
 * branch, so kind and the activity passed in must agree.
 */
package app.listener;

import android.view.View;

import app.dialog.CancelableDialog;
import app.ui.BindingActivity;
import com.ralvitec.aichataiart.view.activity.LanguageActivity;
import com.ralvitec.aichataiart.view.activity.SettingActivity;
import jd.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {
    public final int kind;
    public final BindingActivity owner;
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                LanguageActivity languageActivity = (LanguageActivity) owner;
                int i = LanguageActivity.ZERO;
                Intrinsics.f("this$0", languageActivity);

                languageActivity.finish();
            } break;
            default: {
                SettingActivity activity = (SettingActivity) owner;
                int defaultIndex = SettingActivity.DEFAULT_INDEX;
                Intrinsics.f("this$0", activity);

                new CancelableDialog(activity,null).show();
            } break;
        }
    }

    /**
     * Takes owner before kind, the reverse of the (kind, target) order used by ActionClickListener
     * and most of the other listeners here.
     */
    public LanguageClickListener(BindingActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
