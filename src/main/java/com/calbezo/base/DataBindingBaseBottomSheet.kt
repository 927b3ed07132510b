/*
 * Base for bottom-sheet dialogs that inflate a data-binding layout and get a view model from an
 * injected factory. onCreateView stores the subclass's binding. onViewCreated then runs the
 * subclass hooks in a fixed order, sends the view model's error and loading signals to the host
 * activity, and applies branding through baseActivity. The keyboard is hidden each time the sheet
 * stops.
 */
package com.calbezo.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.calbezo.BaseActivity
import com.calbezo.BaseViewModel
import com.calbezo.CalbezoApplication
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.di.ApplicationComponent
import com.calbezo.di.ViewModelFactory
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import javax.inject.Inject

abstract class DataBindingBaseBottomSheet<T : BaseViewModel, B : ViewDataBinding> :
    RoundedBottomSheetDialogFragment() {

    lateinit var binding: B
        protected set

    /**
     * Built on first read, so viewModelFactory must be injected before then or the lateinit access
     * throws; modelClass() picks the class that is built.
     */
    val viewModel: T by lazy { viewModelFactory.create(modelClass()) }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val applicationComponent: ApplicationComponent
        get() {
            val application = requireActivity().application
            // This throws if the sheet is not attached to an activity, or if the application is
            // not an CalbezoApplication.
            return (application as CalbezoApplication).component
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = getViewBinding(container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hooks run in this order, so observeViewModel can rely on state set by receivedIntent
        // and initializeViewModel, and viewsEvent sees views that are already bound.
        receivedIntent()
        initializeViewModel()
        observeViewModel()
        bindViews()
        viewsEvent()

        //Setup ErrorCode popup
        (activity as? DataBindingBaseActivity<*, *>)?.let {
            observe(viewModel.handleErrorCodeLiveData) { errorObject ->
                it.handleErrorCode(errorObject)
            }
            observe(viewModel.handleLoadingPopup) { isShowing ->
                it.handleLoadingPopup(isShowing)
            }
        } ?: observe(viewModel.handleErrorCodeLiveData) { errorObject ->
            val activity = activity as? BaseActivity
            activity?.handleErrorCode(errorObject)
        }
        //Theme
        baseActivity?.let {
            // Casts the root to ViewGroup, so getViewBinding must return a binding whose root is a
            // ViewGroup.
            it.getAllBrandingView(view as ViewGroup)
            it.applyAllBrandingViews()
        }
    }


    override fun onStop() {
        hideKeyboard()
        super.onStop()
    }

    protected abstract fun initializeViewModel()
    protected abstract fun modelClass(): Class<T>
    abstract fun observeViewModel()
    abstract fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): B
    open fun bindViews() {}
    open fun receivedIntent() {}
    open fun viewsEvent() {}
    open fun onNetworkConnectionChanged(isOffline: Boolean) {}
}
