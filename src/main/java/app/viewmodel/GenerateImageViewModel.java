// Art generation: sends prompt + style to the AI server; resultState holds the pictures, networkState the request state.
package app.viewmodel;

import kotlin.Lazy;
import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import com.ralvitec.aichataiart.bus.NetworkState;

import app.base.BaseViewModel;
import app.chat.viewmodel.ImageViewModel;
import app.network.ChatApiFactory;

public final class GenerateImageViewModel extends BaseViewModel {
    public final ImageViewModel images;
    /** Lazy LiveData<ResultGenerateImage>. */
    public final Lazy resultState;
    public final LiveData<NetworkState> networkState;

    public GenerateImageViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        images = new ImageViewModel(ChatApiFactory.create(application), dependency);
        resultState = images.imageLiveDataLazy;
        networkState = images.getStateLiveData();
    }

    /** Asks for pictures of message; null asks for nothing. */
    public void submitMessage(String message) {
        if (message != null) images.generateImage(message);
    }
}
