/*
 * Download-button handler for one image row. On click it decodes the captured message's URL with
 * MessageCodec, keeping the raw value if decoding throws IllegalArgumentException. It then passes
 * the result to the adapter's onDownloadClick. The logic matches the view-button handler except
 * for the callback it calls.
 */
package app.adapters;

import android.view.View;

import com.ralvitec.aichataiart.network.model.generateImage.Message;
import app.network.MessageCodec;

import jd.Intrinsics;

public final class MessageLinkClickListener implements View.OnClickListener {

    public final ImageAdapter adapter;
    public final Message message;

    public MessageLinkClickListener(ImageAdapter adapter, Message message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter("this$0", adapter);
        Intrinsics.checkNotNullParameter("$messenger", message);
        String url = message.getUrl();
        Intrinsics.checkNotNullParameter("url", url);
        try {
            url = MessageCodec.decodeUrl(url);
        } catch (IllegalArgumentException e) {
            // keep the original url when it can't be converted
        }
        adapter.onDownloadClick.invoke(url);
    }
}
