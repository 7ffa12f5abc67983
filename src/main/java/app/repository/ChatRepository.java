// Chat side of the AI server: sends a conversation's messages and hands the answer back.
package app.repository;

import androidx.lifecycle.LiveData;

import com.ralvitec.aichataiart.bus.NetworkState;
import com.ralvitec.aichataiart.network.model.question_ai.ResultQuestion;

import java.util.List;

import api.ApiService;
import app.chat.viewmodel.QuestionViewModel;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatRepository {
    public final Api api;

    public ChatRepository(ApiService service, CompositeDisposable dependency) {
        this.api = new Api(new QuestionViewModel(service, dependency));
    }

    public static final class Api {
        public final QuestionViewModel sender;

        Api(QuestionViewModel sender) {
            this.sender = sender;
        }

        @SuppressWarnings("unchecked")
        public LiveData<ResultQuestion> getConversations() {
            return (LiveData<ResultQuestion>) sender.listLiveDataLazy.getValue();
        }

        public LiveData<NetworkState> getMessages() {
            return sender.getStateLiveData();
        }

        /** Sends the messages (oldest first) after delayMillis; result gets the answer (retried until one comes). */
        public void send(List<String> messages, Function1<? super ResultQuestion, Unit> result, long delayMillis) {
            Function1<ResultQuestion, Unit> reply = answer -> {
                result.invoke(answer);
                return Unit.INSTANCE;
            };
            sender.sendQuestion(messages, reply, delayMillis);
        }
    }
}
