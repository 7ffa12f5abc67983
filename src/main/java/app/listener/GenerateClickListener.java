/*
 * Dispatches on kind, and only kind 0 acts: it casts target to GenerateImageProcessActivity and
 * finishes it. A target of any other type throws ClassCastException, and other kinds do nothing.
 */
package app.listener;

import android.view.View;

import com.ralvitec.aichataiart.view.activity.GenerateImageProcessActivity;

/** kind 0 expects a GenerateImageProcessActivity: its action button closes the progress screen. */
public final class GenerateClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public GenerateClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((GenerateImageProcessActivity) target).finish();
                break;
        }
    }
}
