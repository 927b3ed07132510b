/*
 * Shows a white-backed about screen where the privacy-policy row and the terms-of-service row each
 * open a fixed web page in an in-app web view. The injected view model is neither bound nor
 * observed, so all behaviour sits in the click handlers set up in viewsEvent.
 */
package com.calbezo.settingoverview.about.whitelabel

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentSettingAboutWhitelabelBinding
import com.calbezo.library.ui.webview.WebviewActivity
import com.calbezo.library.util.onClick

class SettingAboutWhitelabelFragment : DataBindingBaseFragment<SettingAboutWhitelabelViewModel, FragmentSettingAboutWhitelabelBinding>() {

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSettingAboutWhitelabelBinding {
        return FragmentSettingAboutWhitelabelBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so the base setup never starts on a fragment
        // that has not been injected yet.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.color.white)
    }

    override fun initializeViewModel() {

    }

    override fun modelClass(): Class<SettingAboutWhitelabelViewModel> = SettingAboutWhitelabelViewModel::class.java

    override fun bindViews() {
        super.bindViews()
    }

    override fun observeViewModel() {

    }

    override fun viewsEvent() {
        super.viewsEvent()

        // Each tap launches a new web view activity over the host, tinted with the host's primary
        // colour.
        binding.containerPrivacyPolicy.onClick {
            WebviewActivity.startActivity(requireActivity(), "https://appvendor.example/privacy/", baseActivity.primaryColor)
        }

        binding.containerTermsOfService.onClick {
            WebviewActivity.startActivity(requireActivity(), "https://appvendor.example/mobile-tos/", baseActivity.primaryColor)
        }
    }
}
