/*
 * Edit text that passes the back key to a callback while the keyboard is open, before the input
 * method consumes it.
 */
package com.calbezo.library.custom

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

class GoalEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {
    private var onBackPressListener: (() -> Unit)? = null

    fun setOnBackPressListener(onBackPressListener: () -> Unit) {
        this.onBackPressListener = onBackPressListener
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key release triggers it, so one press calls the callback once; returning false
        // lets the keyboard still close.
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
            onBackPressListener?.invoke()
            return false
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
