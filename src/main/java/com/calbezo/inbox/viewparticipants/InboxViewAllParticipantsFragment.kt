/*
 * Lists the participants of one chat room, with a footer row for loading or failure. The ROOM_ID
 * argument starts the view model. Its participants, total and placeholder-state live data feed the
 * participants adapter, the count title and the footer adapter, which are joined in one
 * ConcatAdapter. Reaching the bottom of the list and the footer's callback both ask the view model
 * for the next page, and the view model decides whether a request goes out.
 */
package com.calbezo.inbox.viewparticipants

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentInboxViewAllParticipantsBinding
import com.calbezo.inbox.viewparticipants.adapter.FooterListParticipantAdapter
import com.calbezo.inbox.viewparticipants.adapter.ParticipantsAdapter
import com.calbezo.inbox.viewparticipants.adapter.PlaceholderState
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick

/**
 * All the participants of a group chat (opened from the chat settings with the room id).
 */
class InboxViewAllParticipantsFragment :
    DataBindingBaseFragment<InboxViewAllParticipantsViewModel, FragmentInboxViewAllParticipantsBinding>() {

    /**
     * Stays null until bindViews creates it. A list that arrives while it is null is not shown.
     */
    private var participantsAdapter: ParticipantsAdapter? = null
    /**
     * The lambda reads viewModel only when it is invoked, not when the fragment is built.
     */
    private val footerAdapter = FooterListParticipantAdapter { viewModel.loadMore() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This screen is not in the injection graph; the host activity's factory builds its view
        // model.
        viewModelFactory = baseActivity.viewModelFactory
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentInboxViewAllParticipantsBinding {
        return FragmentInboxViewAllParticipantsBinding.inflate(layoutInflater, container, false)
    }

    override fun modelClass(): Class<InboxViewAllParticipantsViewModel> =
        InboxViewAllParticipantsViewModel::class.java

    override fun initializeViewModel() {
        binding.viewModel = viewModel
        // Without a ROOM_ID argument, init is never called and loadMore returns at once, so the
        // list stays empty.
        arguments?.getString("ROOM_ID")?.let { viewModel.init(it) }
    }

    override fun observeViewModel() {
        observe(viewModel.participantsLiveData) { participantsAdapter?.submitList(it) }
        // A total of 1 selects the singular title; 0 and every other number use the plural, with
        // the number formatted in.
        observe(viewModel.totalLiveData) { total ->
            binding.tvCountParticipant.text = resources.getString(
                if (total == 1) R.string.title_member else R.string.title_members, total
            )
        }
        // Idle removes the footer row; Loading or Failure becomes its single row.
        observe(viewModel.placeholderStateLiveData) { state ->
            footerAdapter.submitList(if (state == PlaceholderState.Idle) emptyList() else listOf(state))
        }
    }

    override fun bindViews() {
        super.bindViews()
        participantsAdapter = ParticipantsAdapter(viewModel.myId, baseActivity.calbezoApplication.baseAvatarUrl)
        binding.rcvListClient.layoutManager = LinearLayoutManager(requireContext())
        // The participants adapter comes first, so the footer row sits below the last participant.
        binding.rcvListClient.adapter = ConcatAdapter(participantsAdapter, footerAdapter)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvBack.onClick { findNavControllerSafely()?.popBackStack() }
        // This fires many times at the end of the list; the view model's Loading and total checks
        // keep these calls from sending duplicate requests.
        binding.rcvListClient.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page loads when the last participant comes into view.
                if (!recyclerView.canScrollVertically(1)) viewModel.loadMore()
            }
        })
    }
}
