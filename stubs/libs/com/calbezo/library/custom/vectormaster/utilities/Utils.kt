/*
 * Stand-in for the vector-drawing helper library the app kept a copy of under this package; the
 * copy is not available. Only the unit conversion the app calls.
 */
package com.calbezo.library.custom.vectormaster.utilities

import android.content.res.Resources

object Utils {
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}
