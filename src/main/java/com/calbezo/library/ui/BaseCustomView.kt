package com.calbezo.library.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding

/**
 * A compound view: the subclass inflates its layout into this view in [initViewDataBinding],
 * then [onCreatedView] sets it up. Both run while the view is constructed.
 */
abstract class BaseCustomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        initViewDataBinding(LayoutInflater.from(context))
        onCreatedView()
    }

    abstract fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding

    open fun onCreatedView() {
    }
}
