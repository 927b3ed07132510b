/*
 * Full-screen progress screen that switches the user to the workspace passed in its launch intent.
 * onCreate reads the WorkspaceModel, shows the trainer's name and avatar with a spinning image,
 * then either reports an unfinished workout or asks the view model to switch. On success it
 * restarts the app at SplashActivity in a fresh task, carrying the workspace along. On failure, an
 * error dialog either returns a result to the caller or, when the app is no longer alive, restarts
 * at the splash screen.
 */
package com.calbezo.switchworkspace

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.animation.LinearInterpolator
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivitySwitchWorkspaceBinding
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.ImageSize
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.postDelay
import com.calbezo.splash.SplashActivity

class SwitchWorkSpaceActivity :
    DataBindingBaseActivity<SwitchWorkspaceViewModel, ActivitySwitchWorkspaceBinding>() {

    override fun observeViewModel() {
    }

    override fun initializeViewModel() {
    }

    companion object {
        /**
         * The same key reads the workspace from the incoming intent and forwards it to
         * SplashActivity.
         */
        const val WORKSPACE_KEY = "WORKSPACE_KEY"
        /**
         * Property name that ObjectAnimator animates on the rotating image view.
         */
        const val KEY_ROTATION = "rotation"
        const val DURATION = 2000L
        /**
         * Result extra telling the caller whether it should reload its workspace list.
         */
        const val KEY_ERROR_SWITCH_WORKSPACE_STATUS_RELOAD_LIST = "KEY_ERROR_SWITCH_WORKSPACE"

        fun getIntentSwitchWorkSpace(context: Context, workspaceModel: WorkspaceModel): Intent {
            val intent = Intent(context, SwitchWorkSpaceActivity::class.java)
            // The cast selects the Parcelable overload of putExtra.
            intent.putExtra(WORKSPACE_KEY, workspaceModel as Parcelable)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before base setup.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding.root.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        // Back presses are consumed while the workspace is being switched
        onBackPressedDispatcher.addCallback {
        }

        // A missing bundle, workspace or workspace id each just finish the screen without
        // switching.
        intent?.extras?.let { bundle ->
            val workspace = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(WORKSPACE_KEY, WorkspaceModel::class.java)
            } else {
                bundle.getParcelable<Parcelable>(WORKSPACE_KEY) as? WorkspaceModel
            }

            workspace?.let { data ->
                data.id?.let { id ->
                    // update Workspace Info
                    bindData(workspace)
                    // call api switch workspace
                    if (viewModel.getStatusProgressWorkout()) {
                        postDelay(
                            this,
                            {
                                handleError(getString(R.string.text_switch_workspace_error_not_complete_workout))
                            },
                            1000
                        )
                    } else {
                        // hasReloadWorkspaces arrives from the view model and is passed through to
                        // the dialog, then to the activity result.
                        viewModel.switchWorkspace(profileId = id,
                            onComplete = {
                                navigateToSplashActivity(data)
                            },
                            onError = { hasReloadWorkspaces ->
                                handleError(
                                    getString(R.string.text_switch_workspace_error_when_switch_fail),
                                    hasReloadWorkspaces
                                )
                            }
                        )
                    }
                } ?: kotlin.run {
                    finish()
                }
            } ?: kotlin.run {
                finish()
            }
        } ?: kotlin.run {
            finish()
        }
    }

    override fun getViewBinding() = ActivitySwitchWorkspaceBinding.inflate(layoutInflater)

    override fun modelClass() = SwitchWorkspaceViewModel::class.java

    /**
     * After the base handling, AWS keys are loaded from stored preferences.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        viewModel.setUpAwsKey()
    }

    private fun bindData(data: WorkspaceModel) {
        binding.apply {
            tvName.text = getString(R.string.text_switch_workspace_trainer_title_name, data.trainer?.fullName)
            // The trainer's first name, last name and color are passed for the loader's fallback
            // when the avatar URL cannot be used.
            AvatarLoader().loadImageWithFallback(
                imvAvatar.context,
                imvAvatar,
                data.trainer?.avatarUrl,
                viewModel.application.getBaseAvatarUrl(),
                data.trainer?.firstName,
                data.trainer?.lastName,
                data.trainer?.color,
                ImageSize.MEDIUM
            )
            rotateImage()
        }
    }

    private fun rotateImage() {
        // Posting defers the animation until the view has been laid out.
        binding.imvRotate.post {
            // Rotates from 0 to -360 degrees, one turn per DURATION (2000 ms), repeated forever;
            // the linear interpolator keeps the speed constant.
            val rotateAnimatorX = ObjectAnimator.ofFloat(binding.imvRotate, KEY_ROTATION, 0f, -360f)
                .apply {
                    duration = DURATION
                    repeatCount = ObjectAnimator.INFINITE
                    interpolator = LinearInterpolator()
                }
            rotateAnimatorX.start()
        }
    }

    private fun navigateToSplashActivity(data: WorkspaceModel) {
        val intent = Intent(this, SplashActivity::class.java)
            .apply {
                // NEW_TASK | CLEAR_TASK removes this activity and everything beneath it, so the
                // splash screen becomes the task root.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        // All original extras are copied first, then the workspace is written again under
        // WORKSPACE_KEY.
        getIntent().extras?.let { intent.putExtras(it) }
        intent.putExtra(WORKSPACE_KEY, data as Parcelable)
        startActivity(intent)
    }

    private fun handleBackWhenSwitchError(hasReloadWorkspaces: Boolean? = true) {
        // With the app still alive, the original intent plus the reload flag is returned as
        // RESULT_OK; otherwise the splash screen is started with no extras.
        if (CalbezoApplication.isAppStillAlive()) {
            setResult(
                Activity.RESULT_OK,
                getIntent().also { it.putExtra(KEY_ERROR_SWITCH_WORKSPACE_STATUS_RELOAD_LIST, hasReloadWorkspaces) }
            )
            finish()
        } else {
            navigationSplashApp()
        }
    }

    private fun navigationSplashApp() {
        val intent = Intent(this, SplashActivity::class.java)
            .apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        startActivity(intent)
    }

    private fun handleError(message: String, hasReloadWorkspaces: Boolean? = true) {
        // The dialog is not cancelable, so only its button dismisses it, and that button triggers
        // handleBackWhenSwitchError.
        SimpleAlertDialog.showAlert(
            fragmentManager = this.supportFragmentManager,
            title = getString(R.string.error),
            message = message,
            buttonText = getString(R.string.btn_close),
            primaryColor = primaryColor,
            cancelable = false,
            onConfirm = {
                handleBackWhenSwitchError(hasReloadWorkspaces)
            }
        )
    }
}
