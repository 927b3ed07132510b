package com.calbezo.library.util

import android.app.Activity
import androidx.fragment.app.Fragment
import com.calbezo.library.ui.mediasliderview.MediaSliderActivity
import java.io.File

/**
 * Opens the images (links or local paths) full screen, starting at position.
 */
fun Fragment.showAsSlider(urls: List<String>, position: Int = 0) {
    startActivity(MediaSliderActivity.getIntent(requireContext(), urls, position))
}

fun Activity.showAsSlider(urls: List<String>, position: Int = 0) {
    startActivity(MediaSliderActivity.getIntent(this, urls, position))
}

/**
 * The same for local files.
 */
fun Fragment.showAsSliderForFile(files: List<File>, position: Int = 0) {
    showAsSlider(files.map { it.absolutePath }, position)
}
