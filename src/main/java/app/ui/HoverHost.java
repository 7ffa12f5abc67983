package app.ui;

import android.view.View;

/** What HoverAnimationRunnable runs its deferred hover animation on. */
public interface HoverHost {
    void animateHover(float startX, float startY, View view, View alphaHoverView, View alphaHoverView1, View alphaHoverView2, View alphaHoverView3);
}
