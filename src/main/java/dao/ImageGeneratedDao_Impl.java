// Hand-written Room DAO of the image_generated table.
package dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;

import com.ralvitec.aichataiart.database.model.ImageGenerated;
import com.ralvitec.aichataiart.database.room.RoomDB;

import java.util.ArrayList;
import java.util.List;

public final class ImageGeneratedDao_Impl extends RoomDao implements ImageGeneratedDao {
    /**
     * Changes to this table refresh the LiveData and paging sources below.
     */
    private static final String[] TABLES = {"image_generated"};

    public ImageGeneratedDao_Impl(RoomDB db) {
        super(db);
    }

    static List<ImageGenerated> rows(Cursor c) {
        int id = c.getColumnIndexOrThrow("id"), path = c.getColumnIndexOrThrow("path"), style = c.getColumnIndexOrThrow("style");
        // content_draw holds the prompt text that PhotoGeneratedActivity saves; state_check holds
        // the selection mark.
        int draw = c.getColumnIndexOrThrow("content_draw"), state = c.getColumnIndexOrThrow("state_check");
        List<ImageGenerated> list = new ArrayList<>();
        while (c.moveToNext()) {
            list.add(new ImageGenerated(c.getLong(id), c.getString(path), c.getString(style), c.getString(draw), c.getInt(state)));
        }
        return list;
    }

    @Override
    public long insert(ImageGenerated image) {
        // An id of 0 becomes NULL, so a new picture gets a fresh key; a nonzero id replaces that
        // row.
        return write("INSERT OR REPLACE INTO image_generated (id, path, style, content_draw, state_check) VALUES (nullif(?, 0), ?, ?, ?, ?)",
                image.getId(), image.getPath(), image.getStyle(), image.getContentDraw(), image.getStateCheck());
    }

    @Override
    public LiveData<ImageGenerated> observeById(long id) {
        // Emits null once the row is gone, because first returns null on an empty result.
        return live(TABLES, () -> first(ImageGeneratedDao_Impl::rows, "SELECT * FROM image_generated WHERE id = ?", id));
    }

    @Override
    public void delete(long id) {
        write("DELETE FROM image_generated WHERE id = ?", id);
    }

    @Override
    public void deleteAll() {
        write("DELETE FROM image_generated");
    }

    @Override
    public void setChecked(long id, int state) {
        write("UPDATE image_generated SET state_check = ? WHERE id = ?", state, id);
    }

    @Override
    public void setAllChecked(int state) {
        // There is no WHERE clause, so every row takes the state, for example 0 to clear all
        // selections.
        write("UPDATE image_generated SET state_check = ?", state);
    }

    @Override
    public void deleteChecked() {
        // Only rows marked 1 are deleted; any other state value stays.
        write("DELETE FROM image_generated WHERE state_check = 1");
    }

    @Override
    public LiveData<Integer> countChecked() {
        // count returns a long, narrowed here to int; the value is read again after each change to
        // the table while observed.
        return live(TABLES, () -> (int) count("SELECT COUNT(*) FROM image_generated WHERE state_check = 1"));
    }

    @Override
    public PagingSource<Integer, ImageGenerated> pagingSource() {
        // Highest id first, so with automatically assigned keys the latest inserted picture comes
        // first.
        return pages(TABLES, ImageGeneratedDao_Impl::rows, "SELECT * FROM image_generated ORDER BY id DESC");
    }
}
