// Binding of layout/item_bot_content_conversation: date line, typing mark while the answer is empty, long press opens the menu.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.nitish.typewriterview.TypeWriterView;
import com.ralvitec.aichataiart.R;

public class BotContentConversationBinding extends ContentRowBinding {
    public final LottieAnimationView lottieView;
    public final TypeWriterView typeWriterView;

    public BotContentConversationBinding(DataBindingComponent component, View root) {
        // The long-press target is looked up here because the superclass constructor must run
        // before the typeWriterView field can be assigned.
        super(component, root, root.findViewById(R.id.typeWriterView));
        lottieView = root.findViewById(R.id.lottieView);
        typeWriterView = root.findViewById(R.id.typeWriterView);
        // ContentRowBinding does not call init, so this constructor does, once both view fields
        // exist.
        init(root);
    }

    public static BotContentConversationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_bot_content_conversation, parent, attach);
    }

    @Override
    protected void bind() {
        // Applies the date line first.
        super.bind();
        // The animation shows while the stored answer is still an empty string; with no
        // conversation bound it stays hidden.
        boolean typing = conversation != null && conversation.getMessage().isEmpty();
        lottieView.setVisibility(typing ? View.VISIBLE : View.GONE);
    }
}
