/*
 * Zooms an image by scaling the view itself with scaleX and scaleY. Pinch events go to a
 * ScaleGestureDetector, and taps go to the normal view handling. currentZoom holds the running
 * scale between gestures.
 */
package com.calbezo.library.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image the user can pinch to zoom (between 1x and 4x) while zoom is enabled.
 */
class TouchImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var isZoomEnabled = true
    /**
     * Scale factor now applied to the view; 1 means unzoomed.
     */
    private var currentZoom = 1f
    private var minZoom = MIN_ZOOM

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Each step multiplies the current zoom and then clamps it; 3.5 times 1.5 gives 5.25,
            // which is held at 4.
            currentZoom = (currentZoom * detector.scaleFactor).coerceIn(minZoom, MAX_ZOOM)
            scaleX = currentZoom
            scaleY = currentZoom
            return true
        }
    })

    fun setZoomEnabled(isEnabled: Boolean) {
        isZoomEnabled = isEnabled
        if (!isEnabled) resetZoom()
    }

    /** The smallest zoom a pinch can reach, e.g. 0.5 for half size. */
    fun setMinZoom(min: Float) {
        minZoom = min
    }

    fun resetZoom() {
        currentZoom = 1f
        scaleX = 1f
        scaleY = 1f
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only events with two or more fingers reach the detector, and they are consumed;
        // single-finger touches keep the normal click behaviour.
        if (isZoomEnabled && event.pointerCount > 1) {
            scaleDetector.onTouchEvent(event)
            return true
        }
        return super.onTouchEvent(event)
    }

    companion object {
        private const val MIN_ZOOM = 1f
        private const val MAX_ZOOM = 4f
    }
}
