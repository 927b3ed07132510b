/*
 * Holds one group's settings for the forum settings screen: it loads them by group id, tracks the
 * user's notification choice against a copy of what was loaded, and sends the choice through
 * UpdateGroupSettingUseCase. progressVisible and saveButtonVisible hold view visibilities, and
 * groupSettingLiveData carries loaded and saved settings to the fragment. setGroupId must come
 * first, because updateGroupSetting does nothing while the id or the loaded setting is null.
 */
package com.calbezo.forum.setting

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.GetGroupSettingUseCase
import com.calbezo.domain.usecase.UpdateGroupSettingUseCase
import com.calbezo.library.model.forum.GroupSetting
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ForumSettingsViewModel @Inject constructor(
    private val getGroupSettingUseCase: GetGroupSettingUseCase,
    private val updateGroupSettingUseCase: UpdateGroupSettingUseCase,
) : BaseViewModel() {

    private var groupId: String? = null

    /**
     * This is the working setting, and updateNotification changes its notificationMode in place.
     */
    private var groupSetting: GroupSetting? = null

    /**
     * This snapshot is taken with copy() at load time, so edits to groupSetting leave it
     * unchanged.
     */
    private var originalSetting: GroupSetting? = null

    val progressVisible = ObservableField<Int>().init(View.GONE)

    val saveButtonVisible = ObservableField<Int>().init(View.INVISIBLE)

    val groupSettingLiveData = MutableLiveData<GroupSetting>()

    fun setGroupId(id: String) {
        this.groupId = id
        getGroupSetting(id)
    }

    private fun getGroupSetting(id: String) {
        progressVisible.showIndicator()
        val getGroupSettingSingle = safeExecute(getGroupSettingUseCase.execute(id))
            .delay(100, TimeUnit.MILLISECONDS)
        safeSubscribe(getGroupSettingSingle, {
            groupSetting = it
            originalSetting = it.copy()
            // postValue can be called from any thread.
            groupSettingLiveData.postValue(groupSetting)
            progressVisible.hideIndicator()
        }, {
            progressVisible.hideIndicator()
        })
    }

    /**
     * Example: if the loaded mode is 1 and the user picks 2, the fields differ and the button
     * becomes VISIBLE. Picking 1 again hides it. Before loading, both sides are null, so the
     * button stays invisible.
     */
    private fun updateSaveButton() {
        val isEqual =
            originalSetting?.completeWorkout == groupSetting?.completeWorkout &&
                originalSetting?.notificationMode == groupSetting?.notificationMode &&
                originalSetting?.postRole == groupSetting?.postRole
        saveButtonVisible.set(if (isEqual) View.INVISIBLE else View.VISIBLE)
    }

    fun updateNotification(mode: Int) {
        groupSetting?.notificationMode = mode
        updateSaveButton()
    }

    fun updateGroupSetting(onSaved: () -> Unit) {
        val groupId = this.groupId ?: return
        val groupSetting = this.groupSetting ?: return
        progressVisible.showIndicator()
        // Only notificationMode is sent to the use case.
        safeSubscribe(
            safeExecute(updateGroupSettingUseCase.execute(groupId, groupSetting.notificationMode)),
            {
                groupSettingLiveData.postValue(groupSetting)
                saveButtonVisible.set(View.INVISIBLE)
                progressVisible.hideIndicator()
                onSaved.invoke()
            },
            {
                progressVisible.hideIndicator()
            }
        )
    }
}
