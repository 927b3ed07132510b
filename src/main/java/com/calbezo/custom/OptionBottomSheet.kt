/*
 * Shows a bottom sheet with an optional title, description, two option buttons and a cancel link,
 * each hidden when its text is empty. newInstance puts the texts and two flags into the arguments
 * bundle, and sets the activity and click callbacks directly on fields. onCreate reads the bundle
 * back, and onViewCreated binds the views and tints the buttons with the activity's primary color.
 * Each button dismisses the sheet before running its callback, so newInstance has to be how the
 * sheet is created.
 */
package com.calbezo.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.DialogOptionBinding
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class OptionBottomSheet : RoundedBottomSheetDialogFragment() {

    /**
     * Set in onCreateView; onViewCreated relies on it being inflated first.
     */
    private lateinit var binding: DialogOptionBinding
    /**
     * Assigned only by newInstance and never restored from arguments, which is what the
     * isInitialized check in onCreate detects.
     */
    private lateinit var activity: BaseActivity

    private lateinit var title: String
    private lateinit var description: String
    private lateinit var firstOptionStr: String
    private lateinit var secondOptionStr: String
    private lateinit var cancelStr: String
    /**
     * Callbacks live only in these fields, so they are null after recreation, and a click then
     * just dismisses the sheet.
     */
    private var firstOption: (() -> Unit)? = null
    private var secondOption: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null
    private var hasCustomBranding: Boolean = true
    private var hasHideOption: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system recreates has neither the activity nor the callbacks, so it closes.
        if (!this::activity.isInitialized) dismiss()
        // orEmpty also covers a missing arguments bundle, leaving every text empty so its view
        // stays hidden.
        title = arguments?.getString(TITLE, "").orEmpty()
        description = arguments?.getString(DESCRIPTION, "").orEmpty()
        firstOptionStr = arguments?.getString(FIRST_OPTION, "").orEmpty()
        secondOptionStr = arguments?.getString(SECOND_OPTION, "").orEmpty()
        cancelStr = arguments?.getString(CANCEL_OPTION, "").orEmpty()
        // Both flags fall back to true when the bundle or the key is absent.
        hasCustomBranding = arguments?.getBoolean(CUSTOM_BRANDING_KEY, true) ?: true
        hasHideOption = arguments?.getBoolean(HAS_HIDE_OPTION, true) ?: true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogOptionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            binding.icClose.onClick { dismiss() }

            // Inside binding.apply, title and description resolve to the views, so the strings are
            // reached through this@OptionBottomSheet.
            title.apply {
                show(this@OptionBottomSheet.title.isNotEmpty())
                text = this@OptionBottomSheet.title
            }
            description.apply {
                show(this@OptionBottomSheet.description.isNotEmpty())
                text = this@OptionBottomSheet.description
            }

            btnOption1.apply {
                show(firstOptionStr.isNotEmpty())
                text = firstOptionStr
                // The sheet is dismissed before the callback runs; a null callback makes the
                // button only close the sheet.
                onClick {
                    dismiss()
                    firstOption?.invoke()
                }
            }
            btnOption2.apply {
                show(secondOptionStr.isNotEmpty())
                text = secondOptionStr

                onClick {
                    dismiss()
                    secondOption?.invoke()
                }
            }
            tvCancel.apply {
                show(cancelStr.isNotEmpty())
                text = cancelStr
                onClick {
                    dismiss()
                    onCancel?.invoke()
                }
            }
            // This runs after the earlier show call on btnOption1, so hasHideOption, not the text,
            // sets its final visibility; for example, an empty firstOptionStr with hasHideOption
            // true leaves it visible with no text.
            btnOption1.apply {
                show(hasHideOption)
                applyBrandingBackground(activity.primaryColor)
            }

            // When hasCustomBranding is false, the second button gets the fixed color resource
            // color_7B7E91 instead of the activity's primary color.
            if (hasCustomBranding) {
                btnOption2.applyBrandingBackground(activity.primaryColor)
            } else {
                btnOption2.applyBrandingBackground(ContextCompat.getColor(activity, R.color.color_7B7E91))
            }
        }
    }

    companion object {
        /**
         * Bundle keys shared by newInstance and onCreate; renaming one on only one side makes
         * onCreate fall back to its defaults.
         */
        const val TITLE = "TITLE"
        const val DESCRIPTION = "DESCRIPTION"
        const val FIRST_OPTION = "FIRST_OPTION"
        const val SECOND_OPTION = "SECOND_OPTION"
        const val CANCEL_OPTION = "CANCEL_OPTION"
        const val CUSTOM_BRANDING_KEY = "CUSTOM_BRANDING_KEY"
        const val HAS_HIDE_OPTION = "HAS_HIDE_OPTION"

        const val TAG = "OptionBottomSheet"

        /**
         * Every parameter but activity is optional; with only defaults, the sheet shows just the
         * close icon and an empty first button, because hasHideOption is true.
         */
        fun newInstance(
            activity: BaseActivity,
            title: String = "",
            description: String = "",
            firstOptionStr: String = "",
            secondOptionStr: String = "",
            cancelStr: String = "",
            firstOption: (() -> Unit)? = null,
            secondOption: (() -> Unit)? = null,
            onCancel: (() -> Unit)? = null,
            hasCustomBranding: Boolean = true,
            hasHideOption: Boolean = true
        ): OptionBottomSheet {
            val args = Bundle()
            args.putString(TITLE, title)
            args.putString(DESCRIPTION, description)
            args.putString(FIRST_OPTION, firstOptionStr)
            args.putString(SECOND_OPTION, secondOptionStr)
            args.putString(CANCEL_OPTION, cancelStr)
            args.putBoolean(CUSTOM_BRANDING_KEY, hasCustomBranding)
            args.putBoolean(HAS_HIDE_OPTION, hasHideOption)

            val bottomSheet = OptionBottomSheet()
            bottomSheet.arguments = args
            // The activity and callbacks are plain field assignments, kept only for this
            // instance's lifetime.
            bottomSheet.activity = activity
            bottomSheet.firstOption = firstOption
            bottomSheet.secondOption = secondOption
            bottomSheet.onCancel = onCancel
            return bottomSheet
        }
    }
}
