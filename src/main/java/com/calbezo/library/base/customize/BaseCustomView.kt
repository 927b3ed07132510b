package com.calbezo.library.base.customize

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding

/**
 * A compound view with its own binding: while the view is constructed the subclass inflates its
 * layout ([initViewDataBinging]), reads its XML attributes ([getStyleable] / [applyStyleable])
 * and sets itself up ([onCreatedView]).
 */
abstract class BaseCustomView<B : ViewDataBinding> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    val binding: B = initViewDataBinging(LayoutInflater.from(context))

    /** Told the view's new value each time it changes. */
    var listener: ((String) -> Unit)? = null

    init {
        getStyleable()?.let { styleable ->
            val array = context.obtainStyledAttributes(attrs, styleable, defStyle, 0)
            try {
                applyStyleable(array)
            } finally {
                array.recycle()
            }
        }
        onCreatedView()
    }

    abstract fun initViewDataBinging(inflater: LayoutInflater): B

    open fun getStyleable(): IntArray? = null

    open fun applyStyleable(array: TypedArray) {
    }

    open fun onCreatedView() {
    }
}
