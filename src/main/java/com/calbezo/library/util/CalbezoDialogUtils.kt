/*
 * Shows a list dialog of three media sources and runs the callback for the tapped one; the dialog
 * closes before the callback runs, and Cancel closes it without calling any.
 */
package com.calbezo.library.util

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.calbezo.library.R

object CalbezoDialogUtils {

    /**
     * Asks where an attachment comes from: a new photo, a new video, or files on the phone.
     */
    @JvmStatic
    fun openSelectMediaDialog(
        context: Context,
        onOptionCameraClicked: () -> Unit,
        onOptionVideoClicked: () -> Unit,
        onOptionOtherClicked: () -> Unit
    ) {
        // The array order decides which index each row reports, so it must stay photo, video,
        // library to match the branches below.
        val options = arrayOf(
            context.getString(R.string.text_take_photo),
            context.getString(R.string.text_record_video),
            context.getString(R.string.text_choose_from_library)
        )
        AlertDialog.Builder(context)
            .setItems(options) { dialog, which ->
                dialog.dismiss()
                // which is the tapped row's index in options; any index other than 0 or 1 falls to
                // the library callback.
                when (which) {
                    0 -> onOptionCameraClicked()
                    1 -> onOptionVideoClicked()
                    else -> onOptionOtherClicked()
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
