// Builds the one ApiService (Retrofit + Gson + RxJava 2) for the base_url resource.
package app.network;

import android.content.Context;

import com.ralvitec.aichataiart.R;

import java.util.concurrent.TimeUnit;

import api.ApiService;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ChatApiFactory {
    /**
     * Built on the first create call and then shared. Because create is synchronized, two
     * simultaneous first calls cannot build two instances.
     */
    private static ApiService service;

    private ChatApiFactory() {
    }

    /**
     * Only the first caller's context is read, to get base_url; contexts passed on later calls are
     * ignored.
     */
    public static synchronized ApiService create(Context context) {
        if (service == null) {
            // Only the read timeout is raised, to 60 seconds; the connect and write timeouts keep
            // OkHttp's defaults.
            OkHttpClient client = new OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).build();
            service = new Retrofit.Builder()
                    .baseUrl(context.getString(R.string.base_url))
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }
}
