/*
 * Shows the pictures of one generation in a vertical list, with an enlarged layer over it, and
 * stores a picture on request. initData fills the adapter from the intent extras. The back key or
 * btnBackPhoto hides the layer before the screen itself can close. showPhoto opens the layer with
 * one picture and, when loaded is true, save copies that picture into files/images on a background
 * thread and inserts a history row. The result is then reported on the UI thread.
 */
package com.ralvitec.aichataiart.view.activity;

import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvitec.aichataiart.R;
import com.ralvitec.aichataiart.database.model.ImageGenerated;
import com.ralvitec.aichataiart.network.model.generateImage.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import app.adapters.ImageAdapter;
import app.listener.SpeechClickListener;
import app.ui.BindingActivity;
import bindings.ActivityPhotoGeneratedBinding;
import repository.HistoryDao;

/** Results of one generation: the pictures (extra list_message); View shows one large, Download also keeps it in the art history. */
public final class PhotoGeneratedActivity extends BindingActivity<ActivityPhotoGeneratedBinding> {
    public static final int ZERO = 0;
    public static final int DEFAULT_INDEX = 0;
    /** Set by the handlers before showPhoto: true when the shown picture is to be saved (Download), false to view it. */
    public boolean loaded;
    private ImageAdapter adapter;
    private String prompt = "";
    private String style = "";

    public PhotoGeneratedActivity() {
        super(ActivityPhotoGeneratedBinding::inflate);
    }

    @Override
    public void initViews() {
        initBaseView();
        adapter = new ImageAdapter(new PhotoUrlFailedHandler(this), new PhotoUrlLoadedHandler(this));
        getBinding().rvImage.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvImage.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // A missing extra leaves prompt or style as an empty string, so the header texts and a
        // later saved history row never hold null.
        if (getIntent().getStringExtra("message") != null) prompt = getIntent().getStringExtra("message");
        if (getIntent().getStringExtra("style") != null) style = getIntent().getStringExtra("style");
        getBinding().tvPrompt.setText(prompt);
        getBinding().tvStyle.setText(style);
        ArrayList<Message> messages = getIntent().getParcelableArrayListExtra("list_message");
        if (messages != null) {
            // Existing rows are replaced, not appended to; without the list extra the adapter
            // keeps whatever it already held.
            adapter.messages.clear();
            adapter.messages.addAll(messages);
        }
        adapter.loading = true;
        // The whole list is redrawn because its contents were swapped wholesale.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void bindListeners() {
        getBinding().btnClose.setOnClickListener(new SpeechClickListener(1, this));
        getBinding().btnBackPhoto.setOnClickListener(v -> getBinding().layoutPhoto.setVisibility(View.GONE));
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back first closes the enlarged layer if it is showing; only a press with the
                // layer gone finishes the activity.
                if (getBinding().layoutPhoto.getVisibility() == View.VISIBLE) getBinding().layoutPhoto.setVisibility(View.GONE);
                else finish();
            }
        });
    }

    public final void showPhoto(String url) {
        getBinding().layoutPhoto.setVisibility(View.VISIBLE);
        // Clears the last save status so an earlier result is not shown against a new picture.
        getBinding().tvSaved.setText("");
        loadImage(url, getBinding().imgPhoto, null);
        // loaded is read once, here, so it must be set before this call; save works on its own
        // thread, so the status text arrives later.
        if (loaded) save(url);
    }

    /** Downloads the picture into the app's files and adds it to the art history. */
    private void save(String url) {
        // The folder and the DAO are resolved on the calling thread; the background thread only
        // uses these captured values.
        File dir = new File(getFilesDir(), "images");
        // The shared DAO holder is created on first use with the application context, so it does
        // not hold on to this activity.
        if (HistoryDao.instance == null) HistoryDao.instance = new HistoryDao(getApplicationContext());
        HistoryDao history = HistoryDao.instance;
        new Thread(() -> {
            boolean saved = false;
            try {
                File file = new File(dir, "art_" + System.currentTimeMillis() + ".png");
                // When the folder is missing and mkdirs fails, the exception reaches the catch and
                // the failure text is shown.
                if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("no folder " + dir);
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                } finally {
                    // Disconnect runs even when the copy throws, after try-with-resources has
                    // closed both streams.
                    connection.disconnect();
                }
                // The row keeps the file path with this screen's style and prompt, and passes id 0
                // and state 0.
                history.dao().insert(new ImageGenerated(0L, file.getPath(), style, prompt, 0));
                // Reached only when both the download and the insert succeeded; any IOException or
                // RuntimeException skips it and is logged instead.
                saved = true;
            } catch (IOException | RuntimeException e) {
                android.util.Log.w("PhotoGenerated", "save failed: " + url, e);
            }
            int text = saved ? R.string.picture_saved : R.string.picture_save_failed;
            // Views may only be changed on the main thread, so the status text and the toast are
            // posted back there.
            runOnUiThread(() -> {
                getBinding().tvSaved.setText(text);
                Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
            });
        }).start();
    }
}
