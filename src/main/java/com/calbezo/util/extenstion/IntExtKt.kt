/*
 * Formats the string resource with this id, inserting the app name string.
 */
package com.calbezo.util.extenstion

import com.calbezo.R
import com.calbezo.library.extensions.getString

fun Int.getStringFormatWithAppName(): String {
    return String.format(getString(this), getString(R.string.app_name_content))
}
