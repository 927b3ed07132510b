/*
 * Shows a title label, an editable input and a unit label, and seeds all three from the
 * TrackingFieldInputAndPickertView attributes when the view is built. After construction the
 * setters change only the title and unit labels, and the input field is written only during init.
 */
package com.calbezo.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.calbezo.R
import com.calbezo.databinding.ItemTrackingFieldInputAndPickerViewBinding

class TrackingFieldInputAndPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyle, defStyleRes) {

    private val viewBinding: ItemTrackingFieldInputAndPickerViewBinding

    init {
        viewBinding = ItemTrackingFieldInputAndPickerViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        attrs?.let {
            // An attribute that is not set makes getResourceId return R.string.text_empty, so each
            // of the three texts falls back to that string.
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.TrackingFieldInputAndPickertView,
                0,
                0
            )
            // Attribute indices: 0 input value, 1 title, 2 unit
            val inputValue = resources.getText(
                typedArray.getResourceId(
                    0,
                    R.string.text_empty
                )
            )
            val title = resources.getText(
                typedArray.getResourceId(
                    1,
                    R.string.text_empty,
                )
            )
            val unit = resources.getText(
                typedArray.getResourceId(
                    2,
                    R.string.text_empty
                )
            )
            viewBinding.tvTitle.text = title
            viewBinding.edtInputValue.setText(inputValue)
            viewBinding.tvUnit.text = unit
            // It is recycled last, once all three values have been read from it.
            typedArray.recycle()
        }
    }

    fun setTitle(title: String) {
        viewBinding.tvTitle.text = title
    }

    /**
     * This writes the unit label, the same view that updateData's content argument writes.
     */
    fun setContent(content: String) {
        viewBinding.tvUnit.text = content
    }

    fun updateData(title: String, content: String) {
        viewBinding.tvTitle.text = title
        viewBinding.tvUnit.text = content
    }
}
