/*
 * Routes a click to one of four actions chosen by the integer type fixed at construction, casting
 * the stored target to the screen or dialog that action needs. Type 0 flips the speaker flag on
 * the conversation screen, saves it to Preferences and stops speech when it turns off. Type 1
 * opens a fixed policy page, type 2 checks the art prompt before generating, and any other value
 * opens this app's store listing. The cast happens only at click time, so the caller must pair
 * type and target correctly.
 */
package app.listener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.ralvitec.aichataiart.R;
import com.ralvitec.aichataiart.view.activity.DetailConversationActivity;
import com.ralvitec.aichataiart.view.activity.PaymentActivity;
import com.ralvitec.aichataiart.view.activity.StyleArtActivity;

import databinding.ActivityDetailConversationBinding;
import databinding.ActivityStyleArtBinding;
import dialog.PlayStoreDialog;
import jd.Intrinsics;
import kotlin.text.StringsKt;
import prefs.Preferences;

public final class ActionClickListener3 implements View.OnClickListener {
    public final int type;
    /**
     * Cast to a different class per type, so a mismatched type and target fails with
     * ClassCastException on click, not at construction.
     */
    public final Object target;

    public ActionClickListener3(int type, Object target) {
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
                ActivityDetailConversationBinding binding = detailConversationActivity.getBinding();
                // A null speaker flag counts as TRUE, so the first tap on an unset flag turns it
                // off: null is read as true, then negated to false.
                Boolean bool = ((ActivityDetailConversationBinding) detailConversationActivity.getBinding()).isSpeaker;
                binding.setIsSpeaker(!(bool == null ? Boolean.TRUE : bool).booleanValue());
                // Read back after the set so the stored preference matches the value just written.
                Boolean bool2 = ((ActivityDetailConversationBinding) detailConversationActivity.getBinding()).isSpeaker;
                Preferences.put("isSpeaker", (bool2 == null ? Boolean.TRUE : bool2).booleanValue());
                // Only a change to off stops playback; turning the speaker on starts nothing here.
                if (Intrinsics.areEqual(((ActivityDetailConversationBinding) detailConversationActivity.getBinding()).isSpeaker, Boolean.FALSE)) {
                    TextToSpeech textToSpeech = detailConversationActivity.textToSpeech;
                    // If the engine was never assigned, this branch ends in an exception instead
                    // of skipping the stop.
                    if (textToSpeech == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
                        throw null;
                    }
                    textToSpeech.stop();
                    return;
                }
                return;
            case 1:
                PaymentActivity paymentActivity = (PaymentActivity) this.target;
                int paymentIndex = PaymentActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", paymentActivity);
                // Any failure to start the viewer, such as no app handling the VIEW intent, is
                // swallowed and the click does nothing.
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
                String prompt = ((ActivityStyleArtBinding) styleArtActivity.getBinding()).edtPrompt.getText().toString();
                // Both empty and whitespace-only text are rejected, so a prompt of three spaces
                // shows the error instead of generating.
                if (prompt.length() != 0 && !StringsKt.isBlank(prompt)) {
                    ((ActivityStyleArtBinding) styleArtActivity.getBinding()).tvPromptError.setVisibility(8);
                    styleArtActivity.generateArt();
                    return;
                } else {
                    ((ActivityStyleArtBinding) styleArtActivity.getBinding()).tvPromptError.setText(R.string.please_enter_prompt);
                    ((ActivityStyleArtBinding) styleArtActivity.getBinding()).tvPromptError.setVisibility(0);
                    ((ActivityStyleArtBinding) styleArtActivity.getBinding()).edtPrompt.setBackgroundResource(R.drawable.bgr_edt_style_is_empty);
                    // After the error is shown (visibility 0 is View.VISIBLE) and the empty-field
                    // background is set, the cursor moves to the end of the current text.
                    styleArtActivity.getBinding().edtPrompt.setSelection(((ActivityStyleArtBinding) styleArtActivity.getBinding()).edtPrompt.length());
                    return;
                }
            default:
                // Every type other than 0, 1 and 2 lands here, so the target must then be a
                // PlayStoreDialog.
                PlayStoreDialog playStoreDialog = (PlayStoreDialog) this.target;
                int dialogIndex = PlayStoreDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", playStoreDialog);
                Context context = playStoreDialog.getContext();
                Intrinsics.checkNotNullExpressionValue("context", context);
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    // The store link is built from the running app's own package name, and a
                    // failure to open it is swallowed below.
                    intent2.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
                    context.startActivity(intent2);
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }
}
