/*
 * Renders paged question groups; each row shows the group's icon and name and a vertical stack of
 * question rows built in code at bind time. The Paging library supplies items through getItem and
 * uses the diff callback to match old and new pages. Clicks are not handled here: a question tap
 * hands the question value and its check flag to onQuestionClick, and the refresh button calls
 * onRefresh, both supplied by the caller.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitec.aichataiart.R;
import com.ralvitec.aichataiart.database.model.Question;
import com.ralvitec.aichataiart.database.model.QuestionGroupAndQuestion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Paged list of the tips screen over item_question: a group with its questions; a tap reports (question, picked before), Refresh asks for new ones. */
public final class QuestionAdapter extends PagingDataAdapter<QuestionGroupAndQuestion, QuestionAdapter.GroupViewHolder> {
    private final Function2<? super Integer, ? super Boolean, Unit> onQuestionClick;
    private final Function0<Unit> onRefresh;

    public QuestionAdapter(Function2<? super Integer, ? super Boolean, Unit> onQuestionClick, Function0<Unit> onRefresh) {
        super(new DiffUtil.ItemCallback<QuestionGroupAndQuestion>() {
            @Override
            public boolean areItemsTheSame(QuestionGroupAndQuestion oldItem, QuestionGroupAndQuestion newItem) {
                // Items count as the same group when their getNameGroup values compare equal with
                // ==. Content changes are then judged by equals on the whole item.
                return oldItem.getQuestionGroup().getNameGroup() == newItem.getQuestionGroup().getNameGroup();
            }

            @Override
            public boolean areContentsTheSame(QuestionGroupAndQuestion oldItem, QuestionGroupAndQuestion newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.onQuestionClick = onQuestionClick;
        this.onRefresh = onRefresh;
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GroupViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question, parent, false));
    }

    @Override
    public void onBindViewHolder(GroupViewHolder holder, int position) {
        QuestionGroupAndQuestion item = getItem(position);
        // PagingDataAdapter returns null for placeholder positions not yet loaded, and such a row
        // keeps whatever an earlier bind left in it.
        if (item == null) return;
        holder.icon.setImageResource(item.getQuestionGroup().getResIcon());
        holder.name.setText(item.getQuestionGroup().getNameGroup());
        // Only the first row shows the refresh button.
        holder.refresh.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // Holders are recycled, so the old question rows are cleared before the new ones are
        // added; without this a row would keep the previous group's questions as well.
        holder.questions.removeAllViews();
        for (Question question : item.getListQuestion()) {
            TextView row = new TextView(holder.itemView.getContext());
            // Padding is given in raw pixels.
            row.setPadding(8, 12, 8, 12);
            row.setText(question.getQuestion());
            row.setSelected(question.getCheck());
            row.setBackgroundResource(R.drawable.bg_prompt);
            row.setTextColor(holder.itemView.getContext().getColorStateList(R.color.text_on_prompt));
            // The check flag passed here is the one read when this row was bound.
            row.setOnClickListener(v -> onQuestionClick.invoke(question.getQuestion(), question.getCheck()));
            holder.questions.addView(row);
        }
    }

    public final class GroupViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final View refresh;
        final LinearLayout questions;

        GroupViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.imgGroup);
            name = view.findViewById(R.id.tvGroup);
            refresh = view.findViewById(R.id.btnRefresh);
            questions = view.findViewById(R.id.layoutQuestions);
            // Set once per holder, because the refresh callback takes no item and so does not
            // depend on which group is bound.
            refresh.setOnClickListener(v -> onRefresh.invoke());
        }
    }
}
