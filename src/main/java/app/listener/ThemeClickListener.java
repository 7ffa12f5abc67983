/*
 * Flips the app-wide AppCompat night mode for kind 1; other kinds do nothing.
 */
package app.listener;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.ralvitec.aichataiart.view.activity.SettingActivity;

/** kind 1 expects a SettingActivity: switches between the light and the dark theme. */
public final class ThemeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ThemeClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                // Only MODE_NIGHT_YES counts as dark. From follow-system or unspecified, the first
                // tap therefore always sets MODE_NIGHT_YES, even if the screen already looked
                // dark.
                boolean night = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES;
                AppCompatDelegate.setDefaultNightMode(night ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES);
                break;
        }
    }
}
