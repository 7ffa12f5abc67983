/*
 * Success callback for ImageViewModel.generateImage: counts the generation for non-purchasing
 * users, records the request time, publishes the image result and then a LOADED state.
 */
package app.chat.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

import com.ralvitec.aichataiart.bus.NetworkState;
import com.ralvitec.aichataiart.network.model.generateImage.ResultGenerateImage;

import kotlin.jvm.functions.Function1;

import jd.j_2;
import kotlin.jvm.internal.Lambda;

public final class ImageResultHandler extends Lambda<Unit> implements Function1<ResultGenerateImage, Unit> {

    public final ImageViewModel viewModel;

    @Override
    public final Unit invoke(ResultGenerateImage resultGenerateImage) {
        ResultGenerateImage it = resultGenerateImage;
        Object obj = zb.d_2.a("is_purchase", Boolean.FALSE);
        j_2.e("get(Key.IS_PURCHASE, false)", obj);
        // Purchasers are not counted; otherwise the stored count, defaulting to 0, is read and
        // written back plus one, so 4 becomes 5.
        if (!((Boolean) obj).booleanValue()) {
            zb.d_2.b("count_generate_image", ((Number) zb.d_2.a("count_generate_image", 0)).intValue() + 1);
        }
        // Shared with QuestionViewModel, whose question requests are spaced 10 seconds from this
        // time.
        QuestionViewModel.lastRequestTime = System.currentTimeMillis();
        ((MutableLiveData) this.viewModel.imageLiveData.getValue()).postValue(it);
        this.viewModel.getStateLiveData().postValue(new NetworkState(NetworkState.Status.LOADED, null));
        return Unit.INSTANCE;
    }

    public ImageResultHandler(ImageViewModel imageViewModel) {
        super(1);
        this.viewModel = imageViewModel;
    }
}
