package app.viewmodel

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import app.base.BaseViewModel
import app.database.ContentDao
import app.database.ConversationDao
import app.event.EventFlow
import app.network.ChatApiFactory
import app.paging.DEFAULT_PAGING_CONFIG
import app.repository.ChatRepository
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
    private val conversationDao by lazy {
        if (ConversationDao.instance == null) {
            ConversationDao.instance = ConversationDao(application)
        }
        ConversationDao.instance!!
    }
    private val contentDao by lazy {
        if (ContentDao.instance == null) {
            ContentDao.instance = ContentDao(application)
        }
        ContentDao.instance!!
    }
    private val chatRepository by lazy { ChatRepository(ChatApiFactory.create(), dependency) }

    val lastMessage = ObservableField("")
    private var draft = ""
    /**
     * -1 means no conversation yet; the first sent question creates one.
     */
    var conversationId: Long = -1L

    /**
     * The factory reads conversationId each time a paging source is created, so sources made after
     * the first send page the new conversation.
     */
    val questionApi by lazy {
        Pager(DEFAULT_PAGING_CONFIG) { ContentPagingSource(contentDao, conversationId) }
            .flow
            .cachedIn(viewModelScope)
    }

    // Resolved on first access, so it uses the conversation id current at that time
    val conversationLive by lazy { contentDao.dao().getConversation(conversationId) }
    val conversationsLive by lazy { chatRepository.api.conversations }
    val messagesLive by lazy { chatRepository.api.messages }

    private val sendEvents by lazy { EventFlow<Unit>() }
    val uiEvents by lazy { sendEvents }

    fun sendQuestion(message: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // A new conversation stores the first message and takes its generated row id; later
            // questions only update its time.
            if (conversationId == -1L){
                conversationId = conversationDao.dao().insert(Conversation(0L, message, Calendar.getInstance().time.time))
                lastMessage.set(message)
            }else{
                conversationDao.dao().updateTime(conversationId,Calendar.getInstance().time.time)
            }
            Log.d("sendQuestion", "" + conversationId)
            contentDao.dao().insert(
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
            contentDao.dao().insert(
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
            chatRepository.api.send( contentDao.dao().getMessages(conversationId),{
                contentDao.ask(it.message,conversationId,ChatCallback(this@DetailConversationViewModel))
            },0L)
        }
    }
}
