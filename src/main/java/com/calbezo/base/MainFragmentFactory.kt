/*
 * Gives the fragment manager a factory that builds FreeStyleSectionDialog with a click listener,
 * because the default factory can only call a no-argument constructor. Any other class name falls
 * back to the default.
 */
package com.calbezo.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import com.calbezo.library.adapter.FreeStyleExerciseListAdapter
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.ui.FreeStyleSectionDialog
import com.calbezo.util.DialogUtils

class MainFragmentFactory(val supportFragmentManager: FragmentManager) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            FreeStyleSectionDialog::class.java.name -> FreeStyleSectionDialog(
                object : FreeStyleExerciseListAdapter.OnClickFreeStyleExerciseListener {
                    override fun onClickItem(item: ExerciseInfo, position: Int) {
                        // Clicking an exercise opens its popup on the held fragment manager, with
                        // an empty callback.
                        DialogUtils.openExercisePopupWithListener(supportFragmentManager, item, null) {}
                    }
                }
            )
            else -> super.instantiate(classLoader, className)
        }
    }
}
