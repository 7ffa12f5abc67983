/*
 * Serves two roles through one object. As a popup menu listener it copies a conversation's name to
 * the clipboard, or it hands the conversation to the holder's action callback on the delete item.
 * As a z5.b_2.a_2 it returns whatever source.c.n gives for the target. Each role casts the two Any
 * fields to its own types, so they must match the entry point that will be called.
 */
package app.adapters

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.popup.MenuPopup
import com.ralvitec.aichataiart.R
import com.ralvitec.aichataiart.database.model.Conversation

class ConversationActionHandler(
    val owner: Any,
    val conversation: Any
) : MenuPopup.MenuItemListener, z5.b_2.a_2<Any?> {
    override fun onMenuItemClick(id: Int) {
        val holder = owner as ConversationAdsAdapter.ConversationViewHolder
        val item = conversation as Conversation
        when (id) {
            R.id.btnCopy -> {
                val clipboard =
                    holder.itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText(
                        "Copied Content",
                        item.nameConversation.ifEmpty { null })
                clipboard.setPrimaryClip(clip)
            }

            R.id.btnDelete -> {
                holder.action(item)
            }
        }
    }

    override fun e(): Any? {
        val source = owner as x5.o
        val target = conversation as r5.s_2
        return source.c.n(target)
    }
}
