/*
 * Dispatches a click by integer type over five behaviours: clearing the conversation message
 * field, toggling the history preview's expanded state, gating a tips message send, dismissing a
 * ClearHistoryDialog and running its listener, and switching a text field between hidden and
 * visible password text. The tips branch layers its checks. First, t_2.e() and t_2.h() decide
 * between sending, a confirm dialog or the payment screen. Then, for sending, installs not from
 * the store also need a stored flag, or a PlayStoreDialog is shown instead.
 */
package app.listener;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.ralvitec.aichataiart.view.activity.DetailConversationActivity;
import com.ralvitec.aichataiart.view.activity.PreviewHistoryActivity;
import com.ralvitec.aichataiart.view.activity.ShowPaymentFrom;
import com.ralvitec.aichataiart.view.activity.TipsQuestionActivity;
import com.ralvitec.aichataiart.view.activity.TipsQuestionActivity.SendMessageAction;

import databinding.ActivityDetailConversationBinding;
import databinding.ActivityPreviewHistoryBinding;
import app.dialog.ClearHistoryDialog;
import dialog.ConfirmDialog;
import dialog.PlayStoreDialog;
import kotlin.collections.ArraysKt;
import jd.Intrinsics;
import prefs.Preferences;

public final class ToggleClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ToggleClickListener(int type, Object target) {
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
                ((ActivityDetailConversationBinding) detailConversationActivity.getBinding()).edtMessage.setText("");
                return;
            case 1:
                PreviewHistoryActivity previewHistoryActivity = (PreviewHistoryActivity) this.target;
                int previewIndex = PreviewHistoryActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", previewHistoryActivity);
                ActivityPreviewHistoryBinding binding = (ActivityPreviewHistoryBinding) previewHistoryActivity.getBinding();
                Boolean expanded = ((ActivityPreviewHistoryBinding) previewHistoryActivity.getBinding()).isExpanded;
                // A null expanded flag counts as FALSE, so the first tap on an unset flag expands:
                // null is read as false, then negated to true.
                binding.setIsExpanded(!(expanded == null ? Boolean.FALSE : expanded).booleanValue());
                return;
            case 2:
                TipsQuestionActivity tipsQuestionActivity = (TipsQuestionActivity) this.target;
                int tipsIndex = TipsQuestionActivity.REQUEST_INDEX;
                Intrinsics.checkNotNullParameter("this$0", tipsQuestionActivity);
                // Same gate as MultiClickListener type 0, except the payment screen opens with the
                // QUESTION source.
                if (!androidx.lifecycle.t_2.e()) {
                    if (androidx.lifecycle.t_2.h()) {
                        new ConfirmDialog(tipsQuestionActivity, new TipsPaymentCallback(tipsQuestionActivity)).show();
                    } else {
                        tipsQuestionActivity.showPayment(ShowPaymentFrom.QUESTION);
                    }
                } else {
                    // A null installer name, or one outside this two-entry list, marks the install
                    // as not from the store.
                    String[] installers = {"com.android.vending", "com.google.android.feedback"};
                    String installerPackageName = tipsQuestionActivity.getPackageManager()
                            .getInstallerPackageName(tipsQuestionActivity.getPackageName());
                    // Installs from outside the store need the stored permission flag before sending
                    if (!(installerPackageName != null && ArraysKt.contains(installers, installerPackageName))) {
                        // The flag defaults to false, so an off-store install without it gets the
                        // PlayStoreDialog and nothing is sent.
                        Object allowed = Preferences.get("is_access_send_message_google_store", Boolean.FALSE);
                        Intrinsics.checkNotNullExpressionValue("get(\"is_access_send_message_google_store\", false)", allowed);
                        if (!((Boolean) allowed).booleanValue()) {
                            new PlayStoreDialog(tipsQuestionActivity).show();
                            return;
                        }
                    }
                    // Reached by store installs, and by off-store installs whose flag is true.
                    tipsQuestionActivity.performAction(new SendMessageAction(tipsQuestionActivity));
                }
                return;
            case 3:
                ClearHistoryDialog clearHistoryDialog = (ClearHistoryDialog) this.target;
                int dialogIndex = ClearHistoryDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", clearHistoryDialog);
                // The dialog is dismissed before its listener runs.
                clearHistoryDialog.dismiss();
                clearHistoryDialog.listener.invoke();
                return;
            default:
                // Any type above 3 or below 0 reaches this branch, where the target holds the text
                // view in f.
                y8.w_2 toggleDelegate = (y8.w_2) this.target;
                TextView editText = toggleDelegate.f;
                if (editText != null) {
                    // The cursor end is saved because swapping the transformation method can move
                    // it; -1 means no selection and is not restored.
                    int selectionEnd = editText.getSelectionEnd();
                    TextView current = toggleDelegate.f;
                    TextView textView;
                    PasswordTransformationMethod method;
                    // Switch between hidden and visible password text
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        textView = toggleDelegate.f;
                        method = null;
                    } else {
                        textView = toggleDelegate.f;
                        method = PasswordTransformationMethod.getInstance();
                    }
                    textView.setTransformationMethod(method);
                    if (selectionEnd >= 0) {
                        toggleDelegate.f.setSelection(selectionEnd);
                    }
                    toggleDelegate.q();
                }
                return;
        }
    }
}
