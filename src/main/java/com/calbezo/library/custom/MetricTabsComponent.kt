package com.calbezo.library.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The row of period tabs above a metric chart (e.g. week, month, ...). Its child views, in order,
 * are the tabs ONE to FOUR: a tap selects that child and tells the listener.
 */
class MetricTabsComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    enum class TAB {
        ONE,
        TWO,
        THREE,
        FOUR
    }

    interface OnMetricTabsListener {
        fun onSelectedTab(tab: TAB)
    }

    private var listener: OnMetricTabsListener? = null
    var selectedTab: TAB = TAB.ONE
        private set

    fun setListener(listener: OnMetricTabsListener) {
        this.listener = listener
    }

    /**
     * Marks tab as selected without telling the listener.
     */
    fun setTab(tab: TAB) {
        selectedTab = tab
        for (index in 0 until childCount) {
            getChildAt(index).isSelected = index == tab.ordinal
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (index in 0 until minOf(childCount, TAB.values().size)) {
            val tab = TAB.values()[index]
            getChildAt(index).setOnClickListener {
                setTab(tab)
                listener?.onSelectedTab(tab)
            }
        }
        setTab(selectedTab)
    }
}
