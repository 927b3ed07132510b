/*
 * Hosts the forum navigation graph and picks its start destination at run time from the intent.
 * receivedIntent waits for getMetricWeightUnit's callback, then starts at post detail when a post
 * id is given, at the timeline when group information or a group id is given, and otherwise
 * finishes. The screens call navigateToPostDetail, popBackStack and requestStoragePermission, and
 * pass results through previousSavedState and currentSavedState. The companion builds the intents
 * for the three entry points.
 */
package com.calbezo.forum

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityForumBinding
import com.calbezo.forum.postdetail.ForumPostDetailFragment
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.PermissionUtils

/**
 * Host of the forum screens (timeline, post, post detail, edit, members, settings, pinned posts,
 * leader board). Opened for a group, by group information or by id, or for a single post.
 */
class MainForumActivity : DataBindingBaseActivity<MainForumViewModel, ActivityForumBinding>() {

    /**
     * Null when the nav host fragment is missing. Every navigation method then does nothing,
     * except popBackStack, which finishes.
     */
    private val navController: NavController?
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_forum) as? NavHostFragment)
            ?.navController

    /**
     * Saved state of the screen on top; results left for it by the screen popped before it.
     */
    val currentSavedState: SavedStateHandle?
        get() = navController?.currentBackStackEntry?.savedStateHandle

    /**
     * Saved state of the screen under the top one, where the top screen leaves its result.
     */
    val previousSavedState: SavedStateHandle?
        get() = navController?.previousBackStackEntry?.savedStateHandle

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding(): ActivityForumBinding {
        return ActivityForumBinding.inflate(layoutInflater)
    }

    override fun modelClass(): Class<MainForumViewModel> = MainForumViewModel::class.java

    override fun receivedIntent() {
        super.receivedIntent()
        // The safe cast gives null both when the extra is absent and when it holds another type.
        val groupInformation = intent.getSerializableExtra(KEY_GROUP_INFORMATION) as? GroupInformation
        val groupId = intent.getStringExtra(KEY_GROUP_ID)
        val postId = intent.getStringExtra(KEY_FORUM_POST_ID)
        // The body metric weight unit is read first, so the screens show weights in the user's unit.
        viewModel.getMetricWeightUnit { weightUnit ->
            when {
                // A post id wins even if group extras are also present.
                postId != null -> handleInitializeNavGraph(
                    R.id.forumPostDetailFragment,
                    bundleOf(
                        KEY_FORUM_POST_ID to postId,
                        KEY_WEIGHT_BODY_METRIC_SETTING to weightUnit
                    )
                )
                // The timeline gets groupId if given, else the id inside groupInformation. For
                // example, only information whose id is g1 yields KEY_GROUP_ID g1.
                groupInformation != null || groupId != null -> handleInitializeNavGraph(
                    R.id.forumTimelineFragment,
                    bundleOf(
                        KEY_GROUP_INFORMATION to groupInformation,
                        KEY_GROUP_ID to (groupId ?: groupInformation?.id),
                        KEY_WEIGHT_BODY_METRIC_SETTING to weightUnit
                    )
                )
                else -> finish()
            }
        }
    }

    /**
     * Without a nav controller no graph is set, and the activity stays blank.
     */
    private fun handleInitializeNavGraph(startDes: Int, bundle: Bundle) {
        val navController = navController ?: return
        val graph = navController.navInflater.inflate(R.navigation.nav_forum)
        // The start destination must be set before setGraph, which opens that destination and
        // hands it the bundle as its arguments.
        graph.setStartDestination(startDes)
        navController.setGraph(graph, bundle)
    }

    override fun initializeViewModel() {
    }

    override fun observeViewModel() {
    }

    /**
     * Opens the detail of a post from the timeline; [isShowKeyboard] opens it ready to comment.
     */
    fun navigateToPostDetail(
        position: Int,
        post: ForumPost,
        groupInformation: GroupInformation?,
        weightWorkoutSetting: CalbezoUnit?,
        weightBodyMetricSetting: CalbezoUnit?,
        isShowKeyboard: Boolean = false
    ) {
        // The action belongs to the timeline, so this works only while the timeline is the current
        // destination; NavController throws for an action the current destination lacks.
        navController?.navigate(
            R.id.action_forumTimelineFragment_to_forumPostDetailFragment,
            bundleOf(
                KEY_POST_TIMELINE_POSITION to position,
                ForumPostDetailFragment.FORUM_POST_DATA to post,
                KEY_GROUP_INFORMATION to groupInformation,
                KEY_WEIGHT_WORKOUT_SETTING to weightWorkoutSetting,
                KEY_WEIGHT_BODY_METRIC_SETTING to weightBodyMetricSetting,
                ForumPostDetailFragment.IS_SHOW_KEYBOARD to isShowKeyboard
            )
        )
    }

    /**
     * Goes back one screen; the first screen closes the forum.
     */
    fun popBackStack() {
        // popBackStack returns false when only the start destination is left, and a null
        // controller gives null. Both cases finish the activity.
        if (navController?.popBackStack() != true) {
            finish()
        }
    }

    /**
     * Asks for access to the photos and videos of the device (media permissions from API 33,
     * storage before).
     */
    fun requestStoragePermission(
        activity: Activity,
        onPermissionGranted: () -> Unit,
        onPermissionDenied: () -> Unit
    ) {
        // TIRAMISU is API 33, where image and video read permissions replace
        // READ_EXTERNAL_STORAGE.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayListOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        // The listener only forwards to the two lambdas. The activity argument, not this one, is
        // the one that asks.
        PermissionUtils.checkPermissions(
            activity, permissions,
            R.string.storage_permission_rationale_title,
            R.string.storage_permition_rationale_message,
            object : PermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() = onPermissionGranted.invoke()

                override fun onPermissionDenied() = onPermissionDenied.invoke()
            })
    }

    companion object {
        const val KEY_GROUP_INFORMATION = "KEY_GROUP_INFORMATION"
        const val KEY_GROUP_ID = "KEY_GROUP_ID"
        const val KEY_FORUM_POST_ID = "KEY_FORUM_POST_ID"
        const val KEY_POST_TIMELINE_POSITION = "KEY_POST_TIMELINE_POSITION"
        /**
         * These strings serve as both intent extra names and destination argument names, as
         * receivedIntent and navigateToPostDetail put them into the bundles.
         */
        const val KEY_WEIGHT_WORKOUT_SETTING = "weight_workout_setting"
        const val KEY_WEIGHT_BODY_METRIC_SETTING = "weightBodyMetricSetting"

        /**
         * Each starter sets exactly one extra, which selects one branch of receivedIntent.
         */
        fun startActivity(context: Context, groupInformation: GroupInformation) {
            val intent = Intent(context, MainForumActivity::class.java)
            intent.putExtra(KEY_GROUP_INFORMATION, groupInformation)
            ActivityUtils.startActivity(context, intent, null)
        }

        fun startActivity(context: Context, groupId: String) {
            val intent = Intent(context, MainForumActivity::class.java)
            intent.putExtra(KEY_GROUP_ID, groupId)
            ActivityUtils.startActivity(context, intent, null)
        }

        /**
         * Only the post id is passed, so receivedIntent opens post detail without group
         * information.
         */
        fun startActivityForPostDetail(context: Context, postId: String) {
            val intent = Intent(context, MainForumActivity::class.java)
            intent.putExtra(KEY_FORUM_POST_ID, postId)
            ActivityUtils.startActivity(context, intent, null)
        }
    }
}
