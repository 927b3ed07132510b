/*
 * Provides a base bottom sheet fragment whose dialog always uses the BottomSheetDialogTheme style.
 * A fragment-scoped DI component is built lazily from the application's component. When the view
 * is created, a BaseActivity host applies its branding to the sheet's views and is asked to record
 * a screen view named after the concrete subclass. Dismissal is forwarded to an optional listener
 * after the framework's own handling.
 */
package com.calbezo.custom

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.di.ApplicationComponent
import com.calbezo.di.FragmentComponent
import com.calbezo.di.FragmentModule
import com.calbezo.library.ui.dialog.OnDismissDialogListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {
        const val TRACKING_SUFFIX = "TRACKING_SUFFIX"
    }

    var onDismissDialogListener: OnDismissDialogListener? = null

    /**
     * The JVM getter is renamed because its default name would clash with the explicit
     * getScreenComponent() below.
     */
    @get:JvmName("screenComponentLazy")
    val screenComponent: FragmentComponent by lazy {
        // The component is built on first access, which needs an attached activity because
        // requireActivity() throws otherwise; later accesses reuse the same instance.
        applicationComponent.plus(FragmentModule(this))
    }

    fun getScreenComponent(): FragmentComponent = screenComponent

    fun getBaseActivity(): BaseActivity? = activity as? BaseActivity

    private val applicationComponent: ApplicationComponent
        get() {
            // Throws ClassCastException if the application is not an CalbezoApplication.
            val application = requireActivity().application as CalbezoApplication
            return application.component
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // `theme` resolves to the getTheme() override below, so every subclass gets the same style
        // unless it overrides that method.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activity
        // Branding and screen tracking happen only under a BaseActivity host; any other host skips
        // both.
        if (activity != null && activity is BaseActivity) {
            // The root view must be a ViewGroup here, otherwise the cast throws.
            activity.getAllBrandingView(view as ViewGroup)
            activity.applyAllBrandingViews()
            val arguments = arguments
            // A missing bundle or key gives "", so the name stays the plain class name. For
            // example, a suffix "edit" on SetTypeInformationDialog gives
            // "SetTypeInformationDialog-edit".
            val trackingSuffix = (if (arguments != null) arguments.getString(TRACKING_SUFFIX) else "") ?: ""
            // Screen id is the class name, optionally suffixed by the caller
            var trackingName = javaClass.simpleName
            if (trackingSuffix.isNotEmpty()) {
                trackingName += "-$trackingSuffix"
            }
            activity.mApplication
                    .trackingScreen(trackingName)
        }
    }

    fun trackingAction(actionId: String) {
        // Unlike applicationComponent, a detached fragment or an application of another type makes
        // this a no-op instead of throwing.
        val application = (activity?.application as? CalbezoApplication)
        application?.trackingAction(actionId)
    }

    /**
     * Renamed for the same JVM clash with getBaseActivity() as screenComponent.
     */
    val baseActivity: BaseActivity?
        @JvmName("baseActivityValue") get() = activity as? BaseActivity

    /**
     * Makes the given sheet view fill its parent's height. If it has no layout params, the height
     * change is skipped and the null params are reassigned.
     */
    open fun setupFullHeightBottomSheet(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissDialogListener?.onDismissDialog()
    }
}
