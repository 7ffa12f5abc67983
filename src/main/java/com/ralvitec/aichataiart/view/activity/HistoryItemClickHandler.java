/*
 * Click callback for items in the generated image history. It reads the view model's current
 * selectionMode and either opens the clicked ImageGenerated through runWithAd with
 * OpenPreviewAction or launches SelectGeneratedCoroutine on the IO dispatcher in the view model
 * scope.
 */
package com.ralvitec.aichataiart.view.activity;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.ralvitec.aichataiart.database.model.ImageGenerated;


import app.listener.SelectionMode;
import app.viewmodel.HistoryViewModel;
import app.viewmodel.SelectGeneratedCoroutine;

public final class HistoryItemClickHandler extends Lambda implements Function1 {

    public final HistoryActivity activity;

    public HistoryItemClickHandler(HistoryActivity historyActivity) {
        super(1);
        this.activity = historyActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast runs before any check, so an argument that is not an ImageGenerated throws
        // ClassCastException here.
        ImageGenerated imageGenerated = (ImageGenerated) obj;
        jd.j_2.f("it", imageGenerated);
        HistoryViewModel viewModel = this.activity.getViewModel();
        SelectionMode selectionMode = viewModel.selectionMode.getValue();
        // While selectionMode has no value yet, a click does nothing.
        if (selectionMode != null) {
            // In select mode a click opens the preview, otherwise it toggles the selection.
            if (selectionMode == SelectionMode.Select) {
                this.activity.runWithAd(new OpenPreviewAction(this.activity, imageGenerated));
            } else {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SelectGeneratedCoroutine(viewModel, imageGenerated, null));
            }
        }
        return Unit.INSTANCE;
    }
}
