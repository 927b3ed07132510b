/*
 * Builds a form pager out of a row of Previous, segments and Next, with a translucent shade
 * stacked on top. initData fills items and creates one segment per item in the same order, so a
 * segment and its item share an index. Prev and Next taps look up the item whose position equals
 * currentPosition and pass it to every listener. validateProgressData updates one item and
 * recolours the segments.
 */
package com.calbezo.library.custom.formquestionnaires.progressbar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The pager control under a form: Previous and Next around one segment per question, answered
 * ones filled with the branding colour. A shade covers it while the page is being touched.
 */
class FormProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val row = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }
    private val prevButton = TextView(context).apply { text = "‹"; textSize = 24f; setPadding(24, 8, 24, 8) }
    private val nextButton = TextView(context).apply { text = "›"; textSize = 24f; setPadding(24, 8, 24, 8) }
    private val segments = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    /**
     * White at about half alpha, added after the row so it is drawn over it.
     */
    private val shadowView = View(context).apply {
        setBackgroundColor(Color.argb(120, 255, 255, 255))
        visibility = GONE
    }

    /**
     * Kept in the same order as the segment views; refresh relies on this.
     */
    private val items = mutableListOf<FormProgressModel>()
    private val listeners = mutableListOf<OnFormProgressBarListener>()
    private var completedColor: Int = Color.BLACK
    /**
     * A question position matched against each item's position field, not a list index.
     */
    private var currentPosition: Int = 0

    init {
        row.addView(prevButton)
        // Segments are 6dp tall and take all the width between the two buttons.
        row.addView(segments, LinearLayout.LayoutParams(0, (6 * resources.displayMetrics.density).toInt(), 1f))
        row.addView(nextButton)
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(shadowView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Nothing is sent when no item has currentPosition, so setCurrentPosition must track the
        // page being shown.
        prevButton.setOnClickListener { current()?.let { model -> listeners.forEach { it.onPreviousClick(model) } } }
        nextButton.setOnClickListener { current()?.let { model -> listeners.forEach { it.onNextClick(model) } } }
    }

    fun initData(data: List<FormProgressModel>, completedColor: Int) {
        this.completedColor = completedColor
        items.clear()
        items.addAll(data)
        segments.removeAllViews()
        data.forEach { _ ->
            val segment = View(context)
            val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            // Each segment, the last included, leaves a 2dp gap after it.
            params.marginEnd = (2 * resources.displayMetrics.density).toInt()
            segments.addView(segment, params)
        }
        refresh()
    }

    fun addOnProgressBarListener(listener: OnFormProgressBarListener) {
        listeners.add(listener)
    }

    /**
     * Removes every listener, not just one.
     */
    fun removeOnProgressBarListener() {
        listeners.clear()
    }

    fun showNextButton(isShow: Boolean) {
        // INVISIBLE keeps the button's space, so the segments do not shift or resize.
        nextButton.visibility = if (isShow) VISIBLE else INVISIBLE
    }

    fun showPrevButton(isShow: Boolean) {
        prevButton.visibility = if (isShow) VISIBLE else INVISIBLE
    }

    fun setCurrentPosition(position: Int) {
        currentPosition = position
    }

    fun showShadowView(isShow: Boolean) {
        shadowView.visibility = if (isShow) VISIBLE else GONE
    }

    /** A question's answered state changed. */
    fun validateProgressData(model: FormProgressModel) {
        // A model with an unknown position is ignored.
        val index = items.indexOfFirst { it.position == model.position }
        if (index >= 0) {
            // Only the answered flag is copied onto the stored item.
            items[index].isCompleted = model.isCompleted
            refresh()
        }
    }

    private fun current(): FormProgressModel? = items.firstOrNull { it.position == currentPosition }

    private fun refresh() {
        items.forEachIndexed { index, model ->
            segments.getChildAt(index)?.setBackgroundColor(if (model.isCompleted) completedColor else Color.LTGRAY)
        }
    }
}
