/*
 * The fragment's Dagger component is built on first read by extending the application's component
 * with a FragmentModule for this fragment, then kept for the fragment's life. The host is reached
 * by requireActivity and casts, so it must be read only while the fragment is attached to a
 * BaseActivity of CalbezoApplication.
 */
package com.calbezo

import androidx.fragment.app.Fragment
import com.calbezo.di.ApplicationComponent
import com.calbezo.di.FragmentComponent
import com.calbezo.di.FragmentModule
import com.calbezo.di.ViewModelFactory
import javax.inject.Inject

/**
 * Base of the app's fragments: the injected view model factory, the fragment's component and
 * the hosting [BaseActivity] with its branding colours.
 */
open class BaseFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The JVM name keeps this getter from clashing with getScreenComponent below, which has the
     * same signature.
     */
    @get:JvmName("screenComponentValue")
    val screenComponent: FragmentComponent by lazy {
        applicationComponent.plus(FragmentModule(this))
    }

    fun getScreenComponent(): FragmentComponent = screenComponent

    private val applicationComponent: ApplicationComponent
        get() = (requireActivity().application as CalbezoApplication).component

    @get:JvmName("baseActivityValue")
    val baseActivity: BaseActivity
        get() = requireActivity() as BaseActivity

    open fun getBaseActivity(): BaseActivity = baseActivity

    open fun getPrimaryColor(): Int = baseActivity.primaryColor

    fun trackingAction(actionId: String) {
        baseActivity.trackingAction(actionId)
    }
}
