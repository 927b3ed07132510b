/*
 * Wraps an inflated sign-in toolbar in a RelativeLayout that has a right text button and a left
 * icon. The constructor applies an optional text resource and an optional icon resource from XML.
 * It then sends each view's tap to a nullable callback that the setters assign later, so a tap
 * before its setter has run does nothing.
 */
package com.calbezo.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.calbezo.R
import com.calbezo.databinding.SignInCustomToolbarBinding
import com.calbezo.library.util.onClick

class TransparentActionBar @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RelativeLayout(context, attrs, defStyle) {
    private val viewBinding: SignInCustomToolbarBinding

    private var rightButtonTapped: (() -> Unit)? = null
    private var leftIconTapped: (() -> Unit)? = null

    init {
        // Inflated against this so the root gets layout params, but not attached; it is then added
        // once as the only child.
        viewBinding =
            SignInCustomToolbarBinding.inflate(LayoutInflater.from(context), this, false).apply {
                addView(root)
            }
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.transparent_action_bar_attributes, 0, 0)
            // Index 0 holds the button text resource. The default of -1 marks the attribute as
            // absent, so the layout's own text stays.
            val positiveButtonID = a.getResourceId(0, -1)

            if (positiveButtonID != -1) {
                val positiveButtonText = resources.getText(positiveButtonID)
                viewBinding.btnRight.text = positiveButtonText
            }

            val leftIconID = a.getResourceId(1, -1)
            if (leftIconID != -1) {
                viewBinding.imvLeft.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        leftIconID
                    )
                )
            }
            a.recycle()
        }

        viewBinding.btnRight.onClick {
            // The field is read at tap time, so a later setter call replaces the handler without
            // rewiring the listener.
            rightButtonTapped?.invoke()
        }

        viewBinding.imvLeft.onClick {
            leftIconTapped?.invoke()
        }
    }

    fun setRightButtonText(resourceID: Int) {
        // getString returns plain text, while the XML path uses getText and so keeps any styling
        // in the resource.
        viewBinding.btnRight.text = context.getString(resourceID)
    }

    fun setOnClickRightButton(unit: (() -> Unit)) {
        rightButtonTapped = unit
    }

    fun setOnClickLeftIcon(unit: (() -> Unit)) {
        leftIconTapped = unit
    }
}
