/*
 * Exposes the history preview screen's buttons, picture and prompt text, found by id before
 * init(root), and one nullable isExpanded flag. setIsExpanded stores the flag and calls changed().
 * bind() limits tvContent to two lines and labels btnExpand show_more unless the flag is TRUE;
 * then the limit is lifted and the label becomes show_less.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.databinding.BaseBinding;
import com.ralvitec.aichataiart.R;

/** Binding of layout/activity_preview_history: isExpanded shows the whole prompt text. */
public class ActivityPreviewHistoryBinding extends BaseBinding {
    public final Button btnClose, btnShare, btnDelete, btnExpand;
    public final ImageView imgPreview;
    public final TextView tvContent;
    public Boolean isExpanded;

    public ActivityPreviewHistoryBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnClose = root.findViewById(R.id.btnClose);
        btnShare = root.findViewById(R.id.btnShare);
        btnDelete = root.findViewById(R.id.btnDelete);
        btnExpand = root.findViewById(R.id.btnExpand);
        imgPreview = root.findViewById(R.id.imgPreview);
        tvContent = root.findViewById(R.id.tvContent);
        init(root);
    }

    public static ActivityPreviewHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_preview_history, parent, attach);
    }

    public Boolean getIsExpanded() {
        return isExpanded;
    }

    public void setIsExpanded(Boolean isExpanded) {
        this.isExpanded = isExpanded;
        changed();
    }

    @Override
    protected void bind() {
        // Boolean.TRUE.equals treats null like FALSE, so a fresh binding starts collapsed.
        boolean expanded = Boolean.TRUE.equals(isExpanded);
        // Integer.MAX_VALUE means no line limit; ArtHistoryTest expects exactly 2 and this value
        // after taps on More and Less.
        tvContent.setMaxLines(expanded ? Integer.MAX_VALUE : 2);
        btnExpand.setText(expanded ? R.string.show_less : R.string.show_more);
    }
}
