/*
 * Bottom sheet with a connect button and a close icon. The factory puts an optional button color
 * into the arguments and keeps the connect callback in a field, and onViewCreated applies both.
 */
package com.calbezo.common.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.BottomSheetConnectHealthDataBinding
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBrandingColorBackground

/**
 * Asks the client to connect a health-data integration. Connect dismisses the sheet and runs
 * onConnect (the caller opens the integration settings); close only dismisses.
 */
class ConnectHealthDataBottomSheet : RoundedBottomSheetDialogFragment() {

    companion object {
        private const val PRIMARY_COLOR_KEY = "PRIMARY_COLOR_KEY"

        fun newInstance(primaryColor: Int?, onConnect: () -> Unit): ConnectHealthDataBottomSheet {
            return ConnectHealthDataBottomSheet().apply {
                // A null color adds no arguments at all, which leaves the button's default
                // background.
                primaryColor?.let { arguments = bundleOf(PRIMARY_COLOR_KEY to it) }
                this.onConnect = onConnect
            }
        }
    }

    /**
     * Set in onCreateView; onViewCreated relies on that having run first.
     */
    private lateinit var binding: BottomSheetConnectHealthDataBinding
    private var onConnect: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetConnectHealthDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checked with containsKey because getInt returns 0 for a missing key, and 0 could not be
        // told apart from a real color.
        arguments?.takeIf { it.containsKey(PRIMARY_COLOR_KEY) }?.getInt(PRIMARY_COLOR_KEY)?.let {
            binding.btnConnect.setBrandingColorBackground(it)
        }
        binding.imvClose.onClick { dismiss() }
        binding.btnConnect.onClick {
            dismiss()
            onConnect?.invoke()
        }
    }
}
