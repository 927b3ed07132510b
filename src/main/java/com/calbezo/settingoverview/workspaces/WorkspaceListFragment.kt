/*
 * Shows the workspaces as a two-column grid and opens the switch-workspace activity when a
 * workspace other than the current one is tapped. The list is observed from the hosting
 * SettingActivity's view model. This fragment's own view model is only asked whether a workspace
 * is current and whether a workout is in progress. submitList wraps an odd final item as
 * WorkspaceLastItem, and the span lookup gives that last position both columns. When the switch
 * activity returns OK with the error flag set, the activity's view model reloads the workspaces.
 */
package com.calbezo.settingoverview.workspaces

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentSwitchWorkspaceBinding
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.model.setting.profile.WorkspaceWrapper
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.workspaces.adapter.WorkspacesAdapter
import com.calbezo.switchworkspace.SwitchWorkSpaceActivity

class WorkspaceListFragment :
    DataBindingBaseFragment<WorkspaceListViewModel, FragmentSwitchWorkspaceBinding>() {
    companion object {
        private const val SpanCount = 2
        fun newInstance(): WorkspaceListFragment {
            return WorkspaceListFragment()
        }
    }

    private var workspacesAdapter: WorkspacesAdapter? = null

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                intent?.let {
                    // The reload happens only for RESULT_OK with this extra true; any other
                    // outcome leaves the current list untouched.
                    if (it.getBooleanExtra(
                            "KEY_ERROR_SWITCH_WORKSPACE",
                            false
                        )
                    ) {
                        (activity as? SettingActivity)?.viewModel()?.getWorkspaces()
                    }
                }
            }
        }

    override fun modelClass(): Class<WorkspaceListViewModel> {
        return WorkspaceListViewModel::class.java
    }

    override fun initializeViewModel() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.color.white)
        initAdapterWorkspaces()
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSwitchWorkspaceBinding {
        return FragmentSwitchWorkspaceBinding.inflate(layoutInflater, container, false)
    }

    /**
     * If the host is not a SettingActivity nothing is observed and the grid stays empty; the
     * viewLifecycleOwner ties the observer to the fragment's view.
     */
    override fun observeViewModel() {
        (activity as? SettingActivity)?.viewModel()?.workspacesSubject?.observe(
            viewLifecycleOwner,
            this::submitList
        )
    }

    private fun initAdapterWorkspaces() {
        workspacesAdapter = WorkspacesAdapter(
            { model ->
                if (!viewModel.hasCurrentWorkspace(model)) {
                    if (viewModel.statusProgressWorkout) {
                        val errorMsg =
                            getString(R.string.text_switch_workspace_error_not_complete_workout)
                        handleError(errorMsg)
                    } else {
                        navigateToSwitchWorkspaceActivity(model)
                    }
                }
            },
            color
        )

        val layoutManager = GridLayoutManager(requireContext(), SpanCount)

        binding.rcvTrainer.initRecyclerViewAdapter(
            workspacesAdapter!!,
            layoutManager
        )

        // With an odd item count the last item takes the whole row
        layoutManager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // The item count is read at layout time, e.g. 5 items: position 4 spans 2 columns;
                // 4 items: every position spans 1.
                override fun getSpanSize(position: Int): Int {
                    val itemCount = workspacesAdapter?.itemCount ?: 0
                    if (itemCount % SpanCount != 0) {
                        if (position == itemCount - 1) {
                            return 2
                        }
                    }
                    return 1
                }
            }

        binding.rcvTrainer.addItemDecoration(object : RecyclerView.ItemDecoration() {
            private val spacing: Int = binding.rcvTrainer.resources.getDimensionPixelSize(R.dimen.dp_8)
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Splits spacing so both outer edges get the full gap and the inner gap sums to
                // one gap. With spacing 16 px, column 0 gets left 16, right 8, and column 1 gets
                // left 8, right 16.
                val column: Int = parent.getChildAdapterPosition(view) % SpanCount
                outRect.left = spacing - column * spacing / SpanCount
                outRect.right = (column + 1) * spacing / SpanCount
            }
        })

        binding.rcvTrainer.itemAnimator = null
    }

    private fun submitList(trainers: List<WorkspaceModel>) {
        val listResult = mutableListOf<WorkspaceWrapper>()
        // An empty list returns before submitting, so the adapter keeps whatever it showed before.
        val trainerLast = trainers.lastOrNull() ?: return
        // The literal 2 here has to match SpanCount. For 3 workspaces the result is two
        // WorkspaceItems and then one WorkspaceLastItem; for 1, only a WorkspaceLastItem.
        if (trainers.size % 2 == 0) {
            listResult.addAll(trainers.map { WorkspaceWrapper.WorkspaceItem(it) })
        } else {
            if (trainers.size == 1) {
                listResult.add(WorkspaceWrapper.WorkspaceLastItem(trainerLast))
            } else {
                // subList is only a view over trainers, but it is mapped into new wrappers
                // straight away.
                val trainersTmp = trainers.subList(0, trainers.size - 1)
                listResult.addAll(trainersTmp.map { WorkspaceWrapper.WorkspaceItem(it) })
                listResult.add(WorkspaceWrapper.WorkspaceLastItem(trainerLast))
            }
        }
        workspacesAdapter?.submitList(listResult)
    }

    private fun navigateToSwitchWorkspaceActivity(workspaceModel: WorkspaceModel) {
        val intent = SwitchWorkSpaceActivity.getIntentSwitchWorkSpace(
            requireActivity(),
            workspaceModel
        )
        startForResult.launch(intent)
    }

    /**
     * Read from the application on every access; the adapter receives the value once, when it is
     * created.
     */
    val color: String?
        get() = baseActivity.calbezoApplication.primaryColor

    private fun handleError(errMsg: String) {
        SimpleAlertDialog.showAlert(
            childFragmentManager,
            getString(R.string.error), errMsg,
            null,
            getString(R.string.btn_close),
            baseActivity.primaryColor,
            false
        ) { }
    }
}
