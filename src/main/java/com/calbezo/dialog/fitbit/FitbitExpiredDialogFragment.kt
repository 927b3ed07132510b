/*
 * Modal dialog with a reconnect button and two closing controls, reporting to callbacks that
 * showDialog stores on a new instance before showing it. Every close path goes through the
 * overridden dismiss, so onDismiss fires on each tap of any control. The reconnect path fires
 * onReconnectClick first. The view model plays no part in the flow.
 */
package com.calbezo.dialog.fitbit

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.calbezo.base.DataBindingBaseDialogFragment
import com.calbezo.databinding.DialogFitbitExpiredBinding
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class FitbitExpiredDialogFragment : DataBindingBaseDialogFragment<FitbitExpiredViewModel, DialogFitbitExpiredBinding>() {

    /**
     * These are plain properties, not fragment arguments, so they are set only on the instance
     * that showDialog builds; ?.invoke skips any that stay null.
     */
    var onReconnectClick: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    companion object {
        fun showDialog(
            fragmentManager: FragmentManager,
            onReconnectClick: () -> Unit,
            onDismiss: () -> Unit,
        ) {
            val fragment = FitbitExpiredDialogFragment()
            fragment.onReconnectClick = onReconnectClick
            fragment.onDismiss = onDismiss
            fragment.show(fragmentManager)
        }
    }

    /**
     * Calls onDismiss before the base dismiss, so the caller hears of every close made through
     * this method.
     */
    override fun dismiss() {
        onDismiss?.invoke()
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun modelClass(): Class<FitbitExpiredViewModel> {
        return FitbitExpiredViewModel::class.java
    }

    override fun initializeViewModel() {

    }

    override fun getDialogBinding(): DialogFitbitExpiredBinding {
        return DialogFitbitExpiredBinding.inflate(layoutInflater, null, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        baseActivity.applyButtonBackgroundColor(binding.btnReconnect)
    }

    override fun observeViewModel() {
    }

    override fun viewsEvent() {
        super.viewsEvent()

        with(binding) {
            imvClose.onClick {
                dismiss()
            }

            // Runs onReconnectClick and then dismiss, so a caller that handles both callbacks sees
            // reconnect followed by dismiss.
            btnReconnect.onClick {
                onReconnectClick?.invoke()
                dismiss()
            }

            tvDismiss.onClick {
                dismiss()
            }
        }
    }
}
