/*
 * Dispatches a click on an integer type that picks one of four targets. These are saving from the
 * conversation screen after a storage-permission check, the payment screen's back action, closing
 * the art style screen, or dismissing a PlayStoreDialog.
 */
package app.listener;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import com.ralvitec.aichataiart.view.activity.DetailConversationActivity;
import com.ralvitec.aichataiart.view.activity.PaymentActivity;
import com.ralvitec.aichataiart.view.activity.StyleArtActivity;

import dialog.PlayStoreDialog;
import jd.Intrinsics;

public final class PermissionOrCloseClickListener implements View.OnClickListener {
    /**
     * Typed as KeyEvent.Callback, which activities and dialogs both implement, so one field can
     * hold any of the four targets.
     */
    public final KeyEvent.Callback target;
    public final int switching_field;

    /**
     * Unlike the sibling listeners, this constructor takes the callback first and the type second.
     */
    public PermissionOrCloseClickListener(KeyEvent.Callback callback, int type) {
        this.switching_field = type;
        this.target = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                DetailConversationActivity detailConversationActivity = (DetailConversationActivity) this.target;
                int conversationIndex = DetailConversationActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", detailConversationActivity);
                // Storage write permission is only needed below Android 11
                if ((Build.VERSION.SDK_INT >= 30) || detailConversationActivity.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    detailConversationActivity.saveToStorage();
                    return;
                } else {
                    // Without the grant nothing is saved here; the request carries a
                    // StoragePermissionCallback bound to the activity.
                    detailConversationActivity.requestPermission(new DetailConversationActivity.StoragePermissionCallback(detailConversationActivity));
                    return;
                }
            case 1:
                PaymentActivity paymentActivity = (PaymentActivity) this.target;
                int paymentIndex = PaymentActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", paymentActivity);
                paymentActivity.onBackClicked();
                return;
            case 2:
                StyleArtActivity styleArtActivity = (StyleArtActivity) this.target;
                int styleIndex = StyleArtActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", styleArtActivity);
                styleArtActivity.finish();
                return;
            default:
                // Any type other than 0, 1 or 2 casts the target to PlayStoreDialog.
                PlayStoreDialog playStoreDialog = (PlayStoreDialog) this.target;
                int dialogIndex = PlayStoreDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", playStoreDialog);
                playStoreDialog.dismiss();
                return;
        }
    }
}
