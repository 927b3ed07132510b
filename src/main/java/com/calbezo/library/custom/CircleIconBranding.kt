package com.calbezo.library.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An icon on a round background whose colours follow the workspace branding.
 */
class CircleIconBranding @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val circle = GradientDrawable().apply { shape = GradientDrawable.OVAL }

    fun changeIconColor(color: Int) {
        imageTintList = ColorStateList.valueOf(color)
    }

    fun changeBackgroundColor(color: Int) {
        circle.setColor(color)
        background = circle
    }

    /**
     * With the default theme the icon takes the colour on a white circle; with a custom one the
     * circle takes it and the icon turns white.
     */
    fun switchIconColor(color: Int, isThemeAsDefault: Boolean) {
        if (isThemeAsDefault) {
            changeIconColorAndBackgroundWhite(color)
        } else {
            changeBackgroundColor(color)
            changeIconColor(Color.WHITE)
        }
    }

    fun changeIconColorAndBackgroundWhite(color: Int) {
        changeBackgroundColor(Color.WHITE)
        changeIconColor(color)
    }
}
