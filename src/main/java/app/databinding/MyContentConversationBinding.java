// Binding of layout/item_my_content_conversation: the user's message with its date line; long press opens the menu.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.ralvitec.aichataiart.R;
import com.ralvitec.aichataiart.database.model.ContentConversation;

import app.adapters.ConversationMenuListener;

public class MyContentConversationBinding extends BaseBinding {
    public final TextView tvDate;
    public final TextView contentView;
    private String date;
    private ContentConversation conversation;
    private ConversationMenuListener holder;

    public MyContentConversationBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvDate = root.findViewById(R.id.tvDate);
        contentView = root.findViewById(R.id.contentView);
        contentView.setOnLongClickListener(v -> {
            if (holder != null && conversation != null) holder.showMenu(v, conversation);
            return true;
        });
        init(root);
    }

    public static MyContentConversationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_my_content_conversation, parent, attach);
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
        tvDate.setVisibility(date == null || date.isEmpty() ? View.GONE : View.VISIBLE);
        contentView.setText(conversation == null ? "" : conversation.getMessage());
    }
}
