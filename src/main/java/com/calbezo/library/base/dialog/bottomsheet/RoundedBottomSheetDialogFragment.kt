/*
 * Sets the sheet's dialog theme and, in onCreateView, inflates the subclass layout through data
 * binding.
 */
package com.calbezo.library.base.dialog.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.calbezo.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A rounded bottom sheet whose content is the data-bound layout [getLayoutRes].
 */
abstract class RoundedBottomSheetDialogFragment<B : ViewDataBinding> : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B
        private set

    @LayoutRes
    abstract fun getLayoutRes(): Int

    /**
     * BottomSheetDialogFragment builds its dialog with this theme.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        // Ties LiveData in the binding to the view's lifecycle, so updates stop after
        // onDestroyView.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
