/*
 * Inflates a menu layout into a focusable, wrap-content PopupWindow. A recursive walk attaches
 * this object as click listener to every descendant that has an id. A tap dismisses the window
 * first and then passes the tapped view's id to the MenuItemListener.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** Popup menu over a layout: a tap on any child view with an id closes it and reports that id. */
public class MenuPopup implements View.OnClickListener {
    public final PopupWindow popupWindow;
    private final MenuItemListener listener;

    public MenuPopup(Context context, int layout, MenuItemListener listener) {
        this.listener = listener;
        View root = LayoutInflater.from(context).inflate(layout, null, false);
        popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        listen(root);
    }

    private void listen(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Views without an id are still walked, so an id-bearing child inside an id-less
                // group is reached. The root itself gets no listener.
                if (child.getId() != View.NO_ID) {
                    child.setOnClickListener(this);
                }
                listen(child);
            }
        }
    }

    @Override
    public void onClick(View view) {
        popupWindow.dismiss();
        listener.onMenuItemClick(view.getId());
    }

    public interface MenuItemListener {
        void onMenuItemClick(int id);
    }
}
