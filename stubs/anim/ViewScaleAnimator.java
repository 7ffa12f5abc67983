// Stand-in for the press-scale view helper under another name: pressed goes to scaleTo, released back to scaleFrom.
package anim;

import android.view.View;

public final class ViewScaleAnimator extends l5.ViewScaleAnimator {
    public float scaleFromX = 1f;
    public float scaleFromY = 1f;
    public float scaleToX = 0.95f;
    public float scaleToY = 0.95f;

    public static ViewScaleAnimator animatePingPong(View view) {
        return attach(view, new ViewScaleAnimator());
    }

    @Override
    protected float[] scales(boolean pressed) {
        return pressed ? new float[]{scaleToX, scaleToY} : new float[]{scaleFromX, scaleFromY};
    }
}
