// Builds the one ApiService (Retrofit + Gson + RxJava 2) for the base_url resource.
package app.network;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.ralvitec.aichataiart.R;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import api.ApiService;
import io.reactivex.Single;
import jc.h_2;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ChatApiFactory {
    private static ApiService service;

    private ChatApiFactory() {
    }

    public static synchronized ApiService create(Context context) {
        if (service == null) {
            OkHttpClient client = new OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).build();
            service = new Retrofit.Builder()
                    .baseUrl(context.getString(R.string.base_url))
                    .client(client)
                    .addCallAdapterFactory(new SingleAdapterFactory())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }

    /** Lets the service return jc.h_2 (a Single) through RxJava 2's Single adapter. */
    static final class SingleAdapterFactory extends CallAdapter.Factory {
        private final RxJava2CallAdapterFactory rx = RxJava2CallAdapterFactory.create();

        @Override
        public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
            if (getRawType(returnType) != h_2.class) return null;
            Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
            return wrap(rx.get(TypeToken.getParameterized(Single.class, body).getType(), annotations, retrofit));
        }

        @SuppressWarnings("unchecked")
        private static <R> CallAdapter<R, Object> wrap(CallAdapter<?, ?> inner) {
            CallAdapter<R, Object> single = (CallAdapter<R, Object>) inner;
            return new CallAdapter<R, Object>() {
                @Override
                public Type responseType() {
                    return single.responseType();
                }

                @Override
                public Object adapt(@NonNull retrofit2.Call<R> call) {
                    return new h_2<>((Single<Object>) single.adapt(call));
                }
            };
        }
    }
}
