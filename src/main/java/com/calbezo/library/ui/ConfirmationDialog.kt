/*
 * Shows a confirmation popup with an optional title, body text, positive and negative buttons,
 * icon and close button. Callers build it through one of two newInstance factories: one takes
 * literal strings and the other takes resource ids. The factories store texts, icon and color in
 * the fragment arguments but keep the click callbacks only in fields. onCreate reads the arguments
 * back into fields, then onCreateDialog inflates the view, hides each part whose value is missing
 * and wires the buttons. Every button dismisses the dialog before running its callback, and the
 * dismiss callback runs on each dismissal.
 */
package com.calbezo.library.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.calbezo.library.R
import com.calbezo.library.databinding.DialogConfirmBinding
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

/**
 * Core library dialog to show popup
 */
class ConfirmationDialog : DialogFragment() {

    private lateinit var dialogViewBinding: DialogConfirmBinding
    /**
     * Callbacks live only in these fields, never in the arguments, so they exist only on the
     * instance a factory built.
     */
    private var onPositive: (() -> Unit)? = null
    private var onNegative: (() -> Unit)? = null
    private var onClosed: (() -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null
    /**
     * Texts start null and are filled in onCreate; a null or empty text hides the matching view in
     * onCreateDialog.
     */
    private var title = DEFAULT_STRING
    private var content = DEFAULT_STRING
    private var positive = DEFAULT_STRING
    private var negative = DEFAULT_STRING
    /**
     * DEFAULT_VALUE means no icon; any other value is used as a drawable resource.
     */
    private var icon = DEFAULT_VALUE
    /**
     * Icon size is applied only when both width and height are set.
     */
    private var iconWidth: Int? = null
    private var iconHeight: Int? = null
    /**
     * Tint for the confirm button; null keeps the layout's own background.
     */
    private var color: Int? = null

    companion object {
        private val DEFAULT_STRING: String? = null
        /**
         * Sentinel for an int argument that was not given; getStringFromKey and the icon check
         * both compare against it.
         */
        private const val DEFAULT_VALUE: Int = -11
        private const val TITLE_KEY: String = "TITLE_KEY"
        private const val CONTENT_KEY: String = "CONTENT_KEY"
        private const val CONFIRM_KEY: String = "CONFIRM_KEY"
        private const val DISMISS_KEY: String = "DISMISS_KEY"
        private const val ICON_KEY: String = "ICON_KEY"
        private const val CLOSE_VISIBLE: String = "CLOSE_VISIBLE"
        private const val ICON_WIDTH: String = "ICON_WIDTH"
        private const val ICON_HEIGHT: String = "ICON_HEIGHT"
        private const val COLOR_KEY: String = "COLOR_KEY"
        /**
         * Records whether the caller gave callbacks, so a recreated instance can tell that it lost
         * them.
         */
        private const val CALLBACKS_KEY: String = "CALLBACKS_KEY"

        /**
         * Dialog instance
         * @param title is text title
         * @param content is text content
         * @param positive text positive button
         * @param negative text negative button
         * @param icon image resource
         * @param onPositive click positive button callback
         * @param onNegative click negative button callback
         */
        fun newInstance(
            title: String,
            content: String? = null,
            positive: String? = null,
            negative: String? = null,
            icon: Int = DEFAULT_VALUE,
            color: Int? = null,
            onPositive: (() -> Unit)? = null,
            onNegative: (() -> Unit)? = null,
            onClosed: (() -> Unit)? = null,
            onDismiss: (() -> Unit)? = null,
            closeVisible: Boolean = true,
        ): ConfirmationDialog {
            val fragment = ConfirmationDialog()
            val bundle = Bundle().apply {
                putString(TITLE_KEY, title)
                putString(CONTENT_KEY, content)
                putString(CONFIRM_KEY, positive)
                putString(DISMISS_KEY, negative)
                putInt(ICON_KEY, icon)
                putBoolean(CLOSE_VISIBLE, closeVisible)
                // Color is stored only when given, because every int is a valid color and no
                // sentinel can mean absent; onCreate checks containsKey instead.
                color?.let { putInt(COLOR_KEY, it) }
            }
            fragment.arguments = bundle
            fragment.onPositive = onPositive
            fragment.onNegative = onNegative
            fragment.onClosed = onClosed
            fragment.onDismiss = onDismiss
            // Written after the callback fields are set, because hasCallbacks reads them; the
            // bundle is the same object as arguments, so the flag still lands there.
            bundle.putBoolean(CALLBACKS_KEY, fragment.hasCallbacks)
            return fragment
        }

        /**
         * Dialog instance
         * @param title is id title
         * @param content is id content
         * @param positive id positive button text
         * @param negative id negative button text
         * @param icon image resource
         * @param onPositive click positive button callback
         * @param onNegative click negative button callback
         */
        fun newInstance(
            @StringRes title: Int,
            @StringRes content: Int = DEFAULT_VALUE,
            @StringRes positive: Int = DEFAULT_VALUE,
            @StringRes negative: Int = DEFAULT_VALUE,
            @DrawableRes icon: Int = DEFAULT_VALUE,
            @Dimension iconWidth: Int? = null,
            @Dimension iconHeight: Int? = null,
            @ColorInt color: Int?,
            onPositive: (() -> Unit)? = null,
            onNegative: (() -> Unit)? = null,
            onClosed: (() -> Unit)? = null,
            onDismiss: (() -> Unit)? = null
        ): ConfirmationDialog {
            val fragment = ConfirmationDialog()
            val bundle = Bundle().apply {
                // No close flag is stored here, so onCreateDialog's default of true always shows
                // the close icon for this factory.
                putInt(TITLE_KEY, title)
                // Unset texts are stored as DEFAULT_VALUE, which getStringFromKey turns into null.
                putInt(CONTENT_KEY, content)
                putInt(CONFIRM_KEY, positive)
                putInt(DISMISS_KEY, negative)
                putInt(ICON_KEY, icon)
                iconWidth?.let { putInt(ICON_WIDTH, it) }
                iconHeight?.let { putInt(ICON_HEIGHT, it) }
                color?.let { putInt(COLOR_KEY, it) }
            }
            fragment.arguments = bundle
            fragment.onPositive = onPositive
            fragment.onNegative = onNegative
            fragment.onClosed = onClosed
            fragment.onDismiss = onDismiss
            bundle.putBoolean(CALLBACKS_KEY, fragment.hasCallbacks)
            return fragment
        }
    }

    /** Whether the caller gave any callback; newInstance records it in the arguments. */
    private val hasCallbacks: Boolean
        get() = listOf(onPositive, onNegative, onClosed, onDismiss).any { it != null }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates has lost the callbacks its caller gave, so it closes
        // rather than offer buttons that only dismiss.
        if (arguments?.getBoolean(CALLBACKS_KEY) == true && !hasCallbacks) dismiss()
        title = getStringFromKey(key = TITLE_KEY)
        content = getStringFromKey(key = CONTENT_KEY)
        positive = getStringFromKey(key = CONFIRM_KEY)
        negative = getStringFromKey(key = DISMISS_KEY)
        arguments?.let { data ->
            icon = data.getInt(ICON_KEY)
            color = if (data.containsKey(COLOR_KEY)) data.getInt(COLOR_KEY) else null
            // Only the id factory stores a size; with the string factory both stay null, and the
            // icon keeps its layout size.
            iconWidth = if (data.containsKey(ICON_WIDTH)) data.getInt(ICON_WIDTH) else null
            iconHeight = if (data.containsKey(ICON_HEIGHT)) data.getInt(ICON_HEIGHT) else null
        }
    }

