/*
 * Shows a bottom sheet that lists option rows. Each row can have an icon and shows a check mark
 * when selected, and the sheet can add a title and a right-hand text button. newInstance packs the
 * display settings and the list into the fragment arguments and keeps the callbacks in fields.
 * onCreate reads the settings back, and onViewCreated reads the list, builds the adapter and
 * records which key was selected at the start. Tapping a row rewrites every item's isSelected flag
 * and redraws, then either dismisses at once when no button title was given or enables the button
 * once the choice differs from the starting key. onDismiss reports through isChangeData whether
 * the button confirmed the choice.
 */
package com.calbezo.library.ui

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.databinding.DialogOptionItemIconBinding
import com.calbezo.library.databinding.ItemOptionMenuIconBinding
import com.calbezo.library.model.OptionMenuItem
import com.calbezo.library.util.applyMargin
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBrandingColor
import com.calbezo.library.util.setTextColor
import com.calbezo.library.util.showOrInvisible
import com.calbezo.library.util.visible

class OptionIconBottomSheetDialog : RoundedBottomSheetDialogFragment() {
    private var onOptionItemTapped: ((itemTapped: OptionMenuItem, position: Int) -> Unit)? = null
    private var onButtonRightTapped: ((itemTapped: OptionMenuItem) -> Unit)? = null
    private var brandingColor: Int? = null
    private var isShowDivider: Boolean = false
    private var title: String? = null
    /**
     * Holds the same list object the adapter receives, so selection changes made by row taps are
     * seen here when the done button looks for the selected item.
     */
    private var optionsMenu: List<OptionMenuItem> = ArrayList()
    private lateinit var viewBinding: DialogOptionItemIconBinding
    private var isShowButtonRight: Boolean = false
    private var titleButtonRight: String? = null
    /**
     * Key of the item that was selected when the view was created; null if none was selected.
     */
    private var currentKeySelected: String? = null
    private var onDismiss: ((isChangeData: Boolean) -> Unit)? = null
    /**
     * A dimension resource id rather than a pixel size; 0 means no margin is applied.
     */
    private var paddingItemSize: Int? = null
    /**
     * Set to true only by the done button; the close button and single-tap rows set it to false.
     */
    internal var isChangeData = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            brandingColor = it.getInt(ARGUMENT_BRANDING_COLOR)
            isShowDivider = it.getBoolean(ARGUMENT_IS_SHOW_DIVIDER)
            title = it.getString(ARGUMENT_TITLE)
            isShowButtonRight = it.getBoolean(ARGUMENT_IS_SHOW_BUTTON_RIGHT)
            titleButtonRight = it.getString(ARGUMENT_TITLE_BUTTON_RIGHT)
            // getInt returns 0 when no Int is stored under the key, and bindData skips the margin
            // for 0.
            paddingItemSize = it.getInt(ARGUMENT_PADDING_ITEM_SIZE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogOptionItemIconBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            dialog?.window?.apply {
                navigationBarColor = ContextCompat.getColor(it, R.color.black)
            }
        }

        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 and later use the typed getSerializable. In both branches the result is cast
            // to List<OptionMenuItem>, and if the cast yields null the adapter is never set and
            // optionsMenu stays empty.
            arguments?.getSerializable(
                ARGUMENT_OPTION_MENU_LIST, java.io.Serializable::class.java
            )
        } else {
            @Suppress("DEPRECATION") arguments?.getSerializable(ARGUMENT_OPTION_MENU_LIST)
        } as? List<OptionMenuItem>
                )?.let {
            optionsMenu = it
            viewBinding.rcvListOptionIcon.adapter =
                OptionMenuAdapter(optionsMenu) { itemSelected, position ->
                    onOptionItemTapped?.invoke(itemSelected, position)
                    // Enables the button only when the tapped key differs from the starting key.
                    // For example, starting on key A, tapping B enables it and tapping A again
                    // disables it.
                    setEnableButtonRight(currentKeySelected != itemSelected.key)
                }
        }

        title?.let {
            viewBinding.tvTitle.text = it
            viewBinding.tvTitle.visible()
        }
        titleButtonRight?.let {
            viewBinding.tvDone.text = it
        }
        brandingColor?.let { viewBinding.tvDone.setTextColor(it) }
        // Visibility follows isShowButtonRight alone, whether or not a button title was given.
        viewBinding.tvDone.visibility = if (isShowButtonRight) View.VISIBLE else View.GONE
        viewBinding.imvClose.onClick {
            // Closing reports no change to the dismiss callback.
            isChangeData = false
            dismiss()
        }
        viewBinding.tvDone.onClick {
            // isSelected doubles as the enabled flag set by setEnableButtonRight, so taps do
            // nothing until the choice differs from the starting key.
            if (viewBinding.tvDone.isSelected) {
                optionsMenu.find { it.isSelected }?.let {
                    // Set before dismiss so the dismiss callback receives true.
                    isChangeData = true
                    dismiss()
                    onButtonRightTapped?.invoke(it)
                }
            }
        }
        // Captured after the list is read, so it reflects the selection passed in by the caller.
        currentKeySelected = optionsMenu.find { it.isSelected }?.key
        // The button always starts disabled, even if an item is already selected.
        setEnableButtonRight(false)
    }

    /**
     * Stores the enabled state in tvDone.isSelected, then passes the branding colour (0 when
     * absent) and a fixed grey to the setTextColor extension.
     */
    private fun setEnableButtonRight(isEnable: Boolean) {
        viewBinding.tvDone.isSelected = isEnable
        viewBinding.tvDone.setTextColor(
            brandingColor ?: 0,
            ContextCompat.getColor(requireContext(), R.color.color_B3B3B3)
        )
    }

    /**
     * Inner class, so its rows can read the dialog's branding colour, divider flag, padding and
     * button title, and can call dismiss().
     */
    inner class OptionMenuAdapter(
        private val optionsMenuData: List<OptionMenuItem>,
        private val onItemTapped: (OptionMenuItem, position: Int) -> Unit
    ) :
        RecyclerView.Adapter<OptionMenuAdapter.ItemViewHolder>() {

        inner class ItemViewHolder(val item: ItemOptionMenuIconBinding) :
            RecyclerView.ViewHolder(item.root) {
            fun bindData(data: OptionMenuItem) {
                // Applies the same dimension to the top and bottom margins of the text.
                this@OptionIconBottomSheetDialog.paddingItemSize?.takeIf { it != 0 }?.let {
                    item.tvOption.applyMargin(
                        top = this@OptionIconBottomSheetDialog.resources.getDimension(it).toInt(),
                        bottom = this@OptionIconBottomSheetDialog.resources.getDimension(it).toInt()
                    )
                }
                this@OptionIconBottomSheetDialog.brandingColor?.let {
                    item.imvIconStart.setBrandingColor(it)
                    item.imvChecked.setBrandingColor(it)
                }
                // The start icon is shown only when a drawable resource is given; the check mark
                // shows only on selected items.
                item.imvIconStart.isVisible = data.icon != null
                item.imvChecked.isVisible = data.isSelected
                item.tvOption.text = data.title
                data.icon?.let {
                    item.imvIconStart.setImageDrawable(ContextCompat.getDrawable(itemView.context, it))
                }
                item.vBottomLine.showOrInvisible(this@OptionIconBottomSheetDialog.isShowDivider)
                // Only when dividers are enabled, the last row's line is made invisible. With 3
                // items, rows 0 and 1 keep the line and row 2 hides it.
                if (item.vBottomLine.isVisible) {
                    item.vBottomLine.showOrInvisible(position < this@OptionIconBottomSheetDialog.optionsMenu.size - 1)
                }
                item.root.onClick {
                    // Every item whose key matches the tapped key becomes selected and all others
                    // are cleared; notifyDataSetChanged then rebinds all rows to move the check
                    // mark.
                    optionsMenuData.forEach { obj ->
                        obj.isSelected = data.key == obj.key
                    }
                    this@OptionMenuAdapter.notifyDataSetChanged()
                    // Without a button title the sheet acts as a single-tap picker, dismissing
                    // with isChangeData false before the tap is reported.
                    if (this@OptionIconBottomSheetDialog.titleButtonRight == null) {
                        this@OptionIconBottomSheetDialog.isChangeData = false
                        dismiss()
                    }
                    // Reports absoluteAdapterPosition, read at click time rather than at bind
                    // time.
                    onItemTapped.invoke(data, absoluteAdapterPosition)
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): ItemViewHolder {
            val viewBinding = ItemOptionMenuIconBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ItemViewHolder(viewBinding)
        }

        override fun getItemCount(): Int {
            return optionsMenuData.size
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // Reads the outer optionsMenu, which onViewCreated assigns to the same list passed in
            // as optionsMenuData.
            holder.bindData(optionsMenu[position])
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs the caller's callback before the superclass handles the dismissal, passing the flag
        // last set by the close, done or row tap handlers.
        onDismiss?.invoke(isChangeData)
        super.onDismiss(dialog)
    }

    companion object {
        private const val ARGUMENT_IS_SHOW_DIVIDER = "ARGUMENT_IS_SHOW_DIVIDER"
        private const val ARGUMENT_OPTION_MENU_LIST = "ARGUMENT_OPTION_MENU_LIST"
        private const val ARGUMENT_BRANDING_COLOR = "ARGUMENT_BRANDING_COLOR"
        private const val ARGUMENT_TITLE = "ARGUMENT_TITLE"
        private const val ARGUMENT_IS_SHOW_BUTTON_RIGHT = "ARGUMENT_IS_SHOW_BUTTON_RIGHT"
        private const val ARGUMENT_TITLE_BUTTON_RIGHT = "ARGUMENT_TITLE_BUTTON_RIGHT"
        private const val ARGUMENT_PADDING_ITEM_SIZE = "ARGUMENT_PADDING_ITEM_SIZE"

        /**
         * Only plain values and the list go into the arguments Bundle, and the three callbacks are
         * assigned straight to fields. The list is read back with getSerializable, so it has to be
         * stored as a Serializable. paddingItemSize defaults to the R.dimen.dp_20 resource id.
         */
        @JvmStatic
        fun newInstance(
            brandingColor: Int?,
            isShowDivider: Boolean,
            isShowTextButtonRight: Boolean? = false,
            titleButtonRight: String? = null,
            title: String?=null,
            paddingItemSize: Int? = R.dimen.dp_20,
            onButtonRightTapped: ((itemTapped: OptionMenuItem) -> Unit)? = null,
            optionsMenu: List<OptionMenuItem>,
            onOptionItemTapped: ((itemTapped: OptionMenuItem, position: Int) -> Unit)? = null,
            onDismiss: ((isChangeData: Boolean) -> Unit)? = null
        ): OptionIconBottomSheetDialog {
            val dialogFragment = OptionIconBottomSheetDialog()
            dialogFragment.arguments = bundleOf(
                ARGUMENT_TITLE to title,
                ARGUMENT_OPTION_MENU_LIST to optionsMenu,
                ARGUMENT_BRANDING_COLOR to brandingColor,
                ARGUMENT_IS_SHOW_DIVIDER to isShowDivider,
                ARGUMENT_IS_SHOW_BUTTON_RIGHT to isShowTextButtonRight,
                ARGUMENT_TITLE_BUTTON_RIGHT to titleButtonRight,
                ARGUMENT_PADDING_ITEM_SIZE to paddingItemSize
            )
            dialogFragment.onOptionItemTapped = onOptionItemTapped
            dialogFragment.onButtonRightTapped = onButtonRightTapped
            dialogFragment.onDismiss = onDismiss
            return dialogFragment
        }
    }
}
