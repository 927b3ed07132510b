/*
 * Draws an audio waveform as a row of rounded vertical bars centred on the view's middle line.
 * onSizeChanged works out how many bars fit across the width. During recording, addAmplitude
 * scales each sample, stores it in amplitudes, and rebuilds the bar rectangles from the latest
 * samples. stopAddingAmplitude then resamples the whole recording into the available bar count.
 * draw only paints the rectangles held in spikes, and until the view has a size maxSpikes is 0, so
 * no bars are built.
 */
package com.calbezo.library.ui.audio

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.calbezo.library.R
import kotlin.math.min

class WaveFormView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {
    private val paint = Paint()

    private var maxSpikes = 0
    private var maxWidth = 0f
    private var maxHeight = 0f

    /**
     * Defaults in pixels, used when the layout sets no attribute; spikeRadius is never read from
     * attributes.
     */
    private var spikeWidth = 9f
    private var spikeSpace = 3f
    private var spikeRadius = 6f
    private var spikeColor = Color.rgb(244, 81, 30)
    /**
     * Every scaled sample since the last clear, kept so the whole recording can be resampled at
     * the end.
     */
    private val amplitudes = ArrayList<Float>()
    /**
     * Rectangles painted by draw; drawSpikes only appends, so callers clear it first.
     */
    private val spikes = ArrayList<RectF>()
    init {
        var a: TypedArray? = null
        try {
            a = context.theme.obtainStyledAttributes(attrs, R.styleable.WaveFormView, 0, 0)

            spikeWidth = a.getDimension(R.styleable.WaveFormView_spike_width, 9f)
            spikeSpace = a.getDimension(R.styleable.WaveFormView_spike_space, 3f)
            spikeColor =
                a.getColor(R.styleable.WaveFormView_spike_color, Color.rgb(244, 81, 30))
            paint.color = spikeColor
        } finally {
            a?.recycle()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        maxWidth = w.toFloat()
        maxHeight = h.toFloat()
        // For example, width 600 with 9 px bars and 3 px gaps gives 600 / 12 = 50 bars.
        maxSpikes = (maxWidth / (spikeWidth + spikeSpace)).toInt()
        Log.d("audio_record","onSizeChanged($w,$h,$oldw,$oldh) - spikeWidth: $spikeWidth , spikeSpace:$spikeSpace")
    }

    fun addAmplitude(amp: Float) {
        Log.d("audio_record","addAmplitude($amp)")
        // Integer division drops the fraction and the result is capped at the view height; for
        // example, amp 1000 becomes 14 px.
        val norm = min(
            (amp.toInt() / 70).toFloat(),
            maxHeight
        ).toInt()
        amplitudes.add(norm.toFloat())
        spikes.clear()
        drawSpikes(amplitudes)
    }

    fun stopAddingAmplitude() {
        // Downsample the recorded amplitudes so they fit into maxSpikes
        val newAmplitude = if (amplitudes.size < maxSpikes) {
            amplitudes
        } else {
            var accValue = 0F
            // rate is the number of input values per spike, e.g. 250 values over 100 spikes gives
            // rate 2.5. amplitudes itself is left unchanged.
            val rate = amplitudes.size.toFloat() / maxSpikes
            val newAmp: ArrayList<Float> = arrayListOf()

            amplitudes.forEachIndexed { index, value ->
                val boundary = (newAmp.size + 1) * amplitudes.size
                if ((index + 1) * maxSpikes >= boundary) {
                    // A value reaching the end of the current bucket is split. The share up to the
                    // end closes the current bucket and the rest carries into the next, e.g.
                    // 10 at rate 2.5 puts 5 here and 5 forward.
                    val acc = value * (boundary - index * maxSpikes) / maxSpikes
                    // Dividing the bucket's summed share by rate turns it into an average.
                    newAmp.add((accValue + acc) / rate)
                    accValue = value - acc
                } else {
                    accValue += value
                }
            }
            newAmp
        }

        spikes.clear()
        drawSpikes(newAmplitude)
    }

    private fun drawSpikes(sumAmps: List<Float>) {
        // takeLast keeps only the newest maxSpikes values, so during recording older bars drop off
        // the left. Each bar is centred vertically with height equal to its value; for example,
        // value 14 in a 100 px view spans 43 to 57.
        val mSums = sumAmps.takeLast(maxSpikes)
        for (i in mSums.indices) {
            spikes.add(
                RectF(
                    i * (spikeWidth + spikeSpace), maxHeight / 2 - mSums[i] / 2,
                    i * (spikeWidth + spikeSpace) + spikeWidth, maxHeight / 2 + mSums[i] / 2
                )
            )
        }
        // Schedules a redraw so draw paints the rebuilt rectangles.
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        spikes.forEach {
            canvas?.drawRoundRect(it, spikeRadius, spikeRadius, paint)
        }
    }

    /**
     * Nothing is invalidated here, so bars already painted stay visible until the next redraw.
     */
    fun clear() {
        amplitudes.clear()
        spikes.clear()
    }
}
