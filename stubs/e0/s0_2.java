// Stand-in for androidx.core.app.ShareCompat's removeClipData (package-private there) under the name the code uses.
package e0;

import android.content.Intent;

public final class s0_2 {
    private s0_2() {
    }

    public static void c(Intent intent) {
        intent.setClipData(null);
        intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
