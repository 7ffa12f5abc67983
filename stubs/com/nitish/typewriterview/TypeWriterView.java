// Stand-in for the TypeWriterView library: a TextView that types its text one character at a time (a Handler posts J).
package com.nitish.typewriterview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

public class TypeWriterView extends TextView {
    /** Text being typed, next index, delay per character (ms), running, listener, pre-break lines. */
    public CharSequence B = "";
    public int C;
    public long D = 40;
    public boolean E;
    public OnAnimationChangeListener F;
    public boolean G = true;
    public yb.a_2 H;
    public final Handler I = new Handler(Looper.getMainLooper());
    public final Runnable J = this::addCharacter;

    public TypeWriterView(Context context) {
        super(context);
    }

    public TypeWriterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCharacterDelay(long millis) {
        D = millis;
    }

    public void setOnAnimationChangeListener(OnAnimationChangeListener listener) {
        F = listener;
    }

    private void addCharacter() {
        C++;
        setText(B.subSequence(0, Math.min(C, B.length())));
        if (C < B.length()) {
            E = true;
            I.postDelayed(J, D);
        } else {
            E = false;
            if (F != null) F.onAnimationEnd();
        }
    }

    public interface OnAnimationChangeListener {
        void onAnimationEnd();
    }
}
