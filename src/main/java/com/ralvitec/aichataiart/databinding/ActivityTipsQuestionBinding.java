// Binding of layout/activity_tips_question: messageState is the quota line (null: none), canSend enables the send button (btnToggle).
package com.ralvitec.aichataiart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitec.aichataiart.R;

import app.databinding.BaseBinding;

/**
 * Views are found once in the constructor. The two properties reach the views only through bind(),
 * and each setter calls changed() after storing its value.
 */
public class ActivityTipsQuestionBinding extends BaseBinding {
    public final EditText edtMessage;
    public final RecyclerView rvQuestion;
    public final Button btnSpeech;
    public final Button btnToggle;
    public final Button btnSend;
    public final TextView tvMessageState;
    private String messageState;
    private Boolean canSend;

    public ActivityTipsQuestionBinding(DataBindingComponent component, View root) {
        super(component, root);
        edtMessage = root.findViewById(R.id.edtMessage);
        rvQuestion = root.findViewById(R.id.rvQuestion);
        btnSpeech = root.findViewById(R.id.btnSpeech);
        btnToggle = root.findViewById(R.id.btnToggle);
        btnSend = root.findViewById(R.id.btnSend);
        tvMessageState = root.findViewById(R.id.tvMessageState);
        // init is called after all six view fields are set.
        init(root);
    }

    public static ActivityTipsQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_tips_question, parent, attach);
    }

    public void setMessageState(String messageState) {
        this.messageState = messageState;
        changed();
    }

    public void setCanSend(Boolean canSend) {
        this.canSend = canSend;
        changed();
    }

    @Override
    protected void bind() {
        // A null messageState sets empty text, and the next line hides the view anyway.
        tvMessageState.setText(messageState);
        // Only null hides the line; an empty string still shows it with blank text.
        tvMessageState.setVisibility(messageState == null ? View.GONE : View.VISIBLE);
        // The speech button follows the same null test as the quota line, so it disappears
        // together with it.
        btnSpeech.setVisibility(messageState == null ? View.GONE : View.VISIBLE);
        // A null canSend counts as false, so btnToggle is enabled only when canSend is exactly
        // TRUE.
        btnToggle.setEnabled(Boolean.TRUE.equals(canSend));
    }
}
