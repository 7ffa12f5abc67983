package app.chat.viewmodel;

import androidx.lifecycle.a0_2;

import api.ApiService;

import com.ralvitec.aichataiart.bus.NetworkState;
import com.ralvitec.aichataiart.network.model.generateImage.ResultGenerateImage;
import com.google.android.gms.internal.ads.t3_2;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;

import jd.j_2;
import jd.k_2;

/**
 * Holds the image result and the request state for observers. Each holder is built by a singleton
 * initializer and reached through its own field.
 */
public final class ImageViewModel {
    public final io.reactivex.disposables.CompositeDisposable compositeDisposable;
    public final yc.f_2 imageLiveData;
    public final yc.f_2 imageLiveDataLazy;
    public final ApiService repository;
    public final yc.f_2 stateLiveData;
    public final yc.f_2 stateLiveDataLazy;

    public static final class ImageLiveDataInit extends k_2 implements id.a_2 {
        public static final ImageLiveDataInit INSTANCE = new ImageLiveDataInit();

        public ImageLiveDataInit() {
            super(0);
        }

        @Override
        public final a0_2<ResultGenerateImage> r() {
            return new a0_2<>();
        }
    }

    public static final class StateLiveDataInit extends k_2 implements id.a_2 {
        public static final StateLiveDataInit INSTANCE = new StateLiveDataInit();

        public StateLiveDataInit() {
            super(0);
        }

        @Override
        public final a0_2<NetworkState> r() {
            return new a0_2<>();
        }
    }

    public ImageViewModel(ApiService repository, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        j_2.f("compositeDisposable", compositeDisposable);
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        ImageLiveDataInit imageLiveDataInit = ImageLiveDataInit.INSTANCE;
        this.imageLiveData = new yc.f_2<>(imageLiveDataInit);
        StateLiveDataInit stateLiveDataInit = StateLiveDataInit.INSTANCE;
        this.stateLiveData = new yc.f_2<>(stateLiveDataInit);
        // These providers read imageLiveData and stateLiveData, so those two fields must be
        // assigned first. The *Lazy fields hand out whatever those holders return.
        this.imageLiveDataLazy = new yc.f_2<>(new ImageLiveDataProvider());
        this.stateLiveDataLazy = new yc.f_2<>(new StateLiveDataProvider());
    }

    /**
     * ImageResultHandler posts LOADED here and ErrorHandler posts FAILED.
     */
    public final a0_2<NetworkState> getStateLiveData() {
        return (a0_2) this.stateLiveData.a();
    }

    /** Posts LOADING, then asks for pictures of the prompt (Base64); the result goes to imageLiveData. */
    public final void generateImage(String prompt) {
        j_2.f("prompt", prompt);
        getStateLiveData().i(new NetworkState(NetworkState.Status.LOADING, null));
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        io.reactivex.Single stream = new SingleObserveOn<>(new SingleSubscribeOn<>(this.repository.generateImage(t3_2.c(prompt)), scheduler), scheduler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new LambdaConsumer(new ImageResultHandler(this)), new FunctionConsumer(new ErrorHandler(this)));
        stream.subscribe(observer);
        this.compositeDisposable.add(observer);
    }

    public final class ImageLiveDataProvider extends k_2 implements id.a_2 {
        public ImageLiveDataProvider() {
            super(0);
        }

        @Override
        public final Object r() {
            return (a0_2) ImageViewModel.this.imageLiveData.a();
        }
    }

    public final class StateLiveDataProvider extends k_2 implements id.a_2 {
        public StateLiveDataProvider() {
            super(0);
        }

        @Override
        public final a0_2<NetworkState> r() {
            return ImageViewModel.this.getStateLiveData();
        }
    }
}
