// Shared part of the two chat-row bindings: the date line, the message and the row's menu on long press.
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ralvitec.aichataiart.R;
import com.ralvitec.aichataiart.database.model.ContentConversation;

import app.adapters.ConversationMenuListener;

/**
 * Keeps the date, the message and the menu listener shared by the user and bot rows. Subclasses
 * add their message view and call init themselves.
 */
public abstract class ContentRowBinding extends BaseBinding {
    public final TextView tvDate;
    protected String date;
    protected ContentConversation conversation;
    protected ConversationMenuListener holder;

    /**
     * pressed is the view that receives long presses, chosen by the subclass.
     */
    protected ContentRowBinding(DataBindingComponent component, View root, View pressed) {
        super(component, root);
        tvDate = root.findViewById(R.id.tvDate);
        pressed.setOnLongClickListener(v -> {
            // holder and conversation are read when the press happens, so their setters may be
            // called in any order. Returning true consumes the press even when nothing is set.
            if (holder != null && conversation != null) holder.showMenu(v, conversation);
            return true;
        });
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        changed();
    }

    public ContentConversation getConversation() {
        return conversation;
    }

    public void setConversation(ContentConversation conversation) {
        this.conversation = conversation;
        changed();
    }

    public ConversationMenuListener getHolder() {
        return holder;
    }

    public void setHolder(ConversationMenuListener holder) {
        this.holder = holder;
        changed();
    }

    @Override
    protected void bind() {
        tvDate.setText(date);
        // Null and empty dates both hide the line.
        tvDate.setVisibility(date == null || date.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
