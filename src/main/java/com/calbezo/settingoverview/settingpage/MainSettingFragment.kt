/*
 * Drives the settings screen: it shows the user's avatar, shows the workspace switcher only when
 * needed, and wires each row to navigation, logout, a support mail or an onboarding video. The
 * avatar follows the view model's userData, and the switcher's visibility follows the hosting
 * SettingActivity's workspacesSubject. Every row except ask-question returns early in offline
 * mode. Logout runs through the view model, and its callback cancels notifications and then starts
 * LoginActivity on a cleared task. Row visibility and the walkthrough label are set once, while
 * click handlers are attached.
 */
package com.calbezo.settingoverview.settingpage

import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentMainSettingBinding
import com.calbezo.library.custom.PlayVideoActivity
import com.calbezo.library.model.User
import com.calbezo.library.ui.autoplay.FullScreenWelcomeVideoActivity
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.Constants
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.isYouTubeLink
import com.calbezo.library.util.openMail
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.login.LoginActivity
import com.calbezo.settingoverview.SettingActivity
import io.reactivex.disposables.CompositeDisposable

/**
 * The generic arguments tie the base fragment to MainSettingViewModel and the generated binding,
 * and modelClass returns that same view model class.
 */
class MainSettingFragment: DataBindingBaseFragment<MainSettingViewModel, FragmentMainSettingBinding>() {
    private val compositeDisposable = CompositeDisposable()

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMainSettingBinding {
        // attachToRoot is false because the fragment framework attaches the returned view itself,
        // so attaching it here too would add it twice.
        return FragmentMainSettingBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the base onViewCreated, so injected members are already set when
        // the base setup uses them.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun modelClass() = MainSettingViewModel::class.java

    override fun initializeViewModel() {
        viewModel.bound()
    }

    override fun observeViewModel() {
        // Null emissions are skipped, so the avatar keeps whatever it last showed.
        observe(this, viewModel.userData) { user ->
            user ?: return@observe
            loadAvatar(user)
        }

        (activity as? SettingActivity)?.viewModel()?.workspacesSubject
                ?.observe(viewLifecycleOwner) { workspaces ->
                    // The workspace switcher shows only when there is more than one workspace.
                    workspaces.size
                    // One workspace hides the switcher and two or more show it.
                    binding.switchWorkspaceContainer.show(workspaces.size > 1)
                }

    }

    override fun bindViews() {
        super.bindViews()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.logoutContainer.onClick {
            if (CalbezoApplication.isOfflineMode()) return@onClick
            // Notifications are cleared only once logout reports back, and this happens before the
            // login screen replaces the task.
            viewModel.logout {
                // If the service is not a NotificationManager the cast gives null, the cancel is
                // skipped and navigation still happens.
                val notificationManager = baseActivity
                    .getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                notificationManager?.cancelAll()
                navigateToLoginScreen()
            }
        }

        binding.changePasswordContainer.onClick {
            if (CalbezoApplication.isOfflineMode()) return@onClick
            findNavController().navigate(R.id.action_mainSettingFragment_to_changePasswordFragment)
        }

        binding.notificationsContainer.onClick {
            if (CalbezoApplication.isOfflineMode()) return@onClick
            findNavController().navigate(R.id.action_mainSettingFragment_to_notificationPageFragment)
        }

        // This visibility is computed once, here, and does not change while the view lives.
        binding.askQuestionContainer.show(viewModel.shouldShowAskQuestionOption())
        binding.askQuestionContainer.onClick {
            // When the whitelabel check fails the click does nothing. This row has no offline
            // guard of its own.
            if (!viewModel.checkMailtoWhitelabel()) {
                CalbezoApplication.isOfflineMode()
                return@onClick
            }
            val mail = viewModel.getSupportMail()
            // An empty support address means no mail app is opened.
            if (mail.isNotEmpty()) {
                requireContext().openMail(mail)
            }
        }

        binding.everitWalkthroughContainer.onClick {
            if (CalbezoApplication.isOfflineMode()) return@onClick
            // A type that matches none of the three constants falls through, and the click has no
            // effect.
            when (viewModel.getTypeCustomOnboardingVideo()) {
                Constants.CustomOnboardingVideo.CALBEZO.type -> {
                    // Builds an android.resource URI from the app's package name and the raw
                    // resource id, so the bundled video plays without a file path.
                    val videoUri = Uri.parse(
                        "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${requireActivity().packageName}/${R.raw.calbezo_onboarding}"
                    )
                    PlayVideoActivity.startPlayVideoActivity(requireContext(), videoUri)
                }
                Constants.CustomOnboardingVideo.MY_OWN.type -> {
                    // A null upload link makes the click do nothing.
                    viewModel.getLinkUpload()?.let {
                        FullScreenWelcomeVideoActivity.startFullScreenActivity(
                            this@MainSettingFragment,
                            it,
                            Constants.MediaType.UPLOADED,
                            0f
                        )
                    }
                }
                Constants.CustomOnboardingVideo.YOUTUBE_VIMEO.type -> {
                    viewModel.getLinkVideo()?.let {
                        // Vimeo is checked before YouTube, and a link that matches neither opens
                        // nothing.
                        when {
                            it.isVimeoLink() -> {
                                FullScreenWelcomeVideoActivity.startFullScreenActivity(
                                    this@MainSettingFragment,
                                    it,
                                    Constants.MediaType.VIMEO,
                                    0f
                                )
                            }
                            it.isYouTubeLink() -> {
                                FullScreenWelcomeVideoActivity.startFullScreenActivity(
                                    this@MainSettingFragment,
                                    it,
                                    Constants.MediaType.YOUTUBE,
                                    0f
                                )
                            }
                        }
                    }
                }
            }
        }

        binding.aboutAppContainer.onClick {
            if (CalbezoApplication.isOfflineMode()) return@onClick
            findNavController().navigate(R.id.action_mainSettingFragment_to_settingAboutFragment)
        }

        binding.appIntegrationContainer.onClick {
            if (CalbezoApplication.isOfflineMode()) return@onClick
            findNavController().navigate(R.id.action_mainSettingFragment_to_settingIntegrationFragment)
        }

        binding.profileContainer.onClick {
            if (CalbezoApplication.isOfflineMode()) return@onClick
            // A null currentUser returns before navigating, so the profile screen only opens with
            // a user under the "user" key.
            val bundle = bundleOf(
                "user" to (viewModel.currentUser ?: return@onClick)
            )
            findNavController().navigate(R.id.action_mainSettingFragment_to_settingProfileFragment, bundle)
        }

        binding.switchWorkspaceContainer.onClick {
            if (CalbezoApplication.isOfflineMode()) return@onClick
            findNavController().navigate(R.id.action_mainSettingFragment_to_listWorkspaceFragment)
        }

        // The walkthrough row's visibility and label are fixed here, from the onboarding type at
        // setup time.
        binding.everitWalkthroughContainer.show(viewModel.shouldShowWalkThroughOption())
        binding.tvMainSettingWalkthrough.text = textWalkthroughSetting

    }

    /**
     * The getter runs on each read, so it reflects the view model's onboarding type at that
     * moment.
     */
    private val textWalkthroughSetting : String
        get() {
            // Only the CALBEZO type selects the whitelabel label. Every other type, including ones
            // no click branch handles, gets the onboarding video label.
            return if (viewModel.getTypeCustomOnboardingVideo() == Constants.CustomOnboardingVideo.CALBEZO.type)
                getString(R.string.text_walkthrough_whitelabel_label_setting)
            else
                getString(R.string.text_calbezo_onboarding_video)
        }

    /** Runs process, dropping what it throws (the activity may be going away). */
    private fun safeProcess(process: () -> Unit) {
        try {
            process()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun navigateToLoginScreen() {
        safeProcess{
            // A comparison with false excludes both a detached fragment (null activity) and a
            // finishing activity.
            if(activity?.isFinishing == false) {
                ActivityUtils.startActivity(
                    requireActivity(), Intent(
                        requireActivity(), LoginActivity::class.java
                    ).also {
                        // NEW_TASK with CLEAR_TASK removes the settings activity from the stack,
                        // so Back from login cannot return to it.
                        it.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    })
            }
        }
    }

    private fun loadAvatar(user: User) {
        // Runs on each non-null userData emission. It passes the avatar path, the application's
        // base avatar URL and both names to the loader.
        AvatarLoader().loadImageWithFallback(
            requireContext(),
            binding.avatar,
            user.pureAvatar,
            viewModel.application.baseAvatarUrl,
            user.firstName,
            user.lastName
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }
}
