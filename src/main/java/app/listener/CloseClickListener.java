/*
 * A click handler that dispatches on kind. Only kind 1 does anything: it casts target to
 * SettingActivity and finishes it. Any other kind leaves the click unhandled.
 */
package app.listener;

import android.view.View;

import com.ralvitec.aichataiart.view.activity.SettingActivity;

/** kind 1 expects a SettingActivity: the close button finishes it. */
public final class CloseClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CloseClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                ((SettingActivity) target).finish();
                break;
        }
    }
}
