package app.listener;

import android.content.DialogInterface;

import com.ralvitec.aichataiart.view.activity.GenerateImageProcessActivity;

/** Closing the loading dialog (Cancel or back) gives up the generation: the screen finishes. */
public final class LoadingCancelListener implements DialogInterface.OnDismissListener {
    public final GenerateImageProcessActivity activity;

    public LoadingCancelListener(GenerateImageProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        activity.finish();
    }
}
