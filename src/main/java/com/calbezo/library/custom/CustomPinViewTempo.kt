/*
 * Shows a four-box single-character code entry that starts behind a hint text, moves focus from
 * box to box as characters are typed, and reports the value as four dash-separated parts. One
 * focus listener records the active box in whoHasFocus. One text watcher, shared by all boxes,
 * uses that index to keep only the new character, remember it in code and advance focus. After any
 * change the listener receives the joined value, with empty boxes reported as zero.
 */
package com.calbezo.library.custom

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.calbezo.library.R
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.invisible
import com.calbezo.library.util.showKeyboard
import com.calbezo.library.util.visible

class CustomPinViewTempo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), View.OnFocusChangeListener, TextWatcher {

    val itemView: View
    val edt_pin_1: EditText
    val edt_pin_2: EditText
    val edt_pin_3: EditText
    val edt_pin_4: EditText
    val txt_hint: TextView
    val container_pin_view: LinearLayout
    /**
     * Index 1 to 4 of the box that last received a focus event; 0 until any box does.
     */
    var whoHasFocus = 0
    /**
     * Last accepted character per box, used to tell the newly typed character from the old one
     * when a box holds two.
     */
    var code = CharArray(4)

    init {
        itemView = LayoutInflater.from(context)
            .inflate(R.layout.layout_custom_pinview_tempo, this, true)
        edt_pin_1 = itemView.findViewById(R.id.edt_pin_1)
        edt_pin_2 = itemView.findViewById(R.id.edt_pin_2)
        edt_pin_3 = itemView.findViewById(R.id.edt_pin_3)
        edt_pin_4 = itemView.findViewById(R.id.edt_pin_4)
        txt_hint = itemView.findViewById(R.id.txt_hint)
        container_pin_view = itemView.findViewById(R.id.container_pin_view)

        edt_pin_1.onFocusChangeListener = this
        edt_pin_2.onFocusChangeListener = this
        edt_pin_3.onFocusChangeListener = this
        edt_pin_4.onFocusChangeListener = this
        this.onFocusChangeListener = this

        edt_pin_1.addTextChangedListener(this)
        edt_pin_2.addTextChangedListener(this)
        edt_pin_3.addTextChangedListener(this)
        edt_pin_4.addTextChangedListener(this)

        // Tapping the hint swaps it for the boxes and opens the keyboard on the first; returning
        // false lets the touch continue to normal handling.
        txt_hint.setOnTouchListener { _, _ ->
            txt_hint.gone()
            container_pin_view.visible()
            edt_pin_1.requestFocus()
            context.showKeyboard(edt_pin_1)
            return@setOnTouchListener false
        }

    }

    var listener: OnValueChangeListener? = null

    interface OnValueChangeListener {
        fun onValueChange(value: String)
    }

    // Expects four dash-separated parts, e.g. "1-2-3-4"; anything else shows the hint instead.
    fun setValue(value: String) {
        // Each part must be non-empty, since its first character is stored in code; "1-2-3-4"
        // fills the boxes with 1, 2, 3 and 4.
        val values = value.split("-")
        if (values.isNotEmpty() && values.size == 4) {
            txt_hint.gone()
            container_pin_view.visible()
            values.forEachIndexed { index, pin ->
                code[index] = pin[0]
                // Boxes are looked up by resource name, so ids edt_pin_1 to edt_pin_4 must exist;
                // each setText also runs afterTextChanged and notifies the listener.
                findViewById<EditText>(
                    context.resources.getIdentifier("edt_pin_${index + 1}", "id", context.packageName)
                ).setText(pin)
            }
        } else {
            txt_hint.visible()
            container_pin_view.invisible()
        }
    }

