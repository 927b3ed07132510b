package com.calbezo.library.custom.logactivities

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.model.logactivity.LogActivityModel

/**
 * The day's logged activities in a row on the Today screen, linked by a chain, each opening on a
 * tap what the caller's action opens.
 */
class LogActivitiesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val recyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** primaryColor colours the workout and on-demand video entries (a Color.parseColor string). */
    fun setLogActivitiesListItem(
        listActivitiesData: List<LogActivityModel>,
        primaryColor: String,
        action: (LogActivityModel) -> Unit
    ) {
        recyclerView.adapter = LogActivitiesAdapter(primaryColor, action).also {
            it.submitList(listActivitiesData)
        }
    }
}
