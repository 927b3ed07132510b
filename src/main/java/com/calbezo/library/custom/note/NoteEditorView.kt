/*
 * A rich-text note editor built on an Aztec editor, with toolbar buttons for bold, italic, ordered
 * list and unordered list, plus created and updated time labels. A toolbar click flips that
 * button's selected state, records the format in listFormatStyles, applies it to the editor and
 * posts the list to the editor as its selected styles. Selection changes, text edits and Enter
 * key-ups re-sync which buttons are highlighted. Typing "1. " or "- " on a line turns it into a
 * list and strips the marker by reloading the HTML. Host code loads content with setHtmlText,
 * reads it back with getHtmlContent or getContent, and gets focus changes through an
 * OnNoteEditorListener, which is dropped on detach.
 */
package com.calbezo.library.custom.note

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutNoteEditorViewBinding
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.applyBrandingTint
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.showKeyboard
import com.calbezo.library.util.visible
import org.jsoup.Jsoup
import org.wordpress.aztec.AztecText
import org.wordpress.aztec.AztecTextFormat
import org.wordpress.aztec.ITextFormat
import java.util.Calendar

class NoteEditorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child. It is
     * declared before init, so setEvents can already use it.
     */
    private val binding = LayoutNoteEditorViewBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )

    /**
     * Highlight color for selected toolbar buttons; applyPrimaryColor replaces it.
     */
    private var selectedColor = Color.parseColor("#7470ef")

    private var defaultColor = Color.parseColor("#979AB0")

    private var onNoteEditorListener: OnNoteEditorListener? = null

    /**
     * Formats switched on from the toolbar or the typed list shortcut. They are pushed to the
     * editor as pending styles and highlighted when the cursor sits on a fresh line. The contains
     * checks keep each format in the list at most once.
     */
    private val listFormatStyles = arrayListOf<AztecTextFormat>()

    init {
        setEvents()
    }

    /**
     * A null color keeps the current selectedColor, but all four buttons are still re-tinted.
     */
    fun applyPrimaryColor(primaryColor: Int?) {
        if (primaryColor != null) {
            selectedColor = primaryColor
        }

        binding.imvBoldText.applyBrandingTint(selectedColor, defaultColor)
        binding.imvItalicText.applyBrandingTint(selectedColor, defaultColor)
        binding.imvOrderNumber.applyBrandingTint(selectedColor, defaultColor)
        binding.imvOrderDot.applyBrandingTint(selectedColor, defaultColor)
    }

    private fun setEvents() {
        binding.imvBoldText.onClick(true) {
            addFormatStyle(it, AztecTextFormat.FORMAT_BOLD)
        }

        binding.imvItalicText.onClick(true) {
            addFormatStyle(it, AztecTextFormat.FORMAT_ITALIC)
        }

        binding.imvOrderNumber.onClick(true) {
            addFormatStyle(it, AztecTextFormat.FORMAT_ORDERED_LIST)
        }

        binding.imvOrderDot.onClick(true) {
            addFormatStyle(it, AztecTextFormat.FORMAT_UNORDERED_LIST)
        }

        // The show-editor button and the toolbar swap visibility, so only one of them is visible
        // at a time.
        binding.btnShowEditor.onClick() {
            binding.btnShowEditor.gone()
            binding.clEditorToolbar.visible()
        }

        binding.imvClose.onClick() {
            binding.btnShowEditor.visible()
            binding.clEditorToolbar.gone()
        }

        binding.aztecEditor.afterTextChange {
            when {
                // Clearing all text drops every pending format, sends an empty style list to the
                // editor and un-highlights every button.
                it.isEmpty() -> {
                    listFormatStyles.clear()
                    applyListFormatStyles()
                    highlightActionButtons(listFormatStyles)
                }
                // A trailing space may finish a list shortcut. For example, "abc\n1. " has the
                // trimmed last line "1.".
                it.last().toString() == " " -> checkOrderedWithSpaceCharacter()
            }
        }

        binding.aztecEditor.setOnSelectionChangedListener(object :
            AztecText.OnSelectionChangedListener {
            override fun onSelectionChanged(selStart: Int, selEnd: Int) {
                // On a fresh line there is no styled text under the cursor, so the toolbar shows
                // the pending list. Elsewhere it shows the styles of the selected range.
                if (isCursorAtNewLine()) {
                    applyListFormatStyles()
                    highlightActionButtons(listFormatStyles)
                } else {
                    val appliedStyles = binding.aztecEditor.getAppliedStyles(selStart, selEnd)
                    highlightActionButtons(appliedStyles)
                }
            }
        })

        // Only an Enter key-up is consumed (true). Every other key and every key-down falls
        // through to the editor's normal handling.
        binding.aztecEditor.setOnKeyListener { view, keyCode, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_UP) {
                when (keyCode) {
                    KeyEvent.KEYCODE_ENTER -> {
                        checkHighlightOrderedButton()
                        true
                    }
                    else -> false
                }
            } else {
                false
            }
        }

        binding.aztecEditor.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            onNoteEditorListener?.onFocus(hasFocus)
        }
    }

    /**
     * All buttons are reset first, so a format missing from listStyles leaves its button off.
     * Formats other than these four are ignored.
     */
    private fun highlightActionButtons(listStyles: List<ITextFormat>) {
        resetAllActionButtons()
        listStyles.forEach {
            when (it) {
                AztecTextFormat.FORMAT_BOLD -> binding.imvBoldText.toggleActionButton(true)
                AztecTextFormat.FORMAT_ITALIC -> binding.imvItalicText.toggleActionButton(true)
                AztecTextFormat.FORMAT_ORDERED_LIST -> binding.imvOrderNumber.toggleActionButton(
                    true
                )
                AztecTextFormat.FORMAT_UNORDERED_LIST -> binding.imvOrderDot.toggleActionButton(true)
            }
        }
    }

    private fun resetAllActionButtons() {
        binding.imvBoldText.toggleActionButton(false)
        binding.imvItalicText.toggleActionButton(false)
        binding.imvOrderNumber.toggleActionButton(false)
        binding.imvOrderDot.toggleActionButton(false)
    }

    /**
     * Releases the host's listener once the view leaves the window, so the view no longer calls
     * back into it.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onNoteEditorListener = null
    }

    fun addNoteEditorListener(onNoteEditorListener: OnNoteEditorListener) {
        this.onNoteEditorListener = onNoteEditorListener
    }

    fun removeNoteEditorListener() {
        onNoteEditorListener = null
    }

    /**
     * The button's state is flipped first, and the list is then synced to it. A format is added
     * only when newly selected and absent, and removed only when deselected and present. Because
     * applyListFormatStyles is posted, its setSelectedStyles runs after the toggleFormatting call
     * below.
     */
    private fun addFormatStyle(view: View, aztecTextFormat: AztecTextFormat) {
        view.toggleActionButton(!view.isSelected)
        if (view.isSelected && !listFormatStyles.contains(aztecTextFormat)) {
            listFormatStyles.add(aztecTextFormat)
        } else if (!view.isSelected && listFormatStyles.contains(aztecTextFormat)) {
            listFormatStyles.remove(aztecTextFormat)
        }
        applyListFormatStyles()
        binding.aztecEditor.toggleFormatting(aztecTextFormat)
    }

    private fun applyListFormatStyles() {
        // Hands the editor a fresh ArrayList copy of the formats, built when the posted block
        // runs.
        binding.aztecEditor.post {
            val listStyle = arrayListOf<ITextFormat>()
            listStyle.addAll(listFormatStyles)
            binding.aztecEditor.setSelectedStyles(listStyle)
        }
    }

    /**
     * For "ab\nx" with the cursor at 4, the check gives 4 >= 3 and index 2 is '\n', so it returns
     * true. For empty text, getOrNull(-2) is null, which becomes "null", so it returns false.
     */
    private fun isCursorAtNewLine(): Boolean {
        // Get cursor position
        val selectEndPos = binding.aztecEditor.selectionEnd
        // Get the whole editor text
        val text = binding.aztecEditor.text.toString()
        // Check if the cursor is at the end and the character before the last one is a new line
        return selectEndPos >= text.lastIndex && text.getOrNull(text.lastIndex - 1).toString() == "\n"
    }

    private fun View.toggleActionButton(isSelected: Boolean) {
        this.isSelected = isSelected
    }

    /**
     * The shortcut fires only when no list of that kind already exists, according to
     * blockFormatter.containsList. Because lastText cannot equal both "1." and "-", at most one
     * branch applies.
     */
    private fun checkOrderedWithSpaceCharacter() {
        // Check the latest line text
        val lastText = binding.aztecEditor.text.toString().split("\n").last().trim()
        val needToOrderedNumber = !binding.aztecEditor.blockFormatter.containsList(
            AztecTextFormat.FORMAT_ORDERED_LIST
        ) && lastText == "1."
        val needToOrderedDot = !binding.aztecEditor.blockFormatter.containsList(
            AztecTextFormat.FORMAT_UNORDERED_LIST
        ) && lastText == "-"
        if (needToOrderedNumber || needToOrderedDot) {
            val view = if (needToOrderedNumber) binding.imvOrderNumber else binding.imvOrderDot
            val textFormat =
                if (needToOrderedNumber) AztecTextFormat.FORMAT_ORDERED_LIST else AztecTextFormat.FORMAT_UNORDERED_LIST
            // press button and apply style format
            view.toggleActionButton(true)
            if (!listFormatStyles.contains(textFormat)) listFormatStyles.add(textFormat)
            binding.aztecEditor.toggleFormatting(textFormat)

            // remove "1." or "-" in text
            val html: String = binding.aztecEditor.toHtml()
            // Only the last occurrence of the marker in the serialized HTML is removed. If it is
            // not found, the text is left unchanged, but the format is still toggled.
            if (html.lastIndexOf(lastText) > -1) {
                val lastIndex = html.lastIndexOf(lastText)
                val textHtml = html.removeRange(lastIndex, lastIndex + lastText.length).toString()
                binding.aztecEditor.setCalypsoMode(false)
                binding.aztecEditor.fromHtml(textHtml)
            }
            // Posted so the cursor moves to the end after the editor has taken in the reloaded
            // content.
            binding.aztecEditor.post {
                binding.aztecEditor.setSelection(binding.aztecEditor.text.length)
            }
        }
    }

    fun showUpdateTimeContainer(show: Boolean) {
        binding.clUpdateTimeContainer.show(show)
    }

    /**
     * Calypso mode is switched off before loading, the same as in the list shortcut path. The
     * cursor is then placed at the end of the text.
     */
    fun setHtmlText(textHtml: String) {
        binding.aztecEditor.setCalypsoMode(false)
        binding.aztecEditor.fromHtml(textHtml)
        binding.aztecEditor.post {
            binding.aztecEditor.setSelection(binding.aztecEditor.text.length)
        }
    }

    fun setCreatedAt(date: String) {
        // If parsing returns null, the current time is shown instead. The same fallback is used in
        // setUpdatedAt.
        val dateFromServer = CalendarUtils.getDateFromServerWithTimeZone(date)
        val calendar = if (dateFromServer != null) {
            Calendar.getInstance().apply {
                time = dateFromServer
            }
        } else {
            Calendar.getInstance()
        }
        binding.tvCreatedAt.text = resources.getString(
            R.string.text_created,
            CalendarUtils.getMMMDyyyyHHmmFormat(calendar.time)
        )
    }

    fun setUpdatedAt(date: String) {
        val dateFromServer = CalendarUtils.getDateFromServerWithTimeZone(date)
        val calendar = if (dateFromServer != null) {
            Calendar.getInstance().apply {
                time = dateFromServer
            }
        } else {
            Calendar.getInstance()
        }
        binding.tvUpdatedAt.text = resources.getString(
            R.string.text_updated,
            CalendarUtils.getMMMDyyyyHHmmFormat(calendar.time)
        )
    }

    /**
     * Returns the editor's toPlainHtml output, while getContent returns the raw editor text.
     */
    fun getHtmlContent(): String {
        return binding.aztecEditor.toPlainHtml()
    }

    fun getContent(): String {
        return binding.aztecEditor.text.toString()
    }

    /**
     * Parses the editor text as HTML and checks its extracted text, so markup that holds only
     * whitespace counts as blank.
     */
    fun checkContentBlank(): Boolean {
        val document = Jsoup.parse(getContent())
        val content = document.text()
        return content.isBlank()
    }

    /**
     * The keyboard is requested in a post after requestFocus. A null activity still gets the focus
     * but no keyboard.
     */
    fun focusEditor(focus: Boolean, activity: Activity?) {
        if (focus) {
            binding.aztecEditor.requestFocus()
            binding.aztecEditor.post {
                activity?.showKeyboard(binding.aztecEditor)
            }
        } else {
            binding.aztecEditor.clearFocus()
        }
    }

    /**
     * After Enter, each list button is switched off unless blockFormatter still reports a list of
     * that kind. listFormatStyles is left unchanged here.
     */
    private fun checkHighlightOrderedButton() {
        if (!binding.aztecEditor.blockFormatter.containsList(AztecTextFormat.FORMAT_ORDERED_LIST)) {
            binding.imvOrderNumber.toggleActionButton(false)
        }
        if (!binding.aztecEditor.blockFormatter.containsList(AztecTextFormat.FORMAT_UNORDERED_LIST)) {
            binding.imvOrderDot.toggleActionButton(false)
        }
    }

    /**
     * Shows or hides only the show-editor button; the toolbar's visibility is not changed.
     */
    fun showEditorButton(isShow: Boolean) {
        binding.btnShowEditor.show(isShow)
    }
}
