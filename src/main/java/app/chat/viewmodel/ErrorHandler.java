package app.chat.viewmodel;

import com.ralvitec.aichataiart.bus.NetworkState;

import id.l_2;

import jd.k_2;

public final class ErrorHandler extends k_2<yc.h_2> implements l_2<Throwable, yc.h_2> {

    public final ImageViewModel viewModel;

    @Override
    public final yc.h_2 h(Throwable error) {
        Throwable it = error;
        // A failure also restarts the shared 10-second spacing used by
        // QuestionViewModel.sendQuestion.
        QuestionViewModel.lastRequestTime = System.currentTimeMillis();
        // getMessage() may be null, and then the FAILED state carries no text.
        this.viewModel.getStateLiveData().i(new NetworkState(NetworkState.Status.FAILED, it.getMessage()));
        return yc.h_2.a;
    }

    public ErrorHandler(ImageViewModel imageViewModel) {
        super(1);
        this.viewModel = imageViewModel;
    }
}
