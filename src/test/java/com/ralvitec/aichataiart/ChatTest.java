/*
 * Robolectric tests that drive the chat screen (DetailConversationActivity) through Host: typing,
 * tapping and waiting on the shown text, then checking what landed in the Room tables through
 * RoomDB and ContentDao. stored builds a kept conversation to reopen, and row reads one chat row's
 * text. The remaining tests cover the free-message rule in t_2, the Base64 codec and the request
 * QuestionViewModel sends. The last test swaps in its own ApiService and a virtual RxJava clock to
 * time the retries.
 */
package com.ralvitec.aichataiart;

import kotlin.Unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.t_2;
import androidx.recyclerview.widget.RecyclerView;

import app.network.MessageCodec;
import com.ralvitec.aichataiart.database.model.ContentConversation;
import com.ralvitec.aichataiart.database.model.Conversation;
import com.ralvitec.aichataiart.database.room.RoomDB;
import com.ralvitec.aichataiart.database.room.RoomDBFactory;
import com.ralvitec.aichataiart.network.model.generateImage.ResultGenerateImage;
import com.ralvitec.aichataiart.network.model.question_ai.ResultQuestion;
import com.ralvitec.aichataiart.view.activity.DetailConversationActivity;
import com.ralvitec.aichataiart.view.activity.PaymentActivity;
import com.ralvitec.aichataiart.view.activity.ShowPaymentFrom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import api.ApiService;
import app.adapters.ContentConversationAdapter;
import app.chat.viewmodel.QuestionViewModel;
import app.network.ChatApiFactory;
import app.util.ChatStrings;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import prefs.Preferences;
import repository.ContentDao;

