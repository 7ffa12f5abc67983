/*
 * Runs one chat conversation: sendQuestion records the user's message, adds a blank bot entry and
 * asks the chat API for a reply, which insertAnswer then stores. On the first message it creates
 * the conversation row and keeps that row's id in conversationId. setConversationId instead opens
 * a kept conversation and checks for a missing bot answer. The DAOs and the repository are built
 * lazily on first use. The DAOs are shared through their static instance fields, so every view
 * model uses the same objects.
 */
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
     * Creates ConversationDao.instance only when it is still null, so later view models reuse the
     * first instance.
     */
    @JvmField val conversationDao = lazy {
        if (ConversationDao.instance == null) {
            ConversationDao.instance = ConversationDao(application)
        }
        ConversationDao.instance!!
    }
    @JvmField val contentDao = lazy {
        if (ContentDao.instance == null) {
            ContentDao.instance = ContentDao(application)
        }
        ContentDao.instance!!
    }
    @JvmField val chatRepository = lazy { ChatRepository(ChatApiFactory.create(application), dependency) }

    @JvmField val lastMessage = MutableLiveData("")
    private var draft = ""
    /**
     * -1L means no conversation row exists yet; the first sendQuestion replaces it with the id
     * that insert returns.
     */
    @JvmField var conversationId: Long = -1L

    /**
     * Paging calls the factory each time it needs a new source, and conversationId is read at that
     * call. cachedIn keeps loaded pages for as long as viewModelScope lives.
     */
    val questionApi by lazy {
        Pager(DEFAULT_PAGING_CONFIG) { ContentPagingSource(contentDao.value, conversationId) }
            .flow
            .cachedIn(viewModelScope)
    }

    // Resolved on first access, so it uses the conversation id current at that time
    val conversationLive by lazy { contentDao.value.dao().getConversation(conversationId) }
    val conversationsLive by lazy { chatRepository.value.api.conversations }
    val messagesLive by lazy { chatRepository.value.api.messages }

    /**
     * uiEvents delegates to this same Lazy, so both names give one LiveEvent instance.
     */
    @JvmField val sendEvents = lazy { LiveEvent<String>() }
    val uiEvents by sendEvents

    fun sendQuestion(message: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Both branches run under the view model's lock. A second send therefore sees the id
            // stored by the first and does not insert a second conversation.
            synchronized(this@DetailConversationViewModel) {
                if (conversationId == -1L){
                    conversationId = conversationDao.value.dao().insert(Conversation(0L, message, Calendar.getInstance().time.time))
                    lastMessage.postValue(message)
                }else{
                    conversationDao.value.dao().updateTime(conversationId,Calendar.getInstance().time.time)
                }
            }
            Log.d("sendQuestion", "" + conversationId)
            contentDao.value.dao().insert(
                ContentConversation(
                    0L,
                    false,
                    message,
                    Calendar.getInstance().time.time,
                    conversationId
                )
            )
            // Puts half a second between the question's timestamp and the blank answer row's
            // timestamp.
            delay(500L)
            // Placeholder entry for the answer that is still being generated
            contentDao.value.dao().insert(
                ContentConversation(
                    0L,
                    true,
                    "",
                    Calendar.getInstance().time.time,
                    conversationId
                )
            )
            // getMessages runs after the blank bot row is inserted, so that row is part of what is
            // sent. The callback hands the reply text to insertAnswer with a TitleUpdateLambda
            // bound to this view model.
            chatRepository.value.api.send( contentDao.value.dao().getMessages(conversationId),{
                contentDao.value.insertAnswer(it.message,conversationId,TitleUpdateLambda(this@DetailConversationViewModel))
            },0L)
        }
    }

    /** Opens a kept conversation and asks again for an answer it still lacks. */
    fun setConversationId(id: Long) {
        conversationId = id
        // suspendBody turns CheckBotNotAnswerCoroutine into the launch block, which runs on the IO
        // dispatcher after the new id is set.
        viewModelScope.launch(Dispatchers.IO, block = suspendBody(CheckBotNotAnswerCoroutine(this, null)))
    }

    companion object {
        /**
         * Java code can call this as a plain static method on the class.
         */
        @JvmStatic
        fun getContentDao(viewModel: DetailConversationViewModel): ContentDao = viewModel.contentDao.value
    }
}
