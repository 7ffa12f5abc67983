// Retrofit service of the AI server (protocol: messages and prompts go Base64 in the form field "message").
package api;

import com.ralvitec.aichataiart.network.model.generateImage.ResultGenerateImage;
import com.ralvitec.aichataiart.network.model.question_ai.ResultQuestion;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {
    @FormUrlEncoded
    @POST("question")
    Single<ResultQuestion> sendQuestion(@Field("message") String message);

    @FormUrlEncoded
    @POST("image")
    Single<ResultGenerateImage> generateImage(@Field("message") String message);
}
