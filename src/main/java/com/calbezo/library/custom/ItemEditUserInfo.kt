/*
 * Builds a labelled input row from layout attributes and reports its focus and text changes
 * through two optional callbacks. The inner text field starts unfocusable. A touch makes it
 * focusable and requests focus, and losing focus makes it unfocusable again, so each edit session
 * begins with a touch. While focused, the underline takes colorUnderline; otherwise it uses a grey
 * resource. With the phone input type, every edit is reformatted through correctPhoneNumber before
 * onTextChanged fires, and setOnClick switches the row from editing to click handling.
 */
package com.calbezo.library.custom

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Selection
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.calbezo.library.R
import com.calbezo.library.databinding.ItemEditUserInfoBinding
import com.google.i18n.phonenumbers.PhoneNumberUtil

class ItemEditUserInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Property initializers run before init, so the label, textfield and underline children
     * already exist when init configures them.
     */
    internal val bindingItem: ItemEditUserInfoBinding =
        ItemEditUserInfoBinding.inflate(LayoutInflater.from(context), this, true)

    private val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()

    var onFocusChanged: ((view: View, hasFocus: Boolean) -> Unit)? = null
    var onTextChanged: ((text: String) -> Unit)? = null
    private var movePosition = 0f
    private var touchPosition = 0f

    /**
     * Read only when the field gains focus, so a new value does not recolor an underline that is
     * already showing.
     */
    private var colorUnderline = ContextCompat.getColor(context, R.color.purple)

    init {
        val attributeArray =
            context.obtainStyledAttributes(attrs, R.styleable.ItemEditUserInfo, defStyleAttr, 0)

        val label = attributeArray.getString(R.styleable.ItemEditUserInfo_item_label)
        val hint = attributeArray.getString(R.styleable.ItemEditUserInfo_item_hint)
        val isDisable =
            attributeArray.getBoolean(R.styleable.ItemEditUserInfo_item_is_disable_edit, false)
        val inputType =
            attributeArray.getInteger(R.styleable.ItemEditUserInfo_item_inputType, InputType.TYPE_CLASS_TEXT)
        // Falls back to 255 characters when the attribute is absent.
        val maxLength =
            attributeArray.getInteger(R.styleable.ItemEditUserInfo_item_maxLength, 255)

        val lock = Object()

        with(bindingItem) {
            this.label.text = label
            textfield.hint = hint

            if (isDisable) {
                disableInput(textfield)
            }

            // Assigning the array replaces any filters the field already had, leaving only this
            // length limit.
            textfield.filters = arrayOf(InputFilter.LengthFilter(maxLength))

            // The field only becomes focusable once touched, then takes focus after a short delay
            textfield.isFocusableInTouchMode = false
            textfield.isFocusable = false
            textfield.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN && !textfield.isFocusable) {
                    textfield.isFocusableInTouchMode = true
                    textfield.isFocusable = true
                    Handler(Looper.getMainLooper()).postDelayed({
                        textfield.requestFocus()
                    }, 200)
                }
                // Returning false leaves the touch to the EditText's own handling, so cursor
                // placement still happens alongside the delayed focus request.
                false
            }
            // This runs after disableInput, so a disabled field needs TYPE_NULL here again or the
            // attribute's input type would overwrite it.
            textfield.inputType = if (isDisable) InputType.TYPE_NULL else inputType
            textfield.setOnFocusChangeListener { view, b ->
                if (b) {
                    bindingItem.underline.setBackgroundColor(colorUnderline)
                    // The caret move to the end is posted 50 ms later rather than done at once, so
                    // it runs after the current focus change has been dispatched.
                    Handler(Looper.getMainLooper()).postDelayed({
                        Selection.setSelection(textfield.text, textfield.text.length)
                    }, 50)
                } else {
                    // Dropping focusability on blur rearms the touch listener, whose branch only
                    // runs while the field is not focusable.
                    textfield.isFocusableInTouchMode = false
                    textfield.isFocusable = false
                    bindingItem.underline.setBackgroundResource(R.color.grey_line_alpha_10)
                }
                onFocusChanged?.invoke(view, b)
            }

            textfield.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(s: Editable?) = synchronized(lock) {
                    textfield.text?.let { text ->
                        if (inputType == InputType.TYPE_CLASS_PHONE) {
                            // The watcher is detached around setText because setText would call
                            // afterTextChanged again and recurse; it is reattached right after.
                            textfield.removeTextChangedListener(this)
                            // Both ends are trimmed before formatting, and the caret is then
                            // placed at the end of the rewritten text.
                            val correctPhoneNumber = correctPhoneNumber(text.toString().trim())
                            textfield.setText(correctPhoneNumber)
                            textfield.setSelection(if (correctPhoneNumber.isEmpty()) 0 else correctPhoneNumber.length)
                            textfield.addTextChangedListener(this)
                            // Listeners receive the formatted number, not the raw typed text.
                            onTextChanged?.invoke(correctPhoneNumber)
                        } else {
                            onTextChanged?.invoke(text.toString())
                        }
                    }
                    lock.notifyAll()
                }
            })
        }

        attributeArray.recycle()
    }

    // Treats the gesture as a click when the vertical movement stays within 20px
    @SuppressLint("ClickableViewAccessibility")
    private fun isClickOntoTextField(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Zero means no start is recorded, so only the first DOWN or MOVE of a gesture
                // sets touchPosition; UP resets both values for the next gesture.
                if (touchPosition == 0f) {
                    touchPosition = event.y
                }
                movePosition = event.y
            }
            MotionEvent.ACTION_UP -> {
                val change = movePosition - touchPosition
                val isClick = change > -20 && change < 20
                movePosition = 0f
                touchPosition = 0f
                return isClick
            }
        }
        return false
    }

    /**
     * Only input starting with + is parsed; with the empty region, the country comes from that
     * prefix, and INTERNATIONAL format adds spacing, e.g. +14155552671 becomes +1 415-555-2671.
     * Input without +, or input that fails to parse, is returned unchanged.
     */
    internal fun correctPhoneNumber(correctPhoneNumber: String): String {
        var number = correctPhoneNumber
        if (!number.startsWith("+")) {
            return number
        }
        try {
            val phoneNumber = phoneNumberUtil.parseAndKeepRawInput(correctPhoneNumber, "")
            number = phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return number
    }

    fun setInfo(info: String?) {
        // Both clear and setText fire the watcher, so onTextChanged sees an empty string first and
        // then info; a null info leaves the field empty.
        bindingItem.textfield.text?.clear()
        bindingItem.textfield.setText(info)
    }

    fun setOnClick(onClickListener: OnClickListener) {
        // Removing focusability and the touch listener stops the delayed-focus path from making
        // the field editable, so taps reach only the click listener set on both the field and this
        // container.
        bindingItem.textfield.isFocusable = false
        bindingItem.textfield.inputType = InputType.TYPE_NULL
        bindingItem.textfield.setOnClickListener(onClickListener)
        bindingItem.textfield.setOnTouchListener(null)
        setOnClickListener(onClickListener)
    }

    fun setFocusChanged(onChanged: ((view: View, hasFocus: Boolean) -> Unit)) {
        this.onFocusChanged = onChanged
    }

    fun checkViewId(view: View) : Boolean {
        // Lets an onFocusChanged handler tell whether the reported view is this row's inner field.
        return view.id == bindingItem.textfield.id
    }

    fun setTextChanged(onChanged: ((text: String) -> Unit)) {
        this.onTextChanged = onChanged
    }

    fun clearFieldFocus() {
        bindingItem.textfield.clearFocus()
    }

    /**
     * TYPE_NULL keeps the soft keyboard from editing the text, and the key listener consumes every
     * key except BACK, so back navigation still works.
     */
    private fun disableInput(editText: EditText) {
        editText.inputType = InputType.TYPE_NULL
        editText.setTextIsSelectable(false)
        editText.setOnKeyListener { view, i, keyEvent ->
            i != KeyEvent.KEYCODE_BACK
        }
    }

    fun getText() : String {
        return bindingItem.textfield.text.toString()
    }

    fun setColorUnderline(colorUnderline: Int) {
        this.colorUnderline = colorUnderline
        invalidate()
    }
}
