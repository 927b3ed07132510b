/*
 * Shows a bottom sheet offering to take a photo or choose one from the library for a fragment. The
 * photo path runs only after PermissionUtils settles the camera permission, which ends in
 * onTakePhoto or onPermissionDenied; the library path calls onOpenLibrary directly without any
 * permission check.
 */
package com.calbezo.library.util

import android.Manifest
import androidx.fragment.app.Fragment
import com.calbezo.R
import com.calbezo.library.ui.OptionBottomSheetDialog

object CameraUtils {

    /**
     * Offers to take a photo or to choose one from the library. Taking a photo asks for the camera
     * permission first; a refusal goes to onPermissionDenied.
     */
    fun openTakePhotoOptionsDialog(
        fragment: Fragment,
        onTakePhoto: () -> Unit,
        onOpenLibrary: () -> Unit,
        onPermissionDenied: () -> Unit
    ) {
        // The sheet is shown on the fragment's childFragmentManager, so it is tied to that
        // fragment.
        OptionBottomSheetDialog.newInstance(
            R.string.text_take_photo,
            R.string.text_choose_from_library,
            { position ->
                if (position == 0) {
                    // Position 0 is the first string above, the take-photo row; requireActivity
                    // throws if the fragment is detached when the row is tapped.
                    PermissionUtils.checkPermission(
                        fragment.requireActivity(),
                        Manifest.permission.CAMERA,
                        R.string.text_camera_permission_rationale_title,
                        R.string.text_camera_permission_rationale_message,
                        object : PermissionUtils.OnPermissionListener {
                            override fun onPermissionGranted() = onTakePhoto()

                            // invoke names the outer lambda parameter explicitly, since it shares
                            // its name with this override.
                            override fun onPermissionDenied() = onPermissionDenied.invoke()
                        }
                    )
                } else {
                    // Any other position, here only the library row, opens the library.
                    onOpenLibrary()
                }
            }
        ).show(fragment.childFragmentManager)
    }
}