/**
 * Robolectric runs the Android framework on the JVM, which lets the tests use shadowOf on
 * text-to-speech and the application.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /** The text of the chat row at this adapter position (0: newest, at the bottom). */
    static String row(DetailConversationActivity chat, int position) {
        RecyclerView.ViewHolder h = chat.binding().rvConversation.findViewHolderForAdapterPosition(position);
        // Returns null while that position has no laid-out holder, so callers wrap it in
        // String.valueOf and keep polling until the real text appears.
        return h == null ? null : ((TextView) h.itemView.findViewById(R.id.typeWriterView)).getText().toString();
    }

    /** A kept conversation of these messages (question, answer, question ...); "" is an answer still missing. */
    static Intent stored(String... messages) {
        Host.reset();
        RoomDB db = RoomDBFactory.get(RuntimeEnvironment.getApplication());
        // The conversation's title is its first message, which getLastMessage later returns.
        long id = db.getConversationDao().insert(new Conversation(0L, messages[0], 1000L));
        // Odd positions are bot answers: stored("Old question", "") gives a question at 0 and an
        // empty bot row at 1, which needsAnswer treats as a waiting placeholder.
        for (int i = 0; i < messages.length; i++) db.getContentConversationDao().insert(new ContentConversation(0L, i % 2 == 1, messages[i], 1000L + i, id));
        return new Intent(RuntimeEnvironment.getApplication(), DetailConversationActivity.class).putExtra("id", id);
    }

    @Test
    public void askGetsTheAnswerTypedSpokenAndKeptInOneConversation() {
        Host.startAiServer();
        Host host = Host.launch(DetailConversationActivity.class, null);
        DetailConversationActivity chat = (DetailConversationActivity) host.top();
        host.type("#edtMessage", "What is the sun?");
        host.tap("Send");
        assertTrue(host.text(), host.until(() -> host.text().contains("You asked: \"What")));
        // While the partial echo is already shown, the answer's closing text is still missing,
        // which proves it is typed one letter at a time.
        assertFalse("typed one letter at a time", host.text().contains("(Answered by"));
        assertTrue(host.until(() -> String.valueOf(row(chat, 0)).endsWith("(Answered by the local AI stand-in.)")));
        RecyclerView rv = chat.binding().rvConversation;
        // Position 1 (the question) has a smaller y than position 0 (the answer), so the newest
        // row sits at the bottom.
        assertTrue("question above its answer", rv.findViewHolderForAdapterPosition(1).itemView.getY() < rv.findViewHolderForAdapterPosition(0).itemView.getY());
        long id = chat.getViewModel().conversationId;
        assertEquals("What is the sun?", RoomDB.instance.getConversationDao().getLastMessage(id));
        assertEquals(Arrays.asList("What is the sun?", row(chat, 0)), ContentDao.instance.dao().getMessages(id));
        // The speaker preference defaults to on, so the finished answer is what text-to-speech
        // spoke last.
        assertEquals(row(chat, 0), shadowOf(chat.textToSpeech).getLastSpokenText());

        // Zeroing lastRequestTime lets the second question go out without waiting on the first
        // request's time.
        QuestionViewModel.lastRequestTime = 0;
        host.type("#edtMessage", "How far is it?");
        host.tap("Send");
        // The whole conversation goes out oldest first, so the server sees the earlier question
        // and answer before the new one.
        assertTrue(host.text(), host.until(() -> host.text().contains("follows 2 earlier messages")));
        assertEquals(id, chat.getViewModel().conversationId);
        // Same conversation id and four rows: two questions, each followed by its answer.
        assertEquals(4, ContentDao.instance.dao().getMessages(id).size());
    }

    @Test
    public void reopenedConversationShowsItsMessagesAndGetsTheMissingAnswer() {
        Host.startAiServer();
        Host host = Host.launch(DetailConversationActivity.class, stored("Old question", ""));
        DetailConversationActivity chat = (DetailConversationActivity) host.top();
        assertTrue(host.text(), host.until(() -> String.valueOf(row(chat, 0)).endsWith("(Answered by the local AI stand-in.)")));
        assertTrue(host.text().contains("[Old question]"));
        // fillAnswer wrote into the empty placeholder instead of inserting, so the count stays at
        // 2.
        assertEquals(2, ContentDao.instance.dao().getMessages(chat.getViewModel().conversationId).size());
    }

    @Test
    public void speakerOffVoiceInputDeleteMessageAndClearHistory() {
        Host host = Host.launch(DetailConversationActivity.class, stored("Hi", "Hello!"));
        DetailConversationActivity chat = (DetailConversationActivity) host.top();
        // A second conversation shows that clearing the history only removes this chat's messages.
        long other = ChatHistoryTest.add(RoomDB.instance, "Elsewhere", 1L);
        host.tap("Speaker on");
        assertEquals(false, Preferences.get("isSpeaker", true));
        assertTrue(host.find("Speaker off") != null && shadowOf(chat.textToSpeech).isStopped());
        // With checkActivities on, starting an intent that no activity handles fails, so the voice
        // request ends in the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        host.tap("Voice");
        assertEquals("Voice input is not supported on this device", Host.toast());
        host.longTap("Hello!");
        host.tap("Delete");
        // The first Delete is the long-tap menu's action; the second confirms it in the dialog.
        host.tap("Delete");
        assertTrue(host.until(() -> host.find("Hello!") == null));
        host.tap("Menu");
        // Back closes the menu but leaves the chat on top.
        host.back();
        assertTrue(host.find("Clear history") == null && host.top() == chat);
        host.tap("Menu");
        host.tap("Clear history");
        host.tap("Delete");
        assertTrue(host.until(() -> host.find("Hi") == null));
        assertTrue(ContentDao.instance.dao().getMessages(chat.getViewModel().conversationId).isEmpty());
        assertEquals("other chats are kept", Arrays.asList("Elsewhere"), ContentDao.instance.dao().getMessages(other));
    }

    @Test
    public void pastTheFreeQuotaAsksForMoreMessagesOrPremium() {
        Host host = Host.launch(DetailConversationActivity.class, null);
        DetailConversationActivity chat = (DetailConversationActivity) host.top();
        // With 3 sent, the check 3 < FREE_MESSAGES fails, so t_2.e() is false and sending is
        // refused.
        Preferences.put("count_send_message", t_2.FREE_MESSAGES);
        host.type("#edtMessage", "One more?");
        host.tap("Send");
        assertTrue(host.text(), host.text().contains("Out of free messages"));
        // The refused message created no conversation, so the id is still -1.
        assertEquals(-1L, chat.getViewModel().conversationId);
        host.tap("Watch ad");
        assertEquals("No ad available right now", Host.toast());
        host.tap("Go Premium");
        assertEquals(ShowPaymentFrom.DETAIL_CONVERSATION, host.top().getIntent().getSerializableExtra(PaymentActivity.EXTRA_FROM));
        host.back();
        // With no reward messages left, t_2.h() is false, so Send opens the premium screen
        // directly.
        Preferences.put("count_plus_reward_message", 0);
        host.tap("Send");
        assertTrue(host.top() instanceof PaymentActivity);
    }

    @Test
    public void quotaRuleAndMessageEncoding() {
        Host.reset();
        // 2 sent leaves 3 - 2 = 1 free message.
        Preferences.put("count_send_message", t_2.FREE_MESSAGES - 1);
        assertEquals("Free messages left: 1", t_2.i());
        Preferences.put("count_send_message", t_2.FREE_MESSAGES + 5);
        Preferences.put("is_purchase", true);
        // At 8 sent, premium alone makes e() true, h() false and i() null; Math.max is never
        // reached.
        assertTrue(t_2.e() && !t_2.h() && t_2.i() == null);

        assertEquals("aMOpIHw=", MessageCodec.encode("hé |"));
        assertEquals("hé |", MessageCodec.decodeUrl("aMOpIHw="));
        // A plain url fails the Base64 character pattern because of ':' and '.', so decodeUrl
        // throws before decoding.
        assertThrows(IllegalArgumentException.class, () -> MessageCodec.decodeUrl("http://127.0.0.1:8765/images/1.png"));

        List<String> sent = new ArrayList<>();
        ApiService server = new ApiService() {
            public Single<ResultQuestion> sendQuestion(String message) {
                sent.add(message);
                // Single.never keeps the request pending, so only the single outgoing message is
                // recorded.
                return Single.never();
            }

            public Single<ResultGenerateImage> generateImage(String message) {
                return null;
            }
        };
        new QuestionViewModel(server, new io.reactivex.disposables.CompositeDisposable()).sendQuestion(Collections.emptyList(), answer -> Unit.INSTANCE, 0L);
        assertEquals("no messages go as one empty message", Arrays.asList(""), sent);
    }

    /** The server fails: retries 3 s apart, the busy text from the fourth failure, the next request 10 s after it. */
    @Test
    public void failingServerIsRetriedUntilBusyThenAnswers() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        ApiService server = new ApiService() {
            public Single<ResultQuestion> sendQuestion(String message) {
                return Single.fromCallable(() -> {
                    // Calls 1 to 4 throw and the fifth returns the answer.
                    if (calls.incrementAndGet() < 5) throw new IOException("refused");
                    return new ResultQuestion("Back again");
                });
            }

            public Single<ResultGenerateImage> generateImage(String message) {
                return null;
            }
        };
        // Reflection puts this server into ChatApiFactory's static field; the finally block clears
        // it again.
        Field service = ChatApiFactory.class.getDeclaredField("service");
        service.setAccessible(true);
        service.set(null, server);
        TestScheduler clock = new TestScheduler();
        // Every computation-scheduler delay now runs on the virtual clock, so retry spacing passes
        // only through triggerActions and advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            Host host = Host.launch(DetailConversationActivity.class, null);
            host.type("#edtMessage", "Anyone there?");
            host.tap("Send");
            ContentConversationAdapter.animateTyping = true; // as when an answer comes before the waiting row is drawn
            assertTrue(host.text(), host.until(() -> host.text().contains("[" + ChatStrings.typingMessage + "]")));
            QuestionViewModel sender = ((DetailConversationActivity) host.top()).getViewModel().chatRepository.getValue().api.sender;
            for (int n = 1; n <= 4; n++) {
                int failures = n;
                assertTrue(host.until(() -> {
                    // Runs the tasks that are due, then the loop polls until the n-th failure is
                    // counted.
                    clock.triggerActions();
                    return sender.failureCount == failures;
                }));
                assertEquals(n, calls.get());
                host.run(100);
                // The busy text appears only once the fourth failure has happened.
                assertEquals(n == 4, host.text().contains(ChatStrings.busyMessage));
                // Advancing 1 ms short of the gap must not fire the next request: the gaps are
                // 3000 ms after failures 1 to 3 and 13000 ms after the fourth.
                clock.advanceTimeBy(n < 4 ? 2999 : 12999, TimeUnit.MILLISECONDS);
                // Gives a request that started early time to reach calls before the count is
                // checked.
                Thread.sleep(200);
                assertEquals("no request before the spacing ends", n, calls.get());
                // The last millisecond ends the gap and releases the next request.
                clock.advanceTimeBy(1, TimeUnit.MILLISECONDS);
            }
            assertTrue(host.text(), host.until(() -> host.text().contains("[Back again]")));
            // A successful answer resets failureCount to 0.
            assertEquals(0, sender.failureCount);
            // Once the answer has come, typingText holds typingMessage again instead of the busy
            // text.
            assertEquals(ChatStrings.typingMessage, ChatStrings.typingText);
        } finally {
            // Restores the real schedulers so later tests are not left on the virtual clock.
            RxJavaPlugins.reset();
            service.set(null, null);
        }
    }
}
