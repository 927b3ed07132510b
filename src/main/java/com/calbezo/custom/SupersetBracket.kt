package com.calbezo.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.databinding.SupersetBracketLayoutBinding

/**
 * The bracket drawn beside the exercises of a superset in a tracked workout.
 */
class SupersetBracket @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewBinding: SupersetBracketLayoutBinding =
        SupersetBracketLayoutBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(viewBinding.root)
    }
}
