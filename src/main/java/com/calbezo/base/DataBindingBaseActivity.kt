/*
 * Base activity for data-bound screens. onCreate inflates the subclass's binding, makes it the
 * content view, creates the view model with viewModelFactory and registers it as a lifecycle
 * observer. It then runs the subclass hooks in a fixed order, and finally observes the view
 * model's error and loading LiveData. The loading state drives one non-cancelable progress dialog
 * held in loadingDialog, which onDestroy dismisses before calling unregisterActivityResult.
 */
package com.calbezo.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.ProgressBar
import androidx.databinding.ViewDataBinding
import com.calbezo.BaseNetworkListenerActivity
import com.calbezo.BaseViewModel
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.util.observe

/**
 * Base of the data-bound screens: inflates the binding, creates the view model from the
 * injected factory and shows its errors and loading state. Subclasses inject themselves before
 * calling super.onCreate.
 */
abstract class DataBindingBaseActivity<T : BaseViewModel, B : ViewDataBinding> @JvmOverloads constructor(
    isUseTheme: Boolean = true
) : BaseNetworkListenerActivity(isUseTheme) {

    /**
     * JvmName renames the generated getter so it does not clash on the JVM with the explicit
     * getBinding() below; both return the same field.
     */
    @get:JvmName("bindingValue")
    lateinit var binding: B
        protected set

    fun getBinding(): B = binding

    lateinit var viewModel: T
        protected set

    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewBinding()
        setContentView(binding.root)
        // With a lifecycle owner set, LiveData bound in the layout updates while the activity is
        // active.
        binding.lifecycleOwner = this
        viewModel = viewModelFactory.create(modelClass())
        lifecycle.addObserver(viewModel)
        // The hooks run in this order on purpose: receivedIntent already has a view model, so it
        // can store intent extras there before bindViews reads them, as CoachProfileActivity does.
        receivedIntent()
        restoreSavedState(savedInstanceState)
        initializeViewModel()
        observeViewModel()
        bindViews()
        viewsEvent()
        registerActivityResult()
        // Null errors are ignored; each non-null one goes to handleErrorCode with a callback that
        // passes the closed error to onCloseErrorPopup.
        observe(viewModel.handleErrorCodeLiveData) { error ->
            error?.let { handleErrorCode(it) { onCloseErrorPopup(it) } }
        }
        observe(viewModel.handleLoadingPopup) { isShowing ->
            handleLoadingPopup(isShowing)
        }
    }

    /**
     * Shows a blocking progress popup while [isShowing] is true.
     */
    fun handleLoadingPopup(isShowing: Boolean?) {
        // A null value counts as false and closes the dialog.
        if (isShowing == true) {
            // Repeated true values keep the current dialog instead of stacking a second one.
            if (loadingDialog?.isShowing == true) return
            loadingDialog = Dialog(this).apply {
                setContentView(ProgressBar(context))
                setCancelable(false)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                show()
            }
        } else {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    override fun onDestroy() {
        // A dialog still showing when its activity is destroyed would leak its window.
        loadingDialog?.dismiss()
        loadingDialog = null
        unregisterActivityResult()
        super.onDestroy()
    }

    abstract fun getViewBinding(): B
    protected abstract fun modelClass(): Class<T>
    protected abstract fun initializeViewModel()
    abstract fun observeViewModel()

    open fun receivedIntent() {}
    /** Reads back what onSaveInstanceState kept, once the view model exists; null on a first start. */
    open fun restoreSavedState(savedInstanceState: Bundle?) {}
    open fun bindViews() {}
    open fun viewsEvent() {}
    open fun registerActivityResult() {}
    open fun unregisterActivityResult() {}
    open fun onCloseErrorPopup(error: ErrorObject) {}
}
