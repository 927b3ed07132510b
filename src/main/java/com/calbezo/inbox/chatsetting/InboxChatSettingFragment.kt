/*
 * Shows the settings screen for one chat room passed in through the fragment arguments. The room
 * goes to InboxChatSettingViewModel, and the screen then draws whatever that view model publishes
 * through LiveData: participants, their title, the avatar, the group name and the mute state. User
 * actions (view all, mute or unmute, leave, archive) are sent back to the view model, some only
 * after a confirmation dialog. Their outcomes come back as LiveData that finish the host activity.
 * The system back button and the back icon both hide the keyboard and pop the navigation back
 * stack.
 */
package com.calbezo.inbox.chatsetting

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentInboxChatSettingBinding
import com.calbezo.inbox.InboxDetailActivity
import com.calbezo.inbox.InboxDetailViewModel
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.model.inbox.UserChat
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.dialog.ConfirmBottomSheetDialog
import com.calbezo.library.ui.dialog.MuteChatOptionBottomSheet
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class InboxChatSettingFragment :
    DataBindingBaseFragment<InboxChatSettingViewModel, FragmentInboxChatSettingBinding>() {

    /**
     * Registered in registerActivityResult and released in unregisterActivityResult. It stays null
     * until registration.
     */
    private var takeImageResult: ActivityResultLauncher<Uri>? = null

    /**
     * Scoped to the activity, so every fragment of the host activity that asks for it with the
     * same owner shares one instance.
     */
    private val parentViewModel: InboxDetailViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Nullable because it is created in bindViews. Participant lists that arrive before then are
     * dropped by the safe call in handleListParticipantsData.
     */
    private var listParticipantsAdapter: InboxChatSettingParticipantsAdapter? = null

    /**
     * Enabled from the start. Because it is registered with the fragment as lifecycle owner, it
     * intercepts back only while the fragment is started and is removed when the fragment is
     * destroyed.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentInboxChatSettingBinding {
        // Inflated without attaching to the container, because the fragment framework attaches the
        // returned root itself.
        return FragmentInboxChatSettingBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeViewModel() {
        // do nothing
    }

    override fun modelClass(): Class<InboxChatSettingViewModel> = InboxChatSettingViewModel::class.java

    override fun receivedIntent() {
        super.receivedIntent()
        // With no arguments, or no usable room under the key, initConversationSettingData is never
        // called.
        arguments?.let { bundle ->
            val room = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and above, the typed overload returns null for a value of another
                // class.
                bundle.getSerializable("CHAT_ROOM", ChatRoom::class.java)
            } else {
                // Older versions use the untyped overload, and the safe cast turns a value of the
                // wrong type into null instead of throwing.
                bundle.getSerializable("CHAT_ROOM") as? ChatRoom
            }
            room?.let {
                viewModel.initConversationSettingData(it)
            }
        }
    }

    override fun observeViewModel() {
        with(viewModel) {
            observe(listParticipantsData, ::handleListParticipantsData)
            observe(participantTitleData, ::handleParticipantTitle)
            observe(showAvatarData, ::handleLoadGroupChatAvatar)
            observe(groupNameData, ::handleGroupNameData)
            observe(showViewAllData, ::handleShowViewAll)
            observe(muteNotificationData, ::handleMuteNotification)
            observe(leaveGroupSuccess, ::handleLeaveGroupSuccess)
            observe(archiveSuccess, ::handleArchiveGroupSuccess)
            observe(roomErrorLiveData, ::handleRoomError)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated so that whatever the base class does there can
        // already use the injected dependencies, such as the viewModelFactory read by
        // parentViewModel.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun bindViews() {
        super.bindViews()
        binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.viewModel = viewModel
        // Ties the back callback to this fragment's lifecycle rather than the activity's.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // The adapter gets the current user's id from the view model when the view is bound.
        listParticipantsAdapter = InboxChatSettingParticipantsAdapter(myId = viewModel.myId)
        binding.rcvListClient.run {
            layoutManager = LinearLayoutManager(context)
            hasFixedSize()
            adapter = listParticipantsAdapter
        }

        binding.loadingView.preventClickBelowViews()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvBack.onClick {
            handleBackPress()
        }

        binding.clSetting.onClick {
            hideKeyboard()
        }

        binding.tvViewAll.onClick {
            // Navigation happens only when the room and its id are known and the host is an
            // InboxDetailActivity. Otherwise the tap does nothing.
            viewModel.chatRoom?.id?.let {
                (activity as? InboxDetailActivity)?.navigateToViewMoreParticipants(it)
            }
        }

        binding.viewMuteOption.root.onClick {
            // The LiveData value is nullable, so a missing value counts as not muted and opens the
            // mute options.
            if (viewModel.muteNotificationData.value == true) {
                showUnmuteChatConfirm()
            } else {
                showMuteChatOption()
            }
        }

        binding.tvLeaveGroup.onClick {
            // Leaving is requested only from the positive button. The result arrives through
            // leaveGroupSuccess.
            ConfirmationDialog.newInstance(
                title = R.string.text_leave_group,
                content = R.string.text_leave_group_chat_des_client,
                positive = R.string.text_leave,
                negative = R.string.cancel,
                color = ContextCompat.getColor(requireContext(), R.color.red_dark),
                onPositive = {
                    viewModel.leaveGroupChat()
                }
            ).show(childFragmentManager)
        }

        binding.tvArchiveConversation.onClick {
            // Archiving starts at once, without a confirmation. The result arrives through
            // archiveSuccess.
            viewModel.archiveRoom()
        }
    }

    override fun registerActivityResult() {
        super.registerActivityResult()
        // TakePicture reports whether an image was saved to the Uri given at launch. Only a true
        // result calls processCapture.
        takeImageResult = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                viewModel.processCapture()
            }
        }
    }

    override fun unregisterActivityResult() {
        super.unregisterActivityResult()
        // The safe call covers the case where registration never ran.
        takeImageResult?.unregister()
    }

    private fun handleListParticipantsData(listData: List<UserChat>) {
        listParticipantsAdapter?.submitList(listData)
    }

    private fun handleParticipantTitle(title: String) {
        binding.tvNumberOfParticipants.text = title
    }

    private fun handleGroupNameData(groupName: String) {
        // isBlank also treats a whitespace-only name as empty, which shows the hint text in the
        // muted colour.
        if (groupName.isBlank()) {
            binding.tvGroupName.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_807B7E91))
            binding.tvGroupName.text = getString(R.string.text_edt_group_name_hint)
        } else {
            binding.tvGroupName.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_main))
            binding.tvGroupName.text = groupName
        }
    }

    private fun handleLoadGroupChatAvatar(imagePath: String?) {
        // A non-empty path is loaded as an image, resolved against the application's
        // baseAvatarUrl.
        if (imagePath.isNotNullOrEmpty()) {
            AvatarLoader().loadImageWithFallback(
                context = requireContext(),
                imageView = binding.imvAvatar,
                avatarUrl = imagePath,
                baseUrl = viewModel.application.baseAvatarUrl,
                "",
                ""
            )
        } else {
            // The member count drawn as text is capped at 99: 150 members gives "+99" and 42 gives
            // "+42".
            val displayValue = if ((viewModel.chatRoom?.total_members ?: 0) > 99) 99 else viewModel.chatRoom?.total_members
            AvatarLoader().loadText(
                context = requireContext(),
                imageView = binding.imvAvatar,
                color = viewModel.chatRoom?.room_color,
                avatar = imagePath,
                name = "+$displayValue",
            )
        }
    }

    private fun handleShowViewAll(isShow: Boolean) {
        // The view-all link and its divider always share the same visibility.
        binding.tvViewAll.show(isShow)
        binding.divider3.show(isShow)
    }

    private fun handleMuteNotification(isMute: Boolean) {
        // Icon and title show the action that is available, so a muted room offers unmute.
        val iconResId = if (isMute) {
            R.drawable.ic_unmute_notifications
        } else {
            R.drawable.ic_mute_notifications
        }
        binding.viewMuteOption.imvOptionIcon.setImageResource(iconResId)

        val muteText = if (isMute) {
            getString(R.string.text_unmute_notifications)
        } else {
            getString(R.string.text_mute_notifications)
        }
        binding.viewMuteOption.tvOptionTitle.text = muteText
    }

    private fun showMuteChatOption() {
        // The sheet offers three options, and whichever option it reports is passed straight to
        // muteGroupChat.
        MuteChatOptionBottomSheet.newInstance(
            title = getString(R.string.text_mute_chat_title),
            chatOptions = arrayListOf(
                getString(R.string.text_eight_hours),
                getString(R.string.text_one_week),
                getString(R.string.text_forever),
            ),
            primaryColor = baseActivity.primaryColorForSpecialCase,
            listener = { muteOption ->
                viewModel.muteGroupChat(muteOption)
            }
        ) { }.show(childFragmentManager)
    }

    private fun showUnmuteChatConfirm() {
        // Returns without a dialog when the room or its mute_until is null.
        val muteTimestamp = viewModel.chatRoom?.mute_until ?: return
        // Any value above MUTE_FOREVER, including 0, is treated as an end time and formatted like
        // "hh:mm a MMM dd, yyyy". A value of -1 or below shows the forever text instead.
        val description = if (muteTimestamp > MUTE_FOREVER) {
            getString(
                R.string.text_unmute_notification_until_des,
                CalendarUtils.getDateTimeFromTimeStamp(
                    timeStamp = muteTimestamp,
                    formatStr = "hh:mm a MMM dd, yyyy"
                )
            )
        } else {
            getString(R.string.text_unmute_notification_forever_des)
        }

        ConfirmBottomSheetDialog.showConfirmBottomSheet(
            fragmentManager = childFragmentManager,
            title = getString(R.string.text_unmute_notifications),
            message = description,
            positiveBtn = getString(R.string.text_unmute),
            negativeBtn = getString(R.string.txt_cancel),
            primaryColor = baseActivity.primaryColor,
            onPositiveClick = { viewModel.unMuteGroupChat() }
        )
    }

    private fun handleLeaveGroupSuccess(isSuccess: Boolean) {
        // Any emission finishes the host activity, whatever the flag holds.
        baseActivity.finish()
    }

    private fun handleArchiveGroupSuccess(isSuccess: Boolean) {
        // RESULT_OK is set before finishing, so an activity that started this one for a result
        // receives OK.
        baseActivity.setResult(Activity.RESULT_OK)
        baseActivity.finish()
    }

    private fun handleRoomError(message: String?) {
        // The alert cannot be dismissed by touching outside it, and both its confirm and cancel
        // paths finish the activity, so any room error ends the screen.
        SimpleAlertDialog.showAlert(
            fragmentManager = childFragmentManager,
            title = getString(R.string.error),
            message = message,
            buttonText = getString(R.string.btn_close),
            primaryColor = baseActivity.primaryColor,
            cancelable = false,
            onConfirm = { baseActivity.finish() },
            onCancel = { baseActivity.finish() }
        )
    }

    private fun handleBackPress() {
        hideKeyboard()
        // Shared by the system back and the back icon. If no nav controller is returned, nothing
        // is popped.
        findNavControllerSafely()?.popBackStack()
    }

    companion object {
        /**
         * Compared against the room's mute_until in showUnmuteChatConfirm.
         */
        private const val MUTE_FOREVER = -1
    }
}
