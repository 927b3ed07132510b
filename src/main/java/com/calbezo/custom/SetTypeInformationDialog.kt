/*
 * Shows a bottom sheet that explains one set type, chosen by a string that newInstance stores in
 * the fragment arguments. Because the value lives in arguments, it is still there if the system
 * recreates the fragment. onViewCreated maps the three known values to a title and description
 * from resources. The "got it" button only dismisses the sheet, and gets a green branding
 * background when the host is a BaseActivity.
 */
package com.calbezo.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.R
import com.calbezo.databinding.LayoutSetTypeInformationPopupBinding
import com.calbezo.library.util.onClick

class SetTypeInformationDialog : RoundedBottomSheetDialogFragment() {

    private lateinit var viewBinding: LayoutSetTypeInformationPopupBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment attaches the returned root to the container
        // itself.
        viewBinding = LayoutSetTypeInformationPopupBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs only when the host is a BaseActivity.
        baseActivity?.apply {
            applyBackgroundAsBrandingColor(viewBinding.btnGotIt, brandingOfColorGreen)
        }

        // Without arguments both text views keep whatever the layout gives them.
        arguments?.let {
            val setTypeValue: String = it.getString(SET_TYPE) ?: ""
            var setTypeTitle = ""
            var setTypeDescription = ""
            // Any other value, such as "superset", matches no branch, so both views are set to an
            // empty string.
            when (setTypeValue) {
                "warm_up" -> {
                    setTypeTitle = getString(R.string.set_type_warm_up_title)
                    setTypeDescription = getString(R.string.set_type_warm_up_description)
                }
                "drop_set" -> {
                    setTypeTitle = getString(R.string.set_type_drop_set_title)
                    setTypeDescription = getString(R.string.set_type_drop_set_description)
                }
                "failure" -> {
                    setTypeTitle = getString(R.string.set_type_failure_title)
                    setTypeDescription = getString(R.string.set_type_failure_description)
                }
            }
            viewBinding.tvSetTypeTitle.text = setTypeTitle
            viewBinding.tvSetTypeDescription.text = setTypeDescription
        }

        viewBinding.btnGotIt.onClick {
            dismiss()
        }
    }

    companion object {
        /**
         * The key is private, so only newInstance writes this argument.
         */
        private const val SET_TYPE = "SET_TYPE"

        @JvmStatic
        fun newInstance(setType: String): SetTypeInformationDialog {
            val fragment = SetTypeInformationDialog()
            val args = Bundle()
            args.putString(SET_TYPE, setType)
            fragment.arguments = args
            return fragment
        }
    }
}
