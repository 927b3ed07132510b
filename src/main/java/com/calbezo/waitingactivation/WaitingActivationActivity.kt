/*
 * Shows the screen a signed-in user sees while their account waits for activation. It greets the
 * user by first name. It then shows either a marketplace message with a colored link or the
 * default waiting message. Before asking the view model to load data, bindViews may send the user
 * to a notification prompt or a Google Fit sync prompt. The view model's brandingLogo and
 * workspaces live data then decide which logo is shown and whether the switch-workspace button
 * appears. Signing out goes through the view model's forced logout and finishes the activity in
 * its completion callback.
 */
package com.calbezo.waitingactivation

import android.content.Intent
import android.os.Bundle
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityWaitingActivationBinding
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTextFillOnlyColor
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.main.AskForSyncingGoogleFitFirstLaunchActivity
import com.calbezo.notification.TurnOnNotificationActivity
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.util.NotificationUtils

class WaitingActivationActivity :
    DataBindingBaseActivity<WaitingActivationViewModel, ActivityWaitingActivationBinding>() {

    companion object {
        /**
         * Request code passed to both prompt activities started from checkRequireSetting.
         */
        private const val REQUEST_SETTING = 100
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the dependencies are in place before the base
        // activity's creation logic uses them.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding() = ActivityWaitingActivationBinding.inflate(layoutInflater)

    override fun initializeViewModel() {
    }

    override fun modelClass(): Class<WaitingActivationViewModel> =
        WaitingActivationViewModel::class.java

    override fun bindViews() {
        super.bindViews()
        UIUtils.setStatusBarColor(this, R.color.white, binding.clMain)
        // With no stored user the name argument is an empty string, so the greeting is the
        // template with nothing filled in.
        binding.txtHiLabel.text = getString(R.string.hello_user, viewModel.getUser()?.firstName ?: "")
        if (viewModel.hasAccountCreatedFromMarketPlace()){
            binding.tvWaitingActivationMessage.setTextFillOnlyColor(this, getString(R.string.text_switch_workspace_waiting_active_content), getString(R.string.text_switch_workspace_waiting_active_content_hyperlink), true, resources.getColor(R.color.color_5158CF), false)
        } else {
            binding.tvWaitingActivationMessage.text = getString(R.string.waiting_activation_message)
        }
        // Prompts are checked on every bind, but their preference flags are cleared once shown, so
        // each prompt appears at most once.
        checkRequireSetting()
        viewModel.bound()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.tvSignOut.onClick {
            // finish runs only after the forced logout has completed and preferences are cleared.
            viewModel.logOut { finish() }
        }
        binding.btnSwitchWorkspace.onClick {
            startActivity(
                SettingActivity.getIntent(
                    this,
                    openListWorkspace = true
                )
            )
        }
    }

    override fun observeViewModel() {
        observe(viewModel.brandingLogo) { handleBrandingLogo(it) }
        observe(viewModel.workspaces) { updateData(it) }
    }

    private fun handleBrandingLogo(brandingLogo: String?) {
        // A null or empty path both mean no branding, so the default icon stays visible and no
        // image load starts.
        if (brandingLogo.isNullOrEmpty()) {
            binding.imvDefaultIcon.visible()
            binding.imvBrandingIcon.gone()
        } else {
            binding.imvDefaultIcon.gone()
            binding.imvBrandingIcon.visible()
            ImageLoader.customTargetLoader(this, brandingLogo, binding.imvBrandingIcon)
        }
    }

    private fun updateData(workspaces: List<WorkspaceModel>) {
        // The button appears only with two or more workspaces; for example, a list of size 1 hides
        // it because there is nothing to switch to.
        binding.btnSwitchWorkspace.show(workspaces.size > 1)
    }

    /**
     * Starts at most one prompt per call, and the notification prompt takes priority.
     */
    private fun checkRequireSetting() {
        if (viewModel.preferenceHelper.requestTurnOnNotification) {
            // If notifications are already allowed, the notification flag stays set and control
            // falls through to the Google Fit check.
            if (!NotificationUtils.isAllowNotification(this)) {
                ActivityUtils.startActivityForResult(
                    this,
                    Intent(this, TurnOnNotificationActivity::class.java),
                    REQUEST_SETTING
                )
                // The flag is cleared right after launching so the prompt is not shown again, and
                // the early return leaves the Google Fit flag for a later bind.
                viewModel.preferenceHelper.requestTurnOnNotification = false
                return
            }
        }

        if (viewModel.preferenceHelper.requestSyncingGoogleFitFirstLaunch) {
            AskForSyncingGoogleFitFirstLaunchActivity.startActivityForResult(this, REQUEST_SETTING)
            viewModel.preferenceHelper.requestSyncingGoogleFitFirstLaunch = false
        }
    }
}
