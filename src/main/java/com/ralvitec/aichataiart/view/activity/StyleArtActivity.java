/*
 * Builds the create-art screen from the view model's prompt suggestions and art styles. A tap on
 * Generate then leads to either the premium screen or the progress screen. Picking a suggestion
 * rebuilds the prompt list with only that entry marked and copies its text into the edit box.
 * Typing non-blank text clears the prompt error. generateArt reads the purchase flag and the
 * generate count from Hawk storage, then passes the trimmed prompt and the selected style's text
 * as intent extras.
 */
package com.ralvitec.aichataiart.view.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.ralvitec.aichataiart.R;
import com.ralvitec.aichataiart.model.ArtStyle;
import com.ralvitec.aichataiart.model.Prompt;

import java.util.ArrayList;
import java.util.List;

import adapters.ArtStyleAdapter;
import app.adapters.PromptAdapter;
import app.listener.ActionClickListener3;
import app.listener.MenuClickListener;
import app.listener.PermissionOrCloseClickListener;
import app.ui.BindingActivity;
import app.viewmodel.StyleSelectViewModel;
import databinding.ActivityStyleArtBinding;
import kotlin.Unit;

/** Create-art screen: a prompt (typed or suggested), an art style, Generate within the free picture quota. */
public final class StyleArtActivity extends BindingActivity<ActivityStyleArtBinding> {
    public static final int DEFAULT_INDEX = 0;
    /** Pictures a user without premium may generate. */
    public static final int FREE_IMAGES = 3;
    private StyleSelectViewModel viewModel;
    private PromptAdapter promptAdapter;
    private ArtStyleAdapter styleAdapter;

    public StyleArtActivity() {
        super(ActivityStyleArtBinding::inflate);
    }

    @Override
    public void initViews() {
        initBaseView();
        // Scoped to this activity, so the prompt and style lists outlive a rotation.
        viewModel = new ViewModelProvider(this).get(StyleSelectViewModel.class);
        ActivityStyleArtBinding b = getBinding();
        promptAdapter = new PromptAdapter(position -> {
            pickPrompt(position);
            return Unit.INSTANCE;
        });
        // Suggestions scroll sideways; the styles below sit in a three-column grid.
        b.rvPrompt.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        b.rvPrompt.setAdapter(promptAdapter);
        // The adapter starts with the view model's own list; pickPrompt later submits fresh copies
        // and leaves that list unchanged.
        promptAdapter.submitList(viewModel.prompts);
        styleAdapter = new ArtStyleAdapter(viewModel.artStyles);
        b.rvStyle.setLayoutManager(new GridLayoutManager(this, 3));
        b.rvStyle.setAdapter(styleAdapter);
    }

    @Override
    public void bindListeners() {
        ActivityStyleArtBinding b = getBinding();
        b.btnClose.setOnClickListener(new PermissionOrCloseClickListener(this, 2));
        b.btnClear.setOnClickListener(new MenuClickListener(2, this));
        b.btnGenerate.setOnClickListener(new ActionClickListener3(2, this));
        b.edtPrompt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Blank input returns early and leaves any shown error in place; the first
                // non-blank text hides the error and resets the field's background.
                if (s.toString().trim().isEmpty()) return;
                b.tvPromptError.setVisibility(android.view.View.GONE);
                b.edtPrompt.setBackgroundResource(R.drawable.bg_round);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** Marks the tapped suggestion and puts its text into the prompt. */
    private void pickPrompt(int position) {
        // New Prompt objects are built from the view model's texts each time, so an earlier pick
        // is dropped: with four suggestions and position 2, only the third one is marked.
        List<Prompt> prompts = new ArrayList<>();
        for (int i = 0; i < viewModel.prompts.size(); i++) {
            prompts.add(new Prompt(viewModel.prompts.get(i).getText(), i == position));
        }
        promptAdapter.submitList(prompts);
        getBinding().edtPrompt.setText(prompts.get(position).getText());
        // Moves the cursor past the copied text.
        getBinding().edtPrompt.setSelection(getBinding().edtPrompt.length());
    }

    /** Past the free quota the premium screen opens; else the progress screen gets the prompt and the picked style. */
    public final void generateArt() {
        // Defaults apply when nothing is stored: not purchased, zero generations.
        boolean purchased = Hawk.get("is_purchase", false);
        // With a count of 2 the user may go on; at 3 (FREE_IMAGES) or more without a purchase the
        // premium screen opens. The count is not raised here.
        if (!purchased && Hawk.get("count_generate_image", 0) >= FREE_IMAGES) {
            showPayment(ShowPaymentFrom.GENERATE_IMAGE);
            return;
        }
        ArtStyle style = styleAdapter.getSelected();
        Intent intent = new Intent(this, GenerateImageProcessActivity.class);
        // Leading and trailing spaces are trimmed off the prompt before it is sent.
        intent.putExtra("message", getBinding().edtPrompt.getText().toString().trim());
        // With no style picked the extra is an empty string; getText is a string resource id and
        // is resolved here.
        intent.putExtra("style", style == null ? "" : getString(style.getText()));
        startActivity(intent);
    }
}
