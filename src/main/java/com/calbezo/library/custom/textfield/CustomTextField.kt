/*
 * Wraps an EditText in a labelled text field whose look and behaviour come from XML attributes.
 * applyStyleable stores the attributes in config and capitalizeSentence, and onCreatedView reads
 * both, so it depends on applyStyleable having run first. The EditText is then configured for
 * padding, drawables, focus handling, scrolling and input type, and every edit is reported as a
 * string through the inherited listener. The companion's binding adapters let layouts set the
 * value, label, text size and font.
 */
package com.calbezo.library.custom.textfield

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.calbezo.library.R
import com.calbezo.library.base.customize.BaseCustomView
import com.calbezo.library.databinding.CustomTextFieldBinding
import com.calbezo.library.extensions.dp
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.util.onClick
import kotlin.jvm.JvmStatic

class CustomTextField @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyle: Int = 0
) : BaseCustomView<CustomTextFieldBinding>(context, attr, defStyle) {
    /**
     * This stays null until applyStyleable runs; every read goes through a safe call.
     */
    private var config: TextField? = null
    private var capitalizeSentence = true

    override fun initViewDataBinging(inflater: LayoutInflater) =
        CustomTextFieldBinding.inflate(inflater, this, true)

    override fun getStyleable(): IntArray {
        return R.styleable.CustomTextField
    }


    override fun applyStyleable(array: TypedArray) {
        super.applyStyleable(array)
        // Single-line mode and focusableInTouchMode both default to true when their attributes are
        // absent.
        config = TextField(
            fl = array.getString(R.styleable.CustomTextField_tf_label),
            drawableStart = array.getDrawable(R.styleable.CustomTextField_android_drawableStart),
            drawableEnd = array.getDrawable(R.styleable.CustomTextField_android_drawableEnd),
            hint = array.getString(R.styleable.CustomTextField_tf_hint),
            isSingleLine = array.getBoolean(R.styleable.CustomTextField_tf_single_line, true),
            focusableInTouchMode = array.getBoolean(
                R.styleable.CustomTextField_android_focusableInTouchMode, true
            )
        )
        capitalizeSentence = array.getBoolean(
            R.styleable.CustomTextField_tf_capitalize_sentence, true
        )
    }


    override fun onCreatedView() {
        super.onCreatedView()
        binding.field = config
        with(binding.edt) {
            // Single-line fields get only a 9dp bottom padding; multi-line fields get 16dp on
            // every side and a minimum height of 102dp.
            if (config?.isSingleLine.getDefault()) {
                setPadding(0.dp, 0.dp, 0.dp, 9.dp)

            } else {
                setPadding(16.dp, 16.dp, 16.dp, 16.dp)
                minHeight = 102.dp
            }
            requestLayout()
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // TextView.setText also notifies TextWatchers, so values set through setValue
                // reach the listener as well.
                override fun afterTextChanged(s: Editable?) {
                    listener?.invoke(s?.toString().getDefault())
                }

            })
            // This replaces any focus listener set earlier. Gaining focus shows the cursor and
            // moves it to the end of the text.
            setOnFocusChangeListener { _, hasFocus ->
                binding.setFocused(hasFocus)
                if (hasFocus) {
                    binding.edt.requestFocus()
                    binding.edt.isCursorVisible = true
                    binding.edt.setSelection(binding.edt.text?.length ?: 0)
                }
            }
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                config?.drawableStart, null, config?.drawableEnd, null
            )
            // A field that isn't focusable in touch mode forwards its clicks to this outer view,
            // so click listeners set on CustomTextField still fire.
            if (config?.focusableInTouchMode.getDefault().not()) {
                onClick {
                    this@CustomTextField.performClick()
                }
            }
            initScrollText(this)
            // This has to run after config is assigned, because setCapitalizeSentence reads
            // isSingleLine.
            setCapitalizeSentence(capitalizeSentence)
        }
    }

    private fun initScrollText(editText: EditText) {
        editText.movementMethod = ScrollingMovementMethod()
        // Stops scrolling parents from taking the touch so the text itself can scroll; returning
        // false leaves normal EditText handling in place.
        editText.setOnTouchListener { v, _ ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
    }

    companion object {
        @BindingAdapter("app:onValueChanged")
        @JvmStatic
        fun CustomTextField.onValueChanged(value: String?) {
            // The cursor is not moved here, because moveCursorToLast defaults to false.
            setValue(value)
        }

        @BindingAdapter("app:tfLabel")
        @JvmStatic
        fun CustomTextField.setFieldLabel(label: String?) {
            binding.label.text = label
        }

        @BindingAdapter("app:textSize")
        @JvmStatic

        fun AppCompatEditText.setTextSize(size: Int) {
            // TextView.setTextSize(float) interprets the value in sp.
            setTextSize(size.toFloat())
        }

        @BindingAdapter("app:textFont")
        @JvmStatic

        fun AppCompatEditText.setFont(font: Int) {
            // font is a font resource id resolved through ResourcesCompat.
            typeface = ResourcesCompat.getFont(this.context, font)
        }

    }


    fun setValue(value: String?, moveCursorToLast: Boolean = false) {
        binding.edt.setText(value)
        if (moveCursorToLast) {
            // A null value puts the cursor at 0.
            binding.edt.setSelection(value?.length ?: 0)
        }
    }

    fun setCapitalizeSentence(cap: Boolean) {
        // The multi-line flag is added only when config says isSingleLine == false, so a null
        // config gives single-line flags. Example: a multi-line field with cap true gets
        // CLASS_TEXT | CAP_SENTENCES | MULTI_LINE. The whole inputType is overwritten each time.
        val multiLine =
            if (config?.isSingleLine == false) InputType.TYPE_TEXT_FLAG_MULTI_LINE else 0
        if (cap) {
            binding.edt.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or multiLine
        } else {
            binding.edt.inputType = InputType.TYPE_CLASS_TEXT or multiLine
        }
    }
}
