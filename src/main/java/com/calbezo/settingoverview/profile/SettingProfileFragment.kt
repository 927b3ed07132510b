/*
 * Lets the user edit their profile (names, phone, gender, birthday, email and avatar) and save it
 * through SettingProfileViewModel, whose LiveData feeds the handle methods that fill the bound
 * layout. State that must outlive this view lives outside the fragment: the unsaved-changes flag
 * is parked in the activity-scoped SettingViewModel, and a picked avatar file is held on
 * SettingActivity's view model. Gender and birthday pickers open when their fields gain focus and
 * clear all focus when they close. Email is edited on a separate screen whose result comes back
 * through the saved-state entry EMAIL_CHANGED and is consumed once. Leaving with unsaved changes
 * asks for confirmation first.
 */
package com.calbezo.settingoverview.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.custom.SelectOptionsBottomSheet
import com.calbezo.databinding.FragmentSettingProfileBinding
import com.calbezo.library.custom.attachment.Attachment
import com.calbezo.library.model.User
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.dialog.ConfirmNewDialog
import com.calbezo.library.ui.dialog.OnConfirmNewDialogListener
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.CameraUtils
import com.calbezo.library.util.KeyboardUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.SettingViewModel
import com.calbezo.util.DialogUtils
import java.util.Calendar

