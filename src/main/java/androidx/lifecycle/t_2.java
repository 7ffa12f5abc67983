// Free-message quota: FREE_MESSAGES answers without premium; a rewarded ad gives back count_plus_reward_message.
package androidx.lifecycle;

import com.orhanobut.hawk.Hawk;

public final class t_2 {
    public static final int FREE_MESSAGES = 3;

    private t_2() {
    }

    private static boolean purchased() {
        return Hawk.get("is_purchase", false);
    }

    private static int sent() {
        return Hawk.get("count_send_message", 0);
    }

    /** True when a message may be sent now. */
    public static boolean e() {
        return purchased() || sent() < FREE_MESSAGES;
    }

    /** True when a rewarded ad may unlock more messages (else only premium helps). */
    public static boolean h() {
        return !purchased() && Hawk.get("count_plus_reward_message", 1) > 0;
    }

    /** The quota line shown: free messages left, or null (no line) with premium. */
    public static String i() {
        return purchased() ? null : "Free messages left: " + Math.max(0, FREE_MESSAGES - sent());
    }
}
