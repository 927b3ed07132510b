/*
 * Shows a rounded bottom sheet that offers taking a photo or picking one from the album and
 * reports the choice to an OnAddPhotoListener. newInstance puts an optional title and description
 * in the arguments and sets the listener directly. If no listener is set by the time the view is
 * created, the parent fragment and then the activity are used when they implement the interface.
 * Each button closes the sheet first. Taking a photo calls the listener at once, while opening the
 * album first checks storage or media read permission and calls the listener only when it is
 * granted.
 */
package com.calbezo.task

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.R
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.FragmentTaskAddPhotoBinding
import com.calbezo.library.util.PermissionUtils
import com.calbezo.library.util.onClick
import com.calbezo.util.DialogUtils

class TaskAddPhotoFragment : RoundedBottomSheetDialogFragment() {

    companion object {
        private const val TITLE_KEY = "TITLE_KEY"
        private const val DESCRIPTION_KEY = "DESCRIPTION_KEY"

        @JvmStatic
        fun newInstance(
            listener: OnAddPhotoListener?,
            title: String? = null,
            description: String? = null
        ): TaskAddPhotoFragment {
            val fragment = TaskAddPhotoFragment()
            val argument = Bundle().apply {
                putString(TITLE_KEY, title)
                putString(DESCRIPTION_KEY, description)
            }
            fragment.arguments = argument
            // The listener is not stored in the arguments; after recreation it is taken from the
            // parent fragment or activity when either implements OnAddPhotoListener.
            fragment.onAddPhotoListener = listener
            return fragment
        }
    }

    private lateinit var viewBinding: FragmentTaskAddPhotoBinding
    /**
     * Filled from the arguments in onViewCreated.
     */
    var title: String? = null
    var description: String? = null

    var onAddPhotoListener: OnAddPhotoListener? = null

    interface OnAddPhotoListener {
        fun onTakePhoto()
        fun onOpenAlbum()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate
        // rather than in a later callback.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned here before onViewCreated reads it; it is not reset when the view is destroyed.
        viewBinding = FragmentTaskAddPhotoBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        // A missing key and a stored null both give null.
        title = arguments?.getString(TITLE_KEY, null)
        description = arguments?.getString(DESCRIPTION_KEY, null)
        // Covers a null listener passed to newInstance and a sheet recreated by the system. The
        // parent fragment wins over the activity when both implement the interface.
        if (onAddPhotoListener == null) {
            onAddPhotoListener = parentFragment as? OnAddPhotoListener
                ?: activity as? OnAddPhotoListener
        }
        // Only whether a title was passed matters here: a non-null title switches the heading to a
        // fixed string resource.
        if (title != null) viewBinding.apply {
            tvAddPhoto.text = getString(R.string.text_form_sign_option_select_photo)
        }
        if (description != null) viewBinding.apply {
            tvAddPhotoNote.text = getString(R.string.text_form_sign_description_popup)
        }
        viewBinding.run {
            ivClose.onClick {
                dismiss()
            }

            btnTakePhoto.onClick {
                // The listener is kept in a field, so it is still called after the sheet is
                // dismissed.
                dismiss()
                onAddPhotoListener?.onTakePhoto()
            }

            btnOpenAlbum.onClick {
                dismiss()
                // On denial the listener is not called, and a settings dialog opens only when
                // baseActivity is not null.
                checkReadPermission {
                    onAddPhotoListener?.onOpenAlbum()
                }
            }
        }
    }

    private fun checkWritePermission(granted: () -> Unit) {
        PermissionUtils.checkPermission(
            requireActivity(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            R.string.storage_permission_rationale_title,
            R.string.storage_permition_rationale_message,
            object : PermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() = granted.invoke()

                override fun onPermissionDenied() {
                    baseActivity?.let {
                        DialogUtils.openPermissionSettingDialog(it)
                    }
                }
            })
    }

    private fun checkReadPermission(granted: () -> Unit) {
        // From API 33 on, storage reads are split into media permissions, so images and video are
        // both requested; older versions ask for READ_EXTERNAL_STORAGE alone.
        val permissions = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayListOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        // All the listed permissions go to one check, and granted runs only from
        // onPermissionGranted.
        PermissionUtils.checkPermissions(
            requireActivity(), permissions,
            R.string.storage_permission_rationale_title,
            R.string.storage_permition_rationale_message,
            object : PermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() = granted.invoke()

                override fun onPermissionDenied() {
                    baseActivity?.let {
                        DialogUtils.openPermissionSettingDialog(it)
                    }
                }
            })
    }

}
