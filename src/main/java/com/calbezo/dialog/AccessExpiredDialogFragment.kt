/*
 * Shows a dialog that back presses and outside touches cannot close; its OK button asks the view
 * model to force a logout, and clears the app's data once that logout reports completion. The view
 * model class, layout binding and injection are supplied through the base dialog fragment's hooks.
 */
package com.calbezo.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.calbezo.base.DataBindingBaseDialogFragment
import com.calbezo.databinding.DialogAccessExpiredBinding
import com.calbezo.library.manager.appManager
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class AccessExpiredDialogFragment :
    DataBindingBaseDialogFragment<AccessExpiredViewModel, DialogAccessExpiredBinding>() {

    companion object {
        fun showDialog(fragmentManager: FragmentManager) {
            AccessExpiredDialogFragment().apply {
                // Non-cancelable, so the OK button's logout path is the only way to leave this
                // dialog.
                isCancelable = false
                show(this, fragmentManager)
            }
        }
    }

    override fun getDialogBinding(): DialogAccessExpiredBinding =
        DialogAccessExpiredBinding.inflate(layoutInflater, null, false)

    override fun modelClass(): Class<AccessExpiredViewModel> {
        return AccessExpiredViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are already set when the base
        // class's setup runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        getBaseActivity().applyButtonBackgroundColor(binding.btnOk)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnOk.onClick {
            viewModel.logout {
                appManager.clearAppData()
            }
        }
    }

    override fun initializeViewModel() {

    }

    override fun observeViewModel() {

    }
}
