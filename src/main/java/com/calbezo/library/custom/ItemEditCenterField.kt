/*
 * Provides a single text field with an optional label and an underline whose color follows focus.
 * The init block reads the label, initial text, input-type code, hint and max length, then sets
 * the transformation and filters, and registers focus, text and touch listeners. When the field
 * loses focus it turns its focusability off; a touch-down turns focusability back on and requests
 * focus 200 ms later. Gaining focus colors the underline and moves the cursor to the end 50 ms
 * later. Each text change sends the full current text to onTextChanged.
 */
package com.calbezo.library.custom

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.Selection
import android.text.method.DigitsKeyListener
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.ItemEditCenterFieldBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.show
import com.calbezo.library.util.showKeyboard

class ItemEditCenterField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Applied to the underline each time the field gains focus, so setColorUnderline takes effect
     * on the next focus gain.
     */
    private var colorUnderline =
        ContextCompat.getColor(context, R.color.purple_color)
    internal val bindingItem: ItemEditCenterFieldBinding =
        ItemEditCenterFieldBinding.inflate(LayoutInflater.from(context), this, true)

    var onTextChanged: ((String) -> Unit)? = null

    init {
        val attribute = context.obtainStyledAttributes(attrs, R.styleable.ItemEditCenterField, defStyleAttr, 0)
        // A missing label or hint becomes an empty string, while missing text stays null.
        val label: String = attribute.getString(R.styleable.ItemEditCenterField_item_field_label) ?: ""
        val text = attribute.getString(R.styleable.ItemEditCenterField_item_field_text)
        // Code 0 shows plain text, 1 masks it as a password, and 2 allows digits only with at most
        // six characters. Any other value leaves the field's defaults.
        val inputTType: Int = attribute.getInteger(R.styleable.ItemEditCenterField_item_field_inputType, 0)
        val hint: String = attribute.getString(R.styleable.ItemEditCenterField_item_field_hint) ?: ""
        // A value of -1 means no max_length was given, and the length filter below is skipped.
        val maxLength = attribute.getInteger(R.styleable.ItemEditCenterField_max_length, -1)

        val lock = java.lang.Object()

        bindingItem.tvLabel.text = label
        bindingItem.tvLabel.show(label.isNotNullOrEmpty())
        bindingItem.edtField.hint = hint

        when (inputTType) {
            0 -> {
                bindingItem.edtField.transformationMethod = null
            }
            1 -> {
                bindingItem.edtField.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            2 -> {
                bindingItem.edtField.transformationMethod = null
                // Accepts only the ten digit characters, and the next line caps the length at six.
                bindingItem.edtField.keyListener = DigitsKeyListener.getInstance("0123456789")
                bindingItem.edtField.filters = arrayOf<InputFilter>(LengthFilter(6))
            }
        }

        if (maxLength != -1) {
            // Replaces the whole filter array, so for type 2 the six-character cap gives way to
            // maxLength. For example, type 2 with max_length 4 allows four digits.
            bindingItem.edtField.filters = arrayOf<InputFilter>(LengthFilter(maxLength))
        }

        bindingItem.edtField.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                bindingItem.underline.setBackgroundColor(colorUnderline)
                // Runs 50 ms later on the main thread and places the cursor after the last
                // character.
                Handler(Looper.getMainLooper()).postDelayed({
                    Selection.setSelection(bindingItem.edtField.text, bindingItem.edtField.text.length)
                }, 50)
            } else {
                // Once focus is lost the field cannot take focus again until the touch listener
                // turns focusability back on.
                bindingItem.edtField.isFocusableInTouchMode = false
                bindingItem.edtField.isFocusable = false
                bindingItem.underline.setBackgroundResource(R.color.grey_line_alpha_10)
            }
        }
        // Set before the afterTextChange listener is registered, so the initial text is not
        // reported to onTextChanged.
        bindingItem.edtField.setText(text)
        bindingItem.edtField.afterTextChange {
            synchronized(lock) {
                // Sends the whole current text as a String, not just the changed part.
                bindingItem.edtField.text?.let { text ->
                    onTextChanged?.invoke(text.toString())
                }
                lock.notifyAll()
            }
        }
        bindingItem.edtField.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                // A field that is already focusable is left alone, so touches while it is focused
                // schedule no extra requestFocus.
                if (!bindingItem.edtField.isFocusable) {
                    // Don't have the focus, so now must have it
                    // by setting these property first
                    bindingItem.edtField.isFocusableInTouchMode = true
                    bindingItem.edtField.isFocusable = true
                    // Request focus after a short delay
                    Handler(Looper.getMainLooper()).postDelayed({
                        bindingItem.edtField.requestFocus()
                    }, 200)
                }
            }
            // Returning false leaves the event unconsumed, so the field still handles the touch
            // itself.
            return@setOnTouchListener false
        }
        attribute.recycle()
    }

    fun setText(info: String?) {
        bindingItem.edtField.setText(info)
    }

    fun getText(): Editable  {
        return bindingItem.edtField.text
    }

    fun setColorUnderline(colorUnderline: Int) {
        this.colorUnderline = colorUnderline
        // Only stores the color; the underline background is not changed until the next focus
        // gain.
        invalidate()
    }

    fun setTextChanged(onChanged: (String) -> Unit) {
        onTextChanged = onChanged
    }

    fun clearEditTextFocus() {
        // Clearing focus runs the focus listener's else branch, which also makes the field
        // unfocusable until it is touched again.
        bindingItem.edtField.clearFocus()
    }

    fun requestEditTextFocus() {
        // After the field has lost focus, focusability stays off until a touch, so requestFocus
        // cannot give it focus until then; the selection and keyboard calls still run.
        bindingItem.edtField.requestFocus()
        bindingItem.edtField.setSelection(bindingItem.edtField.text.length)
        context?.showKeyboard(bindingItem.edtField)
    }

    fun setFilters(inputFilters: Array<InputFilter>) {
        // Replaces every filter, including any digit-length or max_length cap set in init.
        bindingItem.edtField.filters = inputFilters
    }

}
