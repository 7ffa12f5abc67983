/*
 * Handles three clicks by kind. Kind 0 runs NewChatClickAction through the conversation history
 * screen's performAction. Kind 1 opens the payment screen from MainActivity, tagged
 * ShowPaymentFrom.MAIN. Any other kind shares a Play Store link to this app as plain text. owner
 * is cast per branch, so the activity passed in must match kind.
 */
package app.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ui.BaseActivity;
import app.ui.BindingActivity;
import com.ralvitec.aichataiart.view.activity.ConversationHistoryActivity;
import com.ralvitec.aichataiart.view.activity.MainActivity;
import com.ralvitec.aichataiart.view.activity.NewChatClickAction;
import com.ralvitec.aichataiart.view.activity.SettingActivity;
import com.ralvitec.aichataiart.view.activity.ShowPaymentFrom;
import jd.Intrinsics;

public final class ShareClickListener implements View.OnClickListener {
    public final int kind;
    public final BindingActivity owner;
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ConversationHistoryActivity conversationHistoryActivity = (ConversationHistoryActivity) owner;
                int i = ConversationHistoryActivity.initialPosition;
                Intrinsics.f("this$0", conversationHistoryActivity);

                conversationHistoryActivity.performAction(new NewChatClickAction(conversationHistoryActivity));
            } break;
            case 1: {
                BaseActivity base = (MainActivity) owner;
                int i2 = MainActivity.ROOT_INDEX;
                Intrinsics.f("this$0", base);

                base.showPayment(ShowPaymentFrom.MAIN);
            } break;
            default: {
                Context activity = (SettingActivity) owner;
                int defaultIndex = SettingActivity.DEFAULT_INDEX;
                Intrinsics.f("this$0", activity);

                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // The shared text is the store details address with the value of
                    // getPackageName() appended after "?id=". As a result the link always points
                    // at whichever package is running.
                    intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    intent.setType("text/plain");
                    // The ACTION_SEND intent goes straight to startActivity with no chooser. If no
                    // app accepts text/plain, the exception is caught and the click does nothing.
                    activity.startActivity(intent);
                } catch (Exception unused) {
                }
            } break;
        }
    }

    public ShareClickListener(BindingActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
