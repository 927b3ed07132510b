/*
 * Keeps an editable copy of the user's profile for a settings screen and saves it to the server.
 * setUserData stores the User with a formatted date of birth, and the onUpdate methods then change
 * that same object in place, setting isProfileChanged when a value really differs. updateProfile
 * sends a field map built from the profile and, on success, refreshes the application user and the
 * stored preference user and publishes an event. An avatar is uploaded by a WorkManager worker,
 * and the listener set in init saves the profile once the upload reports done. progressVisible
 * doubles as a busy flag that stops saves from overlapping.
 */
package com.calbezo.settingoverview.profile

import android.app.Application
import android.util.Patterns
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.BaseMediaViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.UpdateProfileUseCase
import com.calbezo.domain.usecase.UploadUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.model.UploadFileData.Companion.STATUS
import com.calbezo.library.model.User
import com.calbezo.library.model.upload.AttachmentMedia
import com.calbezo.library.model.upload.profile.AttachmentProfileUploadModel
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import com.calbezo.service.uploadservice.UploadProfileMediaWorker
import io.reactivex.Single
import java.io.File
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

class SettingProfileViewModel @Inject constructor(
    private val updateUserProfileUseCase: UpdateProfileUseCase,
    private val uploadUseCase: UploadUseCase,
    private val preferenceHelper: PreferenceHelper,
) :
    BaseMediaViewModel(uploadUseCase) {

    /**
     * Starts as GONE; updateProfile reads VISIBLE as "a save is running" and ignores new calls
     * unless they come from the upload listener.
     */
    val progressVisible = init(ObservableField<Int>(), View.GONE)

    /**
     * Receives (true, "") when a save started by a finished upload succeeds, or (false, message)
     * when that save fails the email check.
     */
    var updateDataSuccess = SingleLiveData<Pair<Boolean, String>>()
    var imgAvatarPath: String? = null

    var clientProfile: User? = null

    /**
     * Set to true by the edit methods and the date picker; updateProfile skips the server call
     * while it is false and no avatar path is passed.
     */
    var isProfileChanged: Boolean = false
    val userProfileLiveData by lazy { MutableLiveData<User>() }

    fun setUserData(data: User) {
        // Wrapping the user in a Single lets parseDob run through safeExecute; postValue delivers
        // the result even if the callback runs off the main thread.
        safeExecute(Single.just(data))
            .map { parseDob(it) }
            .safeSubscribe(
                onSuccess = { user ->
                    clientProfile = user
                    userProfileLiveData.postValue(clientProfile)
                }
            )
    }

    /**
     * Changes the given User in place and returns it. dobDisplay becomes null when dob is null or
     * the server date can't be read, otherwise for example "Mar 05, 1990" in UTC.
     */
    private fun parseDob(data: User): User {
        val date =
            data.dob?.let { CalendarUtils.getDateFromServerWithTimeZone(it) }?.let {
                CalendarUtils.getDateStrWithFormat(
                    it,
                    "MMM dd, yyyy",
                    "UTC"
                )
            }
        data.dobDisplay = date
        return data
    }

    /**
     * Turns the stored codes "0", "1" and "2" into localized labels; null or any other code gives
     * "".
     */
    fun getGender(gender: String?): String {
        return when (gender) {
            "0" ->
                getApplication<Application>().resources.getString(R.string.label_male)
            "1" ->
                getApplication<Application>().resources.getString(R.string.label_female)
            "2" ->
                getApplication<Application>().getString(R.string.label_other)

            else -> ""
        }
    }

    /**
     * Reverse of getGender, matched against the labels of the current locale, so text that matches
     * none of them gives "".
     */
    private fun parseGender(gender: String?): String {
        return when (gender) {
            getApplication<Application>().resources.getString(R.string.label_male) ->
                "0"
            getApplication<Application>().resources.getString(R.string.label_female) ->
                "1"
            getApplication<Application>().resources.getString(R.string.label_other) ->
                "2"

            else -> ""
        }
    }

    /**
     * A null or empty email counts as valid, so email stays optional; with no profile loaded the
     * result is false.
     */
    private fun isValidEmail(): Boolean {
        return clientProfile?.run {
            email.isNullOrEmpty() || Patterns.EMAIL_ADDRESS.matcher(email).matches()
        } ?: false
    }

    fun updateProfile(
        pathAvatar: String? = null,
        onComplete: (user: User) -> Unit,
        onError: (msg: String) -> Unit = {},
        isFromUploadS3: Boolean = false
    ) {
        // The upload listener passes isFromUploadS3 = true because uploadAvatarWithWorker has
        // already made the indicator visible.
        if (progressVisible.get() != View.VISIBLE || isFromUploadS3) {
            clientProfile?.let { profile ->
                progressVisible.showIndicator()
                // With nothing changed and no avatar the indicator is just hidden, and onComplete
                // is not called.
                if (isProfileChanged || pathAvatar != null) {
                    if (isValidEmail()) {
                        // The update only completes, so toSingle emits the locally edited profile
                        // rather than a server response, and dobDisplay is rebuilt from its dob. A
                        // server failure only hides the indicator; it does not call onError.
                        safeExecute(updateUserProfileUseCase.execute(getFields(pathAvatar)))
                            .toSingle { Single.just(profile) }
                            .map {
                                parseDob(profile)
                            }
                            .safeSubscribe(
                                onSuccess = { user ->
                                    progressVisible.hideIndicator()
                                    onComplete.invoke(user)
                                    updateUserLocal(user)
                                },
                                onError = { progressVisible.hideIndicator() }
                            )
                    } else {
                        // Only the email-format check reaches the caller's onError.
                        onError.invoke(getApplication<Application>().getString(R.string.email_has_wrong_format))
                        progressVisible.hideIndicator()
                    }
                } else {
                    progressVisible.hideIndicator()
                }
            }
        }
    }

    /**
     * Null profile fields are sent as empty strings, so all six keys are always present; "avatar"
     * is added as a seventh only when it is non-empty.
     */
    fun getFields(avatar: String? = null): MutableMap<String, String> {
        return mutableMapOf<String, String>().apply {
            put("first_name", clientProfile?.firstName ?: "")
            put("last_name", clientProfile?.lastName ?: "")
            put("phone", clientProfile?.phone ?: "")
            put("dob", clientProfile?.dob ?: "")
            put("sex", clientProfile?.sex ?: "")
            put("email", clientProfile?.email ?: "")
            if (!avatar.isNullOrEmpty()) {
                put("avatar", avatar)
            }
        }
    }

    private fun updateUserLocal(user: User) {

        // full_name is rebuilt from the parts, for example "Ann" and "Lee" give "Ann Lee".
        getApplication<CalbezoApplication>().user?.run {
            first_name = user.firstName
            last_name = user.lastName
            full_name = user.firstName + " " + user.lastName
            avatar = user.avatar
            dob = user.dob
            phone = user.phone
            _sex = user.sex
            _email = user.email
        }
        // The stored preference user only takes the new avatar; the event carries that stored
        // user, or the given user when none is stored.
        preferenceHelper.user = preferenceHelper.user?.copy(avatar = user.avatar)
        RxBus.publish(RxEvent.EventUser(preferenceHelper.user ?: user))
    }

    private fun onProfileChanged(newValue: String?, oldValue: String?) {
        // Null and "" count as equal, so clearing an unset field is not a change; the flag is only
        // ever set to true here.
        if ((newValue ?: "") != (oldValue ?: "")) {
            isProfileChanged = true
        }
    }

    fun onUpdateFirstName(str: String) {
        clientProfile?.run {
            onProfileChanged(str, firstName)
            first_name = str
        }
    }

    fun onUpdateLastName(str: String) {
        clientProfile?.run {
            onProfileChanged(str, lastName)
            last_name = str
        }
    }

    fun onUpdateEmail(str: String) {
        clientProfile?.run {
            onProfileChanged(str, email)
            _email = str
        }
    }

    // Input that differs from the stored phone only by spaces doesn't count as a change.
    fun onUpdatePhone(str: String) {
        clientProfile?.run {
            // Example: stored "0123456789" and input "012 345 6789" match once spaces are removed,
            // so phone takes the input first and the comparison below sees no change.
            if (str.replace(" ", "") == phone) {
                phone = str
            }
            onProfileChanged(str, phone)
            phone = str
        }
    }

    fun onUpdateGender(str: String) {
        clientProfile?.run {
            // The profile stores the gender code, not the label, so the label is converted before
            // both the comparison and the assignment.
            onProfileChanged(parseGender(str), sex)
            _sex = parseGender(str)
        }
    }

    fun setAvatarPath(it: String) {
        imgAvatarPath = it
    }

    fun getDateOfBirthCalendar(): Calendar {
        // With no dob on the profile the calendar stays at the current time in UTC.
        return Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            clientProfile?.dob?.run {
                time = CalendarUtils.getDateFromServerWithTimeZone(this)
            }
        }
    }

    fun updateDateOfBirthCalendar(
        selectedYear: Int,
        selectedMonth: Int,
        selectedDay: Int,
        onUpdate: () -> Unit
    ) {
        clientProfile?.run {
            // Picking a date always counts as a change, even when it is the same date.
            isProfileChanged = true

            // selectedMonth goes straight into Calendar.MONTH, which is zero-based, so January is
            // 0; the time is set to midnight UTC so the stored date does not drift across time
            // zones.
            val calendar =
                Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                    set(Calendar.YEAR, selectedYear)
                    set(Calendar.MONTH, selectedMonth)
                    set(Calendar.DAY_OF_MONTH, selectedDay)
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }

            dob = CalendarUtils.convertToServerDateWithUTC(calendar.time)
            dobDisplay =
                CalendarUtils.getDateStrWithFormat(
                    calendar.time,
                    "MMM dd, yyyy",
                    "UTC"
                )
            onUpdate.invoke()
        }
    }

    private fun uploadMediaByWorkManager(attachments: AttachmentMedia) {

        // The attachment is serialized to JSON and handed to the worker under the
        // "PROFILE_UPLOAD_DATA" key.
        val component1 = "PROFILE_UPLOAD_DATA" to AttachmentProfileUploadModel(attachments)

        val data = Data.Builder().apply {
            putString(component1.first, component1.second.toSerializableJson())
        }
        // The worker waits until a network connection is available before it runs.
        val uploadWorker =
            OneTimeWorkRequest.Builder(UploadProfileMediaWorker::class.java)
                .setConstraints(
                    Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInputData(data.build())
                .addTag("WORK_TAG")
                .build()
        WorkManager.getInstance(applicationContext()).enqueue(uploadWorker)
    }

    fun isLoginFromGoogle(): Boolean {
        return preferenceHelper.user?.isSignUpViaGoogle ?: false
    }

    /**
     * The listener is set through the worker class, so the view model created last replaces any
     * listener set before it.
     */
    init {
        // Saves the profile with the uploaded avatar once the worker has finished
        UploadProfileMediaWorker.uploadListener = {
            when (it.status) {
                // The uploaded attachment becomes the avatar, so updateProfile sends the request
                // even if no other field changed.
                STATUS.DONE -> {
                    updateProfile(
                        it.uploadAttachment,
                        { _ -> updateDataSuccess.postValue(Pair(true, "")) },
                        { msg -> updateDataSuccess.postValue(Pair(false, msg)) },
                        true
                    )
                }

                // An upload error only hides the indicator; no message is posted to
                // updateDataSuccess.
                STATUS.ERROR -> progressVisible.hideIndicator()

                else -> {}
            }
        }
    }


    /**
     * Uploads the avatar through WorkManager; the upload listener updates the profile
     * when the upload is done.
     * */
    fun uploadAvatarWithWorker(attachment: File?) {
        // Showing the indicator before enqueuing stops a manual save from starting while the
        // upload runs; a null file changes nothing.
        if (attachment != null && progressVisible.get() != View.VISIBLE) {
            progressVisible.set(View.VISIBLE)
        }
        attachment?.let {
            uploadMediaByWorkManager(attachments = AttachmentMedia(it.absolutePath))
        }
    }

}