    /**
     * Despite its name, this sets the value-change listener called from afterTextChanged.
     */
    fun setFocusListener(listener: OnValueChangeListener) {
        this.listener = listener
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // hasFocus is not checked, so a box losing focus also updates whoHasFocus.
        when (v?.id) {
            R.id.edt_pin_1 -> {
                whoHasFocus = 1
            }
            R.id.edt_pin_2 -> {
                whoHasFocus = 2
            }
            R.id.edt_pin_3 -> {
                whoHasFocus = 3
            }
            R.id.edt_pin_4 -> {
                whoHasFocus = 4
            }
            else -> {}
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // The box is chosen by whoHasFocus, not by s, since all four boxes share this watcher.
        when (whoHasFocus) {
            1 -> {
                if (edt_pin_1.text.toString().isNotEmpty()) {
                    // Typing into a filled box leaves two characters, and removing the stored one
                    // keeps the new one: with code[0] = '3', the text "37" becomes "7", while "33"
                    // becomes empty and falls back to "3". The setText re-enters this method,
                    // which then takes the one-character path.
                    if (edt_pin_1.text.length > 1) {
                        var tempo1 = edt_pin_1.text.toString().replace(code[0].toString(), "")
                        if (tempo1.isEmpty()) {
                            tempo1 = code[0].toString()
                        }
                        edt_pin_1.setText(tempo1)
                    }
                    code[0] = edt_pin_1.text.toString().toCharArray()[0]
                    // Filling a box moves focus on, which updates whoHasFocus for the next
                    // character.
                    edt_pin_2.requestFocus()
                }
            }
            2 -> {
                if (edt_pin_2.text.toString().isNotEmpty()) {
                    if (edt_pin_2.text.length > 1) {
                        var tempo2 = edt_pin_2.text.toString().replace(code[1].toString(), "")
                        if (tempo2.isEmpty()) {
                            tempo2 = code[1].toString()
                        }
                        edt_pin_2.setText(tempo2)
                    }
                    code[1] = edt_pin_2.text.toString().toCharArray()[0]
                    edt_pin_3.requestFocus()
                }
            }
            3 -> {
                if (edt_pin_3.text.toString().isNotEmpty()) {
                    if (edt_pin_3.text.length > 1) {
                        var tempo3 = edt_pin_3.text.toString().replace(code[2].toString(), "")
                        if (tempo3.isEmpty()) {
                            tempo3 = code[2].toString()
                        }
                        edt_pin_3.setText(tempo3)
                    }
                    code[2] = edt_pin_3.text.toString().toCharArray()[0]
                    edt_pin_4.requestFocus()
                }
            }
            4 -> {
                if (edt_pin_4.text.toString().isNotEmpty()) {
                    if (edt_pin_4.text.length > 1) {
                        var tempo4 = edt_pin_4.text.toString().replace(code[3].toString(), "")
                        if (tempo4.isEmpty()) {
                            tempo4 = code[3].toString()
                        }
                        edt_pin_4.setText(tempo4)
                    }

                    code[3] = edt_pin_4.text.toString().toCharArray()[0]
                    // The last box ends input by dropping focus and closing the keyboard instead
                    // of advancing.
                    edt_pin_4.clearFocus()
                    context.hideKeyboard(edt_pin_4)
                }
            }
        }
        // Empty boxes read as "0", so boxes holding 1, nothing, 3 and nothing report "1-0-3-0".
        val pin1 = if (edt_pin_1.text.isNotEmpty()) {
            edt_pin_1.text
        } else {
            "0"
        }
        val pin2 = if (edt_pin_2.text.isNotEmpty()) {
            edt_pin_2.text
        } else {
            "0"
        }
        val pin3 = if (edt_pin_3.text.isNotEmpty()) {
            edt_pin_3.text
        } else {
            "0"
        }
        val pin4 = if (edt_pin_4.text.isNotEmpty()) {
            edt_pin_4.text
        } else {
            "0"
        }
        val strBuilder = StringBuilder()
        strBuilder.append(pin1).append("-").append(pin2).append("-").append(pin3).append("-")
            .append(pin4)
        // Called on every text change, including deletions and the re-entrant call made by setText
        // above.
        listener?.onValueChange(strBuilder.toString())
    }
}
