package com.calbezo.library.util

import android.os.SystemClock
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Binding adapters the data-bound layouts call.
 */
object BindingUtils {
    private const val CLICK_DELAY = 500L

    /**
     * Visible when isVisible is true, else gone; null counts as false.
     */
    @JvmStatic
    fun onVisible(view: View, isVisible: Boolean?) {
        view.visibility = if (isVisible == true) View.VISIBLE else View.GONE
    }

    /**
     * Passes clicks on to listener, ignoring a second tap within half a second.
     */
    @JvmStatic
    fun onDelayClicked(view: View, listener: View.OnClickListener?) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        var lastClick = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick >= CLICK_DELAY) {
                lastClick = now
                listener.onClick(it)
            }
        }
    }

    /**
     * Runs action on a click, ignoring clicks that come within delay milliseconds of the last one.
     */
    fun View.clicks(delay: Long = CLICK_DELAY, action: () -> Unit) {
        var lastClick = 0L
        setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick >= delay) {
                lastClick = now
                action()
            }
        }
    }

    @JvmStatic
    fun initLinear(recyclerView: RecyclerView, orientation: Int) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, orientation, false)
    }

    @JvmStatic
    fun bindAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        recyclerView.adapter = adapter
    }

    @JvmStatic
    fun setViewBackground(view: View, @DrawableRes drawable: Int) {
        view.background = ContextCompat.getDrawable(view.context, drawable)
    }
}
