/*
 * Base row holder that opens a popup menu for one conversation's content, anchored at a given
 * view. Subclasses supply the row view and a non-null menu-action callback. showMenu builds a
 * MenuPopup from the detail-conversation layout with a ContentActionHandler tied to this holder
 * and the content, then shows it above the anchor.
 */
package app.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvitec.aichataiart.R;
import com.ralvitec.aichataiart.database.model.ContentConversation;

import kotlin.jvm.functions.Function1;

import jd.Intrinsics;

import app.popup.MenuPopup;

import kotlin.Unit;

public abstract class ConversationMenuViewHolder extends RecyclerView.ViewHolder implements ConversationMenuListener {

    public final kotlin.jvm.functions.Function1<Object, Unit> onMenuAction;

    public ConversationMenuViewHolder(View view, kotlin.jvm.functions.Function1<Object, Unit> onMenuAction) {
        super(view);
        Intrinsics.checkNotNullParameter("action", onMenuAction);
        this.onMenuAction = onMenuAction;
    }

    @Override
    public final void showMenu(View view, ContentConversation contentConversation) {
        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNullParameter("contentConversation", contentConversation);

        Context context = view.getContext();
        // The offset below uses the system display density, not the view context's. For example, a
        // height of 120px at density 2 gives a y offset of -(120 + 132) = -252px from the usual
        // drop-down position at the anchor's bottom-left.
        MenuPopup menuPopup = new MenuPopup(context, R.layout.layout_menu_detail_conversation, new ContentActionHandler(this, contentConversation));

        // Place the popup 66dp above the top edge of the anchor view
        menuPopup.popupWindow
                .showAsDropDown(
                        view,
                        0,
                        -(view.getHeight() + (int) ((Resources.getSystem().getDisplayMetrics().density * 66))));
    }
}
