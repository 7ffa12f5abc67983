/*
 * Runs image generation requests and exposes their outcome through two LiveData objects.
 * generateImage posts LOADING, encodes the prompt with MessageCodec and runs the ApiService call
 * on the io scheduler; ImageResultHandler then posts the result and LOADED, or ErrorHandler posts
 * FAILED. Each LiveData is created lazily on first access, and every request's observer joins the
 * shared CompositeDisposable, so disposing that container cancels outstanding work.
 */
package app.chat.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import api.ApiService;

import com.ralvitec.aichataiart.bus.NetworkState;
import com.ralvitec.aichataiart.network.model.generateImage.ResultGenerateImage;
import app.network.MessageCodec;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;

import jd.j_2;
import kotlin.jvm.internal.Lambda;

public final class ImageViewModel {
    public final io.reactivex.disposables.CompositeDisposable compositeDisposable;
    /**
     * Created on first getValue by ImageLiveDataInit; ImageResultHandler posts each successful
     * result here.
     */
    public final Lazy imageLiveData;
    /**
     * Delegates to imageLiveData, so both fields resolve to the same LiveData instance;
     * stateLiveDataLazy does the same for stateLiveData.
     */
    public final Lazy imageLiveDataLazy;
    public final ApiService repository;
    public final Lazy stateLiveData;
    public final Lazy stateLiveDataLazy;

    public static final class ImageLiveDataInit extends Lambda implements Function0 {
        public static final ImageLiveDataInit INSTANCE = new ImageLiveDataInit();

        public ImageLiveDataInit() {
            super(0);
        }

        @Override
        public final MutableLiveData<ResultGenerateImage> invoke() {
            return new MutableLiveData<>();
        }
    }

    public static final class StateLiveDataInit extends Lambda implements Function0 {
        public static final StateLiveDataInit INSTANCE = new StateLiveDataInit();

        public StateLiveDataInit() {
            super(0);
        }

        @Override
        public final MutableLiveData<NetworkState> invoke() {
            return new MutableLiveData<>();
        }
    }

    /**
     * Only the Lazy wrappers are built here; no LiveData exists until one is first read.
     */
    public ImageViewModel(ApiService repository, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        j_2.f("compositeDisposable", compositeDisposable);
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        ImageLiveDataInit imageLiveDataInit = ImageLiveDataInit.INSTANCE;
        this.imageLiveData = LazyKt.lazy(imageLiveDataInit);
        StateLiveDataInit stateLiveDataInit = StateLiveDataInit.INSTANCE;
        this.stateLiveData = LazyKt.lazy(stateLiveDataInit);
        this.imageLiveDataLazy = LazyKt.lazy(new ImageLiveDataProvider());
        this.stateLiveDataLazy = LazyKt.lazy(new StateLiveDataProvider());
    }

    public final MutableLiveData<NetworkState> getStateLiveData() {
        return (MutableLiveData) this.stateLiveData.getValue();
    }

    /** Posts LOADING, then asks for pictures of the prompt (Base64); the result goes to imageLiveData. */
    public final void generateImage(String prompt) {
        j_2.f("prompt", prompt);
        // Posted before subscribing, so each call moves the state from LOADING to LOADED or
        // FAILED.
        getStateLiveData().postValue(new NetworkState(NetworkState.Status.LOADING, null));
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        // Both subscription and delivery use the io scheduler, so the handlers run off the main
        // thread and must use postValue rather than setValue.
        io.reactivex.Single stream = new SingleObserveOn<>(new SingleSubscribeOn<>(this.repository.generateImage(MessageCodec.encode(prompt)), scheduler), scheduler);
        // Success goes to ImageResultHandler and errors to ErrorHandler, each wrapped as an RxJava
        // Consumer.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new LambdaConsumer(new ImageResultHandler(this)), new FunctionConsumer(new ErrorHandler(this)));
        stream.subscribe(observer);
        // Tracking the observer lets the owner of compositeDisposable cancel this request; without
        // it the callbacks could still fire later.
        this.compositeDisposable.add(observer);
    }

    public final class ImageLiveDataProvider extends Lambda implements Function0 {
        public ImageLiveDataProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return (MutableLiveData) ImageViewModel.this.imageLiveData.getValue();
        }
    }

    public final class StateLiveDataProvider extends Lambda implements Function0 {
        public StateLiveDataProvider() {
            super(0);
        }

        @Override
        public final MutableLiveData<NetworkState> invoke() {
            return ImageViewModel.this.getStateLiveData();
        }
    }
}
