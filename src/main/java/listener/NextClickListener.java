/*
 * Turns a tap into a step forward, choosing the action by kind and casting target to the type that
 * kind expects; any kind other than 2 does nothing.
 */
package listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvitec.aichataiart.view.activity.TutorialActivity;

/** kind 2 expects a TutorialActivity: Next shows the next page, and on the last one finishes the tutorial. */
public final class NextClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NextClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2:
                TutorialActivity activity = (TutorialActivity) target;
                ViewPager2 pager = activity.getBinding().viewPager;
                RecyclerView.Adapter<?> adapter = pager.getAdapter();
                // A null adapter or the last page sends the tap to navigateNext. For example, with
                // 3 pages, taps on items 0 and 1 advance, and a tap on item 2 (3 minus 1)
                // finishes.
                if (adapter != null && pager.getCurrentItem() < adapter.getItemCount() - 1) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                } else {
                    activity.navigateNext();
                }
                break;
        }
    }
}
