/*
 * showDialog creates the fragment, stores the two callbacks in its fields and shows it. Each of
 * the three clickable views runs one callback and then dismisses the dialog. The view model has
 * nothing to load or observe, so those hooks stay empty.
 */
package com.calbezo.dialog.oura

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.calbezo.base.DataBindingBaseDialogFragment
import com.calbezo.databinding.DialogOuraExpiredBinding
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

/** Tells the client the Oura connection has expired and offers to reconnect it. */
class OuraExpiredDialogFragment : DataBindingBaseDialogFragment<OuraExpiredViewModel, DialogOuraExpiredBinding>() {

    /**
     * These are kept only in fields, not in arguments. A fragment the system recreates comes back
     * with both set to null, and the buttons then only dismiss.
     */
    var onReconnect: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    companion object {
        fun showDialog(
            fragmentManager: FragmentManager,
            onReconnect: () -> Unit,
            onCancel: () -> Unit
        ) {
            val fragment = OuraExpiredDialogFragment()
            fragment.onReconnect = onReconnect
            fragment.onCancel = onCancel
            fragment.show(fragmentManager)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the injected members are set before super.onCreate runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun modelClass(): Class<OuraExpiredViewModel> {
        return OuraExpiredViewModel::class.java
    }

    override fun initializeViewModel() {
    }

    override fun getDialogBinding(): DialogOuraExpiredBinding {
        return DialogOuraExpiredBinding.inflate(layoutInflater, null, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Applied after the base receivedIntent returns, giving the reconnect button the
        // activity's button colour.
        baseActivity.applyButtonBackgroundColor(binding.btnReconnect)
    }

    override fun observeViewModel() {
    }

    override fun viewsEvent() {
        super.viewsEvent()

        with(binding) {
            // Closing with this icon counts as a cancel, the same as tvDismiss.
            imvClose.onClick {
                onCancel?.invoke()
                dismiss()
            }

            btnReconnect.onClick {
                // The callback runs before dismiss, while the fragment is still attached.
                onReconnect?.invoke()
                dismiss()
            }

            tvDismiss.onClick {
                onCancel?.invoke()
                dismiss()
            }
        }
    }
}
