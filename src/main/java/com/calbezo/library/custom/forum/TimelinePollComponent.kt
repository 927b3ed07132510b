/*
 * Rebuilds the poll's rows from nothing on every setData call, using the poll data and flags the
 * caller passes in. Taps do not change the rows themselves: each one goes to the matching callback
 * with the option and its index. The rows only change when setData runs again. The one piece of
 * state kept between calls is the id of the poll that was expanded here, so binding that same poll
 * again keeps it expanded.
 */
package com.calbezo.library.custom.forum

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.calbezo.R
import com.calbezo.library.model.forum.poll.PollData
import com.calbezo.library.model.forum.poll.PollOptionItem
import com.calbezo.library.util.onClick

/**
 * The poll of a forum post: one row per option with its vote count (a tap votes or unvotes it, and
 * the count opens its voters), a remove mark on the options the user may remove, the first
 * options only until "view more" is tapped, and a field to add an option when the poll allows it.
 * A blurred poll is dimmed and takes no taps.
 */
class TimelinePollComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * With 5 options, the first 3 show and the view-more row is added. With 3 or fewer, every
         * option shows and there is no view-more row.
         */
        private const val COLLAPSED_OPTIONS = 3
    }

    /**
     * The id of the poll last expanded through the view-more row, or null after show less. Only a
     * poll with this same id stays expanded on a later bind, so any other poll starts collapsed
     * unless isShowAllOptions is set.
     */
    private var shownAllPollId: String? = null

    init {
        orientation = VERTICAL
    }

    fun setData(
        fragmentManager: FragmentManager,
        color: Int,
        pollData: PollData?,
        isAbleToManage: Boolean,
        isAllowMemberAddOption: Boolean,
        isShowAllOptions: Boolean = false,
        currentUserId: String?,
        isBlur: Boolean,
        onVoteOptionClicked: ((PollOptionItem, Int) -> Unit)?,
        onDeleteOptionClicked: ((PollOptionItem, Int) -> Unit)?,
        onShowAllOptionClicked: ((Boolean) -> Unit)?,
        onAddNewPollOption: ((String) -> Unit)?,
        onViewAttachedFile: ((PollOptionItem) -> Unit)?
    ) {
        // The view is cleared before the null check, so a null poll leaves it empty rather than
        // still showing the previous poll's rows.
        removeAllViews()
        val poll = pollData ?: return
        alpha = if (isBlur) 0.5f else 1f
        val isShowAll = isShowAllOptions || shownAllPollId == poll.id
        val padding = resources.getDimensionPixelSize(R.dimen.dp_8)
        // The shown options are always the first ones of poll.options, so the loop index is also
        // the option's index in the full list.
        val shown = if (isShowAll) poll.options else poll.options.take(COLLAPSED_OPTIONS)
        shown.forEachIndexed { index, option ->
            val row = LinearLayout(context).apply {
                orientation = HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding(padding, padding, padding, padding)
            }
            val title = TextView(context).apply {
                text = option.value
                if (option.isVoted) {
                    setTextColor(color)
                    setTypeface(null, Typeface.BOLD)
                }
            }
            val votes = TextView(context).apply {
                text = context.getString(R.string.text_votes_format, option.totalVote)
                setPadding(padding, 0, padding, 0)
            }
            row.addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            row.addView(votes)
            // The remove mark shows for managers and for the option whose owner's id equals
            // currentUserId.
            if (isAbleToManage || option.owner?.id == currentUserId) {
                row.addView(TextView(context).apply {
                    text = "×"
                    setTextColor(ContextCompat.getColor(context, R.color.color_FF5E5E))
                    if (!isBlur) onClick { onDeleteOptionClicked?.invoke(option, index) }
                })
            }
            if (!isBlur) {
                row.onClick { onVoteOptionClicked?.invoke(option, index) }
                // The vote count has its own listener, so a tap on it goes to onViewAttachedFile
                // and does not vote.
                votes.onClick { onViewAttachedFile?.invoke(option) }
            }
            addView(row)
        }
        if (poll.options.size > COLLAPSED_OPTIONS) {
            addView(TextView(context).apply {
                setText(if (isShowAll) R.string.show_less else R.string.view_more)
                setTextColor(color)
                setPadding(padding, padding, padding, padding)
                if (!isBlur) onClick {
                    // Only the remembered id changes here. The rows stay as they are until the
                    // caller calls setData again.
                    shownAllPollId = if (isShowAll) null else poll.id
                    onShowAllOptionClicked?.invoke(!isShowAll)
                }
            })
        }
        if (isAbleToManage || isAllowMemberAddOption) {
            val row = LinearLayout(context).apply { orientation = HORIZONTAL }
            val input = EditText(context).apply { setHint(R.string.text_add_option) }
            val add = Button(context).apply { setText(R.string.text_add_option) }
            if (!isBlur) add.onClick {
                // Input that is empty after trimming is ignored. The field is cleared before the
                // callback runs, so a second tap finds it empty.
                val value = input.text?.toString()?.trim().orEmpty()
                if (value.isNotEmpty()) {
                    input.setText("")
                    onAddNewPollOption?.invoke(value)
                }
            }
            row.addView(input, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            row.addView(add)
            addView(row)
        }
    }
}
