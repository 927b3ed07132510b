/*
 * Card that shows a leaderboard title above a vertical list of its members, built through
 * ForumLeaderBoardScheduleAdapter. The card background is chosen once at construction from the
 * has_stroke attribute. After that, setForumLeaderBoard can be called any number of times.
 */
package com.calbezo.library.custom.forum

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutTopLeaderBoardViewScheduleBinding
import com.calbezo.library.model.User
import com.calbezo.library.model.forum.ForumLeaderBoard

class TopLeaderBoardScheduleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var binding: LayoutTopLeaderBoardViewScheduleBinding =
        LayoutTopLeaderBoardViewScheduleBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * Runs only when attrs is supplied, as in XML inflation. When attrs is null, no background is
     * set here and clMain keeps the one from its layout. The typed array is recycled as soon as
     * the boolean is read, since nothing else in it is needed.
     */
    init {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.TopLeaderBoardView, defStyleAttr, 0)
            val hasStroke = ta.getBoolean(R.styleable.TopLeaderBoardView_has_stroke, false)
            ta.recycle()
            if (hasStroke) {
                binding.clMain.background = ContextCompat.getDrawable(context, R.drawable.corner_white_with_stroke_background)
            } else {
                binding.clMain.background = ContextCompat.getDrawable(context, R.drawable.corner_white_background)
            }
        }
    }

    fun setForumLeaderBoard(
        forumLeaderBoard: ForumLeaderBoard,
        baseAvatarUrl: String?,
        onMemberClick: ((User) -> Unit)? = null
    ) {
        binding.tvLeaderBoardTitle.text = forumLeaderBoard.name
        val rvLeaderBoard = binding.rvLeaderBoard
        // Each call installs a fresh layout manager and adapter, replacing the previous member
        // list and click callback rather than updating them.
        rvLeaderBoard.layoutManager = LinearLayoutManager(rvLeaderBoard.context)
        rvLeaderBoard.adapter = ForumLeaderBoardScheduleAdapter(
            mContext = rvLeaderBoard.context,
            members = forumLeaderBoard.members,
            isUseAccent = true,
            leaderboardUnit = forumLeaderBoard.leaderboardUnit,
            onMemberClick = onMemberClick,
            baseAvatarUrl = baseAvatarUrl
        )
    }
}
