package com.calbezo.library.extensions

import androidx.annotation.ColorRes

/**
 * Get color from resource
 * Example: getColor(R.color.white)
 */
fun getColor(@ColorRes colorRes: Int): Int = colorRes.getColor()
