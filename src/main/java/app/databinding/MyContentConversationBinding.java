// Binding of layout/item_my_content_conversation: the user's message with its date line; long press opens the menu.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.ralvitec.aichataiart.R;

public class MyContentConversationBinding extends ContentRowBinding {
    public final TextView contentView;

    public MyContentConversationBinding(DataBindingComponent component, View root) {
        // The message view is also the long-press target; it is looked up before the field is set
        // because super must run first.
        super(component, root, root.findViewById(R.id.contentView));
        contentView = root.findViewById(R.id.contentView);
        // init is called here because ContentRowBinding leaves it to subclasses.
        init(root);
    }

    public static MyContentConversationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_my_content_conversation, parent, attach);
    }

    @Override
    protected void bind() {
        super.bind();
        // After the date line, the message text is set. A null conversation sets empty text rather
        // than keeping the old message.
        contentView.setText(conversation == null ? "" : conversation.getMessage());
    }
}
