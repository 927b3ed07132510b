/*
 * Lists every member of a scheduled leaderboard. It reuses ForumLeaderBoardAdapter's createRow and
 * bindRow, so rows match that adapter's look. It never trims to the top three, always uses the 8dp
 * padding and always passes the unit through.
 */
package com.calbezo.library.custom.forum

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.library.model.User
import com.calbezo.library.model.forum.ForumLeaderBoard

/**
 * Every ranked member of a scheduled leaderboard, in the rows of [ForumLeaderBoardAdapter].
 */
class ForumLeaderBoardScheduleAdapter(
    private val mContext: Context,
    private val members: List<ForumLeaderBoard.LeaderBoardMember>,
    private val isUseAccent: Boolean,
    private val leaderboardUnit: String?,
    private val onMemberClick: ((User) -> Unit)?,
    private val baseAvatarUrl: String?
) : RecyclerView.Adapter<ForumLeaderBoardAdapter.RowHolder>() {

    /**
     * One row per member, with no cut-off.
     */
    override fun getItemCount(): Int = members.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForumLeaderBoardAdapter.RowHolder =
        ForumLeaderBoardAdapter.createRow(mContext, R.dimen.dp_8)

    override fun onBindViewHolder(holder: ForumLeaderBoardAdapter.RowHolder, position: Int) {
        // The unit is always passed; bindRow still leaves out an empty unit.
        ForumLeaderBoardAdapter.bindRow(holder, members[position], isUseAccent, leaderboardUnit, baseAvatarUrl, onMemberClick)
    }
}
