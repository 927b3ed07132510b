/*
 * A dialog base that brands its created view through the hosting BaseActivity. The branding
 * helpers do nothing when the host is not a BaseActivity. getPrimaryColor and getBaseActivity cast
 * requireActivity() instead, so they throw when detached or hosted elsewhere.
 */
package com.calbezo.custom

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.calbezo.BaseActivity

open class BaseDialogFragment : DialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getAllBrandingView {
            // The cast throws if the dialog's root view is not a ViewGroup.
            it.getAllBrandingView(view as ViewGroup)
            it.applyAllBrandingViews()
        }
    }

    /**
     * Calls onReady synchronously only when the host is a BaseActivity; otherwise the callback is
     * dropped.
     */
    open fun getAllBrandingView(onReady: (BaseActivity) -> Unit) {
        val activity = activity
        if (activity is BaseActivity) {
            onReady(activity)
        }
    }

    open fun applyAllViews(views: ArrayList<View>) {
        val activity = activity
        if (activity is BaseActivity) {
            activity.applyAllViews(views)
        }
    }

    open fun getPrimaryColor(): Int {
        return (requireActivity() as BaseActivity).primaryColor
    }

    open fun getBaseActivity(): BaseActivity {
        return (requireActivity() as BaseActivity)
    }
}
