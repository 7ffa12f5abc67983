/*
 * A plain Dialog showing the loading layout, whose Cancel button gets a kind-3 ViewClickListener.
 * Taps outside the window are ignored. Every dismissal, whatever its source and including one made
 * from code, calls the given LoadingCancelListener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.ralvitec.aichataiart.R;

import app.listener.LoadingCancelListener;
import app.listener.ViewClickListener;

/** Loading dialog (dialog_loading): a spinner and Cancel; closing it runs the cancel listener. */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context, LoadingCancelListener onCancel) {
        super(context);
        // Must run before setContentView, because Dialog only accepts window features before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        setCanceledOnTouchOutside(false);
        setOnDismissListener(onCancel);
        findViewById(R.id.btnCancel).setOnClickListener(new ViewClickListener(3, this));
    }
}
