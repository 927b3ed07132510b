/*
 * Lists a forum group's leaderboards in a RecyclerView, with one TopLeaderBoardScheduleView per
 * board. initializeViewModel shows the board passed in the arguments and asks the view model for
 * the group's boards, and observeViewModel swaps the adapter's list for the fetched one. The back
 * button pops the navigation stack when a nav controller is found.
 */
package com.calbezo.forum.leaderboard

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentForumLeaderBoardDetailBinding
import com.calbezo.library.custom.forum.TopLeaderBoardScheduleView
import com.calbezo.library.model.forum.ForumLeaderBoard
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick

/**
 * The leaderboards of a forum group, each with all its ranked members. The one the timeline
 * showed comes in the arguments and is shown at once; the group's boards then replace it.
 */
class ForumLeaderBoardDetailFragment :
    DataBindingBaseFragment<ForumLeaderBoardDetailViewModel, FragmentForumLeaderBoardDetailBinding>() {

    private val leaderBoardsAdapter = LeaderBoardsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection must come before super.onViewCreated, which runs the base setup; the other
        // order would let that setup run before this fragment's fields are injected.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun modelClass(): Class<ForumLeaderBoardDetailViewModel> = ForumLeaderBoardDetailViewModel::class.java

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentForumLeaderBoardDetailBinding =
        FragmentForumLeaderBoardDetailBinding.inflate(layoutInflater, container, false)

    /**
     * With no group id in the arguments, only the passed board is shown; with no board, the list
     * stays empty until the fetch returns.
     */
    override fun initializeViewModel() {
        @Suppress("DEPRECATION")
        (arguments?.getSerializable("KEY_LEADER_BOARD") as? ForumLeaderBoard)?.let {
            leaderBoardsAdapter.submitList(listOf(it))
        }
        arguments?.getString("KEY_GROUP_ID")?.let { viewModel.getLeaderBoards(it) }
    }

    override fun observeViewModel() {
        // Each result replaces the whole list, including the board from the arguments.
        observe(viewModel.leaderBoardsLiveData) { leaderBoardsAdapter.submitList(it) }
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        binding.rvLeaderBoards.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLeaderBoards.adapter = leaderBoardsAdapter
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvBack.onClick { findNavControllerSafely()?.popBackStack() }
    }

    /**
     * Rebinds every row on each new list, with no item diffing.
     */
    private inner class LeaderBoardsAdapter : RecyclerView.Adapter<LeaderBoardsAdapter.BoardHolder>() {
        private var boards: List<ForumLeaderBoard> = emptyList()

        inner class BoardHolder(val view: TopLeaderBoardScheduleView) : RecyclerView.ViewHolder(view)

        @android.annotation.SuppressLint("NotifyDataSetChanged")
        fun submitList(boards: List<ForumLeaderBoard>) {
            this.boards = boards
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = boards.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoardHolder =
            BoardHolder(TopLeaderBoardScheduleView(parent.context).apply {
                // Full width with height from content, because the view is created in code with no
                // layout params from a parent.
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            })

        override fun onBindViewHolder(holder: BoardHolder, position: Int) {
            // Avatars are resolved against the application's base avatar URL.
            holder.view.setForumLeaderBoard(boards[position], viewModel.application.baseAvatarUrl)
        }
    }
}
