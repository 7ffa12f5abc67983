package com.ralvitec.aichataiart;

import com.ralvitec.aichataiart.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches SplashActivity under Robolectric and prints what the screen shows, then plays
 * the user's steps given in -Ddo, separated by ';': "tap TEXT", "tap #id", "hold TEXT" (long press),
 * "type TEXT" or "type #id TEXT", "stars N" (rating bar), "back", "wait MILLIS"; a step waits up to 10 s
 * for the text or #id it acts on to show. With -Dframes=DIR each screen is also saved there as a PNG.
 * See README.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** Where the screen goes; the paging library's own debug lines on System.out are dropped. */
    private static final java.io.PrintStream OUT = System.out;

    @Test
    public void start() {
        System.setOut(new java.io.PrintStream(java.io.OutputStream.nullOutputStream()));
        Host host = Host.launch(SplashActivity.class, null);
        host.run(3000);
        print(host);
        for (String step : System.getProperty("do", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            OUT.println("> " + step);
            String[] w = step.split(" ", 2);
            switch (w[0]) {
                case "tap": host.until(() -> host.find(w[1]) != null); host.tap(w[1]); break;
                case "hold": host.until(() -> host.find(w[1]) != null); host.longTap(w[1]); break;
                case "type":
                    String[] f = w[1].startsWith("#") ? w[1].split(" ", 2) : new String[] {null, w[1]};
                    if (f[0] != null) host.until(() -> host.find(f[0]) != null);
                    host.type(f[0], f[1]);
                    break;
                case "back": host.back(); break;
                case "stars": host.stars(Float.parseFloat(w[1])); break;
                case "wait": host.run(Long.parseLong(w[1])); break;
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
            host.run(1500);
            print(host);
        }
    }

    private static int toasts;
    private static int shots;

    private static void print(Host host) {
        String frames = System.getProperty("frames");
        if (frames != null && host.top() != null) {
            try {
                new java.io.File(frames).mkdirs();
                host.save(new java.io.File(frames, String.format("%02d-%s.png", shots++, host.top().getClass().getSimpleName())));
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        OUT.println("== " + (host.top() == null ? "(no screen)" : host.top().getClass().getSimpleName()) + " ==");
        OUT.println(host.text());
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) OUT.println("(toast) " + Host.toast());
        toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        while (!host.external.isEmpty()) OUT.println("(opens outside the app) " + host.external.remove(0));
    }
}
