/*
 * Shows a searchable list of saved conversations in a vertical RecyclerView backed by
 * ConversationAdsAdapter. Each value from the view model's loadResultHistory flow is submitted to
 * that adapter. Typing in the search box stores the keyword on the view model and refreshes the
 * adapter so it reloads with the new keyword. The system back, the back icon and the mask all
 * reach handleBackPressed, which closes an active search before finishing.
 */
package com.ralvitec.aichataiart.view.activity

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager

import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import app.adapters.ConversationAdsAdapter
import app.listener.ConversationFocusListener
import app.listener.DialogClickListener
import app.ui.BindingActivity
import app.util.Analytics

import com.ralvitec.aichataiart.databinding.ActivityConversationHistoryBinding
import com.ralvitec.aichataiart.utils.UserFeature
import com.ralvitec.aichataiart.viewmodel.ConversationHistoryViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ConversationHistoryActivity :
    BindingActivity<ActivityConversationHistoryBinding>(ActivityConversationHistoryBinding::inflate) {

    val viewModel: ConversationHistoryViewModel by viewModels()
    private inline val reloadHistoryAction: () -> Unit
        get() = {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.deleteConversation()
            }
        }
    /**
     * Built on first access and shared by initViews, the flow collector and the search watcher, so
     * all of them use the same adapter instance.
     */
    private val adapterHolder by lazy {
        ConversationAdsAdapter(
            onItemClick = ConversationClickHandler(this)::invoke,
            onAdsLoaded = GuidelineAdjuster(this)::invoke
        )
    }

    override fun initViews() {
        initWindow()
        binding.recycleHistoryQuestion.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(
                this.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = adapterHolder
        }
        Analytics.instance.logEvent(UserFeature.QUESTION_AI)
    }

    // Closes an open search first; otherwise leaves the screen.
    fun handleBackPressed() {
        // isFocusText is nullable, so the explicit == true treats null as not searching and
        // finishes.
        if (binding.isFocusText == true) {
            binding.isFocusText = false
            binding.edtSearch.run {
                // Clearing the text fires the text watcher, which empties the keyword and
                // refreshes the list.
                setText("")
                clearFocus()
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    windowToken, 0
                )
            }
        } else {
            finish()
        }
    }

    override fun bindViewModel() {
       binding.viewModel = viewModel
    }

    override fun listenLiveData() {
        lifecycleScope.launchWhenCreated {
            // collectLatest drops work for an older emission as soon as a newer one arrives.
            viewModel.loadResultHistory.collectLatest {
                adapterHolder.submitData(it)
            }
        }
    }

    private val onClickCreateNewConversationListener: () -> Unit
        get() = {
            openActivity(TipsQuestionActivity::class.java)
            Analytics.instance.logEvent(UserFeature.NEW_CHAT)
        }

    /**
     * A getter, so each read builds a new listener; bindListeners reads it once.
     */
    private val searchConversationListener: ConversationFocusListener
        get() = ConversationFocusListener(this)

    private val searchConversationTextListener: TextWatcher
        get() = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Example: typing "a" shows the clear button, and deleting back to empty hides it
                // again.
                binding.enableClearSearchButton = !s.isNullOrEmpty()
                viewModel.searchKeyword = s.toString()
                // Runs on every keystroke, so the list reloads with each change to the keyword.
                adapterHolder.refresh()
            }

            override fun afterTextChanged(s: Editable?) = Unit
        }

    override fun bindListeners() {
        binding.edtSearch.onFocusChangeListener = searchConversationListener
        binding.edtSearch.addTextChangedListener(searchConversationTextListener)
        binding.tvNewChat.setOnClickListener { onClickCreateNewConversationListener() }
        binding.iconClearSearch.setOnClickListener { binding.edtSearch.setText("") }
        binding.iconClear.setOnClickListener(DialogClickListener(0, this))
        // Goes through the dispatcher so the callback registered below treats the back icon like
        // the system back.
        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.viewMask.setOnClickListener { handleBackPressed() }
        // This always-enabled callback takes over back handling, so a back press only finishes
        // through handleBackPressed.
        onBackPressedDispatcher.addCallback {
            handleBackPressed()
        }
    }

    /**
     * Same routing as the back icon.
     */
    fun onHeaderActionClick() = onBackPressedDispatcher.onBackPressed()
    companion object {
        const val initialPosition = 0
    }
}
