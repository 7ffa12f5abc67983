// Binding of layout/item_bot_content_conversation: date line, typing mark while the answer is empty, long press opens the menu.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.nitish.typewriterview.TypeWriterView;
import com.ralvitec.aichataiart.R;
import com.ralvitec.aichataiart.database.model.ContentConversation;

import app.adapters.ConversationMenuListener;

public class BotContentConversationBinding extends BaseBinding {
    public final TextView tvDate;
    public final LottieAnimationView lottieView;
    public final TypeWriterView typeWriterView;
    private String date;
    private ContentConversation conversation;
    private ConversationMenuListener holder;

    public BotContentConversationBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvDate = root.findViewById(R.id.tvDate);
        lottieView = root.findViewById(R.id.lottieView);
        typeWriterView = root.findViewById(R.id.typeWriterView);
        typeWriterView.setOnLongClickListener(v -> {
            if (holder != null && conversation != null) holder.showMenu(v, conversation);
            return true;
        });
        init(root);
    }

    public static BotContentConversationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_bot_content_conversation, parent, attach);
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
        boolean typing = conversation != null && conversation.getMessage().isEmpty();
        lottieView.setVisibility(typing ? View.VISIBLE : View.GONE);
    }
}
