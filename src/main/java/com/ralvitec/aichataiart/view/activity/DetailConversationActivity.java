/*
 * Runs one chat conversation screen. initViews sets up the speaker flag, text-to-speech and a
 * reversed message list; initData picks the conversation from the "id" extra and may send a preset
 * "message"; bindListeners wires the buttons, most of them to shared listener classes that receive
 * this activity; listenLiveData feeds paged messages from the view model into the adapter.
 * listenLiveData, search, save and speaking all use the adapter, so they rely on initViews having
 * created it. The fields openedAt, lastSpokenId and lastFound carry state between calls: what may
 * be spoken and where the next search starts.
 */
package com.ralvitec.aichataiart.view.activity;

import android.content.Intent;
import android.os.Environment;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.ItemSnapshotList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.ralvitec.aichataiart.R;
import com.ralvitec.aichataiart.bus.NetworkState;
import com.ralvitec.aichataiart.database.model.ContentConversation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

import ads.RewardListener;
import app.adapters.ContentConversationAdapter;
import app.listener.ActionClickListener3;
import app.listener.DetailClickListener;
import app.listener.DetailResultListener;
import app.listener.MenuClickListener;
import app.listener.MultiClickListener;
import app.listener.PermissionOrCloseClickListener;
import app.listener.SpeechClickListener;
import app.listener.ToggleClickListener;
import app.listener.ViewClickListener;
import app.ui.BindingActivity;
import app.viewmodel.DetailConversationViewModel;
import databinding.ActivityDetailConversationBinding;
import reward.RewardItem;

