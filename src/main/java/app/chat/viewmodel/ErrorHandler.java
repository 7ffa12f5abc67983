/*
 * Error callback for ImageViewModel.generateImage that records the failure time and posts a FAILED
 * state carrying the error's message.
 */
package app.chat.viewmodel;

import kotlin.Unit;
import com.ralvitec.aichataiart.bus.NetworkState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public final ImageViewModel viewModel;

    @Override
    public final Unit invoke(Throwable error) {
        Throwable it = error;
        // Shared with QuestionViewModel, so its 10-second spacing between question requests counts
        // from this failure.
        QuestionViewModel.lastRequestTime = System.currentTimeMillis();
        this.viewModel.getStateLiveData().postValue(new NetworkState(NetworkState.Status.FAILED, it.getMessage()));
        return Unit.INSTANCE;
    }

    public ErrorHandler(ImageViewModel imageViewModel) {
        super(1);
        this.viewModel = imageViewModel;
    }
}
