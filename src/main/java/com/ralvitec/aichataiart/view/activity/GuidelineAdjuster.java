/*
 * One-argument callback that moves the conversation history screen's guideline by a Boolean. True
 * puts it at 0.85 of the parent and false at 0.4; for example, false on a 1000 px parent places it
 * at 400 px.
 */
package com.ralvitec.aichataiart.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class GuidelineAdjuster extends Lambda implements Function1 {

    public final ConversationHistoryActivity activity;

    public GuidelineAdjuster(ConversationHistoryActivity conversationHistoryActivity) {
        super(1);
        this.activity = conversationHistoryActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a non-null Boolean; null fails on unboxing.
        boolean expanded = (Boolean) obj;
        ViewGroup.LayoutParams layoutParams = this.activity.getBinding().guideline.getLayoutParams();
        // Params of any other type are treated as absent, so the guideline stays where it is
        // instead of failing on the cast.
        if (!(layoutParams instanceof ConstraintLayout.LayoutParams)) {
            layoutParams = null;
        }
        ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) layoutParams;
        if (layoutParams2 != null) {
            layoutParams2.guidePercent = !expanded ? 0.4f : 0.85f;
            // Setting the params again applies the new value. Changing the field on the object alone does
            // not trigger a new layout.
            this.activity.getBinding().guideline.setLayoutParams(layoutParams2);
        }
        return Unit.INSTANCE;
    }
}
