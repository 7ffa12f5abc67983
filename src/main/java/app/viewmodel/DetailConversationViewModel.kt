package app.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import app.base.BaseViewModel
import repository.ContentDao
import app.database.ConversationDao
import events.LiveEvent
import app.network.ChatApiFactory
import app.paging.DEFAULT_PAGING_CONFIG
import app.repository.ChatRepository
import app.scope.suspendBody
import com.ralvitec.aichataiart.database.model.ContentConversation
import com.ralvitec.aichataiart.database.model.Conversation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Calendar

class DetailConversationViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(application, savedStateHandle) {

    /**
     * Reuses the shared DAO instance, creating it on first access.
     */
    @JvmField val conversationDao = core.LazyValue {
        if (ConversationDao.instance == null) {
            ConversationDao.instance = ConversationDao(application)
        }
        ConversationDao.instance!!
    }
    @JvmField val contentDao = core.LazyValue {
        if (ContentDao.instance == null) {
            ContentDao.instance = ContentDao(application)
        }
        ContentDao.instance!!
    }
    @JvmField val chatRepository = core.LazyValue { ChatRepository(ChatApiFactory.create(application), dependency) }

    @JvmField val lastMessage = MutableLiveData("")
    private var draft = ""
    /**
     * -1 means no conversation yet; the first sent question creates one.
     */
    @JvmField var conversationId: Long = -1L

    /**
     * The factory reads conversationId each time a paging source is created, so sources made after
     * the first send page the new conversation.
     */
    val questionApi by lazy {
        Pager(DEFAULT_PAGING_CONFIG) { ContentPagingSource(contentDao.get(), conversationId) }
            .flow
            .cachedIn(viewModelScope)
    }

    // Resolved on first access, so it uses the conversation id current at that time
    val conversationLive by lazy { contentDao.get().dao().getConversation(conversationId) }
    val conversationsLive by lazy { chatRepository.get().api.conversations }
    val messagesLive by lazy { chatRepository.get().api.messages }

    @JvmField val sendEvents = core.LazyValue { LiveEvent<String>() }
    val uiEvents by sendEvents

    fun sendQuestion(message: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // A new conversation stores the first message and takes its generated row id; later
            // questions only update its time.
            synchronized(this@DetailConversationViewModel) {
                if (conversationId == -1L){
                    conversationId = conversationDao.get().dao().insert(Conversation(0L, message, Calendar.getInstance().time.time))
                    lastMessage.postValue(message)
                }else{
                    conversationDao.get().dao().updateTime(conversationId,Calendar.getInstance().time.time)
                }
            }
            Log.d("sendQuestion", "" + conversationId)
            contentDao.get().dao().insert(
                ContentConversation(
                    0L,
                    false,
                    message,
                    Calendar.getInstance().time.time,
                    conversationId
                )
            )
            // Gives the answer placeholder a timestamp at least 500 ms after the question's.
            delay(500L)
            // Placeholder entry for the answer that is still being generated
            contentDao.get().dao().insert(
                ContentConversation(
                    0L,
                    true,
                    "",
                    Calendar.getInstance().time.time,
                    conversationId
                )
            )
            // History is read after both inserts, so it includes the empty placeholder; the reply
            // goes to contentDao.ask for this conversation.
            chatRepository.get().api.send( contentDao.get().dao().getMessages(conversationId),{
                contentDao.get().insertAnswer(it.message,conversationId,TitleUpdateLambda(this@DetailConversationViewModel))
            },0L)
        }
    }

    /** Opens a kept conversation and asks again for an answer it still lacks. */
    fun setConversationId(id: Long) {
        conversationId = id
        viewModelScope.launch(Dispatchers.IO, block = suspendBody(CheckBotNotAnswerCoroutine(this, null)))
    }

    companion object {
        @JvmStatic
        fun getContentDao(viewModel: DetailConversationViewModel): ContentDao = viewModel.contentDao.get()
    }
}