    private fun getStringFromKey(key: String): String? {
        // Serves both factories: under the string factory the key holds a String, so Bundle.getInt
        // returns the default and the text is read as a string. Under the id factory a real id is
        // resolved. Example: CONTENT_KEY holding DEFAULT_VALUE reads as getString on an int entry,
        // which gives null and hides the content.
        val id = arguments?.getInt(key, DEFAULT_VALUE) ?: DEFAULT_VALUE
        return if (id != DEFAULT_VALUE) {
            // text res id
            getString(id)
        } else {
            // text string
            arguments?.getString(key)
        }
    }

    /**
     * Writes straight into the inflated binding, so it must only be called after onCreateDialog
     * has run.
     */
    fun setContent(@StringRes content: Int) {
        this.content = getString(content)
        dialogViewBinding.tvContent.text = this.content
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding is created here, so anything that touches dialogViewBinding, such as
        // setContent or resizeIcon, must run after this.
        dialogViewBinding = DialogConfirmBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(requireActivity(), R.style.RoundedDialog)
        builder.setView(dialogViewBinding.root)
        dialogViewBinding.apply {
            // The close icon shows unless the string factory passed closeVisible = false; a
            // missing key or missing arguments both mean visible.
            ivClose.show(arguments?.getBoolean(CLOSE_VISIBLE, true) ?: true)
            ivClose.onClick {
                dismiss()
                onClosed?.invoke()
            }
            tvDismiss.onClick {
                dismiss()
                onNegative?.invoke()
            }
            btnConfirm.onClick {
                dismiss()
                onPositive?.invoke()
            }
            // set title
            val title = title ?: getString(R.string.popup_title_confirmation)
            tvTitle.text = title
            tvTitle.show(title.isNotEmpty())
            // set content
            if (content.isNullOrEmpty()) {
                tvContent.gone()
            } else {
                tvContent.text = content
            }
            // set negative text
            if (negative.isNullOrEmpty()) {
                tvDismiss.gone()
            } else {
                tvDismiss.text = negative
            }
            // set positive text
            if (positive.isNullOrEmpty()) {
                btnConfirm.gone()
            } else {
                btnConfirm.text = positive
            }
            // set image
            if (icon != DEFAULT_VALUE) {
                ivTitle.setImageResource(icon)
            } else {
                ivTitle.gone()
            }
            // set image size
            if (iconWidth != null && iconHeight != null) {
                resizeIcon(iconWidth!!, iconHeight!!)
            }
            // update background color
            color?.let { btnConfirm.applyBrandingBackground(it) }
        }

        // A back press cancels the dialog, but a touch outside it does not.
        return builder.create().apply {
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.apply {
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    /**
     * Runs the caller's dismiss callback on every dismissal, including after a button or close
     * click and after a back press.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    private fun resizeIcon(width: Int, height: Int) {
        // New params replace the ones from the layout, so the constraints are restated: below the
        // close icon, centered horizontally, with the dp_20 top margin. Width and height are used
        // as pixel sizes.
        val layoutParams = ConstraintLayout.LayoutParams(width, height).apply {
            topToBottom = dialogViewBinding.ivClose.id
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topMargin = resources.getDimensionPixelSize(R.dimen.dp_20)
        }
        dialogViewBinding.ivTitle.layoutParams = layoutParams
    }
}
