// Stand-in for TypeWriterView's layout listener (under the name the code uses): once laid out, breaks the text into the lines it will fill, so words do not jump while typed.
package yb;

import android.text.StaticLayout;
import android.view.ViewTreeObserver;

import com.nitish.typewriterview.TypeWriterView;

public final class a_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    private final TypeWriterView view;
    private final String text;

    public a_2(TypeWriterView view, String text) {
        this.view = view;
        this.text = text;
    }

    @Override
    public void onGlobalLayout() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        if (width <= 0) return;
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), view.getPaint(), width).build();
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i < layout.getLineCount(); i++) {
            String line = text.substring(layout.getLineStart(i), layout.getLineEnd(i));
            lines.append(line);
            if (i < layout.getLineCount() - 1 && !line.endsWith("\n")) lines.append('\n');
        }
        view.B = lines.toString();
    }
}
