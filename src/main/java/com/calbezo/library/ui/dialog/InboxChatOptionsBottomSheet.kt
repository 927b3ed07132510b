/*
 * Shows a bottom sheet of actions for one inbox chat: a client header with avatar, then flag, mark
 * as unread, settings, archive and attachments rows. showDialog packs the user details, room type
 * and brand color into the arguments bundle, sets the callbacks as public fields and shows the
 * sheet under TAG. onViewCreated reads the bundle back to load the avatar, tint the action icons
 * and choose, from the room type, which group-only rows appear. It then wires each row to dismiss
 * the sheet before running its callback.
 */
package com.calbezo.library.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.calbezo.library.databinding.DialogInboxMenuOptionsBinding
import com.calbezo.library.manager.ServiceLocator
import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.invisible
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class InboxChatOptionsBottomSheet : RoundedBottomSheetDialogFragment() {

    /**
     * Valid only after onCreateView has run; onViewCreated depends on it.
     */
    lateinit var binding: DialogInboxMenuOptionsBinding

    // Listener for different menu options
    var onClientProfileClick: ((clientId: String) -> Unit)? = null
    /**
     * Each callback may be null, and a null one makes its row only dismiss the sheet.
     */
    var onFlagConversationClick: (() -> Unit)? = null
    var onMarkAsUnreadClick: (() -> Unit)? = null
    var onSettingClick: (() -> Unit)? = null
    var onArchiveClick: (() -> Unit)? = null
    var onAttachments: (() -> Unit)? = null


    companion object {
        const val TAG = "MenuOptionsBottomSheet"
        private const val USER_ID = "USER_ID"
        private const val USER_FIRST_NAME = "USER_FIRST_NAME"
        private const val USER_LAST_NAME = "USER_LAST_NAME"
        private const val USER_AVATAR = "USER_AVATAR"
        private const val CHAT_ROOM_TYPE = "HAS_ARCHIVE"
        private const val PRIMARY_COLOR = "PRIMARY_COLOR"

        /**
         * onArchiveClick and onAttachments default to null and primaryColor to white; chatRoomType
         * has no default and drives which rows show.
         */
        fun showDialog(
            fragmentManager: FragmentManager,
            userId: String?,
            firstName: String?,
            lastName: String?,
            avatar: String?,
            onClientProfileClick: (clientId: String) -> Unit,
            onFlagConversationClick: () -> Unit,
            onMarkAsUnreadClick: () -> Unit,
            onSettingClick: () -> Unit,
            onArchiveClick: (() -> Unit)? = null,
            onAttachments: (() -> Unit)? = null,
            primaryColor: Int = Color.WHITE,
            chatRoomType: String?,
            hasReportFlag: Boolean = false
        ) {
            // The arguments are set before show(), so the values are in place when onViewCreated
            // reads them back.
            val dialog = InboxChatOptionsBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(USER_ID, userId)
                    putString(USER_FIRST_NAME, firstName)
                    putString(USER_LAST_NAME, lastName)
                    putString(USER_AVATAR, avatar)
                    putString(CHAT_ROOM_TYPE, chatRoomType)
                    putInt(PRIMARY_COLOR, primaryColor)
                }
                this.onClientProfileClick = onClientProfileClick
                this.onFlagConversationClick = onFlagConversationClick
                this.onSettingClick = onSettingClick
                this.onMarkAsUnreadClick = onMarkAsUnreadClick
                this.onArchiveClick = onArchiveClick
                this.onAttachments = onAttachments
            }
            // Shown under TAG, so the fragment manager can find this sheet by that tag.
            dialog.show(fragmentManager, TAG)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogInboxMenuOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments bundle, the avatar load and icon tinting below are skipped entirely.
        arguments?.let { bundle ->
            val userAvatar = bundle.getString(USER_AVATAR)
            val userFirstName = bundle.getString(USER_FIRST_NAME)
            val userLastName = bundle.getString(USER_LAST_NAME)
            val avatarLoader = AvatarLoader()
            // Any of the avatar and name values may be null if null was passed to showDialog; the
            // base avatar URL comes from ServiceLocator.
            avatarLoader.loadImageWithFallback(
                requireContext(),
                binding.avatarView,
                userAvatar,
                ServiceLocator.getBaseAvatarUrl(), firstName = userFirstName, lastName = userLastName
            )
            // Falls back to white when the key is absent, matching the showDialog default.
            val primaryColor = bundle.getInt(PRIMARY_COLOR, Color.WHITE)

            // All five icons get the brand color, including the settings and archive icons even
            // when their rows end up hidden.
            binding.apply {
                imvFlagConversation.applyBrandingBackground(primaryColor)
                imvMarkAsUnread.applyBrandingBackground(primaryColor)
                imvSetting.applyBrandingBackground(primaryColor)
                imvArchive.applyBrandingBackground(primaryColor)
                imvAttachments.applyBrandingBackground(primaryColor)
            }

        }
        // Compares the stored string with the GROUP_CHAT type's string form; for example, a null
        // chatRoomType, or a missing bundle, gives false.
        val isGroupChat =
            arguments?.getString(CHAT_ROOM_TYPE) == ChatRoom.ChatRoomType.GROUP_CHAT.type.toString()
        // The settings row, archive row and mark-unread divider follow the same group-chat flag.
        binding.containerSetting.show(isGroupChat)
        binding.containerArchive.show(isGroupChat)
        binding.dividerMarkUnRead.show(isGroupChat)
        // Checks the visibility that show() actually left, so the settings divider is made
        // invisible only when the settings row is showing.
        if (binding.containerSetting.visibility == View.VISIBLE) {
            binding.dividerSetting.invisible()
        }

        // Handle close click
        binding.imvClose.onClick {
            dismiss()
        }

        // Handle client profile click
        binding.containerClientInfo.onClick {
            // Dismisses first and then looks up USER_ID; when the id was stored as null, the
            // profile callback is never called.
            dismiss()
            arguments?.getString(USER_ID)?.let { clientId ->
                onClientProfileClick?.invoke(clientId)
            }
        }

        // Handle flag conversation click
        binding.containerFlagConversation.onClick {
            dismiss()
            // The callback runs after dismiss() has been requested, so it should not count on the
            // sheet still being on screen.
            onFlagConversationClick?.invoke()
        }

        // Handle mark as unread click
        binding.containerMarkAsUnread.onClick {
            dismiss()
            onMarkAsUnreadClick?.invoke()
        }

        // Handle setting click
        binding.containerSetting.onClick {
            dismiss()
            onSettingClick?.invoke()
        }

        // Handle archive click
        binding.containerArchive.onClick {
            dismiss()
            onArchiveClick?.invoke()
        }

        // Handle attachments click
        binding.containerAttachments.onClick {
            dismiss()
            onAttachments?.invoke()
        }
    }
}
