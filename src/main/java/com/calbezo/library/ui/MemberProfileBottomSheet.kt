/*
 * Shows one group participant's profile in a bottom sheet: avatar, full name and buttons to open
 * the client profile, make the member owner or remove them. The companion show() packs the
 * profile, group id and viewer flags into the fragment arguments and sets the three callbacks on
 * the instance. onViewCreated reads those arguments back, decides which buttons are visible and
 * wires the clicks. The owner and remove actions first open a ConfirmationDialog, and only its
 * positive button fires the callback and closes the sheet.
 */
package com.calbezo.library.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.calbezo.library.R
import com.calbezo.library.databinding.BottomSheetMemberProfileBinding
import com.calbezo.library.manager.ServiceLocator
import com.calbezo.library.model.ParticipantProfile
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class MemberProfileBottomSheet : RoundedBottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetMemberProfileBinding
    /**
     * Each callback is optional and is invoked with a safe call, so an unset callback makes the
     * matching tap do nothing.
     */
    var onClientProfileClick: ((clientId: String) -> Unit)? = null       //callback
    var onAssignOwnerClicked: ((newOwnerId: String) -> Unit)? = null       //callback
    var onFromForumClicked: ((groupId: String, memberSupportedId: String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetMemberProfileBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            imvClose.setOnClickListener { dismiss() }
        }
        //render
        val memberProfile = arguments?.getSerializable(KEY_MEMBER_PROFILE) as? ParticipantProfile
        memberProfile?.let { profile ->
            //Load image
            AvatarLoader().loadImageWithFallback(
                requireContext(), binding.avatarView, profile.avatar, ServiceLocator.getBaseAvatarUrl(),
                profile.firstName, profile.lastName, profile.color
            )
            showRemoveButton(profile)
            showAssignOwnerButton(profile)
            binding.tvOpenProfile.text = profile.fullName
            binding.btnClientInfo.onClick {
                onClientProfileClick?.invoke(profile.id)
            }
            binding.btnAssignAsOwner.onClick {
                // Without a group id the assign button does nothing, even when it is visible.
                if (arguments?.getString(KEY_MEMBER_GROUP_ID) != null) {
                    showAssignOwnerDialog(profile)
                }
            }
            binding.btnRemoveMember.onClick {
                // The group id must be present because the remove callback needs it as its first
                // argument.
                arguments?.getString(KEY_MEMBER_GROUP_ID)?.let { groupId ->
                    showRemoveMemberDialog(groupId, profile)
                }
            }
        }
    }

    /**
     * Missing flags count as false. When the viewer owns the group, every member except the owner
     * can be removed. Otherwise an admin or coach can be removed unless the viewer is that same
     * person, and anyone else only if they are a client. For example, a viewer who is not the
     * owner sees the button for another admin but not for a non-client member.
     */
    private fun showRemoveButton(memberProfile: ParticipantProfile) {
        val isOwner = arguments?.getBoolean(KEY_MEMBER_IS_OWNER) ?: false
        val isMySelf = arguments?.getBoolean(KEY_IS_MYSELF) ?: false
        binding.apply {
            when {
                isOwner -> btnRemoveMember.show(!memberProfile.isOwner)
                memberProfile.isAdminOrCoach -> btnRemoveMember.show(!isMySelf)
                else -> btnRemoveMember.show(memberProfile.isClient)
            }
        }
    }

    /**
     * Shown only when the viewer is the owner and the member is an admin or coach who is not
     * already the owner. Every other case hides the button.
     */
    private fun showAssignOwnerButton(memberProfile: ParticipantProfile) {
        val isOwner = arguments?.getBoolean(KEY_MEMBER_IS_OWNER) ?: false
        val isMemberOwner = memberProfile.isOwner
        binding.apply {
            when {
                isMemberOwner -> btnAssignAsOwner.gone()
                memberProfile.isAdminOrCoach -> btnAssignAsOwner.show(isOwner)
                else -> btnAssignAsOwner.gone()
            }
        }
    }

    /**
     * The dialog is shown with childFragmentManager, so it is tied to this sheet. Confirming
     * passes the member id as the new owner id and then dismisses the sheet. Cancelling leaves the
     * sheet open.
     */
    private fun showAssignOwnerDialog(memberProfile: ParticipantProfile) {
        val titleStr = getString(R.string.title_assign_owner)
        val messageStr = getString(R.string.message_assign_owner, memberProfile.fullName)
        val positiveStr = getString(R.string.btn_transfer)
        val negativeStr = getString(R.string.cancel)
        val dangerBtnColor = ContextCompat.getColor(requireContext(), R.color.purple)
        ConfirmationDialog.newInstance(
            title = titleStr,
            content = messageStr,
            positive = positiveStr,
            negative = negativeStr,
            color = dangerBtnColor,
            onPositive = {
                //assign owner
                onAssignOwnerClicked?.invoke(memberProfile.id)
                dismiss()
            }
        ).show(childFragmentManager, "ConfirmationDialog")
    }

    /**
     * Uses the same flow as the assign dialog with a red button. Confirming calls
     * onFromForumClicked with the group id and the member id, then dismisses the sheet.
     */
    private fun showRemoveMemberDialog(groupId: String, memberProfile: ParticipantProfile) {
        val titleStr = getString(R.string.title_remove_form_forum)
        val messageStr = getString(R.string.message_remove_form_forum, memberProfile.fullName)
        val positiveStr = getString(R.string.btn_remove)
        val negativeStr = getString(R.string.cancel)
        val dangerBtnColor = ContextCompat.getColor(requireContext(), R.color.red)
        ConfirmationDialog.newInstance(
            title = titleStr,
            content = messageStr,
            positive = positiveStr,
            negative = negativeStr,
            color = dangerBtnColor,
            onPositive = {
                //remove
                onFromForumClicked?.invoke(groupId, memberProfile.id)
                dismiss()
            }
        ).show(childFragmentManager, "ConfirmationDialog")
    }

    /**
     * These keys link the values that show() writes with the reads in onViewCreated and the
     * visibility helpers, so both sides must use the same constants.
     */
    companion object {
        private const val KEY_IS_MYSELF = "KEY_IS_MYSELF"
        private const val KEY_MEMBER_GROUP_ID = "KEY_MEMBER_GROUP_ID"
        private const val KEY_MEMBER_IS_OWNER = "KEY_MEMBER_IS_OWNER"
        private const val KEY_MEMBER_PROFILE = "KEY_MEMBER_PROFILE"

        /**
         * groupId may be null. Both dialogs need it, so with a null id the assign and remove
         * buttons can still appear but their clicks have no effect.
         */
        fun show(
            fragmentManager: FragmentManager,
            groupId: String?,
            profile: ParticipantProfile,
            isOwner: Boolean = false,
            isMySelf: Boolean = false,
            onClientProfileClick: ((clientId: String) -> Unit)? = null,
            onAssignOwnerClicked: ((newOwnerId: String) -> Unit)? = null,
            onFromForumClicked: ((groupId: String, memberSupportedId: String) -> Unit)? = null
        ) {
            MemberProfileBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(KEY_MEMBER_GROUP_ID, groupId)
                    putSerializable(KEY_MEMBER_PROFILE, profile)
                    putBoolean(KEY_MEMBER_IS_OWNER, isOwner)
                    putBoolean(KEY_IS_MYSELF, isMySelf)
                }
                this.onClientProfileClick = onClientProfileClick
                this.onAssignOwnerClicked = onAssignOwnerClicked
                this.onFromForumClicked = onFromForumClicked
                show(fragmentManager, "MemberProfileBottomSheet")
            }
        }
    }
}
