/*
 * Builds a bottom sheet with an optional bold title row and up to three tappable rows taken from
 * the texts given to newInstance. A row is left out when its text is empty. Texts and listeners
 * are parallel lists of three, so a row's index picks its listener. The same index is compared
 * with the SpecialPosition ordinal to choose specialColor over textColor. A tap runs that row's
 * listener, if there is one, and then dismisses.
 */
package com.calbezo.library.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.calbezo.library.ui.dialog.addOptionRow
import com.calbezo.library.ui.dialog.optionList

/**
 * A titled list of up to three options; an empty text leaves its option out. The option at
 * [SpecialPosition] is drawn in the special colour, the others in the text colour.
 */
class MultipleOptionBottomSheet : RoundedBottomSheetDialogFragment() {

    /**
     * The ordinals 0 to 2 are matched against the indexes of texts and listeners, so reordering
     * these constants moves the highlighted row.
     */
    enum class SpecialPosition {
        FIRST,
        SECOND,
        THIRD
    }

    private var specialColor: Int = 0
    private var textColor: Int? = null
    private var topTitleText: String = ""
    private var texts: List<String> = emptyList()
    private var position: SpecialPosition? = null
    private var listeners: List<(() -> Unit)?> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = optionList(requireContext())
        // An empty title adds no row. The title row has no click action.
        if (topTitleText.isNotEmpty()) list.addOptionRow(topTitleText, isBold = true)
        texts.forEachIndexed { index, text ->
            if (text.isNotEmpty()) {
                // Worked example: SECOND has ordinal 1, so only the text at index 1 gets
                // specialColor. With no position set, every shown row gets textColor.
                val color = if (position?.ordinal == index) specialColor else textColor
                list.addOptionRow(text, color) {
                    // Indexes stay tied to the original three texts even when an earlier text was
                    // skipped. getOrNull gives null for a missing entry, so such a tap only
                    // dismisses.
                    listeners.getOrNull(index)?.invoke()
                    dismiss()
                }
            }
        }
        return list
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, MultipleOptionBottomSheet::class.java.simpleName)
    }

    companion object {
        fun newInstance(
            specialColor: Int,
            topTitleText: String,
            firstText: String,
            secondText: String,
            thirdText: String,
            textColor: Int? = null,
            position: SpecialPosition? = null,
            firstListener: (() -> Unit)? = null,
            secondListener: (() -> Unit)? = null,
            thirdListener: (() -> Unit)? = null
        ): MultipleOptionBottomSheet {
            return MultipleOptionBottomSheet().apply {
                this.specialColor = specialColor
                this.textColor = textColor
                this.topTitleText = topTitleText
                this.texts = listOf(firstText, secondText, thirdText)
                this.position = position
                this.listeners = listOf(firstListener, secondListener, thirdListener)
            }
        }
    }
}
