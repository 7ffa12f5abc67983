// App logic under a library package name: listener of the chat's typing animation.
package com.google.android.gms.internal.ads;

import com.nitish.typewriterview.TypeWriterView;

import app.adapters.ContentConversationAdapter;

/** When an answer has been typed out in full, the next rebinding shows it at once instead of typing it again. */
public final class k81 implements TypeWriterView.OnAnimationChangeListener {
    @Override
    public void onAnimationEnd() {
        ContentConversationAdapter.animateTyping = false;
    }
}
