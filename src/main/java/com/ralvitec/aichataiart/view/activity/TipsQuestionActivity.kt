/*
 * Shows a paged list of suggested questions and a message box, then sends the typed message either
 * back to the conversation screen that opened it or into a new conversation screen. The view
 * model's paging flow feeds the question adapter. Tapping a question fills or clears the text box
 * and updates the prompt on an IO coroutine, while the adapter's second callback starts a question
 * refresh. The launch extra read in initViews must be set before sendMessage runs, since it picks
 * the send path. A rewarded ad callback lowers the stored send counter and refreshes the message
 * state.
 */
package com.ralvitec.aichataiart.view.activity

import adapters.QuestionAdapter
import ads.RewardListener
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.t_2
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvitec.aichataiart.databinding.ActivityTipsQuestionBinding
import com.ralvitec.aichataiart.utils.UserFeature
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.listener.SpeechClickListener
import app.listener.ToggleClickListener
import app.listener.ViewClickListener
import reward.RewardItem
import app.ui.BindingActivity
import app.util.Analytics
import app.viewmodel.QuestionViewModel
import app.viewmodel.refreshQuestions

class TipsQuestionActivity :
    BindingActivity<ActivityTipsQuestionBinding>(ActivityTipsQuestionBinding::inflate), RewardListener {

    private val viewModel: QuestionViewModel by viewModels()

    /**
     * Read from the launch intent in initViews; true makes sendMessage return the text as a result
     * instead of opening a new conversation.
     */
    private var fromDetailConversation = false

    override fun initViews() {
        binding.setMessageState(t_2.i())
        val fromDetailConversationActivity =
            intent.getBooleanExtra("isFromDetailConversationActivity", false)
        this.fromDetailConversation = fromDetailConversationActivity
    }

    /**
     * Built at construction, but its lambdas read binding and viewModel only when invoked. The
     * first callback gets a question's string resource: finished clears the box, otherwise the box
     * shows that resource's text.
     */
    private val adapter = QuestionAdapter(fun(questionRes: Int, finished: Boolean) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.updatePrompt(questionRes)
        }
        if (finished) {
            binding.edtMessage.setText("")
        } else {
            binding.edtMessage.setText(questionRes)
        }
    }) {
        // Only a call made while refreshing is false starts a refresh; this code sets the flag but
        // never clears it.
        if (!viewModel.refreshing) {
            viewModel.refreshing = true
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.refreshQuestions()
            }
        }
    }

    fun sendMessage() {
        val text = binding.edtMessage.text.toString()
        if (fromDetailConversation) {
            // Hand the message back to the conversation screen that opened this one
            val ft = Intent()
            ft.putExtra("message", text)
            setResult(234, ft)
        } else {
            startActivity(Intent(this, DetailConversationActivity::class.java).apply {
                putExtra("message", text)
            })
            Analytics.instance.logEvent(UserFeature.CHAT)
        }
        // Both paths close this screen, so it does not stay beneath the conversation.
        finish()
    }

    override fun setupRecyclerView() {
        initBaseView()
        val adapterLayout = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvQuestion.apply {
            layoutManager = adapterLayout
            adapter = this@TipsQuestionActivity.adapter
        }
    }

    override fun bindListeners() {
        binding.btnSpeech.setOnClickListener(SpeechClickListener(2, this))
        binding.edtMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Send is enabled only when the whole text is not blank.
                binding.setCanSend(s.toString().isNotEmpty() && s.toString().isNotBlank())
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        binding.btnToggle.setOnClickListener(ToggleClickListener(2, this))
        binding.btnSend.setOnClickListener(ViewClickListener(2, this))
    }

    override fun listenLiveData() {
        lifecycleScope.launchWhenCreated {
            // collectLatest cancels a still-running submitData when newer paging data arrives.
            viewModel.pagingData.collectLatest {
                adapter.submitData(it)
            }
        }
    }

    override fun onRewardEarned(rewardItem: RewardItem) {
        val countSendMsg = Hawk.get("count_send_message", 0)
        val msg = Hawk.get("count_plus_reward_message", 1)
        // Subtracts the reward amount from the stored send count, e.g. count 5 and amount 1 store
        // 4; missing keys default to 0 and 1.
        val finish = countSendMsg - msg
        Hawk.put("count_send_message", finish)
        binding.setMessageState(t_2.i())
    }

    override fun hasToolbar() = true

    override fun onSendClick() = sendMessage()

    companion object { const val REQUEST_INDEX = 0 }
    // Callback that sends the current message
    class SendMessageAction(private val catchActivity: TipsQuestionActivity) : () -> Unit {
        override fun invoke(): Unit = catchActivity.sendMessage()
    }
}
