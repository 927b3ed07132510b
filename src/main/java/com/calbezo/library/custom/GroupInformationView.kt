/*
 * Shows a group header with a name, a member-count label, up to six avatar slots with an overflow
 * indicator, and optional invite and leaderboard controls. Callers supply data through setters.
 * avatar() takes the member count from the list it is given and fills the slots. avatar() reads
 * currentClient each time it runs, so setCurrentClient must be called first for the current user's
 * avatar to be drawn without a color. The click methods pass the caller's lambda straight to the
 * child views.
 */
package com.calbezo.library.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutGroupInformationViewBinding
import com.calbezo.library.model.ParticipantProfile
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class GroupInformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Holds only the id given to setCurrentClient; while it is null, every avatar gets its profile
     * color.
     */
    private var currentClient: ParticipantProfile? = null
    /**
     * Public binding inflated and attached to this layout, so callers can reach the child views
     * directly.
     */
    val itemView = LayoutGroupInformationViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Slots in display order: slot i shows avatars[i], which is why avatar() stops at six.
     */
    private val avatarViews = arrayListOf(
        itemView.avatar1,
        itemView.avatar2,
        itemView.avatar3,
        itemView.avatar4,
        itemView.avatar5,
        itemView.avatar6
    )

    fun setGroupName(name: String?) {
        itemView.forumName.text = name
    }

    private fun setMembers(members: Int) {
        // Only counts above one use the plural string, so both 0 and 1 use label_member.
        itemView.forumMembers.text = if (members > 1) {
            context.getString(R.string.label_members, members)
        } else {
            context.getString(R.string.label_member, members)
        }
    }

    fun showInviteButton(onInviteClicked: () -> Unit) {
        itemView.btnInviteMore.visible()
        itemView.btnInviteMore.onClick {
            onInviteClicked()
        }
    }

    fun avatar(avatars: List<ParticipantProfile>, baseAvatarUrl: String?) {
        // The count is the list size, not a separate total. For example, 8 profiles fill all six
        // slots and show viewMore, while 3 profiles fill slots 0 to 2, hide slots 3 to 5 and hide
        // viewMore.
        setMembers(avatars.size)
        for (i in 0 until minOf(6, avatars.size)) {
            avatarViews[i].visible()
            AvatarLoader().loadImageWithFallback(
                context = context,
                imageView = avatarViews[i],
                avatarUrl = avatars[i].avatar,
                baseUrl = baseAvatarUrl,
                firstName = avatars[i].firstName,
                lastName = avatars[i].lastName,
                // The current client's avatar is loaded without a color
                color = if (currentClient?.id != avatars[i].id) {
                    avatars[i].color
                } else {
                    null
                }
            )
        }
        // Hides the leftover slots so that a shorter list, after a longer one, leaves no stale
        // avatars behind.
        for (i in minOf(6, avatars.size) until avatarViews.size) {
            avatarViews[i].gone()
        }
        if (avatars.size > 6) {
            itemView.viewMore.visible()
        } else {
            itemView.viewMore.gone()
        }
    }

    fun onSeeMoreClicked(onClicked: (View) -> Unit) {
        // The same listener goes on three views, so tapping the member area, the count or the name
        // all trigger it.
        itemView.layoutMember.onClick(onClicked)
        itemView.forumMembers.onClick(onClicked)
        itemView.forumName.onClick(onClicked)
    }

    fun setCurrentClient(id: String) {
        // Replaces any earlier client; it affects only later avatar() calls, not avatars already
        // drawn.
        currentClient = ParticipantProfile(id)
    }

    fun onLeaderClicked(onClicked: (View) -> Unit) {
        itemView.tvLeaderBoard.onClick(onClicked)
    }

    fun setLeaderBoardAvailable(available: Boolean) {
        itemView.tvLeaderBoard.show(available)
    }

}
