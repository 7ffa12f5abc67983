/*
 * Switches a given ImageDecoder to the platform's low-RAM memory size policy.
 */
package app.imagetransform;

import android.graphics.ImageDecoder;

public final class ImageDecoderConfig {
    public static void configureMemoryPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
}
