/*
 * An image view that clips what it draws to an oval the size of the view and can paint a coloured
 * circle behind the image.
 */
package com.calbezo.library.custom

import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image clipped to a circle, with an optional filled circle behind it.
 */
class CircleImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val circle = GradientDrawable().apply { shape = GradientDrawable.OVAL }

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The oval spans the whole view, so a view that is not square clips to an ellipse.
                outline.setOval(0, 0, view.width, view.height)
            }
        }
        // Without this the outline would only shape shadows; with it the drawn content is cropped
        // to the oval.
        clipToOutline = true
    }

    fun setCircleBackgroundColor(color: Int) {
        circle.setColor(color)
        // The same circle drawable is reused, replacing any background set before.
        background = circle
    }

    /** The colour as the server gives it, e.g. "#FFAA00". */
    fun setCircleBackgroundColor(color: String) {
        // Color.parseColor throws IllegalArgumentException for text it cannot read, and nothing
        // here catches it.
        setCircleBackgroundColor(Color.parseColor(color))
    }
}