/** Chat screen: the messages of one conversation (newest at the bottom), send within the free quota, speaker, voice input, find, tips, save. */
public final class DetailConversationActivity extends BindingActivity<ActivityDetailConversationBinding> implements RewardListener {
    public static final int DEFAULT_INDEX = 0;
    public TextToSpeech textToSpeech;
    /**
     * Registered while the field is initialized, because AndroidX requires result launchers to be
     * registered before the activity is started; results go to DetailResultListener.
     */
    public ActivityResultLauncher<Intent> tipsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DetailResultListener(this));
    private StoragePermissionCallback permissionCallback;
    /**
     * Forwards the result to whichever callback requestPermission stored last; with no callback
     * stored, the result is dropped.
     */
    private final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
        if (permissionCallback != null) permissionCallback.onActivityResult(granted);
    });
    private DetailConversationViewModel viewModel;
    private ContentConversationAdapter adapter;
    /**
     * Taken when the activity is constructed. speakNewAnswer compares each item's getTime()
     * against it, so messages from before this screen opened are never read aloud.
     */
    private final long openedAt = System.currentTimeMillis();
    /**
     * -1 means nothing has been spoken yet. The id stops the same answer from being spoken twice
     * when its row is first inserted and then changed.
     */
    private long lastSpokenId = -1L;
    /**
     * -1 makes the first search start at index 0, since (-1 + 1) % size is 0.
     */
    private int lastFound = -1;

    public DetailConversationActivity() {
        super(ActivityDetailConversationBinding::inflate);
    }

    public final DetailConversationViewModel getViewModel() {
        // Created lazily on first use, so it works from any of the callbacks and from the helper
        // action classes.
        if (viewModel == null) viewModel = new ViewModelProvider(this).get(DetailConversationViewModel.class);
        return viewModel;
    }

    public final ActivityDetailConversationBinding binding() {
        return getBinding();
    }

    @Override
    public void initViews() {
        initBaseView();
        ActivityDetailConversationBinding b = getBinding();
        // With no stored "isSpeaker" value the speaker starts on.
        b.setIsSpeaker(Hawk.get("isSpeaker", true));
        b.setFindMode(false);
        // Called directly at startup so the "more messages" button matches the stored purchase
        // flag before any purchase event.
        onSubscriptionPurchased();
        // The engine starts asynchronously; the default locale is applied only when the engine
        // reports SUCCESS.
        textToSpeech = new TextToSpeech(this, status -> {
            if (status == TextToSpeech.SUCCESS) textToSpeech.setLanguage(Locale.getDefault());
        });
        adapter = new ContentConversationAdapter(new MessageLongClickHandler(this));
        // The adapter lists newest first, so a reversed layout shows the newest message at the bottom.
        b.rvConversation.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, true));
        b.rvConversation.setAdapter(adapter);
        // Position 0 is always the newest message, so the observer reacts only to changes there.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Inserts further down (older pages loading) neither scroll nor speak, so paging
                // back through history does not jump to the bottom.
                if (positionStart != 0) return;
                b.rvConversation.scrollToPosition(0);
                speakNewAnswer();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // The newest row may be updated in place instead of inserted, so a change there
                // also tries to speak; lastSpokenId keeps this from repeating an answer.
                if (positionStart == 0) speakNewAnswer();
            }
        });
    }

    @Override
    public void initData() {
        // -1 means the intent carries no id, and the view model keeps its own conversation.
        long id = getIntent().getLongExtra("id", -1L);
        if (id != -1L) getViewModel().setConversationId(id);
        String message = getIntent().getStringExtra("message");
        if (message != null) {
            // The extra is removed before sending, so the same preset message is not sent again if
            // initData runs again on this intent.
            getIntent().removeExtra("message");
            sendMessage(message);
        }
    }

    @Override
    public void bindListeners() {
        ActivityDetailConversationBinding b = getBinding();
        b.btnBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        b.btnSpeaker.setOnClickListener(new ActionClickListener3(0, this));
        b.btnSave.setOnClickListener(new PermissionOrCloseClickListener(this, 0));
        b.btnMoreMessages.setOnClickListener(new DetailClickListener(0, this));
        b.btnMenu.setOnClickListener(new MenuClickListener(0, this));
        b.btnSearch.setOnClickListener(new ViewClickListener(0, this));
        b.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action is handled; returning false for other actions leaves them
            // to default handling.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            search();
            return true;
        });
        b.btnCloseFind.setOnClickListener(v -> {
            // lastFound is not reset here, so the next search continues after the last match.
            b.edtSearch.setText("");
            b.setFindMode(false);
        });
        b.btnVoice.setOnClickListener(new SpeechClickListener(0, this));
        b.btnClear.setOnClickListener(new ToggleClickListener(0, this));
        b.btnSend.setOnClickListener(new MultiClickListener(0, this));
    }

    @Override
    public void listenLiveData() {
        // Each PagingData emission is submitted with the activity's lifecycle.
        FlowLiveDataConversions.asLiveData(getViewModel().getQuestionApi()).observe(this, data -> adapter.submitData(getLifecycle(), data));
        // A failed request redraws the waiting row, so the busy text shows from the fourth failure on.
        getViewModel().getMessagesLive().observe(this, state -> {
            // This happens only when the list has at least one row to redraw.
            if (state.getStatus() == NetworkState.Status.FAILED && adapter.getItemCount() > 0) adapter.notifyItemChanged(0);
        });
    }

    /** "More messages" (watch an ad or pay) is shown only without premium. */
    @Override
    public void onSubscriptionPurchased() {
        // With no stored "is_purchase" value the user counts as not premium.
        boolean purchased = Hawk.get("is_purchase", false);
        getBinding().btnMoreMessages.setVisibility(purchased ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    /** Sends message, or (null) the typed text; blank text sends nothing. */
    public final void sendMessage(String message) {
        // Example: an explicit "  hi " sends "hi". The input field is cleared only when the text
        // came from it, so a preset message leaves any typed draft alone.
        String text = message != null ? message : getBinding().edtMessage.getText().toString();
        if (text.trim().isEmpty()) return;
        if (message == null) getBinding().edtMessage.setText("");
        getViewModel().sendQuestion(text.trim());
    }

    /** Scrolls to the next message (from the newest) that holds the search text. */
    public final void search() {
        // Both the query and each message are lower-cased with Locale.ROOT, so the match ignores
        // case the same way whatever the device locale is.
        String query = getBinding().edtSearch.getText().toString().trim().toLowerCase(Locale.ROOT);
        if (query.isEmpty()) return;
        // The snapshot holds nulls for pages that are not loaded, so only loaded messages are
        // searched.
        ItemSnapshotList<ContentConversation> items = adapter.snapshot();
        for (int n = 1; n <= items.size(); n++) {
            // Example with size 5 and lastFound 3: the loop checks 4, 0, 1, 2, then 3, wrapping
            // around and ending on the previous hit, so a single match is found again. With size 0
            // the loop does not run.
            int i = (lastFound + n) % items.size();
            ContentConversation item = items.get(i);
            if (item != null && item.getMessage().toLowerCase(Locale.ROOT).contains(query)) {
                lastFound = i;
                getBinding().rvConversation.scrollToPosition(i);
                return;
            }
        }
        // Resetting to -1 makes the next search start from the newest message.
        lastFound = -1;
        Toast.makeText(this, getString(R.string.message_not_found, query), Toast.LENGTH_SHORT).show();
    }

    /** Writes the chat as text to the app's documents folder. */
    public final void saveToStorage() {
        ItemSnapshotList<ContentConversation> items = adapter.snapshot();
        StringBuilder text = new StringBuilder();
        // Runs backwards because index 0 is the newest message, so the file reads oldest first.
        for (int i = items.size() - 1; i >= 0; i--) {
            ContentConversation item = items.get(i);
            if (item == null || item.getMessage().isEmpty()) continue;
            // Example output: "Me: hello", a blank line, "AI: hi", a blank line.
            text.append(item.isBot() ? "AI: " : "Me: ").append(item.getMessage()).append("\n\n");
        }
        if (text.length() == 0) {
            Toast.makeText(this, R.string.chat_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // getExternalFilesDir returns null when shared storage is unavailable; in that case the
        // app's internal files folder is used instead.
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        // The millisecond timestamp in the name gives each save a new file rather than overwriting
        // an earlier one.
        File file = new File(dir != null ? dir : getFilesDir(), "chat_" + System.currentTimeMillis() + ".txt");
        // try-with-resources closes the stream even when writing fails; any IOException is
        // reported with the permission_denial message.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.toString().getBytes(StandardCharsets.UTF_8));
            Toast.makeText(this, getString(R.string.chat_saved, file.getPath()), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(this, R.string.permission_denial, Toast.LENGTH_SHORT).show();
        }
    }

    public final void requestPermission(StoragePermissionCallback callback) {
        // The callback is stored before launching, so the launcher's result handler finds it.
        permissionCallback = callback;
        permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /** Speaks the newest item when it is an answer asked for on this screen and the speaker is on. */
    private void speakNewAnswer() {
        // peek reads the newest item without making the paging adapter load more pages.
        ContentConversation item = adapter.getItemCount() > 0 ? adapter.peek(0) : null;
        // Skips when there is no item, when it is not from the bot, when its message is empty,
        // when it was already spoken, or when it predates this screen.
        if (item == null || !item.isBot() || item.getMessage().isEmpty() || item.getId() == lastSpokenId || item.getTime() < openedAt) return;
        lastSpokenId = item.getId();
        // A null isSpeaker counts as on; only FALSE mutes. lastSpokenId is set even when muted, so
        // turning the speaker on later does not read this answer. QUEUE_FLUSH cuts off anything
        // still being read.
        if (!Boolean.FALSE.equals(getBinding().isSpeaker)) textToSpeech.speak(item.getMessage(), TextToSpeech.QUEUE_FLUSH, null, "answer");
    }

    /** A watched rewarded ad gives back count_plus_reward_message sent messages. */
    @Override
    public void onRewardEarned(RewardItem rewardItem) {
        // Example: with count_send_message at 10 and the default reward of 1, the count becomes 9.
        Hawk.put("count_send_message", Hawk.get("count_send_message", 0) - Hawk.get("count_plus_reward_message", 1));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK and data is treated as speech results.
        if (requestCode != 100 || resultCode != RESULT_OK || data == null) return;
        ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        if (results == null || results.isEmpty()) return;
        // The first recognizer result is used, and the cursor is placed after it.
        getBinding().edtMessage.setText(results.get(0));
        getBinding().edtMessage.setSelection(getBinding().edtMessage.length());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Speech stops when the screen is hidden, but the engine is kept for when the user
        // returns.
        textToSpeech.stop();
    }

    @Override
    protected void onDestroy() {
        // Releases the engine before the activity is torn down.
        textToSpeech.shutdown();
        super.onDestroy();
    }

    /** After the storage permission request: saves when granted. */
    public static final class StoragePermissionCallback implements ActivityResultCallback<Boolean> {
        public final DetailConversationActivity activity;

        public StoragePermissionCallback(DetailConversationActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onActivityResult(Boolean granted) {
            // A null result counts as denied.
            if (Boolean.TRUE.equals(granted)) activity.saveToStorage();
            else Toast.makeText(activity, R.string.permission_denial, Toast.LENGTH_SHORT).show();
        }
    }
}
