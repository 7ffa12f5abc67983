/*
 * Handles four clicks by kind. Kind 0 clears the search text on the conversation history screen,
 * and 1 opens ConversationHistoryActivity from MainActivity. Kind 2 opens the privacy policy page
 * from the settings screen. Any other kind forwards to an EndIconHandler's onIconClick. Each
 * branch casts target to its own type, so callers must pair kind and target correctly.
 */
package app.listener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralvitec.aichataiart.databinding.ActivityConversationHistoryBinding;
import app.ui.BaseActivity;
import com.ralvitec.aichataiart.view.activity.ConversationHistoryActivity;
import com.ralvitec.aichataiart.view.activity.MainActivity;
import com.ralvitec.aichataiart.view.activity.SettingActivity;
import jd.Intrinsics;
import textfield.EndIconHandler;

public final class PrivacyClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ConversationHistoryActivity activity = (ConversationHistoryActivity) target;
                int i = ConversationHistoryActivity.initialPosition;
                Intrinsics.f("this$0", activity);

                ((ActivityConversationHistoryBinding) activity.getBinding()).edtSearch.setText("");
            } break;
            case 1: {
                BaseActivity baseActivity = (MainActivity) target;
                int rootIndex = MainActivity.ROOT_INDEX;
                Intrinsics.f("this$0", baseActivity);

                baseActivity.openActivity(ConversationHistoryActivity.class);
            } break;
            case 2: {
                Context activity = (SettingActivity) target;
                int defaultIndex = SettingActivity.DEFAULT_INDEX;
                Intrinsics.f("this$0", activity);

                // An ACTION_VIEW intent that no app can handle throws at startActivity. The empty
                // catch turns that into a no-op, as in DetailClickListener's splash branch.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://policy.example/privacy"));
                    activity.startActivity(intent);
                } catch (Exception unused) {
                }
            } break;
            default: {
                ((EndIconHandler) this.target).onIconClick();
            } break;
        }
    }

    public PrivacyClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
