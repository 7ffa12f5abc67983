// Listener of the chat's typing animation.
package app.adapters;

import com.nitish.typewriterview.TypeWriterView;

/** When an answer has been typed out in full, the next rebinding shows it at once instead of typing it again. */
public final class TypingEndListener implements TypeWriterView.OnAnimationChangeListener {
    @Override
    public void onAnimationEnd() {
        ContentConversationAdapter.animateTyping = false;
    }
}
