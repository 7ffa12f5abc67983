/*
 * Dispatches a click by integer type. Type 0 starts system speech recognition for the conversation
 * screen, type 1 closes the generated-photo screen, type 2 shows a ConfirmDialog on the tips
 * screen, and any other value dismisses a ClearHistoryDialog.
 */
package app.listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ralvitec.aichataiart.R;
import com.ralvitec.aichataiart.view.activity.DetailConversationActivity;
import com.ralvitec.aichataiart.view.activity.PhotoGeneratedActivity;
import com.ralvitec.aichataiart.view.activity.TipsQuestionActivity;

import app.dialog.ClearHistoryDialog;
import dialog.ConfirmDialog;
import jd.Intrinsics;

import java.util.Locale;

public final class SpeechClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public SpeechClickListener(int type, Object target) {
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
                try {
                    // Asks for free-form speech in the device's default locale, with a prompt
                    // string shown to the user. The result comes back to the activity under
                    // request code 100.
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
                    intent.putExtra("android.speech.extra.PROMPT", detailConversationActivity.getString(R.string.speech_prompt));
                    detailConversationActivity.startActivityForResult(intent, 100);
                    return;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(detailConversationActivity, detailConversationActivity.getString(R.string.speech_not_supported), 0).show();
                    return;
                } catch (SecurityException unused2) {
                    Toast.makeText(detailConversationActivity, detailConversationActivity.getString(R.string.permission_denial), 0).show();
                    return;
                }
            case 1:
                PhotoGeneratedActivity photoGeneratedActivity = (PhotoGeneratedActivity) this.target;
                int photoIndex = PhotoGeneratedActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", photoGeneratedActivity);
                photoGeneratedActivity.finish();
                return;
            case 2:
                TipsQuestionActivity tipsQuestionActivity = (TipsQuestionActivity) this.target;
                int tipsIndex = TipsQuestionActivity.REQUEST_INDEX;
                Intrinsics.checkNotNullParameter("this$0", tipsQuestionActivity);
                // The dialog is shown unconditionally here, without the t_2 checks used by
                // ToggleClickListener type 2, and its answer goes to TipsPaymentCallback.
                new ConfirmDialog(tipsQuestionActivity, new TipsPaymentCallback(tipsQuestionActivity)).show();
                return;
            default:
                ClearHistoryDialog clearHistoryDialog = (ClearHistoryDialog) this.target;
                int dialogIndex = ClearHistoryDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", clearHistoryDialog);
                // Any type other than 0, 1 or 2 expects a ClearHistoryDialog target and only
                // dismisses it.
                clearHistoryDialog.dismiss();
                return;
        }
    }
}
