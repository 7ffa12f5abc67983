/*
 * Handles four unrelated clicks picked by kind. Kind 0 shows a ConfirmDialog over a
 * DetailConversationActivity, wired to a DetailPaymentCallback. Kind 1 sets the payment screen's
 * closeState to false, and 2 opens the privacy policy page in a viewer app from the splash screen.
 * Any other kind marks a ConfirmDialog's confirmState true. The target cast in each branch must
 * match the kind given to the constructor.
 */
package app.listener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dialog.ConfirmDialog;
import com.ralvitec.aichataiart.view.activity.DetailConversationActivity;
import com.ralvitec.aichataiart.view.activity.PaymentActivity;
import com.ralvitec.aichataiart.view.activity.SplashActivity;
import jd.Intrinsics;

public final class DetailClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                DetailConversationActivity detailConversationActivity = (DetailConversationActivity) target;
                int i = DetailConversationActivity.DEFAULT_INDEX;
                Intrinsics.f("this$0", detailConversationActivity);
                new ConfirmDialog(detailConversationActivity, new DetailPaymentCallback(detailConversationActivity)).show();
            } break;

            case 1: {

                PaymentActivity btnClose = (PaymentActivity) target;
                int defaultIndex = PaymentActivity.DEFAULT_INDEX;
                Intrinsics.f("this$0", btnClose);

                btnClose.getViewModel().closeState.update(Boolean.FALSE);
            } break;
            case 2: {

                Context activity = (SplashActivity) target;
                int defaultIndex = SplashActivity.DEFAULT_INDEX;
                Intrinsics.f("this$0", activity);

                // startActivity throws ActivityNotFoundException when no app can view the URI. The
                // catch swallows that and any other exception, so the click just does nothing.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://policy.example/privacy"));
                    activity.startActivity(intent);
                } catch (Exception unused) {
                }
            } break;

            default: {
                ConfirmDialog dialog = (ConfirmDialog) target;
                int i8 = ConfirmDialog.DEFAULT_INDEX;
                Intrinsics.f("this$0", dialog);

                // This branch does not dismiss the dialog. It only sets confirmState to TRUE.
                dialog.confirmState.set(Boolean.TRUE);
            }break;
        }
    }

    public DetailClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
