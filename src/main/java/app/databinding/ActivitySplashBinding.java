// Binding of layout/activity_splash: after the transition a first open shows "Let's start", later opens a spinner.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.ralvitec.aichataiart.R;

public class ActivitySplashBinding extends BaseBinding {
    public final MotionLayout motionLayout;
    public final ImageView imgIconApp;
    public final TextView tvDetail;
    public final Button btnActivity;
    public final TextView btnAction;
    public final ProgressBar progressLoading;
    /**
     * Three inputs combine in bind: loadingVisible forces the spinner on, isAnimationEnd gates the
     * start controls, and isFirstOpen chooses between the start controls and the spinner.
     */
    private boolean loadingVisible;
    private Boolean isAnimationEnd;
    private boolean isFirstOpen;

    public ActivitySplashBinding(DataBindingComponent component, View root) {
        super(component, root);
        // The layout's root view must itself be the MotionLayout; otherwise this cast throws
        // ClassCastException.
        motionLayout = (MotionLayout) root;
        imgIconApp = root.findViewById(R.id.imgIconApp);
        tvDetail = root.findViewById(R.id.tvDetail);
        btnActivity = root.findViewById(R.id.btnActivity);
        btnAction = root.findViewById(R.id.btnAction);
        progressLoading = root.findViewById(R.id.progressLoading);
        init(root);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_splash, parent, attach);
    }

    public void setLoadingVisible(boolean loadingVisible) {
        this.loadingVisible = loadingVisible;
        changed();
    }

    public void setIsAnimationEnd(Boolean isAnimationEnd) {
        this.isAnimationEnd = isAnimationEnd;
        changed();
    }

    public void setIsFirstOpen(boolean isFirstOpen) {
        this.isFirstOpen = isFirstOpen;
        changed();
    }

    @Override
    protected void bind() {
        // A null isAnimationEnd counts as false.
        boolean end = Boolean.TRUE.equals(isAnimationEnd);
        // The button, the action text and the detail text are shown together, and only when the
        // transition has ended on a first open.
        int start = end && isFirstOpen ? View.VISIBLE : View.GONE;
        btnActivity.setVisibility(start);
        btnAction.setVisibility(start);
        tvDetail.setVisibility(start);
        // Example: with end true and isFirstOpen false, the spinner shows and the start controls
        // are hidden. Before the end, the spinner shows only if loadingVisible is set. With
        // loadingVisible true on a first open after the end, both groups are visible.
        progressLoading.setVisibility(loadingVisible || (end && !isFirstOpen) ? View.VISIBLE : View.GONE);
    }
}
