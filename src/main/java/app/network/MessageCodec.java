// Base64 encoding of the AI protocol: chat messages out, picture urls in.
package app.network;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class MessageCodec {
    private MessageCodec() {
    }

    /** Decodes a Base64 url; throws IllegalArgumentException when it is not Base64. */
    public static String decodeUrl(String url) {
        if (!url.matches("[A-Za-z0-9+/]+={0,2}")) throw new IllegalArgumentException("not Base64: " + url);
        return new String(Base64.decode(url, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    /** Encodes one chat message. */
    public static String encode(String message) {
        return Base64.encodeToString(message.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
