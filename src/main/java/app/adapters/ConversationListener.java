/*
 * Receives conversation row events: a click with its view and conversation, or a deletion by id.
 */
package app.adapters;

import android.view.View;

import com.ralvitec.aichataiart.database.model.Conversation;

public interface ConversationListener {
    void onConversationClick(View v, Conversation conversation);
    void onConversationDelete(long id);
}
