/*
 * Wraps Dexter runtime-permission requests for one permission or a list, and turns the outcomes
 * into OnPermissionListener callbacks. When Dexter asks for a rationale, it shows an AlertDialog.
 * OK continues the request, and Cancel or dismissal cancels it. The storage path adapts optional
 * lambdas to the listener through requestByPermissionId and then checkPermission. For the
 * multi-permission check, success means every permission was granted. All results arrive
 * asynchronously after check() starts the request.
 */
package com.calbezo.library.util

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.calbezo.library.R
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.single.PermissionListener
import kotlin.jvm.JvmStatic

object PermissionUtils {

    fun requestStoragePermission(activity: Activity, permissionId: String,
                                 onGranted: ((String) -> Unit)? = null,
                                 onDenied: (() -> Unit)? = null) {
        // The storage rationale texts are used for whatever permissionId is passed.
        requestByPermissionId(activity,
                permissionId,
                R.string.storage_permission_rationale_title,
                R.string.storage_permition_rationale_message,
                onGranted,
                onDenied)
    }

    /**
     * A null lambda leaves its outcome ignored. The granted lambda receives permissionId back, so
     * one handler can serve several requests.
     */
    private fun requestByPermissionId(activity: Activity, permissionId: String, title:Int, message:Int,
                                      onGranted: ((String) -> Unit)? = null,
                                      onDenied: (() -> Unit)? = null) {
        checkPermission(activity, permissionId, title , message,
                object : OnPermissionListener {
                    override fun onPermissionGranted() {
                        onGranted?.invoke(permissionId)
                    }

                    override fun onPermissionDenied() {
                        onDenied?.invoke()
                    }
                })
    }


    @JvmStatic
    fun checkPermission(activity: Activity,
                        permission: String,
                        rationaleTitle: Int,
                        rationaleMessage: Int,
                        onPermissionListener: PermissionUtils.OnPermissionListener) {
        // Dexter needs an Activity to host the system prompt. Nothing is decided until the
        // listener fires.
        Dexter.withActivity(activity)
                .withPermission(permission)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        onPermissionListener.onPermissionGranted()
                    }

                    // Dexter waits until the token is continued or cancelled, so every exit from
                    // this dialog calls one of them.
                    override fun onPermissionRationaleShouldBeShown(request: PermissionRequest, token: PermissionToken?) {
                        AlertDialog.Builder(activity)
                                .setTitle(rationaleTitle)
                                .setMessage(rationaleMessage)
                                .setNegativeButton(android.R.string.cancel) { di, _ ->
                                    di.dismiss()
                                    // Cancel ends the request without showing the system prompt
                                    // again.
                                    token?.cancelPermissionRequest()
                                }
                                .setPositiveButton(android.R.string.ok) { di, _ ->
                                    di.dismiss()
                                    // OK goes on to the system permission prompt.
                                    token?.continuePermissionRequest()
                                }
                                .setOnDismissListener({
                                    // This also covers closing the dialog by back press or outside
                                    // touch, so the request is not left pending.
                                    token?.cancelPermissionRequest()
                                })
                                .show()
                    }

                    // Both one-time and permanent denials map to the same onPermissionDenied
                    // callback.
                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                        onPermissionListener.onPermissionDenied()
                    }
                })
                .check()
    }

    /**
     * Asks for several permissions at once but reports a single combined outcome.
     */
    fun checkPermissions(activity: Activity,
                         permissions: List<String>,
                         rationaleTitle: Int,
                         rationaleMessage: Int,
                         onPermissionListener: OnPermissionListener) {
        Dexter.withActivity(activity)
                .withPermissions(permissions)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        // A null report or any one denial gives denied. For example, with camera
                        // granted and storage denied, onPermissionDenied fires.
                        if (report?.areAllPermissionsGranted() == true) {
                            onPermissionListener.onPermissionGranted()
                        } else {
                            onPermissionListener.onPermissionDenied()
                        }
                    }

                    // One dialog serves all permissions needing a rationale. The list of requests
                    // is not shown to the user.
                    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                        AlertDialog.Builder(activity)
                                .setTitle(rationaleTitle)
                                .setMessage(rationaleMessage)
                                .setNegativeButton(android.R.string.cancel) { di, _ ->
                                    di.dismiss()
                                    token?.cancelPermissionRequest()
                                }
                                .setPositiveButton(android.R.string.ok) { di, _ ->
                                    di.dismiss()
                                    token?.continuePermissionRequest()
                                }
                                .setOnDismissListener({
                                    token?.cancelPermissionRequest()
                                })
                                .show()
                    }
                })
                .check()
    }

    /**
     * Plain two-way outcome callback shared by both check methods.
     */
    interface OnPermissionListener {
        fun onPermissionGranted()
        fun onPermissionDenied()
    }
}
