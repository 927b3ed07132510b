/*
 * newInstance keeps the title, the options, the colour and both callbacks in fields. onCreateView
 * builds a vertical list from them, padded with the dp_16 dimension. The index handed to listener
 * is the option's position in chatOptions. The dismiss callback is tied to onDestroyView, so it
 * runs whenever the view is torn down.
 */
package com.calbezo.library.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.calbezo.library.R
import com.calbezo.library.util.onClick
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks how long to mute a chat: a title and one row per option, the options in primaryColor. A
 * tap hands the option's index to listener and closes the sheet; onDismiss runs when it closes.
 */
class MuteChatOptionBottomSheet : BottomSheetDialogFragment() {

    private var title: String = ""
    private var chatOptions: ArrayList<String> = arrayListOf()
    private var primaryColor: Int = 0
    /**
     * With these defaults, an instance not made by newInstance shows an empty title and no
     * options, and taps do nothing.
     */
    private var listener: (Int) -> Unit = {}
    private var onDismiss: () -> Unit = {}

    companion object {
        fun newInstance(
            title: String,
            chatOptions: ArrayList<String>,
            primaryColor: Int,
            listener: (Int) -> Unit,
            onDismiss: () -> Unit
        ) = MuteChatOptionBottomSheet().apply {
            this.title = title
            this.chatOptions = chatOptions
            this.primaryColor = primaryColor
            this.listener = listener
            this.onDismiss = onDismiss
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = resources.getDimensionPixelSize(R.dimen.dp_16)
        val root = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        root.addView(TextView(requireContext()).apply {
            text = title
            setPadding(padding, padding, padding, padding)
        })
        // The index is zero-based; for example, the third option reports 2.
        chatOptions.forEachIndexed { index, option ->
            root.addView(TextView(requireContext()).apply {
                text = option
                setTextColor(primaryColor)
                setPadding(padding, padding, padding, padding)
                onClick {
                    // The listener runs before dismiss.
                    listener(index)
                    dismiss()
                }
            })
        }
        return root
    }

    override fun onDestroyView() {
        // Runs from onDestroyView, so it fires after a row tap's dismiss as well as for any other
        // teardown of the view.
        onDismiss()
        super.onDestroyView()
    }
}
