package com.calbezo.library.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Status bar colours, toasts and text views that hide when they have no text.
 */
object UIUtils {

    /**
     * color is a colour resource (R.color.white) or a colour value (getLightColor()). The icons
     * turn dark on a light colour. A transparent bar lets the screen draw under it, and
     * contentView is then moved down by the bar's height.
     */
    @JvmStatic
    @JvmOverloads
    fun setStatusBarColor(activity: Activity, color: Int, contentView: View? = null) {
        val colorValue = resolveColor(activity, color)
        val window = activity.window
        window.statusBarColor = colorValue
        val isTransparent = Color.alpha(colorValue) == 0
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = if (isTransparent) {
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.inv()
        }
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            isTransparent || ColorUtils.calculateLuminance(colorValue) > 0.5
        if (isTransparent && contentView != null) {
            contentView.setPadding(
                contentView.paddingLeft,
                getStatusBarHeight(activity),
                contentView.paddingRight,
                contentView.paddingBottom
            )
        }
    }

    /**
     * Same as setStatusBarColor for a colour value such as the branding colour.
     */
    @JvmStatic
    @JvmOverloads
    fun setStatusBarPrimaryColor(activity: Activity, color: Int, contentView: View? = null) {
        setStatusBarColor(activity, color, contentView)
    }

    private fun resolveColor(context: Context, color: Int): Int {
        return try {
            if (context.resources.getResourceTypeName(color) == "color") ContextCompat.getColor(context, color) else color
        } catch (e: Exception) {
            color
        }
    }

    private fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    @JvmOverloads
    fun showToastMessage(context: Context, message: String?, duration: Int = Toast.LENGTH_SHORT) {
        if (message.isNullOrEmpty()) return
        Toast.makeText(context, message, duration).show()
    }

    /**
     * A long toast with a title line and a detail line.
     */
    @JvmStatic
    fun showCustomToastSimple(context: Context, title: String?, message: String?) {
        val text = listOfNotNull(title?.takeIf { it.isNotEmpty() }, message?.takeIf { it.isNotEmpty() }).joinToString("\n")
        if (text.isEmpty()) return
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    /**
     * Shows text, or hides the view (gone) when there is none.
     */
    @JvmStatic
    fun showText(textView: TextView, text: CharSequence?) {
        textView.text = text
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Like showText, but an empty view keeps its space (invisible).
     */
    @JvmStatic
    fun showTextKeepSpace(textView: TextView, text: CharSequence?) {
        textView.text = text
        textView.visibility = if (text.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
    }
}
