/*
 * Shows a paged two-column grid of generated images from the view model's history flow and wires
 * the header buttons to listener objects. The lazily built adapter is shared: setupRecyclerView
 * attaches it to the list, and listenLiveData feeds it each PagingData the flow emits.
 */
package com.ralvitec.aichataiart.view.activity

import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.adapters.ImageGeneratedAdapter
import com.ralvitec.aichataiart.app.listener.BackClickListener
import com.ralvitec.aichataiart.app.listener.CategoryClickListener
import com.ralvitec.aichataiart.app.listener.DeleteClickListener
import com.ralvitec.aichataiart.app.listener.RewardClickListener
import app.ui.BindingActivity
import app.viewmodel.HistoryViewModel
import com.ralvitec.aichataiart.databinding.ActivityHistoryBinding
import kotlinx.coroutines.flow.collectLatest

class HistoryActivity :
    BindingActivity<ActivityHistoryBinding>(ActivityHistoryBinding::inflate) {
    val viewModel: HistoryViewModel by viewModels()

    private val adapter: ImageGeneratedAdapter by lazy {
        ImageGeneratedAdapter(HistoryItemClickHandler(this)::invoke)
    }

    override fun setupRecyclerView() {
        binding.rvHistory.run {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(this@HistoryActivity, 2)
            // Inside run, a bare adapter would mean the RecyclerView's own property, so the
            // activity's adapter is named explicitly.
            adapter = this@HistoryActivity.adapter
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
    }

    override fun initViews() {
        initWindow()
        setMargins(listOf(binding.btnBack))
        setMargins(listOf(binding.btnCategory))
        setBottomMargins(listOf(binding.rvHistory))

        // Gives the layout's data-binding expressions access to the view model.
        binding.viewModel = viewModel
    }

    override fun listenLiveData() {
        lifecycleScope.launchWhenCreated {
            // collectLatest drops an unfinished submitData when a newer PagingData arrives, so
            // only the newest page source is shown.
            viewModel.historyFlow.collectLatest { pagingData ->
                this@HistoryActivity.adapter.submitData(pagingData)
            }
        }
    }

    override fun bindListeners() {
        binding.btnReward.setOnClickListener(RewardClickListener(0, this))
        binding.btnCategory.setOnClickListener(CategoryClickListener(0, this))
        binding.btnDelete.setOnClickListener(DeleteClickListener(this, 0))
        binding.btnBack.setOnClickListener(BackClickListener(0, this))
        // System back clicks the back button, so both paths run the same BackClickListener.
        onBackPressedDispatcher.addCallback(this) { binding.btnBack.performClick() }
    }

    companion object {
        const val defaultIndex = 0
    }

}
