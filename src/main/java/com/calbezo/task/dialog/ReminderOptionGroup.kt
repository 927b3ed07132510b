package com.calbezo.task.dialog

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.LinearLayout

/** Check boxes that act as one choice: checking one clears the others. */
class ReminderOptionGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        options().forEach { option -> option.setOnClickListener { onClick(option) } }
    }

    /** Checks option and clears every other one. */
    fun onClick(option: CompoundButton) {
        options().forEach { it.isChecked = it == option }
    }

    private fun options(): List<CompoundButton> =
        (0 until childCount).mapNotNull { getChildAt(it) as? CompoundButton }
}
