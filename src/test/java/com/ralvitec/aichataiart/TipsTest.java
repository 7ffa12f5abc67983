/*
 * Follows a suggested question into a chat. Blank text keeps Send off, and tapping a question
 * fills the box and enables Send. Refresh clears the mark on the first question. Send is refused
 * for a non-store install, and leads to the payment screen when the message count is used up.
 * Otherwise Send opens the chat with the question, and a second pick from the chat's menu goes
 * back to that same chat.
 */
package com.ralvitec.aichataiart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.Editable;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvitec.aichataiart.view.activity.DetailConversationActivity;
import com.ralvitec.aichataiart.view.activity.PaymentActivity;
import com.ralvitec.aichataiart.view.activity.ShowPaymentFrom;
import com.ralvitec.aichataiart.view.activity.TipsQuestionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.chat.viewmodel.QuestionViewModel;
import prefs.Preferences;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {
    static final String QUANTUM = "Explain quantum computing in simple terms", RAINBOW = "Explain how a rainbow forms";

    /**
     * Whether the first entry in #layoutQuestions is in the selected state.
     */
    static boolean firstMarked(Host host) {
        return ((ViewGroup) host.find("#layoutQuestions")).getChildAt(0).isSelected();
    }

    @Test
    public void pickedQuestionIsSentInANewChatOrHandedBackToTheChat() {
        Host.startAiServer();
        Host host = Host.launch(TipsQuestionActivity.class, null);
        assertTrue(host.text(), host.until(() -> host.find(RAINBOW) != null));
        assertEquals(4, ((RecyclerView) host.find("#rvQuestion")).getAdapter().getItemCount());
        // Three spaces only: Send stays disabled, so whitespace counts as empty.
        host.type("#edtMessage", "   ");
        assertFalse(host.find("Send").isEnabled());
        host.tap(QUANTUM);
        assertEquals(QUANTUM, ((TextView) host.find("#edtMessage")).getText().toString());
        assertTrue(host.find("Send").isEnabled());
        Editable typed = ((EditText) host.find("#edtMessage")).getText();
        // Removes the last letter through the Editable, as a keyboard would, then runs 100 ms of
        // queued work before checking Send.
        typed.delete(typed.length() - 1, typed.length());
        host.run(100);
        assertTrue("a deleted letter leaves text to send", host.find("Send").isEnabled());
        // QUANTUM ends in "s", so appending it restores the full question text, and the first
        // question is marked again.
        typed.append("s");
        assertTrue("marked", host.until(() -> firstMarked(host)));
        host.tap("Refresh");
        assertTrue(host.until(() -> !firstMarked(host)));

        host.tap("Send");
        assertTrue("not a store install", host.text().contains("Please install this app from Google Play to send messages."));
        host.back();
        Application app = RuntimeEnvironment.getApplication();
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending");
        // With 3 sent messages and 0 reward messages on a store install, Send opens the payment
        // screen with origin QUESTION.
        Preferences.put("count_send_message", 3);
        Preferences.put("count_plus_reward_message", 0);
        host.tap("Send");
        assertEquals(ShowPaymentFrom.QUESTION, host.top().getIntent().getSerializableExtra(PaymentActivity.EXTRA_FROM));
        host.back();
        // Back at zero sent messages, Send opens the chat.
        Preferences.put("count_send_message", 0);
        host.tap("Send");
        assertTrue(host.until(() -> host.top() instanceof DetailConversationActivity));
        assertTrue(host.text(), host.until(() -> host.text().contains("You asked: \"" + QUANTUM)));

        // lastRequestTime is static, so it carries over from the first send; the test zeroes it
        // before the second pick.
        QuestionViewModel.lastRequestTime = 0;
        host.tap("Menu");
        host.tap("Suggested questions");
        assertTrue(host.until(() -> host.top() instanceof TipsQuestionActivity && host.find(RAINBOW) != null));
        host.tap(RAINBOW);
        host.tap("Send");
        assertTrue(host.until(() -> host.top() instanceof DetailConversationActivity));
        assertTrue(host.text(), host.until(() -> host.text().contains("You asked: \"" + RAINBOW)));
        // The second pick closes the tips screen and hands the question to the existing chat,
        // leaving one activity.
        assertEquals(1, host.stack.size());
    }
}
