package com.calbezo.library.util

import android.app.Activity

/**
 * Colours this screen's status bar with the colour resource [color], as UIUtils.setStatusBarColor does.
 */
fun Activity.setStatusBarColor(color: Int) {
    UIUtils.setStatusBarColor(this, color)
}
