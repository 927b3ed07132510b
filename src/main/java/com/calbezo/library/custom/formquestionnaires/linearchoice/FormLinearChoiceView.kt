/*
 * Builds a row of number boxes, one per value from min to max. setData rebuilds them. Each tap
 * stores the chosen number, repaints every box and notifies the listener. refresh matches boxes by
 * their label text against the selected value.
 */
package com.calbezo.library.custom.formquestionnaires.linearchoice

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A linear-scale answer: one box per number from min to max, the chosen one filled with the
 * branding colour. When clickable, a tap chooses a number and tells the listener.
 */
class FormLinearChoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var listener: FormLinearChoiceListener? = null
    private var selectedColor: Int = Color.BLACK
    private var selectedTextColor: Int = Color.WHITE
    /**
     * Holds the selected number, or -1 for none; a range that includes -1 would show that box as
     * chosen.
     */
    private var selected: Int = -1

    init {
        orientation = HORIZONTAL
    }

    fun setData(max: Int, min: Int, selectedColor: Int, selectedTextColor: Int, rating: Int, isClickable: Boolean) {
        this.selectedColor = selectedColor
        this.selectedTextColor = selectedTextColor
        // rating marks the box to preselect; for example, min 1, max 5 and rating 3 fill the third
        // of five boxes.
        this.selected = rating
        // Clearing first lets setData run again without duplicating boxes.
        removeAllViews()
        // If min is greater than max, the range is empty and no boxes are shown.
        for (number in min..max) {
            val item = TextView(context).apply {
                text = number.toString()
                gravity = Gravity.CENTER
                layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
                // 8dp converted to pixels for the screen's density.
                val padding = (8 * resources.displayMetrics.density).toInt()
                setPadding(0, padding, 0, padding)
                // Without this, taps on the box change nothing.
                if (isClickable) {
                    setOnClickListener {
                        selected = number
                        refresh()
                        listener?.onSelectItem(number.toString())
                    }
                }
            }
            addView(item)
        }
        refresh()
    }

    fun addOnFormLinearChoiceListener(listener: FormLinearChoiceListener) {
        this.listener = listener
    }

    fun removeFormLinearChoiceListener() {
        listener = null
    }

    /**
     * Reads each box's number back from its text, so boxes must keep their numeric labels.
     */
    private fun refresh() {
        for (index in 0 until childCount) {
            val item = getChildAt(index) as TextView
            val isSelected = item.text.toString().toIntOrNull() == selected
            item.setBackgroundColor(if (isSelected) selectedColor else Color.TRANSPARENT)
            item.setTextColor(if (isSelected) selectedTextColor else Color.DKGRAY)
        }
    }
}
