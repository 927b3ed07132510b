/*
 * Makes the navigation host use CustomNavigator for fragment destinations, placing them in this
 * fragment's container through its child fragment manager.
 */
package com.calbezo.library.custom

import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment

class CustomNavHostFragment : NavHostFragment() {
    override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> {
        return CustomNavigator(
            requireContext(),
            childFragmentManager,
            id
        )
    }
}
