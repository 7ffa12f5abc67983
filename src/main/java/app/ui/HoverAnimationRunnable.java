/*
 * Holds a hover animation's start point, target view and four alpha views, and runs the host's
 * animateHover with them later. Everything is captured at construction, so the animation uses the
 * values from when the runnable was made, not from when it runs. The host does the animating; this
 * class carries the arguments and keeps their order.
 */
package app.ui;

import android.view.View;

public final class HoverAnimationRunnable implements Runnable {
    public final float startX;
    public final float startY;
    public final View view;
    public final View alphaHoverView;
    public final View alphaHoverView1;
    public final View alphaHoverView2;
    public final View alphaHoverView3;
    public final HoverHost owner;

    /**
     * The argument order here differs from the field order, with the host first; callers must pass
     * the views in the order animateHover expects.
     */
    public HoverAnimationRunnable(HoverHost host, float startX, float startY, View view, View alphaHoverView, View alphaHoverView1, View alphaHoverView2, View alphaHoverView3) {
        this.owner = host;
        this.startX = startX;
        this.startY = startY;
        this.view = view;
        this.alphaHoverView = alphaHoverView;
        this.alphaHoverView1 = alphaHoverView1;
        this.alphaHoverView2 = alphaHoverView2;
        this.alphaHoverView3 = alphaHoverView3;
    }

    @Override
    public final void run() {
        float startX = this.startX;
        float startY = this.startY;
        HoverHost this$0 = this.owner;
        jd.j_2.f("this$0", this$0);
        View view = this.view;
        jd.j_2.f("$view", view);
        View viewAlphaHover = this.alphaHoverView;
        jd.j_2.f("$viewAlphaHover", viewAlphaHover);
        View viewAlphaHover1 = this.alphaHoverView1;
        jd.j_2.f("$viewAlphaHover1", viewAlphaHover1);
        View viewAlphaHover2 = this.alphaHoverView2;
        jd.j_2.f("$viewAlphaHover2", viewAlphaHover2);
        View viewAlphaHover3 = this.alphaHoverView3;
        jd.j_2.f("$viewAlphaHover3", viewAlphaHover3);
        // The five views are handed over in the same order they were captured, so swapping fields
        // changes which view gets which part of the animation.
        this$0.animateHover(startX, startY, view, viewAlphaHover, viewAlphaHover1, viewAlphaHover2, viewAlphaHover3);
    }
}
