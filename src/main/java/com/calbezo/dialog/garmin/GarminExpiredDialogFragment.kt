/*
 * Dialog offering reconnect, close and dismiss controls, built and shown by showDialog after it
 * assigns the caller's two callbacks to a fresh instance. All three controls end in the overridden
 * dismiss, which reports the close through onDismiss. Reconnect also reports through
 * onReconnectClick beforehand. Nothing is observed from the view model, whose hooks are left
 * empty.
 */
package com.calbezo.dialog.garmin

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.calbezo.base.DataBindingBaseDialogFragment
import com.calbezo.databinding.DialogGarminExpiredBinding
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class GarminExpiredDialogFragment : DataBindingBaseDialogFragment<GarminExpiredViewModel, DialogGarminExpiredBinding>() {

    /**
     * These are set after construction rather than passed as arguments, so only the showDialog
     * instance has them; a null value is skipped at each ?.invoke.
     */
    var onReconnectClick: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    companion object {
        fun showDialog(
            fragmentManager: FragmentManager,
            onReconnectClick: () -> Unit,
            onDismiss: () -> Unit,
        ) {
            val fragment = GarminExpiredDialogFragment()
            fragment.onReconnectClick = onReconnectClick
            fragment.onDismiss = onDismiss
            fragment.show(fragmentManager)
        }
    }

    /**
     * Calls onDismiss first and then the base dismiss, so every close through this method reaches
     * the caller.
     */
    override fun dismiss() {
        onDismiss?.invoke()
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun modelClass(): Class<GarminExpiredViewModel> {
        return GarminExpiredViewModel::class.java
    }

    override fun initializeViewModel() {

    }

    override fun getDialogBinding(): DialogGarminExpiredBinding {
        return DialogGarminExpiredBinding.inflate(layoutInflater, null, false)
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

            // onReconnectClick fires before dismiss, so the caller always gets the reconnect
            // signal ahead of the onDismiss that dismiss triggers.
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
