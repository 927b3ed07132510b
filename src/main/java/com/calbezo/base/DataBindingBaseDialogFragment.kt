/*
 * Base for alert-style dialog fragments built from a data-binding layout, with a lazily made view
 * model and a Dagger subcomponent for each fragment. onCreateDialog sets the binding as the
 * content of an AlertDialog styled RoundedDialog. onActivityCreated then runs the subclass hooks
 * in order.
 */
package com.calbezo.base

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import com.calbezo.BaseActivity
import com.calbezo.BaseViewModel
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.custom.BaseDialogFragment
import com.calbezo.di.ApplicationComponent
import com.calbezo.di.FragmentComponent
import com.calbezo.di.FragmentModule
import com.calbezo.di.ViewModelFactory
import javax.inject.Inject

abstract class DataBindingBaseDialogFragment<T : BaseViewModel, B : ViewDataBinding> :
    BaseDialogFragment() {
    protected lateinit var binding: B

    /**
     * when init viewModel, always call modelClass() to get target class,
     * makes sure we don't create duplicate instances for viewModel
     **/
    protected val viewModel: T by lazy { viewModelFactory.create(modelClass()) }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * JvmName renames the property getter so it does not clash with the explicit
     * getScreenComponent() below. The subcomponent is built once per fragment instance from the
     * application component.
     */
    @get:JvmName("screenComponentValue")
    val screenComponent: FragmentComponent by lazy {
        applicationComponent.plus(FragmentModule(this))
    }

    fun getScreenComponent(): FragmentComponent = screenComponent

    private val applicationComponent: ApplicationComponent
        get() {
            // Needs the fragment to be attached, and the cast below fails if the application is
            // not a CalbezoApplication.
            val application = requireActivity().application
            return (application as CalbezoApplication).component
        }

    val baseActivity: BaseActivity
        /**
         * Throws ClassCastException if the host activity is not a BaseActivity.
         */
        @JvmName("baseActivityValue") get() = requireActivity() as BaseActivity

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder =
            AlertDialog.Builder(requireActivity(), R.style.RoundedDialog)
        // The binding is assigned here, before onActivityCreated, so the hooks called there can
        // use it.
        binding = getDialogBinding()
        builder.setView(binding.root)
        return builder.create()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        receivedIntent()
        initializeViewModel()
        observeViewModel()
        bindViews()
        viewsEvent()
    }

    protected abstract fun initializeViewModel()
    protected abstract fun modelClass(): Class<T>
    abstract fun observeViewModel()
    abstract fun getDialogBinding(): B
    open fun bindViews() {}
    open fun receivedIntent() {}
    open fun viewsEvent() {}
}
