/*
 * Sends chat questions and retries them on failure. sendQuestion encodes each message with
 * MessageCodec, joins them with "|" and delays the ApiService call so it starts at least 10
 * seconds after the static lastRequestTime, plus any extra delay. Answers flow through
 * ListenerWrapper to QuestionResultHandler, and errors through ConfigUpdateHandler to
 * QuestionErrorHandler, which counts failures and calls sendQuestion again with the same
 * arguments. State changes go to a lazily created LiveData.
 */
package app.chat.viewmodel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import com.ralvitec.aichataiart.bus.NetworkState;
import com.ralvitec.aichataiart.network.model.question_ai.ResultQuestion;
import app.network.MessageCodec;

import kotlin.jvm.functions.Function1;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;

import java.util.List;
import java.util.concurrent.TimeUnit;

import jd.j_2;
import kotlin.jvm.internal.Lambda;

import app.util.ChatStrings;

public final class QuestionViewModel {
    /**
     * Static, so it is shared by every instance and by ImageViewModel's handlers; the default 0
     * means the first request waits no extra time.
     */
    public static long lastRequestTime;
    public final io.reactivex.disposables.CompositeDisposable compositeDisposable;
    /**
     * Consecutive failures since the last success; QuestionResultHandler sets it back to 0.
     */
    public int failureCount;
    public final Lazy listLiveData;
    public final Lazy listLiveDataLazy;
    public final ApiService repository;
    public final Lazy stateLiveData;
    public final Lazy stateLiveDataLazy;

    public static final class ListLiveDataInit extends Lambda implements Function0 {
        public static final ListLiveDataInit INSTANCE = new ListLiveDataInit();

        public ListLiveDataInit() {
            super(0);
        }

