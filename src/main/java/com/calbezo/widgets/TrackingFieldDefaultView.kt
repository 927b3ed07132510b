/*
 * Shows a title label and a clickable content label, both filled from XML attributes at
 * construction and changed later by setters. The content label can hold raw text, a formatted
 * server date or a padded clock time, and getValue reads it back. Taps on the content label call
 * whatever callback onClickChanged holds at the moment of the tap.
 */
package com.calbezo.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.calbezo.R
import com.calbezo.databinding.ItemTrackingFieldDefaultViewBinding
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick

import org.joda.time.LocalDate

class TrackingFieldDefaultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyle, defStyleRes) {

    private val viewBinding: ItemTrackingFieldDefaultViewBinding

    /**
     * The click listener reads this at tap time, so a callback set after construction still fires,
     * and null means taps do nothing.
     */
    var onClickChanged: (() -> Unit)? = null

    init {
        viewBinding = ItemTrackingFieldDefaultViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        attrs?.let {
            // An attribute that is not set makes getResourceId return R.string.text_empty, so each
            // label falls back to that string.
            val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.TrackingFieldDefaultCustom, 0, 0
            )
            // Attribute index 0 holds the content text, index 1 the title text
            val content = resources.getText(
                typedArray.getResourceId(
                    0,
                    R.string.text_empty
                )
            )
            val title = resources.getText(
                typedArray.getResourceId(
                    1,
                    R.string.text_empty
                )
            )
            viewBinding.tvTitle.text = title
            viewBinding.tvContent.text = content
            viewBinding.tvContent.onClick {
                onClickChanged?.invoke()
            }
            typedArray.recycle()
        }
    }

    fun setTitle(title: String) {
        viewBinding.tvTitle.text = title
    }

    fun setContent(content: String) {
        viewBinding.tvContent.text = content
    }

    fun getValue(): String = viewBinding.tvContent.text.toString()

    fun setDate(dateStr: String) {
        // An unparsable string or a null format result leaves the label empty, and the year goes
        // into the pattern only when isThisYear is false.
        viewBinding.tvContent.text = CalendarUtils.getDateFromMillisecondServer(dateStr)?.let {
            val timeStr = if (CalendarUtils.isThisYear(LocalDate(it))) {
                CalendarUtils.getTimeWithFormat(it, "MMM d, h:mm a")
            } else {
                CalendarUtils.getTimeWithFormat(it, "MMM d yyyy, h:mm a")
            }
            timeStr ?: ""
        } ?: ""
    }

    fun setTime(hour: Int, minus: Int, meridiem: String) {
        // Each part is padded to at least two digits but never cut: hour 9, minus 5 and "AM" give
        // "09:05 AM", while hour 123 stays "123".
        val timeStr = "${hour.toString().padStart(2, '0')}:${
            minus.toString().padStart(2, '0')
        } $meridiem"
        viewBinding.tvContent.text = timeStr
    }

    /**
     * Only the text color changes: with no argument it uses color_1E0A3C, and false switches to
     * color_FF0000.
     */
    fun setErrorTime(isValid: Boolean = true) {
        val tvContent = viewBinding.tvContent
        tvContent.setTextColor(
            if (isValid) {
                ContextCompat.getColor(tvContent.context, R.color.color_1E0A3C)
            } else {
                ContextCompat.getColor(tvContent.context, R.color.color_FF0000)
            }
        )
    }

    fun updateData(title: String, content: String) {
        viewBinding.tvTitle.text = title
        viewBinding.tvContent.text = content
    }

    fun onClickChanged(onClicked: () -> Unit) {
        onClickChanged = onClicked
    }
}
