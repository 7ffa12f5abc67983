// Retrofit service of the AI server (protocol: messages and prompts go Base64 in the form field "message").
package api;

import com.ralvitec.aichataiart.network.model.generateImage.ResultGenerateImage;
import com.ralvitec.aichataiart.network.model.question_ai.ResultQuestion;

import jc.h_2;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {
    @FormUrlEncoded
    @POST("question")
    h_2<ResultQuestion> sendQuestion(@Field("message") String message);

    @FormUrlEncoded
    @POST("image")
    h_2<ResultGenerateImage> generateImage(@Field("message") String message);
}
