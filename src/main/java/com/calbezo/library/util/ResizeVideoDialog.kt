package com.calbezo.library.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * The alert shown when a picked video is over the size limit: it tells the user to make the video
 * smaller (the highlight part of the message in the branding colour).
 */
object ResizeVideoDialog {

    @JvmStatic
    fun showAlert(
        supportFragmentManager: FragmentManager,
        title: String?,
        message: String?,
        highlight: String?,
        okText: String?,
        primaryColor: Int
    ) {
        SimpleAlertDialog.showAlert(supportFragmentManager, title, message, highlight, okText, primaryColor)
    }

    @JvmStatic
    fun showAlert(
        supportFragmentManager: Fragment,
        title: String?,
        message: String?,
        highlight: String?,
        okText: String?,
        primaryColor: Int
    ) {
        showAlert(supportFragmentManager.childFragmentManager, title, message, highlight, okText, primaryColor)
    }
}
