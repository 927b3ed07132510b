/*
 * Hosts the push notification settings screen. After injection, the view model loads the
 * preferences, and each time its LiveData emits, the list gets a new adapter. Switch toggles go
 * back to the view model through updateValues, and taps on a time are handled by
 * DailyTimeClickHandler. The save button sends the whole preference list and shows a snackbar once
 * the save succeeds.
 */
package com.calbezo.settingoverview.pushnotification

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentNotificationPushBinding
import com.calbezo.domain.model.NotificationPreference
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar

class NotificationPushFragment :
        DataBindingBaseFragment<NotificationPushViewModel, FragmentNotificationPushBinding>() {

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?) = FragmentNotificationPushBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Dependencies are injected before super.onViewCreated runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)

        view.setBackgroundResource(R.color.white)
    }

    override fun initializeViewModel() {
        viewModel.bound()
    }

    override fun observeViewModel() {
        observe(this, viewModel.pushPreferenceLiveData) { handleListNotification(it) }
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnSave.onClick {
            // The snackbar lambda runs only when the update succeeds; on failure the view model
            // just hides the progress indicator.
            viewModel.updatePushPreference {
                binding.root.onShowSnackBar(requireContext(),
                        getString(R.string.message_setting_saved),
                        baseActivity.primaryColor)
            }
        }
    }

    override fun modelClass(): Class<NotificationPushViewModel> = NotificationPushViewModel::class.java

    /**
     * This runs on every emission and replaces both the layout manager and the adapter, so each
     * row is rebuilt from data rather than from earlier view state.
     */
    internal fun handleListNotification(data: List<NotificationPreference>) {
        with(binding.listPushPreferences) {
            layoutManager = LinearLayoutManager(requireActivity())
            setHasFixedSize(false)

            adapter = PushPreferencesAdapter(baseActivity,
                    data,
                    { viewModel.updateValues(it) },
                    DailyTimeClickHandler(data, this@NotificationPushFragment, this))
        }
    }
}