class SettingProfileFragment :
    DataBindingBaseFragment<SettingProfileViewModel, FragmentSettingProfileBinding>() {

    /**
     * Scoped to the activity, so its values outlive this fragment's view and let the dirty flag
     * carry across a trip to the change-email screen and back.
     */
    private val settingVM: SettingViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Enabled from creation, so it takes over system back for as long as it stays registered.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            hideKeyboard()
            // With unsaved edits the screen is popped only from the dialog's positive action;
            // cancelling leaves the user here with edits intact.
            if (viewModel.isProfileChanged) {
                ConfirmationDialog.newInstance(
                    title = R.string.discard_changes,
                    content = R.string.discard_changes_message,
                    positive = R.string.lbl_ok,
                    negative = R.string.cancel,
                    icon = R.drawable.ic_warning,
                    color = ContextCompat.getColor(requireContext(), R.color.red),
                    onPositive = {
                        findNavController().popBackStack()
                    }
                ).show(requireActivity().supportFragmentManager, "javaClass")
            } else {
                findNavController().popBackStack()
            }
        }
    }

    override fun modelClass(): Class<SettingProfileViewModel> = SettingProfileViewModel::class.java

    override fun initializeViewModel() {
    }


    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSettingProfileBinding = FragmentSettingProfileBinding.inflate(
        layoutInflater, container, false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated so injected members, including the
        // viewModelFactory used by the settingVM delegate, are set before the base class's setup
        // runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        // When the view is rebuilt, an avatar picked earlier and held by the activity's view model
        // is shown again instead of the stored one.
        getSettingActivity()
            ?.viewModel()
            ?.avatarFile
            ?.path
            ?.let(::loadAvatar)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.getSerializable(KEY_USER)?.let {
            viewModel.setUserData(it as User)
        }
        // Restores the dirty flag saved in onDestroyView, so edits made before visiting another
        // screen still trigger the discard prompt on back.
        viewModel.isProfileChanged = settingVM.isChangedDataSettingProfile
    }

    @SuppressLint("DefaultLocale")
    override fun viewsEvent() {
        super.viewsEvent()
        binding.itemFirstName.setTextChanged(viewModel::onUpdateFirstName)
        binding.itemLastName.setTextChanged(viewModel::onUpdateLastName)
        binding.itemMobile.setTextChanged(viewModel::onUpdatePhone)
        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        binding.root.setOnClickListener {
            hideKeyboard()
        }
        // The picker opens on focus, not on click, so the field must lose focus when the picker
        // closes, or a second tap would not reopen it; clearFocusAllFields handles that.
        binding.itemGender.setFocusChanged { _, hasFocus ->
            if (hasFocus) {
                showGenderSelection()
            }
        }
        binding.itemBirthday.setFocusChanged { _, hasFocus ->
            if (hasFocus) showDateTimePicker()
        }

        binding.itemEmail.setFocusChanged { _, hasFocus ->
            if (hasFocus) {
                // Accounts signed in with Google get only an informational dialog and never reach
                // the change-email screen.
                if (viewModel.isLoginFromGoogle()) {
                    showPopUpWarningUserLoggedInGoogle()
                } else {
                    // With no profile loaded, focusing the email field does nothing.
                    viewModel.clientProfile?.let {
                        findNavController().navigate(
                            R.id.action_settingProfileFragment_to_changeEmailFragment,
                            bundleOf(KEY_USER to it)
                        )
                    }
                }
            }
        }

        binding.btnSave.onClick {
            // With a picked avatar, only the avatar upload starts here; this branch neither resets
            // the dirty flag nor pops the screen itself.
            getSettingActivity()?.viewModel()?.avatarFile?.let {
                viewModel.uploadAvatarWithWorker(it)
            } ?: run {
                // Without a new avatar, the profile update runs directly, and on success it clears
                // the dirty flag before popping so the back callback sees no pending changes.
                viewModel.updateProfile(
                    onComplete = {
                        viewModel.isProfileChanged = false
                        binding.root.onShowSnackBar(
                            requireContext(),
                            getString(R.string.message_profile_saved),
                            baseActivity.getPrimaryColor()
                        )
                        findNavController().popBackStack()
                    },
                    onError = { message ->
                        UIUtils.showToastMessage(requireContext(), message)
                    },
                )
            }
        }

        binding.avatar.onClick {
            CameraUtils.openTakePhotoOptionsDialog(
                this, {
                    // Earlier compression results are cleared before each new capture or pick.
                    viewModel.clearCompress()
                    viewModel.createIntentCapture { cameraIntent ->
                        startActivityForResult(cameraIntent, TAKE_PHOTO_REQUEST_CODE)
                    }
                }, {
                    viewModel.clearCompress()
                    startActivityForResult(
                        Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                        OPEN_LIBRARY_REQUEST_CODE
                    )
                }
            ) {
                DialogUtils.openPermissionSettingDialog(baseActivity)
            }
        }

        // Clearing focus here as well resets the focus-driven pickers so the next tap on gender or
        // birthday opens them again.
        binding.root.onClick {
            clearFocusAllFields()
            hideKeyboard()
        }
    }

    override fun observeViewModel() {
        observe(viewModel.userProfileLiveData, ::handleUserProfile)
        observe(viewModel.compressTasksLiveData, ::handleCompressTasksLiveData)
        observe(viewModel.updateDataSuccess, ::handleUpdateProfileSuccess)
    }

    // ---------------------------------------------------------------------------------------------
    // Start region: ACTION
    private fun showDateTimePicker() {
        // The picker starts on the stored date of birth, and maxDate of now stops future dates
        // from being chosen.
        viewModel.getDateOfBirthCalendar().apply {
            DatePickerDialog(
                requireActivity(),
                R.style.DialogTheme,
                datePickerListener,
                get(Calendar.YEAR),
                get(Calendar.MONTH),
                get(Calendar.DAY_OF_MONTH)
            ).apply {
                datePicker.maxDate = System.currentTimeMillis()
                setOnDismissListener {
                    clearFocusAllFields()
                }
            }.show()
        }
    }

    private fun loadAvatar(imagePath: String) {
        // With no profile loaded yet, empty names are passed to the loader in place of first and
        // last name.
        viewModel.clientProfile?.let { user ->
            AvatarLoader().loadImageWithFallback(
                requireContext(),
                binding.avatar,
                imagePath,
                viewModel.application.baseAvatarUrl,
                user.firstName,
                user.lastName
            )
        } ?: AvatarLoader().loadImageWithFallback(
            requireContext(),
            binding.avatar,
            imagePath,
            viewModel.application.baseAvatarUrl,
            "",
            ""
        )
    }

    private fun getSettingActivity() = activity as? SettingActivity

    /**
     * The month from DatePickerDialog is zero-based, as in Calendar: choosing 5 March gives year,
     * 2, 5, which is passed to the view model unchanged.
     */
    private val datePickerListener: DatePickerDialog.OnDateSetListener =
        DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            viewModel.updateDateOfBirthCalendar(
                year, month, dayOfMonth
            ) {
                clearFocusAllFields()
            }
        }

    @SuppressLint("CutPasteId")
    private fun showGenderSelection() {
        // If the profile or its sex value is null, no sheet appears and the field keeps focus
        // until something else clears it.
        viewModel.clientProfile?.sex?.let { sex ->
            SelectOptionsBottomSheet.newInstance(
                baseActivity,
                getString(R.string.title_select_gender),
                arrayListOf(
                    getString(R.string.label_male),
                    getString(R.string.label_female),
                    getString(R.string.label_other),
                ),
                viewModel.getGender(sex),
                onSelected = { item ->
                    viewModel.onUpdateGender(item.first)
                    binding.itemGender.setInfo(item.first)
                },
                onDismiss = {
                    clearFocusAllFields()
                }
            ).show(requireActivity().supportFragmentManager, "SelectOptionsBottomSheet")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed returns from the camera or gallery are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                OPEN_LIBRARY_REQUEST_CODE -> viewModel.onPickMedias(
                    requireContext(), data
                )

                // The capture result needs no data intent; the view model works from the capture
                // target it set up in createIntentCapture.
                TAKE_PHOTO_REQUEST_CODE -> viewModel.processCapture()
            }
        }
    }


    private fun fillEmailChanged(email: String?) {
        getSettingActivity()?.getCurrentSavedState()?.get<String>(EMAIL_CHANGED)?.let {
            viewModel.onUpdateEmail(it)
            binding.itemEmail.setInfo(it)
        } ?: run {
            binding.itemEmail.setInfo(email)
        }
        // The entry is removed after use, so a later profile emission shows the profile's own
        // email again.
        getSettingActivity()?.getCurrentSavedState()?.remove<String>(EMAIL_CHANGED)
    }

    private fun clearFocusAllFields() {
        // Hiding the keyboard first keeps it from staying up after the focused field is cleared.
        KeyboardUtils.hideKeyboard(requireActivity(), binding.root)
        binding.apply {
            itemFirstName.clearFieldFocus()
            itemLastName.clearFieldFocus()
            itemEmail.clearFieldFocus()
            itemMobile.clearFieldFocus()
            itemBirthday.clearFieldFocus()
            itemGender.clearFieldFocus()
        }
    }

    private fun showPopUpWarningUserLoggedInGoogle() {
        val title = getString(R.string.text_sign_in_warning_user_change_mail_title)
        val desc = getString(R.string.text_sign_in_warning_user_change_mail_description)
        val color = ContextCompat.getColor(requireContext(), R.color.branding_color_primary)
        val backText = getString(R.string.btn_okay)
        ConfirmNewDialog(
            title = title,
            message = desc,
            isShowCancel = false,
            isCancelable = false,
            confirmText = backText,
            primaryColor = color,
            listener = object : OnConfirmNewDialogListener {}
        ).show(childFragmentManager, "ConfirmNewDialog")
    }

    internal fun handleUserProfile(data: User) {
        binding.apply {
            firstName = data.firstName
            lastName = data.lastName
            dobDisplay = data.dobDisplay
            phone = data.phone
            // Gender is turned into its display label by the view model before binding.
            gender = this@SettingProfileFragment.viewModel.getGender(data.sex)
        }

        // The stored avatar is loaded only when no local file is pending, so an unsaved pick is
        // not overwritten by the server image.
        if (getSettingActivity()?.viewModel()?.avatarFile == null) {
            AvatarLoader().loadImageWithFallback(
                requireContext(),
                binding.avatar,
                data.pureAvatar,
                viewModel.application.baseAvatarUrl,
                data.firstName,
                data.lastName
            )
        }
        // Email is filled last, so a pending EMAIL_CHANGED value can override data.email.
        fillEmailChanged(data.email)
    }

    internal fun handleCompressTasksLiveData(data: ArrayList<Attachment>) {
        // Only the first compressed attachment is used; an empty list changes nothing.
        data.firstOrNull()?.let { attachment ->
            getSettingActivity()?.viewModel()?.avatarFile = attachment.compressionInfo.file
            loadAvatar(attachment.compressionInfo.file.path)
        }
    }

    internal fun handleUpdateProfileSuccess(dataSuccess: Pair<Boolean, String?>) {
        // first is the success flag; second carries the message shown as a toast on failure.
        if (dataSuccess.first) {
            viewModel.isProfileChanged = false
            binding.root.onShowSnackBar(
                requireContext(),
                getString(R.string.message_profile_saved),
                baseActivity.getPrimaryColor()
            )
            findNavController().popBackStack()
        } else UIUtils.showToastMessage(requireContext(), dataSuccess.second)
    }
    // End region: ACTION
    // ---------------------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------------------
    // Start region: LIFECYCLE
    override fun onDestroyView() {
        super.onDestroyView()
        // Saved here, when the view goes away but the fragment may stay on the back stack, so
        // receivedIntent can restore it on return.
        settingVM.isChangedDataSettingProfile = viewModel.isProfileChanged
    }

    override fun onDestroy() {
        super.onDestroy()
        if (activity?.isChangingConfigurations == true) return
        // Cleared only when the fragment itself goes away for good, so a picked avatar survives a
        // round trip to the change-email screen or a configuration change but not leaving the
        // profile screen.
        getSettingActivity()?.viewModel()?.avatarFile = null
        settingVM.isChangedDataSettingProfile = false
    }
    // End region: LIFECYCLE
    // ---------------------------------------------------------------------------------------------

    companion object {
        /**
         * Request codes that onActivityResult uses to tell a gallery pick from a camera capture.
         */
        const val OPEN_LIBRARY_REQUEST_CODE = 101
        const val TAKE_PHOTO_REQUEST_CODE = 100
        /**
         * Argument key for the User passed in and the one handed to the change-email screen.
         */
        const val KEY_USER = "user"
        /**
         * Saved-state key that fillEmailChanged reads and then removes.
         */
        const val EMAIL_CHANGED = "EMAIL_CHANGED"
    }
}
