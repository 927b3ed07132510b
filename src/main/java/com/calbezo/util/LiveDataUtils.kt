package com.calbezo.util

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

object LiveDataUtils {
    /**
     * Shows view while progressVisible holds true; hides it (gone) otherwise.
     */
    @JvmStatic
    fun setProgressVisible(owner: LifecycleOwner, view: View, progressVisible: LiveData<Boolean>?) {
        progressVisible?.observe(owner) { visible ->
            view.visibility = if (visible == true) View.VISIBLE else View.GONE
        }
    }
}
