/*
 * Shows a labeled row with a switch and optional content text, configured from XML attributes when
 * it is inflated. The init block reads the label, content, initial checked state and bold flag,
 * recycles the attribute array, then registers the switch listener and applies the values. Switch
 * changes reach callers through onSwitchChanged. Both the property and the function of that name
 * write the same field, so the last assignment wins.
 */
package com.calbezo.library.custom

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.ItemCountDownCheckboxBinding
import com.calbezo.library.util.show

class ItemCountDownCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view.
     */
    private val viewBinding: ItemCountDownCheckboxBinding =
        ItemCountDownCheckboxBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds a single callback; assigning it directly or through onSwitchChanged(...) replaces any
     * earlier one.
     */
    var onSwitchChanged: ((Boolean) -> Unit)? = null

    init {
        // When an attribute is missing: the switch starts unchecked, the label is bold, and label
        // and content are null.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ItemCountDownCheckBox, defStyleAttr, 0)
        val label = attributes.getString(R.styleable.ItemCountDownCheckBox_item_count_down_label)
        val content = attributes.getString(R.styleable.ItemCountDownCheckBox_item_count_down_content)
        val isSwitch = attributes.getBoolean(R.styleable.ItemCountDownCheckBox_item_count_down_is_checked, false)
        val isLabelBold = attributes.getBoolean(R.styleable.ItemCountDownCheckBox_item_count_down_is_bold, true)
        // Recycled as soon as all values are read into locals; the array must not be used after
        // this.
        attributes.recycle()
        viewBinding.tvLabel.text = label
        // Only user presses are reported, not programmatic changes
        viewBinding.switchButton.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (compoundButton.isPressed) {
                onSwitchChanged?.invoke(isChecked)
            }
        }
        viewBinding.tvLabel.apply {
            // Bold pairs opensans_bold with Typeface.BOLD; otherwise opensans_regular is paired
            // with Typeface.NORMAL.
            if (isLabelBold) {
                setTypeface(ResourcesCompat.getFont(context, R.font.opensans_bold), Typeface.BOLD)
            } else {
                setTypeface(ResourcesCompat.getFont(context, R.font.opensans_regular), Typeface.NORMAL)
            }
        }
        // Set directly here, unlike setContent, so the content view's visibility is not changed at
        // inflation, even when the text is null.
        viewBinding.tvContent.text = content
        // The switch is not pressed during init, so the listener above does not forward this
        // initial state.
        setChecked(isSwitch)
    }

    fun setChecked(isChecked: Boolean) {
        // The listener checks isPressed, so this programmatic change does not normally invoke
        // onSwitchChanged.
        viewBinding.switchButton.isChecked = isChecked
    }

    fun setTitle(title: String) {
        viewBinding.tvLabel.text = title
    }

    /**
     * The raw switch is exposed, so setting a checked-change listener on it directly replaces the
     * one registered in init.
     */
    val switchView: SwitchCompat
        get() = viewBinding.switchButton
    fun setContent(content: String) {
        // An empty string passes false to show(), and a non-empty string passes true.
        viewBinding.tvContent.show(content.isNotEmpty())
        viewBinding.tvContent.text = content
    }

    fun onSwitchChanged(onChanged: (Boolean) -> Unit) {
        onSwitchChanged = onChanged
    }

}
