// Room DAO of the image_generated table (the generated pictures; state_check 1 = selected).
package dao;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;

import com.ralvitec.aichataiart.database.model.ImageGenerated;

public interface ImageGeneratedDao {
    long insert(ImageGenerated image);

    LiveData<ImageGenerated> observeById(long id);

    void delete(long id);

    void deleteAll();

    void setChecked(long id, int state);

    void setAllChecked(int state);

    void deleteChecked();

    LiveData<Integer> countChecked();

    /** Newest first. */
    PagingSource<Integer, ImageGenerated> pagingSource();
}
