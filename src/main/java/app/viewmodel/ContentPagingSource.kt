// Pages one conversation's messages (newest first) for the chat screen.
package app.viewmodel

import app.paging.QueryPagingSource
import com.ralvitec.aichataiart.database.model.ContentConversation
import dao.ContentConversationDao_Impl
import repository.ContentDao

class ContentPagingSource(contentDao: ContentDao, conversationId: Long) : QueryPagingSource<ContentConversation>(
    contentDao.db, ContentConversationDao_Impl.byConversation(conversationId),
    ContentConversationDao_Impl.TABLES, ContentConversationDao_Impl::rows
)