        @Override
        public final MutableLiveData<ResultQuestion> invoke() {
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

    public QuestionViewModel(ApiService repository, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        j_2.f("compositeDisposable", compositeDisposable);
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        ListLiveDataInit listLiveDataInit = ListLiveDataInit.INSTANCE;
        this.listLiveData = LazyKt.lazy(listLiveDataInit);
        StateLiveDataInit stateLiveDataInit = StateLiveDataInit.INSTANCE;
        this.stateLiveData = LazyKt.lazy(stateLiveDataInit);
        this.listLiveDataLazy = LazyKt.lazy(new ListLiveDataProvider());
        this.stateLiveDataLazy = LazyKt.lazy(new StateLiveDataProvider());
    }

    public final MutableLiveData<NetworkState> getStateLiveData() {
        return (MutableLiveData) this.stateLiveData.getValue();
    }

    /**
     * delayMillis is added on top of the spacing wait, and the retry path passes 3000; result
     * receives the answer of whichever attempt succeeds.
     */
    public final void sendQuestion(List<String> listMessage, Function1<? super ResultQuestion, Unit> result, long delayMillis) {
        j_2.f("listMessage", listMessage);
        j_2.f("result", result);
        Object smartOrAdvance = zb.d_2.a("is_smart_or_advance", Boolean.TRUE);
        j_2.e("get(\"is_smart_or_advance\", true)", smartOrAdvance);
        ((Boolean) smartOrAdvance).booleanValue();
        getStateLiveData().postValue(new NetworkState(NetworkState.Status.LOADING, null));
        // Requests are kept at least 10 seconds apart
        long currentTimeMillis = (System.currentTimeMillis() - lastRequestTime) / 1000;
        // Whole seconds are used, so 3.9 seconds since the last request gives 3 and a wait of (10
        // - 3) * 1000 = 7000 ms, while 12 seconds gives 0.
        long waitMillis = currentTimeMillis < 10 ? (10 - currentTimeMillis) * 1000 : 0L;
        // An empty list becomes a single encoded empty string.
        String first = (String) (!listMessage.isEmpty() ? listMessage.get(0) : null);
        if (first == null) {
            first = "";
        }
        // The loop starts at index min(1, size), so an empty list yields subList(0, 0) rather than
        // an out-of-range start; [a, b, c] yields enc(a)|enc(b)|enc(c).
        String joined = MessageCodec.encode(first);
        // Messages after the first are appended with "|" between them, each passed through MessageCodec.encode
        // first.
        for (String message : listMessage.subList(Math.min(1, listMessage.size()), listMessage.size())) {
            joined = joined + "|" + MessageCodec.encode(message);
        }
        Log.d("sendQuestion", joined + " ::: " + listMessage);
        io.reactivex.Single stream = this.repository.sendQuestion(joined);
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        SingleSubscribeOn subscribed = new SingleSubscribeOn<>(stream, scheduler);
        // Total delay before subscribing is delayMillis plus the spacing wait; a retry 4 seconds
        // after the last request waits 3000 + 6000 = 9000 ms.
        io.reactivex.Single delayed = new SingleObserveOn<>(subscribed, scheduler).delaySubscription(delayMillis + waitMillis, TimeUnit.MILLISECONDS);
        QuestionResultHandler questionResultHandler = new QuestionResultHandler(result, this);
        // Success path: ListenerWrapper.accept invokes QuestionResultHandler; error path:
        // ConfigUpdateHandler.accept invokes QuestionErrorHandler.
        ListenerWrapper listenerWrapper = new ListenerWrapper(questionResultHandler);
        QuestionErrorHandler questionErrorHandler = new QuestionErrorHandler(listMessage, result);
        ConfigUpdateHandler configUpdateHandler = new ConfigUpdateHandler(questionErrorHandler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(listenerWrapper, configUpdateHandler);
        delayed.subscribe(observer);
        // Each retry adds its own observer here, so disposing the composite also cancels a pending
        // retry.
        this.compositeDisposable.add(observer);
    }

    public final class ListLiveDataProvider extends Lambda implements Function0 {
        public ListLiveDataProvider() {
            super(0);
        }

        @Override
        public final MutableLiveData<ResultQuestion> invoke() {
            return (MutableLiveData) QuestionViewModel.this.listLiveData.getValue();
        }
    }

    /**
     * Holds the original messages and callback so a failed request can be resent unchanged.
     */
    public final class QuestionErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
        private final List<String> listMessage;
        private final Function1<? super ResultQuestion, Unit> result;

        public QuestionErrorHandler(List<String> listMessage, Function1<? super ResultQuestion, Unit> result) {
            super(1);
            this.listMessage = listMessage;
            this.result = result;
        }

        @Override
        public final Unit invoke(Throwable error) {
            Throwable it = error;
            QuestionViewModel questionViewModel = QuestionViewModel.this;
            int i = questionViewModel.failureCount + 1;
            questionViewModel.failureCount = i;
            // After more than three failures the typing text switches to the busy message
            if (i > 3) {
                ChatStrings.typingText = ChatStrings.busyMessage;
                // From the fourth failure on, lastRequestTime is reset, so the retry waits the
                // full 10 seconds plus 3000 ms, 13000 ms in all.
                QuestionViewModel.lastRequestTime = System.currentTimeMillis();
            }
            // Retry with an extra delay
            QuestionViewModel.this.sendQuestion(listMessage, result, 3000L);
            // Every failure schedules another attempt before this line runs, so the retry's
            // LOADING is posted first and FAILED is the latest posted state while the retry waits.
            QuestionViewModel.this.getStateLiveData().postValue(new NetworkState(NetworkState.Status.FAILED, it.getMessage()));
            return Unit.INSTANCE;
        }
    }

    public final class StateLiveDataProvider extends Lambda implements Function0 {
        public StateLiveDataProvider() {
            super(0);
        }

        @Override
        public final MutableLiveData<NetworkState> invoke() {
            return QuestionViewModel.this.getStateLiveData();
        }
    }
}
