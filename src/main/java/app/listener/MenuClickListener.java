/*
 * Dispatches a click by the integer type given at construction. Type 0 shows the conversation
 * screen's top menu popup, type 1 opens a fixed policy page in a viewer, type 2 empties the art
 * prompt field, and any other value dismisses a ConfirmDialog. The target object is cast to the
 * class that branch expects only when the click happens.
 */
package app.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralvitec.aichataiart.R;
import com.ralvitec.aichataiart.view.activity.DetailConversationActivity;
import com.ralvitec.aichataiart.view.activity.PaymentActivity;
import com.ralvitec.aichataiart.view.activity.StyleArtActivity;

import databinding.ActivityStyleArtBinding;
import dialog.ConfirmDialog;
import jd.Intrinsics;
import app.popup.MenuPopup;

public final class MenuClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public MenuClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DetailConversationActivity detailConversationActivity = (DetailConversationActivity) this.target;
                int conversationIndex = DetailConversationActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", detailConversationActivity);
                // The popup is anchored just below the clicked view with zero x and y offset, and
                // its item clicks go to a DetailMenuListener bound to the same activity.
                new MenuPopup(detailConversationActivity, R.layout.layout_menu_top_detail_conversation, new DetailMenuListener(detailConversationActivity)).popupWindow.showAsDropDown(view, 0, 0);
                return;
            case 1:
                PaymentActivity paymentActivity = (PaymentActivity) this.target;
                int paymentIndex = PaymentActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", paymentActivity);
                // If no app can open the link, the exception is swallowed and nothing is shown.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://privacy-policy.example/policy"));
                    paymentActivity.startActivity(intent);
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 2:
                StyleArtActivity styleArtActivity = (StyleArtActivity) this.target;
                int styleIndex = StyleArtActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", styleArtActivity);
                ((ActivityStyleArtBinding) styleArtActivity.getBinding()).edtPrompt.setText("");
                return;
            default:
                // Any type other than 0, 1 or 2 expects a ConfirmDialog target.
                ConfirmDialog confirmDialog = (ConfirmDialog) this.target;
                int dialogIndex = ConfirmDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", confirmDialog);
                confirmDialog.dismiss();
                return;
        }
    }
}
