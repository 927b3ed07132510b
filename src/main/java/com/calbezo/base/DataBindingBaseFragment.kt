/*
 * Base for screen fragments that use a data-binding layout and a view model from viewModelFactory.
 * onCreateView stores the binding and ties it to the view lifecycle. onViewCreated builds a new
 * view model, registers it on the view lifecycle, runs the subclass hooks, sends errors and
 * loading state to the host activity, and starts watching for the soft keyboard. onDestroyView
 * removes the keyboard listener, clears the pending error and calls unregisterActivityResult.
 */
package com.calbezo.base

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.calbezo.BaseActivity
import com.calbezo.BaseFragment
import com.calbezo.BaseViewModel
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.util.Constants
import com.calbezo.library.util.observe

abstract class DataBindingBaseFragment<T : BaseViewModel, B : ViewDataBinding> :
    BaseFragment() {

    /**
     * JvmName keeps the property getter from clashing with the explicit getBinding() function; the
     * same holds for viewModel and isViewModelInitialized.
     */
    @get:JvmName("bindingValue")
    lateinit var binding: B
        protected set

    fun getBinding(): B = binding

    @get:JvmName("viewModelValue")
    lateinit var viewModel: T
        protected set

    fun getViewModel(): T = viewModel

    /**
     * Holds the last reported keyboard state, so onKeyboardVisibilityChanged fires only on a
     * change and not on every layout pass.
     */
    private var isKeyboardShowing = false

    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = getViewBinding(container, savedInstanceState)
        // Lets layout expressions observe LiveData only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view model is made each time the view is created. It observes the view lifecycle,
        // not the fragment's own lifecycle.
        viewModel = viewModelFactory.create(modelClass())
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        receivedIntent()
        initializeViewModel()
        observeViewModel()
        bindViews()
        viewsEvent()
        registerActivityResult()
        (activity as? BaseActivity)?.let { applyBranding(it) }

        //Setup errorCode popup
        (activity as? DataBindingBaseActivity<*, *>)?.let {
            observe(viewModel.handleErrorCodeLiveData) { error ->
                it.handleErrorCode(error) { onCloseErrorPopup(error) }
            }
            observe(viewModel.handleLoadingPopup) { isShowing ->
                it.handleLoadingPopup(isShowing)
            }
        } ?: observe(viewModel.handleErrorCodeLiveData) { errorObject ->
            val activity = activity as? BaseActivity
            activity?.handleErrorCode(errorObject) { onCloseErrorPopup(errorObject) }
        }

        // detect keyboard opened/closed
        val act = binding.root
        keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            act.getWindowVisibleDisplayFrame(r)
            val screenHeight = act.rootView.height
            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            val keypadHeight = screenHeight - r.bottom
            // The keyboard counts as open when the area below the visible frame is more than 15%
            // of the root height. With a 2000 px root, r.bottom 1200 gives 800 > 300, which
            // reports open. A 120 px navigation bar gives 120, which reports closed.
            if (keypadHeight > (screenHeight * 0.15)) {
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    onKeyboardVisibilityChanged(true)
                }
            } else {
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    onKeyboardVisibilityChanged(false)
                }
            }
        }
        act.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
    }

    private val errorObserver = Observer<ErrorObject> { error ->
        when (activity) {
            is DataBindingBaseActivity<*, *> -> (activity as DataBindingBaseActivity<*, *>)::handleErrorCode
            else -> {
                if (error.errorCode == Constants.ErrorCode.UNAUTHORIZED) {
                    val activity = activity as? BaseActivity
                    activity?.showForceLoginDialog()
                }
            }
        }
    }

    val myViewModel: T?
        get() {
            // Returns null until onViewCreated has assigned viewModel, so callers can read it
            // before the view exists without an exception.
            return if (isViewModelInitialized) viewModel else null
        }

    open fun applyBranding(activity: BaseActivity) {}

    /** Colours the given views with the workspace's branding, through the host activity. */
    fun applyAllViews(views: ArrayList<View>) {
        (activity as? BaseActivity)?.applyAllViews(views)
    }
    abstract fun observeViewModel()
    abstract fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): B

    open fun bindViews() {}
    open fun receivedIntent() {}
    open fun viewsEvent() {}
    open fun onNetworkConnectionChanged(isOffline: Boolean) {}

    protected open fun onKeyboardVisibilityChanged(opened: Boolean) {}

    open fun onCloseErrorPopup(errorObject: ErrorObject) {}

    open fun onInprogressWorkoutVisibleChange(isVisible: Boolean) {}

    open fun registerActivityResult() {}
    open fun unregisterActivityResult() {}

    @get:JvmName("viewModelInitializedValue")
    val isViewModelInitialized: Boolean
        get() {
            return ::viewModel.isInitialized
        }

    fun isViewModelInitialized(): Boolean = isViewModelInitialized

    val isBindingInitialized: Boolean
        get() {
            return ::binding.isInitialized
        }

    override fun onDestroyView() {
        keyboardLayoutListener?.let {
            activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
        }
        // The listener is dropped here, and a new one is made on the next onViewCreated.
        keyboardLayoutListener = null
        super.onDestroyView()
        viewModel.handleErrorCodeLiveData.removeObserver(errorObserver)
        // Posts null so the LiveData no longer holds the last error once the view is gone.
        viewModel.handleErrorCodeLiveData.postValue(null)
        unregisterActivityResult()
    }

    protected abstract fun initializeViewModel()
    protected abstract fun modelClass(): Class<T>
}
