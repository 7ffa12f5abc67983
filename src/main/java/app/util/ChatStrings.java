/*
 * Holds shared chat values: the typing-indicator and server-busy texts, a mutable typing text, and
 * one shared x1_2 instance.
 */
package app.util;

import l1.x1_2;

public final class ChatStrings {

    public static final x1_2 notifier = new x1_2();

    public static String typingText = "AI ChatBot is typing";

    public static final String typingMessage = "AI ChatBot is typing";
    public static final String busyMessage = "Server is busy. Please try again later";
}
