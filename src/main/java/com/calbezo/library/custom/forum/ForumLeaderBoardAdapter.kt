/*
 * Builds leaderboard rows entirely in code, with no layout file. The companion's createRow and
 * bindRow are internal and shared with the scheduled-board adapter, so both lists look and behave
 * alike. The member list is trimmed once, at construction. Binding passes the unit, or null when
 * only scores are shown, and the click callback into bindRow.
 */
package com.calbezo.library.custom.forum

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.library.model.User
import com.calbezo.library.model.forum.ForumLeaderBoard
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.onClick

/**
 * The ranked members of a forum leaderboard: rank, avatar, name and score with the board's unit.
 * isUseAccent draws the top three ranks in the accent colour; unless isShowAllMembers, only the
 * top three are listed; isShowScoreOnly leaves the unit out; isCompact uses less padding. A tap
 * on a row hands its member to onMemberClick.
 */
class ForumLeaderBoardAdapter(
    private val context: Context,
    members: List<ForumLeaderBoard.LeaderBoardMember>,
    private val leaderboardUnit: String?,
    private val isUseAccent: Boolean,
    isShowAllMembers: Boolean,
    private val isShowScoreOnly: Boolean,
    private val onMemberClick: ((User) -> Unit)?,
    private val isCompact: Boolean,
    private val baseAvatarUrl: String?
) : RecyclerView.Adapter<ForumLeaderBoardAdapter.RowHolder>() {

    /**
     * Fixed at construction; take on a shorter list keeps all of it, so two members give two rows.
     */
    private val rows = if (isShowAllMembers) members else members.take(TOP_COUNT)

    /**
     * Keeps direct references to the row's views, so binding never searches for them.
     */
    class RowHolder(val row: LinearLayout, val rank: TextView, val avatar: ImageView, val name: TextView, val score: TextView) :
        RecyclerView.ViewHolder(row)

    override fun getItemCount(): Int = rows.size

    /**
     * The same padding is used inside the row and between its parts.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        createRow(context, if (isCompact) R.dimen.dp_4 else R.dimen.dp_8)

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        // A null unit makes bindRow show the bare score.
        bindRow(holder, rows[position], isUseAccent, if (isShowScoreOnly) null else leaderboardUnit, baseAvatarUrl, onMemberClick)
    }

    companion object {
        private const val TOP_COUNT = 3

        internal fun createRow(context: Context, paddingRes: Int): RowHolder {
            // The padding resource is read in pixels; the compact mode uses 4dp instead of 8dp.
            val padding = context.resources.getDimensionPixelSize(paddingRes)
            val avatarSize = context.resources.getDimensionPixelSize(R.dimen.dp_32)
            val row = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                // RecyclerView layout params are needed because the row is the item view itself.
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                setPadding(padding, padding, padding, padding)
            }
            val rank = TextView(context).apply { setPadding(0, 0, padding, 0) }
            val avatar = ImageView(context)
            val name = TextView(context).apply { setPadding(padding, 0, padding, 0) }
            val score = TextView(context)
            row.addView(rank)
            row.addView(avatar, LinearLayout.LayoutParams(avatarSize, avatarSize))
            // The name takes all the width left, so the score sits at the end.
            row.addView(name, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            row.addView(score)
            return RowHolder(row, rank, avatar, name, score)
        }

        internal fun bindRow(
            holder: RowHolder,
            member: ForumLeaderBoard.LeaderBoardMember,
            isUseAccent: Boolean,
            unit: String?,
            baseAvatarUrl: String?,
            onMemberClick: ((User) -> Unit)?
        ) {
            val context = holder.row.context
            val user = member.user
            holder.rank.text = member.ranking.toString()
            // Depends on the member's ranking value, not the row index, so tied members sharing
            // rank 2 are all accented and a rank of 0 is not.
            val isTop = isUseAccent && member.ranking in 1..TOP_COUNT
            holder.rank.setTextColor(ContextCompat.getColor(context, if (isTop) R.color.purple else R.color.text_main))
            holder.rank.setTypeface(null, if (isTop) Typeface.BOLD else Typeface.NORMAL)
            // Skips missing name parts; a first name "Ann" with no last name gives "Ann", and no
            // user gives an empty name.
            holder.name.text = listOfNotNull(user?.firstName, user?.lastName).joinToString(" ")
            // Whole scores drop the decimal: 12.0 shows "12", while 12.5 stays "12.5".
            val score = if (member.score % 1.0 == 0.0) member.score.toLong().toString() else member.score.toString()
            // An empty or null unit is left out, giving "12" rather than "12 km" with a trailing
            // space.
            holder.score.text = listOfNotNull(score, unit?.takeIf { it.isNotEmpty() }).joinToString(" ")
            AvatarLoader().loadImageWithFallback(
                context, holder.avatar, user?.pureAvatar, baseAvatarUrl, user?.firstName, user?.lastName, user?.color
            )
            // A row whose member has no user does nothing on tap.
            holder.row.onClick { user?.let { onMemberClick?.invoke(it) } }
        }
    }
}
