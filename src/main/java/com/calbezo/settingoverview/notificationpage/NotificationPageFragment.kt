/*
 * Shows the notification settings page and routes taps on its two rows. The email row always opens
 * the email settings screen. The push row first checks whether the app may post notifications. If
 * it may, it goes straight to push settings. If not, it opens TurnOnNotificationActivity for a
 * result, and onActivityResult moves on to push settings only when that screen returns RESULT_OK
 * under the matching request code.
 */
package com.calbezo.settingoverview.notificationpage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentNotificationSettingPageBinding
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.onClick
import com.calbezo.notification.TurnOnNotificationActivity
import com.calbezo.util.NotificationUtils

class NotificationPageFragment :
    DataBindingBaseFragment<NotificationPageViewModel, FragmentNotificationSettingPageBinding>() {

    companion object {
        /**
         * The same code is used when starting TurnOnNotificationActivity and when checking the
         * result, so the two must stay equal or the success path never fires.
         */
        private const val REQUEST_TURN_ON_NOTIFICATION = 101
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentNotificationSettingPageBinding {
        return FragmentNotificationSettingPageBinding.inflate(layoutInflater, container, false)
    }

    override fun modelClass(): Class<NotificationPageViewModel> =
        NotificationPageViewModel::class.java

    override fun initializeViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)

        view.setBackgroundResource(R.color.white)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Both conditions must hold, so a result with RESULT_CANCELED and request code 101
            // leaves the user on this page.
            resultCode == Activity.RESULT_OK && requestCode == REQUEST_TURN_ON_NOTIFICATION -> {
                findNavController().navigate(
                    R.id.action_notificationPageFragment_to_notificationPushFragment
                )
            }
        }
    }

    override fun observeViewModel() {
    }

    override fun viewsEvent() {
        super.viewsEvent()

        // Notification Email
        binding.notificationEmail.onClick {
            findNavController().navigate(
                R.id.action_notificationPageFragment_to_notificationEmailFragment
            )
        }

        // Notification Push
        binding.notificationPush.onClick {
            // The permission is checked on every tap, so if notifications are turned off later,
            // the next tap goes through the enabling screen again.
            when (NotificationUtils.isAllowNotification(requireContext())) {
                true -> {
                    findNavController().navigate(
                        R.id.action_notificationPageFragment_to_notificationPushFragment
                    )
                }

                else -> {
                    // Ask the user to enable notifications first
                    activity?.let {
                        val intent = Intent(it, TurnOnNotificationActivity::class.java)
                        // The request code passed here is the one that onActivityResult matches.
                        ActivityUtils.startActivityForResult(
                            this, intent, REQUEST_TURN_ON_NOTIFICATION
                        )
                    }
                }
            }
        }
    }
}
