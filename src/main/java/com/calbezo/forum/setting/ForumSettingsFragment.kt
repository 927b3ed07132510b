/*
 * Shows a group's forum notification choices as four check boxes that behave as a single choice,
 * and saves the chosen mode through ForumSettingsViewModel. The group id from the arguments starts
 * the load, and the loaded GroupSetting comes back through groupSettingLiveData to tick the
 * matching box. Tapping a box clears all four, ticks that one and hands its mode to the view
 * model, which decides whether the save button shows. Saving sends the mode and leaves the screen
 * only after the update succeeds.
 */
package com.calbezo.forum.setting

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentForumSettingsBinding
import com.calbezo.library.custom.ItemForumSettingCheckBox
import com.calbezo.library.model.forum.GroupSetting
import com.calbezo.library.util.Constants
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick

class ForumSettingsFragment :
    DataBindingBaseFragment<ForumSettingsViewModel, FragmentForumSettingsBinding>() {

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentForumSettingsBinding {
        return FragmentForumSettingsBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Injection runs before the base class's onViewCreated so the injected members are already set
     * when the base code runs.
     */
    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        setupToolbar()
    }

    override fun initializeViewModel() {
    }

    override fun modelClass(): Class<ForumSettingsViewModel> = ForumSettingsViewModel::class.java

    override fun viewsEvent() {
        super.viewsEvent()
        // The four handlers differ only in the box they pass and its mode constant.
        binding.settingNotifyNewPosts.onCheck {
            onSettingUpdate(
                binding.settingNotifyNewPosts,
                Constants.ForumNotification.NEW_POST_AND_ACTIVITY.mode, it
            )
        }
        binding.settingNotifyOnlyNewPosts.onCheck {
            onSettingUpdate(
                binding.settingNotifyOnlyNewPosts,
                Constants.ForumNotification.ONLY_NEW_POST.mode, it
            )
        }
        binding.settingNotifyOnlyMentions.onCheck {
            onSettingUpdate(
                binding.settingNotifyOnlyMentions,
                Constants.ForumNotification.ONLY_MENTION.mode, it
            )
        }
        binding.settingNotifyNone.onCheck {
            onSettingUpdate(
                binding.settingNotifyNone,
                Constants.ForumNotification.NONE.mode, it
            )
        }
        binding.btnSave.onClick { onSaveButtonClicked() }

        baseActivity.applyViewBackgroundColor(binding.settingNotifyNewPosts.getCheckBoxImage())
        baseActivity.applyViewBackgroundColor(binding.settingNotifyOnlyMentions.getCheckBoxImage())
        baseActivity.applyViewBackgroundColor(binding.settingNotifyOnlyNewPosts.getCheckBoxImage())
        baseActivity.applyViewBackgroundColor(binding.settingNotifyNone.getCheckBoxImage())
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Without a KEY_GROUP_ID string nothing is loaded, and a later save returns early in
        // updateGroupSetting because the view model has no group id.
        arguments?.getString("KEY_GROUP_ID")?.let {
            viewModel.setGroupId(it)
        }
    }

    override fun observeViewModel() {
        observe(viewModel.groupSettingLiveData, ::handleGroupSetting)
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black)
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        UIUtils.setStatusBarColor(requireActivity(), R.color.white, binding.toolbar)
    }

    /**
     * Each box is compared against its own constant, so a mode that matches none of the four
     * leaves every box clear. For example, a mode equal to ONLY_MENTION.mode ticks only
     * settingNotifyOnlyMentions.
     */
    private fun handleGroupSetting(data: GroupSetting) {
        binding.settingNotifyNewPosts.setCheck(data.notificationMode == Constants.ForumNotification.NEW_POST_AND_ACTIVITY.mode)
        binding.settingNotifyOnlyNewPosts.setCheck(data.notificationMode == Constants.ForumNotification.ONLY_NEW_POST.mode)
        binding.settingNotifyOnlyMentions.setCheck(data.notificationMode == Constants.ForumNotification.ONLY_MENTION.mode)
        binding.settingNotifyNone.setCheck(data.notificationMode == Constants.ForumNotification.NONE.mode)
    }

    private fun clearNotify() {
        binding.settingNotifyNewPosts.setCheck(
            false
        )
        binding.settingNotifyOnlyNewPosts.setCheck(
            false
        )
        binding.settingNotifyOnlyMentions.setCheck(
            false
        )
        binding.settingNotifyNone.setCheck(
            false
        )
    }

    /**
     * Clearing all boxes before ticking the tapped one keeps at most one box checked. The view
     * model then compares the new mode with the loaded setting to show or hide the save button.
     */
    private fun onSettingUpdate(setting: ItemForumSettingCheckBox, mode: Int, isChecked: Boolean) {
        clearNotify()
        setting.setCheck(isChecked)
        viewModel.updateNotification(mode)
    }

    /**
     * The back stack is popped only from the success callback, so on failure the screen stays open
     * with the save button still shown.
     */
    private fun onSaveButtonClicked() {
        viewModel.updateGroupSetting {
            findNavController().popBackStack()
        }
    }
}
