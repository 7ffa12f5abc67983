/*
 * Shows chat messages from a paging source, choosing a bot or user row and whether that row shows
 * its date by comparing each message with the next one in the list. A bot row at position 0 can
 * replay its text through a typewriter view while the shared animateTyping flag is set. Other bot
 * rows stop any running animation and show either the text or a typing placeholder with a Lottie
 * animation. The diff callback treats every empty new message as changed, so placeholder rows keep
 * rebinding until their text arrives.
 */
package app.adapters

import android.content.res.Resources
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BotContentConversationBinding
import app.databinding.MyContentConversationBinding
import app.util.ChatStrings
import app.util.DateUtils
import com.ralvitec.aichataiart.database.model.ContentConversation

class ContentConversationAdapter(private val onAction:(Any) -> Unit) : PagingDataAdapter<ContentConversation, RecyclerView.ViewHolder>(
    ContentDiffCallback()
) {
    companion object {
        /**
         * This lives in the companion, so every adapter instance shares it. The bind path clears
         * it when it stops a running animation while F is set.
         */
        @JvmField var animateTyping = false
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Types 0 and 1 use the bot layout and types 2 and 3 the user layout. An unloaded position
        // reports 0, so it also gets a bot row.
        return if (viewType <= 1) { // Bot message
            val binding = BotContentConversationBinding.inflate(layoutInflater, parent, false)
            BotContentViewHolder(binding, onAction)
        } else { // User message
            val binding = MyContentConversationBinding.inflate(layoutInflater, parent, false)
            UserContentViewHolder(binding, onAction)
        }
    }

    /**
     * View Type:
     * - 0: bot message(show status typing and date)
     * - 1: bot message(show status typing)
     * - 2: user message(show date)
     * - 3: my message(hide date)
     */
    override fun getItemViewType(position: Int): Int {
        val currentItem = peek(position) ?: return 0
        val nextPosition = position + 1
        // The last position has no neighbour to compare with, so it always shows its date.
        if (nextPosition == itemCount) return if (currentItem.isBot) 0 else 2 // first item

        val nextItem = peek(nextPosition) ?: return 0
        // Example: a current time of 200000 and a next time of 100000 differ by 100000 ms, which
        // is over 60000, so the date shows. A gap of exactly 60000, or a next item that is newer,
        // hides it.
        if (currentItem.time - nextItem.time > 60 * 1000) return if (currentItem.isBot) 0 else 2
        return if (currentItem.isBot) 1 else 3
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Not-yet-loaded placeholders come back as null and are left unbound.
        val data = getItem(position) ?: return

        if (holder is UserContentViewHolder) {
            // The type is recomputed here because binding only receives the position.
            val viewType = getItemViewType(position)
            Log.d("viewType=", viewType.toString())
            val formatDate = if (viewType == 2) DateUtils.formatDateTime(data.time) else ""
            with(holder.binding) {
                date = formatDate
                conversation = data
            }
        } else if (holder is BotContentViewHolder) {
            val viewType = getItemViewType(position)
            // Only a filled answer at position 0 may animate, and only while animateTyping is set.
            val shouldTyping = position == 0
            with(holder.binding) {
                if (viewType == 0) date = DateUtils.formatDateTime(data.time)
                else date = ""

                conversation = data
                if (shouldTyping && animateTyping && data.message.isNotEmpty()) {
                    val message = data.message
                    // Restart typing the message from its first character
                    val text = message.toString()
                    if (typeWriterView.G) {
                        typeWriterView.H = yb.a_2(typeWriterView, text)
                        typeWriterView.viewTreeObserver.addOnGlobalLayoutListener(typeWriterView.H)
                    }
                    typeWriterView.B = text
                    typeWriterView.C = 0
                    typeWriterView.text = ""
                    val handler = typeWriterView.I
                    // Removing the callback before posting it again keeps repeated binds of row 0
                    // from queuing it more than once.
                    handler.removeCallbacks(typeWriterView.J)
                    handler.postDelayed(typeWriterView.J, typeWriterView.D)
                } else {
                    var message = data.message
                    // Stop a running typing animation and show its full text
                    if (typeWriterView.E) {
                        typeWriterView.E = false
                        typeWriterView.I.removeCallbacks(typeWriterView.J)
                        typeWriterView.text = typeWriterView.B
                        // Clearing the shared flag here stops every later bind from restarting the
                        // animation until something sets it again.
                        if (typeWriterView.F != null) animateTyping = false
                    }
                    // An empty message means the answer is still pending, so the Lottie animation
                    // plays and ChatStrings.typingText stands in for the text.
                    val isShowStatusTyping = message.isEmpty()
                    if (isShowStatusTyping) {
                        lottieView.playAnimation()
                        message = ChatStrings.typingText
                    } else {
                        lottieView.pauseAnimation()
                    }
                    typeWriterView.text = message
                }
            }
        }
    }

    class ContentDiffCallback : DiffUtil.ItemCallback<ContentConversation>() {
        override fun areContentsTheSame(
            oldItem: ContentConversation,
            newItem: ContentConversation
        ): Boolean {
            // Returning false for any empty new message forces a rebind even when nothing else
            // changed, which keeps the typing placeholder refreshed.
            return if (newItem.message.isEmpty()) false
            else oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: ContentConversation,
            newItem: ContentConversation
        ): Boolean {
            // Rows are matched by id, so an answer that fills in keeps its row and is rebound
            // rather than inserted.
            return oldItem.id == newItem.id
        }
    }

    class UserContentViewHolder(val binding: MyContentConversationBinding, onAction:(Any) -> Unit) :
        ConversationMenuViewHolder(binding.root, onAction) {
        init {
            with(binding.contentView) {
                // Config width layout
                val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
                // Caps the bubble at the full screen width divided by 1.1. On a 1080 px screen
                // that is 981 px after truncation.
                layoutParams.matchConstraintMaxWidth =
                    (Resources.getSystem().displayMetrics.widthPixels / 1.1f).toInt()
                this.layoutParams = layoutParams
            }
            binding.holder = this
        }
    }

    class BotContentViewHolder(val binding: BotContentConversationBinding, onAction:(Any) -> Unit) :
        ConversationMenuViewHolder(binding.root, onAction) {
        init {
            with(binding.typeWriterView) {
                // Config width layout
                val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
                // Bot text is capped at the screen width divided by 1.2, which is 900 px on a 1080
                // px screen and a little narrower than user bubbles.
                layoutParams.matchConstraintMaxWidth =
                    (Resources.getSystem().displayMetrics.widthPixels / 1.2f).toInt()
                this.layoutParams = layoutParams

                // Update holder value
                binding.holder = this@BotContentViewHolder

                // Config animation type writer
                setCharacterDelay(14 * 4)
                G = false
                setOnAnimationChangeListener(TypingEndListener())
            }
        }
    }
}
