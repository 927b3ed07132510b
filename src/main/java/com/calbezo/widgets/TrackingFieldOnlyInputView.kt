/*
 * Shows a title label, an editable input and a unit label, and reads their starting texts from the
 * TrackingFieldOnyInputtView attributes. Only the title can change after construction, and the
 * input and unit texts are set once during init.
 */
package com.calbezo.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.calbezo.R
import com.calbezo.databinding.ItemTrackingFieldInputViewBinding

class TrackingFieldOnlyInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyle, defStyleRes) {

    private val viewBinding: ItemTrackingFieldInputViewBinding

    init {
        viewBinding = ItemTrackingFieldInputViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        attrs?.let {
            // An attribute that is not set makes getResourceId return R.string.text_empty, so that
            // view shows that string.
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.TrackingFieldOnyInputtView,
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
            // setText puts the starting text into the editable field, and the user can change it
            // afterwards.
            viewBinding.edtInputValue.setText(inputValue)
            viewBinding.tvUnit.text = unit
            typedArray.recycle()
        }
    }

    fun setTitle(title: String) {
        viewBinding.tvTitle.text = title
    }
}
