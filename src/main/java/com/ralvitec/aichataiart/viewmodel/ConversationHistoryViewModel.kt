// Chat history: the kept conversations (newest first, filtered by searchKeyword) and deleting them.
package com.ralvitec.aichataiart.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import androidx.paging.map
import app.base.BaseViewModel
import app.database.ConversationDao
import app.paging.DEFAULT_PAGING_CONFIG
import app.scope.suspendBody
import app.viewmodel.DeleteConversationCoroutine
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.map

class ConversationHistoryViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    BaseViewModel(application, savedStateHandle) {
    @JvmField
    val conversationDao = lazy {
        ConversationDao.instance ?: ConversationDao(application).also { ConversationDao.instance = it }
    }

    /** Read by each new paging source: set it, then refresh the list. */
    var searchKeyword = ""

    val loadResultHistory = Pager(DEFAULT_PAGING_CONFIG) { conversationDao.value.dao().pagingSource(searchKeyword) }
        .flow
        .map { page -> page.map<_, ItemConversationAdsModel> { ItemConversationAdsModel.ConversationItem(it) } }
        .cachedIn(viewModelScope)

    /** Deletes one conversation with its messages, or (null) all of them. */
    suspend fun deleteConversation(conversationId: Long? = null) {
        coroutineScope(suspendBody<Unit>(DeleteConversationCoroutine(this, conversationId, null)))
    }
}
