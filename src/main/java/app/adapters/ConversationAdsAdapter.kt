/*
 * Lists saved conversations mixed with native ad rows from a paging source. Ads use view type 2,
 * and conversation rows use types 0 and 1 to show or hide a day header. The header decision
 * compares each row with the one above it, and binding turns a shown header into Today, Yesterday
 * or a short locale date. Ad rows are not filled here; binding one only reports false through
 * onAdsLoaded. Tapping a conversation opens a MenuPopup whose ConversationActionHandler routes
 * copy and delete back to the holder.
 */
package app.adapters

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ConversationItemBinding
import app.databinding.ItemAdsNativeBinding
import app.popup.MenuPopup
import app.util.DateUtils
import com.ralvitec.aichataiart.R
import com.ralvitec.aichataiart.database.model.Conversation
import com.ralvitec.aichataiart.viewmodel.ItemConversationAdsModel
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

class ConversationAdsAdapter(
    private val onItemClick:(Any) -> Unit,
    private val onAdsLoaded: (Boolean) -> Unit
) : PagingDataAdapter<ItemConversationAdsModel, RecyclerView.ViewHolder>(
    ConversationDiffCallback()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == 2) {
            // Inflate item ads
            val adapterLayout =
                LayoutInflater.from(parent.context).inflate(R.layout.item_ads_native, parent, false)
            val binding = ItemAdsNativeBinding.bind(adapterLayout)

            return AdsViewHolder(binding)
        }

        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ConversationItemBinding.inflate(layoutInflater, parent, false)

        return ConversationViewHolder(binding, onItemClick)
    }

    /**
     * View type:
     * - 0: show date
     * - 1: hide date
     * - 2: banner native
     */
    override fun getItemViewType(position: Int): Int {
        // An unloaded position reports 0, so it is created as a conversation row.
        val data = peek(position) ?: return 0
        if (data is ItemConversationAdsModel.ConversationItem) {
            // The top row always shows its header.
            if (position == 0) return 0

            // Position 1 below the ad row always shows its date.
            if (position == 1 && peek(0) is ItemConversationAdsModel.AdsItem) {
                val firstItem = peek(0)
                if (firstItem != null && firstItem is ItemConversationAdsModel.AdsItem) {
                    return 0
                }
            } else {
                val conversation = data.conversation
                // Below the first row, rows dated today hide the date.
                if (DateUtils.isToday(conversation.time)) return 1

                // A row dated before today is compared with the row above it. If that row is an ad
                // or not loaded, no comparison happens and the fall-through below returns 0.
                val previousItem = peek(position - 1)
                if (previousItem != null && previousItem is ItemConversationAdsModel.ConversationItem) {
                    // Show date if two item are in two dates
                    val day1 = DateUtils.toDateKey(conversation.time)
                    val day2 = DateUtils.toDateKey(previousItem.conversation.time)
                    val differentDay = abs(day1 - day2)

                    // Any key difference of at least 1 shows the header, so within a run of rows
                    // only the first row of each day keeps it.
                    return if (differentDay >= 1) 0
                    else 1
                }
            }
        } else if (data is ItemConversationAdsModel.AdsItem) {
            return 2
        }

        // Reached when the row above is an ad or not loaded, so such rows show their header.
        return 0
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is AdsViewHolder) {
            // Ad rows are never filled by the adapter; each bind of one calls onAdsLoaded with
            // false.
            onAdsLoaded(false)
            return
        }

        if (holder !is ConversationViewHolder) return
        val data = getItem(position) ?: return
        if (data !is ItemConversationAdsModel.ConversationItem) return

        // Recomputed so that binding uses the same show-or-hide decision as the layout choice.
        val viewType = getItemViewType(position)
        val conversation = data.conversation
        val context = holder.itemView.context
        val actDate = if (viewType == 0) {
            val today = DateUtils.isToday(conversation.time)
            if (today) context.getString(R.string.today)
            else {
                // Show yesterday instead of date
                val dayBefore = Calendar.getInstance().apply { add(Calendar.DATE, -1) }.time.time
                val yesterday =
                    DateUtils.toDateKey(conversation.time) == DateUtils.toDateKey(dayBefore)
                if (yesterday) context.getString(R.string.yesterday)
                else {
                    val formatDate =
                        DateFormat.getDateInstance(DateFormat.SHORT).format(Date(conversation.time))
                    formatDate
                }
            }
        } else ""

        with(holder.binding) {
            date = actDate
            this.conversation = conversation
        }
    }

    class ConversationDiffCallback : DiffUtil.ItemCallback<ItemConversationAdsModel>() {
        override fun areContentsTheSame(
            oldItem: ItemConversationAdsModel,
            newItem: ItemConversationAdsModel
        ): Boolean {
            // Relies on the item classes' equals, so any change inside a conversation rebinds its
            // row.
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: ItemConversationAdsModel,
            newItem: ItemConversationAdsModel
        ): Boolean {
            val isSameConversation =
                oldItem is ItemConversationAdsModel.ConversationItem
                        && newItem is ItemConversationAdsModel.ConversationItem
                        && oldItem.conversation.id == newItem.conversation.id

            val isSameAds = oldItem is ItemConversationAdsModel.AdsItem
                    && newItem is ItemConversationAdsModel.AdsItem

            // Any two ad items match each other, so an ad row keeps its identity across updates
            // instead of being replaced.
            return isSameConversation || isSameAds
        }
    }

    inner class AdsViewHolder(binding: ItemAdsNativeBinding) : RecyclerView.ViewHolder(binding.root)

    class ConversationViewHolder(val binding: ConversationItemBinding, val action: (Any) -> Unit) :
        RecyclerView.ViewHolder(binding.root), ConversationListener {
        init {
            with(binding.conversationLayout) {
                // Calculate available width:
                val cardWidth =
                    (Resources.getSystem().displayMetrics.widthPixels - (24 + 24 + 28 + 12 + 12) * Resources.getSystem().displayMetrics.density).toInt()

                // Config width layout
                val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.matchConstraintMaxWidth = cardWidth
                this.layoutParams = layoutParams
            }

            binding.holder = this
        }

        /**
         * Shows the detail menu anchored on the tapped view. The y offset of minus the view height
         * minus 66 dp lifts it from below the view to above it; for example, a 120 px view at
         * density 3 gives −318 px.
         */
        override fun onConversationClick(
            view: View,
            conversation: Conversation
        ) {
            // Show menu
            MenuPopup(
                view.context,
                R.layout.layout_menu_detail_conversation,
                ConversationActionHandler(this, conversation)
            )
                .popupWindow
                .showAsDropDown(
                    view,
                    0,
                    -(view.height + (66 * Resources.getSystem().displayMetrics.density).toInt())
                )
        }

        override fun onConversationDelete(id: Long) {
            // Passes the bare id to the same callback that the menu's delete calls with a
            // Conversation, so that callback receives both kinds of value.
            action(id)
        }
    }
}
