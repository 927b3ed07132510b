/*
 * Shows one forum group's details: its cover, name, expandable description, a member list, and the
 * actions to open settings or leave the group. The group passed in the arguments goes to
 * ForumDetailViewModel, whose LiveData then drives every handler here: group detail, members,
 * admin flag, oversized attachment and cover file. Member loading reads the group the view model
 * already holds, so loadArgument must have set it before initializeViewModel requests the list.
 * Leaving goes through a confirmation dialog, and the view model calls back into
 * navigateBackToListGroup only when the request succeeds.
 */
package com.calbezo.forum.detail

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentForumDetailBinding
import com.calbezo.forum.detail.adapter.ListMembersAdapter
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.ParticipantProfile
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.ResizeVideoDialog
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.show
import java.io.File

class ForumDetailFragment :
    DataBindingBaseFragment<ForumDetailViewModel, FragmentForumDetailBinding>() {

    /**
     * Stays null until the first member list arrives; handleListMembers builds it then and reuses
     * it for later loads.
     */
    private var listMembersAdapter: ListMembersAdapter? = null

    override fun modelClass(): Class<ForumDetailViewModel> {
        return ForumDetailViewModel::class.java
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentForumDetailBinding {
        return FragmentForumDetailBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection happens before the superclass call, so the injected members are set when
        // super.onViewCreated runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        loadArgument()
    }

    override fun initializeViewModel() {
        // Does nothing unless setGroupDetail has already stored a group, because getListUsers
        // reads groupInformation.
        viewModel.getListUsers()
    }

    override fun observeViewModel() {
        observe(this, viewModel.groupInformationLiveData, ::handleGroupDetail)
        observe(this, viewModel.participantsLiveData, ::handleListMembers)
        observe(this, viewModel.isAdminLiveData, ::handleIsAdmin)
        observe(this, viewModel.hasOverSizeFileLiveData, ::handleAttachmentOverSize)
        observe(this, viewModel.coverImageLiveData, ::handleCoverImage)
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()
        setUpListMembers()
        binding.viewModel = viewModel
        // Starts hidden; handleIsAdmin later passes the admin flag to show, so it tracks
        // isAdminLiveData.
        binding.groupCamera.gone()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.viewMore.setOnClickListener {
            binding.labelGroupDescription.setExpand()
        }
        binding.btnSetting.onClick {
            navigateToSetting()
        }
        binding.btnLeaveGroup.onClick {
            leaveGroup()
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        UIUtils.setStatusBarColor(requireActivity(), R.color.white, binding.toolbar)
    }

    private fun navigateToSetting() {
        // Sends the group id under KEY_GROUP_ID; the value is null if no group was loaded from the
        // arguments.
        findNavController().navigate(
            R.id.action_forumDetailFragment_to_forumSettingsFragment,
            bundleOf(
                "KEY_GROUP_ID" to viewModel.groupInformation?.id,
            )
        )
    }

    private fun handleGroupDetail(data: GroupInformation) {
        // Both null and blank banners use the bundled default image; otherwise a missing thumbnail
        // is replaced with an empty string before it is passed.
        if (data.banner.isNullOrBlank()) {
            ImageLoader.roundImageLoader(
                requireContext(),
                R.drawable.ic_banner_forum_default,
                binding.forumCover
            )
        } else {
            ImageLoader.roundImageLoaderReformatLinkFallBack(
                context = requireContext(),
                thumbnailUrl = data.bannerThumbnail ?: "",
                imageUrl = data.banner ?: "",
                view = binding.forumCover,
                placeHolder = R.drawable.shape_avatar_placeholder
            )
        }
        binding.labelGroupName.text = data.name
        binding.labelGroupDescription.text = data.description
        // Runs after the description text is set, so the expand handling works on the new text
        // each time a group detail arrives.
        setListenerForExpandTextView()
    }

    /**
     * In bindViews the adapter is still null, so handleListMembers calls this again once it has
     * built the adapter to attach it.
     */
    private fun setUpListMembers() {
        binding.listMembers.apply haveSomeInfo@{
            this@haveSomeInfo.setHasFixedSize(false)
            this@haveSomeInfo.layoutManager = LinearLayoutManager(this@haveSomeInfo.context)
            this@haveSomeInfo.adapter = listMembersAdapter
        }
    }

    private fun handleListMembers(data: ArrayList<ParticipantProfile>) {
        // Only sizes above one use the plural string: 3 members gives title_members with 3, while
        // 1 and 0 both use title_member.
        if (data.size > 1) {
            binding.members.text = getString(R.string.title_members, data.size)
        } else {
            binding.members.text = getString(R.string.title_member, data.size)
        }

        // The adapter is created once, with the first list; every later load goes through
        // reloadAllData instead of replacing the adapter.
        if (listMembersAdapter == null) {
            listMembersAdapter = ListMembersAdapter(
                userId = viewModel.userId,
                fragment = this,
                data = data,
                onSelected = { },
                baseAvatarUrl = viewModel.application.getBaseAvatarUrl(),
            )
            setUpListMembers()
        } else listMembersAdapter?.reloadAllData(data)
    }

    private fun handleIsAdmin(isAdmin: Boolean) {
        binding.groupCamera.show(isAdmin)
    }

    private fun handleAttachmentOverSize(isShow: Boolean) {
        // A false value does nothing; only true opens the size-limit alert.
        if (isShow) {
            ResizeVideoDialog.showAlert(
                childFragmentManager,
                getString(R.string.select_photo_limit_size_title),
                getString(R.string.select_photo_limit_size_message),
                getString(R.string.select_photo_limit_size_message_highlight),
                getString(R.string.btn_okay_got_it),
                baseActivity.primaryColor
            )
        }
    }

    private fun setListenerForExpandTextView() {
        binding.labelGroupDescription.setExpand()
        // viewMore is shown only when the description runs past its collapsed lines, as
        // setListenerV2 reports.
        binding.labelGroupDescription.setListenerV2 { isExpanded ->
            binding.viewMore.text =
                if (isExpanded) getString(R.string.show_less) else getString(R.string.view_more)
        }?.apply binding@{
            binding.viewMore.show(this@binding)
        }
    }

    /**
     * The leave request runs only from the dialog's positive button; cancel leaves the group
     * untouched.
     */
    private fun leaveGroup() {
        val dialog = ConfirmationDialog.newInstance(
            title = R.string.title_leave_group,
            content = R.string.message_leave_group,
            positive = R.string.btn_leave,
            negative = R.string.cancel,
            color = ContextCompat.getColor(requireContext(), R.color.red),
            onPositive = {
                viewModel.leaveGroup(::navigateBackToListGroup)
            }
        )
        dialog.show(childFragmentManager, "ConfirmationDialog")
    }

    fun navigateBackToListGroup() {
        // Closes the hosting activity first, then shows the confirmation snackbar on this
        // fragment's root view.
        activity?.finish()
        binding.root.onShowSnackBar(
            context = requireContext(),
            message = getString(R.string.message_forum_leave_group),
            color = baseActivity.primaryColor
        )
    }

    private fun loadArgument() {
        // The safe cast means a missing argument or one of another type leaves the view model
        // without a group, so no detail is posted and no members load.
        val group = arguments?.getSerializable("KEY_GROUP_INFORMATION") as? GroupInformation
        if (group != null) viewModel.setGroupDetail(group)
    }

    private fun handleCoverImage(file: File) {
        // Replaces whatever cover handleGroupDetail loaded with the local file the view model
        // posts.
        ImageLoader.roundImageLoader(
            requireContext(),
            Uri.fromFile(file),
            binding.forumCover,
        )
    }
}
