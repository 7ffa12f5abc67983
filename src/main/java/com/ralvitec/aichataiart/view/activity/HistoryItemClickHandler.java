package com.ralvitec.aichataiart.view.activity;

import androidx.lifecycle.ViewModelKt;

import com.ralvitec.aichataiart.database.model.ImageGenerated;
import com.google.android.gms.internal.ads.t0_2;

import rd.m0_2;

import app.listener.SelectionMode;
import app.viewmodel.HistoryViewModel;
import app.viewmodel.SelectGeneratedCoroutine;

/**
 * Click handler for history images. obj must be an ImageGenerated, or the cast throws.
 */
public final class HistoryItemClickHandler extends jd.k_2 implements id.l_2 {

    public final HistoryActivity activity;

    public HistoryItemClickHandler(HistoryActivity historyActivity) {
        super(1);
        this.activity = historyActivity;
    }

    @Override
    public Object h(Object obj) {
        ImageGenerated imageGenerated = (ImageGenerated) obj;
        jd.j_2.f("it", imageGenerated);
        HistoryViewModel viewModel = this.activity.getViewModel();
        SelectionMode selectionMode = viewModel.selectionMode.getValue();
        // With no selection mode set, a click does nothing. Only opening the preview goes through
        // runWithAd; a selection change runs on the view model without it.
        if (selectionMode != null) {
            // In select mode a click opens the preview, otherwise it toggles the selection.
            if (selectionMode == SelectionMode.Select) {
                this.activity.runWithAd(new OpenPreviewAction(this.activity, imageGenerated));
            } else {
                t0_2.e(ViewModelKt.getViewModelScope(viewModel), m0_2.b, 0, new SelectGeneratedCoroutine(viewModel, imageGenerated, null), 2);
            }
        }
        return yc.h_2.a;
    }
}
