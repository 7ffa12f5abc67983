/*
 * Routes two unrelated callbacks through one object, casting its two Any fields differently for
 * each. A menu click reads them as a ConversationMenuViewHolder and a ContentConversation and
 * either copies the message text or calls onMenuAction with the message id. apply reads them as a
 * y5.u_2 and an r5.s_2 and looks for a matching row in the events table. Objects of the wrong kind
 * for the method called fail with ClassCastException.
 */
package app.adapters

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.popup.MenuPopup
import com.ralvitec.aichataiart.R
import com.ralvitec.aichataiart.database.model.ContentConversation

class ContentActionHandler(val owner: Any, val content: Any) : MenuPopup.MenuItemListener, y5.u_2.a_2<SQLiteDatabase, Boolean> {
    override fun onMenuItemClick(id: Int) {
        val holder = owner as ConversationMenuViewHolder
        val item = content as ContentConversation
        when (id) {
            R.id.btnCopy -> {
                val clipboard =
                    holder.itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("Copied Content", item.message.ifEmpty { null })
                clipboard.setPrimaryClip(clip)
            }

            R.id.btnDelete -> {
                holder.onMenuAction(item.id)
            }
        }
    }

    override fun apply(db: SQLiteDatabase): Boolean {
        val store = owner as y5.u_2
        val target = content as r5.s_2
        // True when at least one event is stored for the given context
        val contextId = y5.u_2.p(db, target) ?: return false
        // The id is bound as a string argument, and LIMIT 1 stops the query after the first match
        // because only existence is read.
        val cursor = store.o()
            .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", arrayOf(contextId.toString()))
        try {
            return cursor.moveToNext()
        } finally {
            cursor.close()
        }
    }
}
