/*
 * Custom view that inflates its button layout as its single child and, when built from XML, sets
 * the button label from a string resource given as an attribute.
 */
package com.calbezo.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.R
import com.calbezo.databinding.CompoundButtonBinding

class CompoundButton : ConstraintLayout {
    private lateinit var viewBinding: CompoundButtonBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
            super(context, attrs, defStyle) {
        // Inflated without attaching, then added with addView, so the layout root becomes a child
        // of this ConstraintLayout.
        viewBinding = CompoundButtonBinding.inflate(LayoutInflater.from(context), this, false)
        addView(viewBinding.root)

        attrs?.let {
            val styledAttrs = context.obtainStyledAttributes(it, R.styleable.CompoundButton, 0, 0)

            // index of the button text attribute in R.styleable.CompoundButton
            val resourceButtonText = styledAttrs.getResourceId(
                4,
                -1
            )
            // getResourceId returns -1 when the attribute is missing or holds a literal rather
            // than a resource reference, and then the layout's own text stays.
            if (resourceButtonText != -1) {
                val buttonText = resources.getText(resourceButtonText)

                viewBinding.txtButtonText.text = buttonText
            }

            // The styled attributes have to be recycled once they are read.
            styledAttrs.recycle()
        }
    }
}
