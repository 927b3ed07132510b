/*
 * Shows a labelled row whose check image mirrors a checked flag held in isChecked. The label, the
 * starting state and the underline visibility come from layout attributes. setCheck later updates
 * the flag and the image's selected state together, and onCheck attaches a click handler to the
 * row's button.
 */
package com.calbezo.library.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.calbezo.library.R
import com.calbezo.library.databinding.ItemForumSettingCheckboxBinding
import com.calbezo.library.util.invisible
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class ItemForumSettingCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val itemBinding: ItemForumSettingCheckboxBinding =
        ItemForumSettingCheckboxBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Kept in step with check.isSelected by init and setCheck, which are the only writers here.
     */
    var isChecked: Boolean = false
    private var mColor = ContextCompat.getColor(context, R.color.purple)

    init {
        val attributeArray =
            context.obtainStyledAttributes(attrs, R.styleable.ItemForumSettingCheckBox, defStyleAttr, 0)

        val label = attributeArray.getString(R.styleable.ItemForumSettingCheckBox_item_forum_setting_label)
        // Without the attribute, the row starts unchecked.
        val isEnable =
            attributeArray.getBoolean(R.styleable.ItemForumSettingCheckBox_item_forum_setting_enable, false)
        // The underline is shown unless the attribute turns it off.
        val isShowUnderLine =
            attributeArray.getBoolean(R.styleable.ItemForumSettingCheckBox_item_forum_setting_underline, true)

        this.isChecked = isEnable
        itemBinding.label.text = label
        itemBinding.check.isSelected = isEnable
        itemBinding.underline.show(isShowUnderLine)

        if (isShowUnderLine) itemBinding.underline.visible() else itemBinding.underline.invisible()


        attributeArray.recycle()
    }

    fun setColorUnderline(mColor: Int) {
        this.mColor = mColor
        invalidate()
    }

    /**
     * Exposes the inner image for direct changes; setting its selected state there does not update
     * isChecked.
     */
    fun getCheckBoxImage(): ImageView {
        return itemBinding.check
    }

    fun setCheck(bool: Boolean) {
        this.isChecked = bool
        itemBinding.check.isSelected = bool
    }

    fun onCheck(onChecked: (checked: Boolean)->Unit) {
        itemBinding.button.onClick(true) {
            onChecked.invoke(true)
        }
    }
}
