/*
 * Done stays disabled until the pad reports a stroke. A tap on Done saves the pad's bitmap through
 * the view model. When savedImagePath emits, the activity sets the OK result and closes the
 * screen.
 */
package com.calbezo.signature

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivitySignatureBinding
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick

/**
 * The client signs a form's signature question here. Done gives back the saved image's path
 * under "KEY_IMAGE"; closing gives nothing.
 */
class SignatureActivity : DataBindingBaseActivity<SignatureViewModel, ActivitySignatureBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are ready when the base
        // class's onCreate runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding(): ActivitySignatureBinding {
        return ActivitySignatureBinding.inflate(layoutInflater)
    }

    override fun modelClass(): Class<SignatureViewModel> = SignatureViewModel::class.java

    override fun initializeViewModel() {
    }

    override fun observeViewModel() {
        // Every emitted path finishes the activity with RESULT_OK, carrying the path as the extra.
        observe(viewModel.savedImagePath) { path ->
            setResult(Activity.RESULT_OK, Intent().putExtra(KEY_IMAGE, path))
            finish()
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.btnDone.isEnabled = false
        // The pad passes true after a stroke and false after clear, so Done follows it.
        binding.signaturePad.onSignedChanged = { binding.btnDone.isEnabled = it }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvClose.onClick {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        binding.tvClear.onClick {
            binding.signaturePad.clear()
        }
        binding.btnDone.onClick {
            // Nothing is saved for a blank pad.
            if (!binding.signaturePad.isEmpty) {
                viewModel.saveSignature(binding.signaturePad.toBitmap(), cacheDir)
            }
        }
    }

    companion object {
        const val KEY_IMAGE = "KEY_IMAGE"
    }
}
