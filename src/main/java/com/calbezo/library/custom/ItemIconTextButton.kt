/*
 * Builds a row with an optional icon, a label and an optional underline, all configured once from
 * layout attributes. Only the label text can be changed afterwards, through setTitle; icon, color,
 * weight and underline stay as set during inflation.
 */
package com.calbezo.library.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.calbezo.library.R
import com.calbezo.library.databinding.ItemIconTextButtonBinding
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible

class ItemIconTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val itemBinding: ItemIconTextButtonBinding =
        ItemIconTextButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val attributeArray =
            context.obtainStyledAttributes(attrs, R.styleable.ItemIconTextButton, defStyleAttr, 0)

        val label = attributeArray.getString(R.styleable.ItemIconTextButton_item_icon_text_label)
        // -1 is returned when the attribute holds no resource, and it decides between showing the
        // icon and calling gone on it.
        val iconId = attributeArray.getResourceId(R.styleable.ItemIconTextButton_item_icon_text_icon, -1)
        val colorId = attributeArray.getResourceId(R.styleable.ItemIconTextButton_item_icon_text_color, -1)
        val isShowUnderline = attributeArray.getBoolean(R.styleable.ItemIconTextButton_item_icon_text_is_show_underline, true)
        val isBold = attributeArray.getBoolean(R.styleable.ItemIconTextButton_item_icon_text_is_bold, false)

        itemBinding.label.text = label
        if (iconId != -1) {
            itemBinding.icon.visible()
            itemBinding.icon.setImageResource(iconId)
        } else {
            itemBinding.icon.gone()
        }

        // Without a color attribute, the label falls back to the text_main color resource rather
        // than keeping the layout's own color.
        if (colorId != -1)
            itemBinding.label.setTextColor(ContextCompat.getColor(context, colorId))
        else
            itemBinding.label.setTextColor(ContextCompat.getColor(context, R.color.text_main))

        if (isShowUnderline) itemBinding.underline.visible() else itemBinding.underline.gone()
        // Weight is chosen by loading either the bold or the regular font resource, not by a
        // typeface style flag.
        if (isBold) {
            itemBinding.label.typeface = ResourcesCompat.getFont(context, R.font.opensans_bold)
        } else {
            itemBinding.label.typeface = ResourcesCompat.getFont(context, R.font.opensans_regular)
        }

        // The TypedArray is recycled only after every attribute has been read; no reads may follow
        // this call.
        attributeArray.recycle()
    }

    fun setTitle(title: String) {
        itemBinding.label.text = title
    }
}
