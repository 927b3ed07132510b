/*
 * Hosts the resources navigation graph for a single studio collection. startActivity puts the
 * collection into the intent as a serializable extra. receivedIntent reads it back and starts the
 * graph at listSectionFragment with the collection as its argument, or finishes the activity when
 * the extra is missing or has another type. The view model hooks are left empty.
 */
package com.calbezo.resources

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityResoucesDetailBinding
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.isInitialized

class ResourcesDetailActivity :
    DataBindingBaseActivity<ResourcesDetailViewModel, ActivityResoucesDetailBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before the base
        // class's creation logic runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding(): ActivityResoucesDetailBinding {
        return ActivityResoucesDetailBinding.inflate(layoutInflater)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        (intent.getSerializableExtra(STUDIO_COLLECTION) as? StudioCollection)?.run {
            handleInitializeNavGraph(
                R.id.listSectionFragment,
                bundleOf(STUDIO_COLLECTION to this@run)
            )
        } ?: run {
            finish()
        }
    }

    private fun handleInitializeNavGraph(startDes: Int, bundle: Bundle) {
        // The !! throws if the layout has no fragment with this id, and the cast requires that
        // fragment to be a NavHostFragment.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_resources)!!
        val navController = (navHost as NavHostFragment).navController

        // The graph is inflated here so its start destination can be set before it is attached to
        // the controller.
        val graph = navController.navInflater.inflate(R.navigation.nav_resources)
        // The graph is set only when isInitialized returns true; otherwise this method changes
        // nothing.
        if (navController.isInitialized()) {
            graph.setStartDestination(startDes)
            // The bundle becomes the start destination's arguments, so listSectionFragment
            // receives the collection under the STUDIO_COLLECTION key.
            navController.setGraph(graph, bundle)
        }
    }

    override fun observeViewModel() {
    }

    override fun initializeViewModel() {
    }

    override fun modelClass(): Class<ResourcesDetailViewModel> = ResourcesDetailViewModel::class.java

    companion object {
        const val STUDIO_COLLECTION = "STUDIO_COLLECTION"
        const val COLLECTION_ID = "COLLECTION_ID"
        const val RESOURCES_SECTION = "RESOURCES_SECTION"

        fun startActivity(fragment: Fragment, studioCollection: StudioCollection) {
            // The extras are collected in a lambda and applied to the intent once the fragment's
            // activity is known.
            val builder: Intent.() -> Unit = {
                putExtra(STUDIO_COLLECTION, studioCollection)
            }
            // A fragment with no attached activity starts nothing.
            fragment.activity?.let { activity ->
                val intent = Intent(activity, ResourcesDetailActivity::class.java)
                builder.invoke(intent)
                ActivityUtils.startActivity(activity, intent, null)
            }
        }
    }
}
