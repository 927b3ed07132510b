/*
 * Holds the state of one group's detail screen and loads its members and performs the leave
 * request through two use cases. setGroupDetail must run first: both getListUsers and leaveGroup
 * read groupInformation and silently do nothing while it is null. Results reach the screen through
 * postValue on the LiveData fields and through the progressVisible observable.
 */
package com.calbezo.forum.detail

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.GetListUserUseCase
import com.calbezo.domain.usecase.LeaveGroupUseCase
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.ParticipantProfile
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import java.io.File
import javax.inject.Inject

class ForumDetailViewModel @Inject constructor(
    private val getListUserUseCase: GetListUserUseCase,
    private val leaveGroupUseCase: LeaveGroupUseCase,
    private val preferenceHelper: PreferenceHelper,
) : BaseViewModel() {

    /**
     * Read from preferences on every access, not cached.
     */
    val userId
        get() = preferenceHelper.getUserId()

    var groupInformation: GroupInformation? = null

    /**
     * Starts as View.GONE and is switched only around the leave request.
     */
    val progressVisible = init(ObservableField<Int>(), View.GONE)

    val groupInformationLiveData = MutableLiveData<GroupInformation>()

    val isAdminLiveData = MutableLiveData<Boolean>()

    val participantsLiveData = MutableLiveData<ArrayList<ParticipantProfile>>()

    val coverImageLiveData = MutableLiveData<File>()

    val hasOverSizeFileLiveData = MutableLiveData<Boolean>()

    /**
     * Backing list that participantsLiveData publishes.
     */
    private val members = arrayListOf<ParticipantProfile>()

    fun setGroupDetail(group: GroupInformation) {
        this.groupInformation = group
        groupInformationLiveData.postValue(group)
    }

    fun getListUsers() {
        groupInformation?.let { group ->
            safeExecute(getListUserUseCase.execute(group.id)).safeSubscribe({
                // Results replace the previous ones, so members holds only the latest load.
                members.clear()
                members.addAll(it)
                // The same list instance is posted each time, so observers receive the current
                // list.
                participantsLiveData.postValue(members)
            })
        }
    }

    fun leaveGroup(onLeaved: () -> Unit) {
        groupInformation?.id?.let { taskId ->
            progressVisible.showIndicator()
            // The indicator is hidden on both success and error, but onLeaved runs only on
            // success; without a group id no request is made and the callback never runs.
            safeExecute(leaveGroupUseCase.execute(taskId)).safeSubscribe(
                {
                    progressVisible.hideIndicator()
                    onLeaved()
                },
                {
                    progressVisible.hideIndicator()
                }
            )
        }
    }
}
