/*
 * Builds the settings "about" screen: it binds a version label and shows rows for additional
 * terms, privacy policy, terms of service and account deletion. The policy and terms rows are made
 * visible only when the view model returns a non-empty link from the stored user's branding data.
 * Clicking a row either navigates inside the settings flow or opens the link through showWebView,
 * which picks a PDF viewer or a web view.
 */
package com.calbezo.settingoverview.about

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentSettingAboutBinding
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.webview.WebviewActivity
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.pdfviewer.PdfViewerActivity
import com.calbezo.library.util.show
import com.calbezo.settingoverview.SettingActivity

class SettingAboutFragment : DataBindingBaseFragment<SettingAboutViewModel, FragmentSettingAboutBinding>() {

    override fun getViewBinding(
        container: ViewGroup?, savedInstanceState: Bundle?
    ) = FragmentSettingAboutBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the base class's onViewCreated, so injected members are already
        // set when that method runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.color.white)
    }

    override fun modelClass(): Class<SettingAboutViewModel> = SettingAboutViewModel::class.java

    override fun initializeViewModel() = Unit

    override fun observeViewModel() = Unit

    override fun bindViews() {
        super.bindViews()
        binding.version = "3.22.3"
        with(binding) {
            containerAdditionalTerm.show(true)
            containerAdditionalTerm.onClick {
                findNavController().navigate(R.id.action_settingAboutFragment_to_settingAboutWhitelabelFragment)
            }
            // The link is empty when the stored user or its branding data is null, so this row is
            // not made visible here in that case.
            if (viewModel.getPrivacyPolicyLink().isNotEmpty()) {
                containerPrivacyPolicy.show(true)
                containerPrivacyPolicy.onClick {
                    // The link is read again on each click, so it reflects the preference value at
                    // click time.
                    showWebView(viewModel.getPrivacyPolicyLink(), getString(R.string.privacy_policy))
                }
            }
            if (viewModel.getTermOfServiceLink().isNotEmpty()) {
                containerTermsOfService.show(true)
                containerTermsOfService.onClick {
                    showWebView(viewModel.getTermOfServiceLink(), getString(R.string.terms_of_service))
                }
            }
            // The cast is safe-called, so when the host is not a SettingActivity the click does
            // nothing.
            deleteAccountContainer.onClick {
                (baseActivity as? SettingActivity)?.navigateToRemoveAccountFragment()
            }
        }
    }

    private fun showWebView(link: String, screenTitle: String) {
        if (link.endsWith(".pdf") && !link.startsWith("https://docs.google.com")) {
            startActivity(
                PdfViewerActivity.launchPdfFromUrl(
                    requireContext(),
                    link,
                    screenTitle,
                    null,
                    false
                )
            )
        } else {
            // The screen title is not passed on this path; the web view only gets the host
            // activity's primary color.
            WebviewActivity.startActivity(requireActivity(), link, baseActivity.primaryColor)
        }
    }

    private fun showDeleteOptions() {
        // Only the positive button starts deletion, and the snackbar appears only after the view
        // model reports completion.
        ConfirmationDialog.newInstance(
            title = R.string.text_delete_account_ask,
            content = R.string.text_delete_account_description,
            positive = R.string.label_ok,
            negative = R.string.cancel,
            icon = R.drawable.ic_warning,
            color = ContextCompat.getColor(requireContext(), R.color.red),
            onPositive = {
                viewModel.deleteAccount {
                    binding.root.onShowSnackBar(
                        requireContext(),
                        resources.getString(R.string.text_delete_account_notify),
                        baseActivity.primaryColor
                    )
                }
            }
        ).show(childFragmentManager)
    }
}
