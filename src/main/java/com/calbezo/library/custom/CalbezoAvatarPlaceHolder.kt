/*
 * Draws the avatar placeholder as a Drawable. The initials and the circle colour are worked out
 * once in the constructor, and draw sizes the circle and text to the current bounds each time.
 */
package com.calbezo.library.custom

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * The placeholder shown while an avatar loads or when there is none: the person's initials on a
 * filled circle. backgroundColor is a colour text such as "#7B61FF"; an empty or unreadable one
 * gives the default grey.
 */
class CalbezoAvatarPlaceHolder(
    firstName: String?,
    lastName: String?,
    backgroundColor: String?,
    text: String? = null
) : Drawable() {

    /**
     * Given text is used as it is; otherwise the first character of each trimmed name is taken,
     * e.g. " ann" and "lee" give "AL", and null or blank names give "", so no text is drawn.
     */
    private val initials: String = text ?:
        listOfNotNull(firstName?.trim()?.firstOrNull(), lastName?.trim()?.firstOrNull())
            .joinToString("").uppercase()

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // Catching Exception lets any failure to parse, such as an empty, null or badly formed
        // string, end in the default colour.
        color = try {
            Color.parseColor(backgroundColor)
        } catch (e: Exception) {
            DEFAULT_COLOR
        }
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        isFakeBoldText = true
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        // Half the shorter side, so the circle fits: bounds of 100 by 60 give a radius of 30 and a
        // text size of 24.
        val radius = minOf(bounds.width(), bounds.height()) / 2F
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, circlePaint)
        if (initials.isNotEmpty()) {
            textPaint.textSize = radius * 0.8F
            // ascent is negative and descent positive, so subtracting half their sum lowers the
            // baseline until the glyphs sit centred on the circle's centre.
            val y = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2
            canvas.drawText(initials, bounds.exactCenterX(), y, textPaint)
        }
    }

    override fun setAlpha(alpha: Int) {
        circlePaint.alpha = alpha
        textPaint.alpha = alpha
    }

    /**
     * Only the circle is filtered; the initials keep their white paint.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        circlePaint.colorFilter = colorFilter
    }

    /**
     * Translucent because the corners of the bounds outside the circle stay transparent.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        private const val DEFAULT_COLOR = 0xFF9CA3AF.toInt()
    }
}
