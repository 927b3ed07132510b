package com.calbezo.ondemand

import com.calbezo.AppJobTest
import com.calbezo.R
import com.calbezo.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The on-demand jobs: the main screen's on-demand tab (seeded collections "Train at home" and
 * "Gym sessions", studio programs, resource collections), a collection's workouts, studio programs.
 * A tall screen, so that the lists are laid out whole.
 */
@Config(qualifiers = "w411dp-h2000dp")
class OnDemandJobsTest : AppJobTest() {

    /** Signs in and opens the on-demand tab once the main screen has added it. */
    private fun openOnDemandTab(): Pair<MainActivity, OnDemandResourcesFragment> {
        val main = signInToMain()
        val bar = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        idleUntil { bar.menu.findItem(R.id.navigation_on_demand) != null }
        bar.selectedItemId = R.id.navigation_on_demand
        return main to shown<OnDemandResourcesFragment>(main)
    }

    @Test
    fun onDemandTab() {
        val (main, tab) = openOnDemandTab()
        try {
            idleUntil { listOf("Train at home", "Four-week starter", "Getting started").all { findText(tab.view!!, it) != null } }
        } finally {
            show(main)
        }
    }
}
