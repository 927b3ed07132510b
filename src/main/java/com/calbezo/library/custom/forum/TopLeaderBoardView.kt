/*
 * Same card layout as TopLeaderBoardScheduleView, but its list is backed by
 * ForumLeaderBoardAdapter. The stroked or plain white background is picked from has_stroke at
 * construction. Each setForumLeaderBoard call then rebinds the title and members.
 */
package com.calbezo.library.custom.forum

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutTopLeaderBoardViewBinding
import com.calbezo.library.model.User
import com.calbezo.library.model.forum.ForumLeaderBoard

class TopLeaderBoardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var binding: LayoutTopLeaderBoardViewBinding =
        LayoutTopLeaderBoardViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * Only XML inflation supplies attrs; a view built in code skips this block and keeps the
     * layout's background. The typed array is recycled after the background is applied and is not
     * read again.
     */
    init {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.TopLeaderBoardView, defStyleAttr, 0)
            val hasStroke = ta.getBoolean(R.styleable.TopLeaderBoardView_has_stroke, false)
            if (hasStroke) {
                binding.clMain.background = ContextCompat.getDrawable(context, R.drawable.corner_white_with_stroke_background)
            } else {
                binding.clMain.background = ContextCompat.getDrawable(context, R.drawable.corner_white_background)
            }
            ta.recycle()
        }
    }

    fun setForumLeaderBoard(
        forumLeaderBoard: ForumLeaderBoard,
        baseAvatarUrl: String?,
        onMemberClick: ((User) -> Unit)? = null
    ) {
        binding.tvLeaderBoardTitle.text = forumLeaderBoard.name
        val rvLeaderBoard = binding.rvLeaderBoard
        rvLeaderBoard.layoutManager = LinearLayoutManager(rvLeaderBoard.context)
        // The arguments are positional, so their order must match the adapter constructor:
        // context, members, unit, three boolean flags, the click callback, another flag, then the
        // avatar base URL. A new adapter replaces any earlier one on each call.
        rvLeaderBoard.adapter = ForumLeaderBoardAdapter(
            rvLeaderBoard.context,
            forumLeaderBoard.members,
            forumLeaderBoard.leaderboardUnit,
            true,
            false,
            false,
            onMemberClick,
            false,
            baseAvatarUrl
        )
    }
}
