/*
 * Asks its implementer to open a menu for a conversation's content, anchored at a view.
 */
package app.adapters;

import android.view.View;

import com.ralvitec.aichataiart.database.model.ContentConversation;

public interface ConversationMenuListener {
    void showMenu(View view, ContentConversation contentConversation);
}
