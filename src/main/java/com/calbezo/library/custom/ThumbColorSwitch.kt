package com.calbezo.library.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.ColorUtils

/**
 * A switch whose thumb (and, lighter, its track) takes the branding colour when checked and
 * stays grey when not.
 */
class ThumbColorSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchCompat(context, attrs) {

    fun setThumbColor(color: Int) {
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
        thumbTintList = ColorStateList(states, intArrayOf(color, Color.LTGRAY))
        trackTintList = ColorStateList(
            states,
            intArrayOf(ColorUtils.setAlphaComponent(color, 0x66), ColorUtils.setAlphaComponent(Color.GRAY, 0x66))
        )
    }
}
