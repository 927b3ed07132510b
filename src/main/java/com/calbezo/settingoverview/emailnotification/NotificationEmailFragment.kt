/*
 * Hosts the e-mail settings screen. On start it asks the view model to load the preferences and
 * rebuilds the list whenever the loaded list arrives. Each switch toggle is routed back to the
 * view model, and Save asks the view model to send everything, with a confirmation snackbar shown
 * only when saving succeeds.
 */
package com.calbezo.settingoverview.emailnotification

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentNotificationEmailBinding
import com.calbezo.domain.model.EmailPreference
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar

/**
 * E-mail notification settings: one switch per kind of e-mail, saved together.
 */
class NotificationEmailFragment :
    DataBindingBaseFragment<NotificationEmailViewModel, FragmentNotificationEmailBinding>() {

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentNotificationEmailBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.color.white)
    }

    override fun modelClass(): Class<NotificationEmailViewModel> = NotificationEmailViewModel::class.java

    override fun initializeViewModel() {
        viewModel.bound()
    }

    override fun observeViewModel() {
        observe(viewModel.emailPreferenceLiveData, ::handleListEmailPreferences)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        binding.btnSave.setText(R.string.save)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnSave.onClick {
            // The lambda runs only from the save's success path, so a failed save shows no
            // snackbar; the view model hides the progress indicator in both cases.
            viewModel.updateEmailPreference {
                binding.root.onShowSnackBar(requireContext(), getString(R.string.message_setting_saved), baseActivity.primaryColor)
            }
        }
    }

    internal fun handleListEmailPreferences(data: List<EmailPreference>) {
        binding.listEmailPreferences.layoutManager = LinearLayoutManager(requireContext())
        // Each toggle is forwarded to updateValues after the adapter has already written the new
        // value into the same object.
        binding.listEmailPreferences.adapter = EmailPreferencesAdapter(data) { viewModel.updateValues(it) }
    }
}
