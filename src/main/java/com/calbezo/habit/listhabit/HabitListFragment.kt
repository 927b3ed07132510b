/*
 * Shows the habits in two sections, current and previous, each with its own adapter, container and
 * label, filled by observing HabitListViewModel. viewsEvent creates the adapters. The observers
 * submit each list to its adapter and hide that section and its label when the list is empty. The
 * first load and pull-to-refresh both call getListHabit, and either list that arrives stops the
 * refresh spinner. Tapping a habit navigates to the detail fragment, passing the habit and
 * selecting the insight tab.
 */
package com.calbezo.habit.listhabit

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentHabitListBinding
import com.calbezo.habit.HabitDetailSelectedTab
import com.calbezo.habit.listhabit.adapter.HabitListAdapter
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onOffsetChanged
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter

class HabitListFragment : DataBindingBaseFragment<HabitListViewModel, FragmentHabitListBinding>() {

    companion object

    /**
     * Null until initAdapterHabit runs; the handlers use safe calls, so a list delivered before
     * that only changes section visibility and is not displayed.
     */
    private var habitsCurrentAdapter: HabitListAdapter? = null
    private var habitsPreviousAdapter: HabitListAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes before super.onViewCreated so that injected members are ready before the
        // base class's onViewCreated runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentHabitListBinding {
        return FragmentHabitListBinding.inflate(layoutInflater, container, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        activity?.let {
            // Tints the status bar with the same color resource, together with the toolbar.
            UIUtils.setStatusBarColor(it, R.color.color_F7F8FC, binding.toolbar)
        }
    }

    override fun bindViews() {
        super.bindViews()
        // Posting waits for layout; before the title is measured its height is 0, which would make
        // the pin threshold wrong.
        binding.tvTitle.post {
            onOffsetChanged(binding.tvTitle.height)
        }
    }

    override fun initializeViewModel() {
        viewModel.getListHabit()
    }

    override fun observeViewModel() {
        observe(viewModel.habitsCurrent, ::handlePinnedHabitCurrent)
        observe(viewModel.habitsPrevious, ::handlePinnedHabitPrevious)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        initAdapterHabit()
        binding.swipeRefreshListHabit.setOnRefreshListener {
            viewModel.getListHabit()
        }
        binding.imvHabitBackToolbar.onClick {
            // The back icon finishes the whole hosting activity rather than popping this fragment.
            requireActivity().finish()
        }
    }

    private fun onOffsetChanged(titleHeight: Int) {
        // Uses the large title's height as the threshold. When pinned, the toolbar title appears
        // and the large title becomes invisible, keeping its space. When collapsed, the reverse
        // happens.
        binding.appbar.onOffsetChanged(height = titleHeight, onPinned = {
                binding.tvTitleToolbar.visible()
                binding.tvTitle.invisible()
            }, onCollapsed = {
                binding.tvTitleToolbar.gone()
                binding.tvTitle.visible()
            })
    }

    private fun handlePinnedHabitCurrent(habitLists: List<HabitModel>) {
        binding.lnContainerCurrentHabit.show(habitLists.isNotEmpty())
        binding.tvHabitLabelCurrent.show(habitLists.isNotEmpty())
        // Each handler clears the refresh state on its own, so the spinner stops as soon as either
        // of the two lists is delivered.
        binding.swipeRefreshListHabit.isRefreshing = false
        habitsCurrentAdapter?.submitList(habitLists)
    }

    private fun handlePinnedHabitPrevious(habitLists: List<HabitModel>) {
        binding.lnContainerPreviousHabit.show(habitLists.isNotEmpty())
        binding.tvHabitLabelPrevious.show(habitLists.isNotEmpty())
        binding.swipeRefreshListHabit.isRefreshing = false
        habitsPreviousAdapter?.submitList(habitLists)
    }

    private fun initAdapterHabit() {
        // Both adapters share the same tap handler, so current and previous habits open the same
        // detail destination.
        habitsCurrentAdapter = HabitListAdapter { openHabitActivity(habitModel = it) }
        binding.rvCurrentHabits.initRecyclerViewAdapter(
            adapter = habitsCurrentAdapter, spanCount = 1, isNestedScroll = false
        )
        habitsPreviousAdapter = HabitListAdapter { openHabitActivity(habitModel = it) }
        binding.rvPreviousHabits.initRecyclerViewAdapter(
            adapter = habitsPreviousAdapter, spanCount = 1, isNestedScroll = false
        )
    }

    /**
     * If findNavControllerSafely returns null, the tap does nothing. Otherwise the habit and the
     * initial tab are passed as bundle arguments under these string keys.
     */
    private fun openHabitActivity(habitModel: HabitModel) {
        findNavControllerSafely()?.navigate(
            R.id.actionFromHabitListFragmentToHabitDetailFragment,
            bundleOf(
                "HABIT_MODEL" to habitModel,
                "HABIT_DETAIL_TAB" to HabitDetailSelectedTab.INSIGHT
            )
        )
    }

    override fun modelClass(): Class<HabitListViewModel> {
        return HabitListViewModel::class.java
    }
}
