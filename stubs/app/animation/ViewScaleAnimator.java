// Stand-in for the press-scale view helper under another name (start = pressed, end = released).
package app.animation;

import android.view.View;

public final class ViewScaleAnimator extends l5.ViewScaleAnimator {
    public float startScale = 0.95f;
    public float startScaleX = 0.95f;
    public float endScale = 1f;
    public float endScaleX = 1f;

    public static ViewScaleAnimator attachTo(View view) {
        return attach(view, new ViewScaleAnimator());
    }

    @Override
    protected float[] scales(boolean pressed) {
        return pressed ? new float[]{startScaleX, startScale} : new float[]{endScaleX, endScale};
    }
}
