/*
 * Reports a tap on a generated image, passing the whole ImageGenerated record.
 */
package app.adapters;

import com.ralvitec.aichataiart.database.model.ImageGenerated;

public interface ImageClickListener {
    void onImageClick(ImageGenerated imageGenerated);
}
