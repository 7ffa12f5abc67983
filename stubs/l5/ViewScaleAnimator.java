// Stand-in for a press-scale view helper: while pressed the view scales to pushScale, then back to scale.
package l5;

import android.view.MotionEvent;
import android.view.View;

public class ViewScaleAnimator implements View.OnTouchListener {
    public float pushScaleX = 0.95f;
    public float pushScaleY = 0.95f;
    public float scaleX = 1f;
    public float scaleY = 1f;

    public static ViewScaleAnimator attachTo(View view) {
        return attach(view, new ViewScaleAnimator());
    }

    protected static <A extends ViewScaleAnimator> A attach(View view, A animator) {
        view.setOnTouchListener(animator);
        return animator;
    }

    /** {x, y} scale for the pressed or the released state. */
    protected float[] scales(boolean pressed) {
        return pressed ? new float[]{pushScaleX, pushScaleY} : new float[]{scaleX, scaleY};
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            float[] scale = scales(action == MotionEvent.ACTION_DOWN);
            view.animate().scaleX(scale[0]).scaleY(scale[1]).setDuration(100L).start();
        }
        return false;
    }
}
