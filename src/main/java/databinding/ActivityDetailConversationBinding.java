/*
 * Exposes the conversation screen's views as final fields. Each one is found by id in the
 * constructor before init(root) passes the root to BaseBinding, so every field is already assigned
 * when the base class receives it. Two nullable Boolean flags carry the view state. Each setter
 * stores its flag and calls changed(), and bind() turns the flags into the speaker button's label
 * and the find bar's visibility. inflate builds the binding through DataBindingUtil with the
 * activity_detail_conversation layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseBinding;
import com.ralvitec.aichataiart.R;

/** Binding of layout/activity_detail_conversation: isSpeaker names the speaker button's state, findMode shows the find bar. */
public class ActivityDetailConversationBinding extends BaseBinding {
    /**
     * findViewById returns null for an id that the inflated layout lacks, so any of these fields
     * can be null if the layout drops one of its ids.
     */
    public final Button btnBack, btnSpeaker, btnSave, btnMoreMessages, btnMenu, btnSearch, btnCloseFind, btnVoice, btnClear, btnSend;
    public final TextView tvTitle;
    public final View layoutFind;
    public final EditText edtSearch, edtMessage;
    public final RecyclerView rvConversation;
    /**
     * bind() shows speaker_off only for an explicit FALSE, so null, the starting value, reads as
     * on.
     */
    public Boolean isSpeaker;
    /**
     * Only an explicit TRUE makes layoutFind visible. Null and FALSE both give GONE, which takes
     * the bar out of the layout instead of leaving an empty gap.
     */
    public Boolean findMode;

    public ActivityDetailConversationBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnBack = root.findViewById(R.id.btnBack);
        btnSpeaker = root.findViewById(R.id.btnSpeaker);
        btnSave = root.findViewById(R.id.btnSave);
        btnMoreMessages = root.findViewById(R.id.btnMoreMessages);
        btnMenu = root.findViewById(R.id.btnMenu);
        btnSearch = root.findViewById(R.id.btnSearch);
        btnCloseFind = root.findViewById(R.id.btnCloseFind);
        btnVoice = root.findViewById(R.id.btnVoice);
        btnClear = root.findViewById(R.id.btnClear);
        btnSend = root.findViewById(R.id.btnSend);
        tvTitle = root.findViewById(R.id.tvTitle);
        layoutFind = root.findViewById(R.id.layoutFind);
        edtSearch = root.findViewById(R.id.edtSearch);
        edtMessage = root.findViewById(R.id.edtMessage);
        rvConversation = root.findViewById(R.id.rvConversation);
        init(root);
    }

    public static ActivityDetailConversationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_detail_conversation, parent, attach);
    }

    public Boolean getIsSpeaker() {
        return isSpeaker;
    }

    public void setIsSpeaker(Boolean isSpeaker) {
        this.isSpeaker = isSpeaker;
        changed();
    }

    public Boolean getFindMode() {
        return findMode;
    }

    public void setFindMode(Boolean findMode) {
        this.findMode = findMode;
        changed();
    }

    @Override
    protected void bind() {
        btnSpeaker.setText(Boolean.FALSE.equals(isSpeaker) ? R.string.speaker_off : R.string.speaker_on);
        layoutFind.setVisibility(Boolean.TRUE.equals(findMode) ? View.VISIBLE : View.GONE);
    }
}
