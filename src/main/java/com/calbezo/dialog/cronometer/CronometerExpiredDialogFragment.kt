/*
 * Shows a dialog with a close icon, a reconnect button and a dismiss text, and every one of them
 * ends in dismiss(), which first runs the caller's onDismiss callback. The reconnect button also
 * runs onReconnectClick before dismissing. Both callbacks are plain properties that showDialog
 * sets before the fragment is shown.
 */
package com.calbezo.dialog.cronometer

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.calbezo.base.DataBindingBaseDialogFragment
import com.calbezo.databinding.DialogCronometerExpiredBinding
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class CronometerExpiredDialogFragment : DataBindingBaseDialogFragment<CronometerExpiredViewModel, DialogCronometerExpiredBinding>() {

    /**
     * Held only in memory, not in the fragment's arguments, so an instance created without
     * showDialog has null callbacks and the safe calls skip them.
     */
    var onReconnectClick: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    companion object {
        fun showDialog(
            fragmentManager: FragmentManager,
            onReconnectClick: () -> Unit,
            onDismiss: () -> Unit
        ) {
            CronometerExpiredDialogFragment().apply {
                this.onReconnectClick = onReconnectClick
                this.onDismiss = onDismiss
                show(this, fragmentManager)
            }
        }
    }

    override fun dismiss() {
        // onDismiss runs before super.dismiss on every close path, including after a reconnect.
        onDismiss?.invoke()
        super.dismiss()
    }

    override fun modelClass(): Class<CronometerExpiredViewModel> {
        return CronometerExpiredViewModel::class.java
    }

    override fun getDialogBinding(): DialogCronometerExpiredBinding =
        DialogCronometerExpiredBinding.inflate(layoutInflater, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        baseActivity.applyButtonBackgroundColor(binding.btnReconnect)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvClose.onClick {
            dismiss()
        }

        binding.btnReconnect.onClick {
            onReconnectClick?.invoke()
            dismiss()
        }

        binding.tvDismiss.onClick {
            dismiss()
        }
    }

    override fun initializeViewModel() {

    }

    override fun observeViewModel() {

    }

}
