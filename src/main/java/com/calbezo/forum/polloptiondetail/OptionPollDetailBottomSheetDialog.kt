/*
 * Shows the voters of one poll option in a bottom sheet. newInstance stores the avatar base URL,
 * poll id, vote total and option in the fragment arguments, and the getters read them back from
 * there on each access. After injection, initializeViewModel asks the view model for the first
 * page. observeViewModel feeds each updated voter list to the adapter built in bindViews, and the
 * scroll listener in viewsEvent asks for later pages. The view model drops requests while one is
 * running or after the last page.
 */
package com.calbezo.forum.polloptiondetail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.BottomSheetOptionPollDetaillBinding
import com.calbezo.library.model.forum.poll.PollOptionItem
import com.calbezo.library.util.PollUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick

/**
 * Who voted for one option of a forum poll: the option, its vote count and the voters, loaded
 * page by page as the list reaches its end.
 */
class OptionPollDetailBottomSheetDialog :
    DataBindingBaseBottomSheet<OptionPollDetailViewModel, BottomSheetOptionPollDetaillBinding>() {

    companion object {
        private const val BASE_URL = "BASE_URL"
        private const val TOTAL_VOTED = "TOTAL_VOTED"
        private const val POLL_DATA_ID = "POLL_DATA_ID"
        private const val POLL_OPTION_ITEM = "POLL_OPTION_ITEM"

        fun newInstance(
            baseUrl: String,
            totalVoted: Int,
            pollDataId: String,
            pollOptionItem: PollOptionItem
        ) = OptionPollDetailBottomSheetDialog().apply {
            // Values go into the arguments Bundle rather than fields, so Android restores them
            // when it recreates the fragment; PollOptionItem therefore has to be Serializable.
            arguments = Bundle().apply {
                putString(BASE_URL, baseUrl)
                putInt(TOTAL_VOTED, totalVoted)
                putString(POLL_DATA_ID, pollDataId)
                putSerializable(POLL_OPTION_ITEM, pollOptionItem)
            }
        }
    }

    private var usersVoteAdapter: UsersVoteAdapter? = null
    private val pollDataId: String get() = arguments?.getString(POLL_DATA_ID).orEmpty()
    /**
     * The safe cast yields null when the entry is missing or of another type. In that case no
     * voters are requested and the title shows nothing.
     */
    private val pollOptionItem: PollOptionItem?
        @Suppress("DEPRECATION") get() = arguments?.getSerializable(POLL_OPTION_ITEM) as? PollOptionItem

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun modelClass(): Class<OptionPollDetailViewModel> = OptionPollDetailViewModel::class.java

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): BottomSheetOptionPollDetaillBinding =
        BottomSheetOptionPollDetaillBinding.inflate(layoutInflater, container, false)

    override fun initializeViewModel() {
        pollOptionItem?.let { viewModel.getVoters(pollDataId, it.id) }
    }

    override fun observeViewModel() {
        observe(viewModel.votersLiveData) { usersVoteAdapter?.submitList(it) }
    }

    override fun bindViews() {
        val option = pollOptionItem
        binding.tvOptionTitle.text = option?.value
        val totalVote = option?.totalVote ?: 0
        // A missing option counts as 0 votes. Both the count and the formatted votes string are
        // handed to PollUtils.getVoteStrFormat.
        binding.tvTotalVote.text = PollUtils.getVoteStrFormat(totalVote, getString(R.string.text_votes_format, totalVote))
        // The adapter gets the avatar base URL from the arguments, or an empty string when none
        // was stored.
        usersVoteAdapter = UsersVoteAdapter(arguments?.getString(BASE_URL).orEmpty())
        binding.rvVoters.layoutManager = LinearLayoutManager(requireContext())
        binding.rvVoters.adapter = usersVoteAdapter
    }

    override fun viewsEvent() {
        binding.imvClose.onClick { dismiss() }
        binding.rvVoters.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                // At the end of the list the next page of voters is asked for.
                if (!recyclerView.canScrollVertically(1)) {
                    // onScrolled fires many times while the list sits at its end. Repeated calls
                    // are cut off by the view model's isLoading and hasMore checks, so at most one
                    // page request runs at a time.
                    pollOptionItem?.let { viewModel.getVoters(pollDataId, it.id) }
                }
            }
        })
    }
}
