/*
 * Navigates between fragment destinations by hiding and showing kept fragments instead of
 * replacing them, so each destination's fragment instance and view state survive switching.
 * Fragments are found by a tag built from the destination id, created on the first visit, and made
 * the primary navigation fragment.
 */
package com.calbezo.library.custom

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

@Navigator.Name("custom_fragment")
class CustomNavigator(
    private val context: Context,
    private val manager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    @Suppress("DEPRECATION")
    override fun navigate(
        destination: Destination, args: Bundle?,
        navOptions: NavOptions?, navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        // Committing after state is saved would throw, so the navigation is skipped and null is
        // returned.
        if (manager.isStateSaved) {
            return null
        }

        var className = destination.className
        // A leading dot is shorthand relative to the app package, so ".HomeFragment" gets the
        // package name put in front of it.
        if (className[0] == '.') {
            className = context.packageName + className
        }
        val tag = destination.id.toString()
        val ft = manager.beginTransaction()

        val currentFragment = manager.primaryNavigationFragment
        if (currentFragment != null) {
            // With popUpTo inclusive the current fragment is dropped rather than kept hidden.
            if (navOptions?.isPopUpToInclusive() == true) {
                ft.remove(currentFragment)
            } else {
                ft.hide(currentFragment)
            }
        }

        var fragment = manager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = instantiateFragment(context, manager, className, args)
            ft.add(containerId, fragment, tag)
        }
        fragment.arguments = args
        if (navOptions != null) {
            ft.setCustomAnimations(navOptions.enterAnim, navOptions.exitAnim)
        }
        ft.show(fragment).setPrimaryNavigationFragment(fragment).commit()

        return destination
    }
}
