// Binding of layout/item_conversation: a tap opens the chat (holder.onConversationDelete passes the id on), More opens the menu.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.ralvitec.aichataiart.R;
import com.ralvitec.aichataiart.database.model.Conversation;

import app.adapters.ConversationListener;

/**
 * Binds one conversation row from three variables: date, conversation, and holder, the listener
 * that receives the row's events.
 */
public class ConversationItemBinding extends BaseBinding {
    public final TextView tvDate;
    public final LinearLayout conversationLayout;
    public final TextView tvName;
    public final Button btnMore;
    private String date;
    private Conversation conversation;
    private ConversationListener holder;

    public ConversationItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvDate = root.findViewById(R.id.tvDate);
        conversationLayout = root.findViewById(R.id.conversationLayout);
        tvName = root.findViewById(R.id.tvName);
        btnMore = root.findViewById(R.id.btnMore);
        // A tap on the row passes only the conversation's id, to holder.onConversationDelete.
        conversationLayout.setOnClickListener(v -> {
            if (holder != null && conversation != null) holder.onConversationDelete(conversation.getId());
        });
        // One listener serves both the row's long press and the More button; it hands
        // holder.onConversationClick the pressed view and the conversation.
        View.OnLongClickListener menu = v -> {
            // Both listeners read holder and conversation at event time and do nothing while
            // either one is unset.
            if (holder != null && conversation != null) holder.onConversationClick(v, conversation);
            return true;
        };
        conversationLayout.setOnLongClickListener(menu);
        // The method reference adapts the long-click listener to a click listener, and its boolean
        // result is dropped.
        btnMore.setOnClickListener(menu::onLongClick);
        // init comes after the listeners and view fields are set, so the first bind pass finds
        // them all.
        init(root);
    }

    public static ConversationItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_conversation, parent, attach);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        changed();
    }

    public Conversation getConversation() {
        return conversation;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
        changed();
    }

    public ConversationListener getHolder() {
        return holder;
    }

    public void setHolder(ConversationListener holder) {
        this.holder = holder;
        changed();
    }

    @Override
    protected void bind() {
        tvDate.setText(date);
        // Null and empty dates hide the line; a null conversation shows an empty name.
        tvDate.setVisibility(date == null || date.isEmpty() ? View.GONE : View.VISIBLE);
        tvName.setText(conversation == null ? "" : conversation.getNameConversation());
    }
}
