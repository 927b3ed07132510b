/*
 * Edits an existing progress-photo measurement or creates a new one: photos in a view pager with
 * dot indicators, plus a body fat field, a weight/unit value and a date. A caller starts it
 * through one of the companion launchers. bindViews reads the extras, binds the view model, may go
 * straight into the camera or album, and fills the photo adapter. Photo, tag, date and value
 * changes go to the adapter or the view model, and then onPhotosChanged or handleDateValueUpdate
 * restyle the save button. Saving passes the adapter's added and deleted photos and tags to
 * viewModel.save, which closes the screen with RESULT_OK; isDateOrValueUpdated and
 * isOpenFromNoPhoto carry state between these steps.
 */
package com.calbezo.task

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.MenuItem
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityTaskProgressPhotoDetailBinding
import com.calbezo.library.camera.TakePhotoManager
import com.calbezo.library.extensions.getString as getAppString
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.Task
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.dialog.AddTagProgressPhotoOptionBottomSheet
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.BindingUtils
import com.calbezo.library.util.PermissionUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onKeyboardVisibleChanged
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.show
import com.calbezo.library.util.showAsSlider
import com.calbezo.library.util.visible
import com.calbezo.util.DialogUtils
import com.google.gson.Gson
import java.io.File
import java.util.Calendar

class TaskProgressPhotoDetailActivity : DataBindingBaseActivity<TaskProgressPhotoDetailViewModel, ActivityTaskProgressPhotoDetailBinding>(), TaskProgressPhotoDetailImagePageAdapter.ItemPhotoClickListener,
    TaskAddPhotoFragment.OnAddPhotoListener {
    override fun getViewNoticeNetworkListener() = binding.txtOfflineMode.tvOfflineMode
    /**
     * Set only by the date button and cleared by datePickerListener, so a date is applied only
     * after a tap on that button.
     */
    private var openDatePicker = false
    /**
     * True while the screen was opened straight into the camera or album; onActivityResult then
     * closes the screen on any result it does not handle. Using the add-photo popup clears it.
     */
    internal var isOpenFromNoPhoto = false
    /**
     * Read from IS_ADD_MEASUREMENT; it picks the save button's label when no valid photo remains
     * and is passed to viewModel.save.
     */
    private var isAddMeasurement = false
    /**
     * Records a date, value, tag or body-fat change; it keeps the save button enabled even when no
     * photo was added or removed.
     */
    private var isDateOrValueUpdated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members such as screenComponent's
        // dependencies are set before the base class starts its setup.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()

        // Present only when started through launchProgressPhotoDetailForTask; otherwise null.
        val task = intent.getSerializableExtra(TASK_DATA) as? Task

        isAddMeasurement = intent.getBooleanExtra(IS_ADD_MEASUREMENT, false)

        // An empty or missing JSON string gives a null measurement, as for the add-new flow, and a
        // non-empty one is parsed with Gson.
        val measurement = intent.getStringExtra(MEASUREMENT_ITEM)?.takeIf { it.isNotEmpty() }?.let {
            Gson().fromJson(it, Measurement::class.java)
        }
        // Must run before initPhotoAdapter, which reads viewModel.loggedPhotos and loggedTags.
        viewModel.bound(measurement, task)

        // Start the flow to take a photo or open the album when requested by the caller
        if (intent.getBooleanExtra(TASK_TAKE_PHOTO, false)) {
            takePhotoManager.startCapture { DialogUtils.openPermissionSettingDialog(this) }
            isOpenFromNoPhoto = true
        } else if (intent.getBooleanExtra(TASK_OPEN_ALBUM, false)) {
            launchMultiplePhoto()
            isOpenFromNoPhoto = true
        }

        // The adapter is filled first so onPhotosChanged counts the logged photos when it sets the
        // count, the add button and the save button.
        initPhotoAdapter()
        onPhotosChanged()
    }

    override fun viewsEvent() {
        super.viewsEvent()

        binding.tvAdd.onClick {
            // Each action in this method runs only when isOnline() returns true; otherwise the tap
            // does nothing here.
            if (isOnline()) {
                // Open features popup (Take photo or open album)
                DialogUtils.openTaskAddPhotoPopup(supportFragmentManager, this)
            }
        }

        binding.btnWeightValue.onClick {
            if (isOnline()) {
                val weightValue = viewModel.defaultValueForPicker
                // If the view model has no default unit or measurement type, the picker is not
                // opened.
                val unitType = viewModel.defaultUnitForPicker ?: return@onClick
                val measurementType = viewModel.defaultMeasurementTypeForPicker ?: return@onClick

                DialogUtils.openSetUnitValuePopup(supportFragmentManager, weightValue, unitType, measurementType, ::handleUnitUpdated)
            }
        }

        binding.btnDateValue.onClick {
            if (isOnline()) {
                // Marks the dialog as user-opened so datePickerListener applies the chosen date.
                openDatePicker = true
                showDialog(DATE_PICKER_ID)
            }
        }

        binding.btnSave.onClick {
            if (isOnline()) {
                // Validate before saving
                if (binding.edtBodyFatValue.text?.toString() == DOT_CHARACTER || !viewModel.isValidBodyFat()) {
                    showInvalidBodyFat()
                } else {
                    // All three callbacks close the screen with RESULT_OK. Only the second also
                    // puts the saved entry and MEASUREMENT_HAS_ADDED_NEW_IMAGE into the result.
                    viewModel.save(this, isAddMeasurement, mPhotoAdapter.getAddingPhotos(), mPhotoAdapter.getDeletedPhotos(),
                            mPhotoAdapter.getAddingPhotoTags(), isDateOrValueUpdated,
                            {
                                setResult(Activity.RESULT_OK)
                                hideKeyboard()
                                handleOnBackActivity()
                            },
                            { _, measurement ->
                                val resultData = Intent()
                                resultData.putExtra(MEASUREMENT_DATA, measurement)
                                resultData.putExtra(MEASUREMENT_HAS_ADDED_NEW_IMAGE, true)
                                setResult(Activity.RESULT_OK, resultData)
                                hideKeyboard()
                                handleOnBackActivity()
                            },
                            {
                                setResult(Activity.RESULT_OK)
                                hideKeyboard()
                                handleOnBackActivity()
                            })
                }
            }
        }

        binding.edtBodyFatValue.afterTextChange { value ->
            when (value) {
                // A lone "." is part of typing a value like ".5", so the view model keeps its
                // previous value.
                DOT_CHARACTER -> return@afterTextChange
                else -> {
                    // Unparseable text, including an empty field, becomes null, so clearing the
                    // field sends null to addBodyFat.
                    val bodyValue = try {
                        value.toFloat()
                    } catch (ex: NumberFormatException) {
                        null
                    }

                    viewModel.addBodyFat(bodyValue)
                }
            }
        }

        binding.edtBodyFatValue.setOnFocusChangeListener { _, hasFocus ->
            binding.edtBodyFatValue.post {
                if (hasFocus) {
                    // Focusing the body fat field counts as an edit and enables the save button
                    // when a valid photo exists.
                    handleDateValueUpdate(true)
                    binding.edtBodyFatValue.hint = null
                } else {
                    binding.edtBodyFatValue.hint = "-"
                }
            }
        }

        binding.root.onClick {
            hideKeyboard()
        }

        // When the keyboard is hidden, normalize the body fat value and clear focus
        onKeyboardVisibleChanged(this) { isVisible ->
            if (!isVisible) {
                val value = binding.edtBodyFatValue.text.toString()
                // Example: ".5" becomes "0.5", "12." becomes "12", and "1.2.3" becomes "1.2"
                // because only the first two parts are kept. setText fires afterTextChange again,
                // so the view model gets the fixed value.
                if (value.contains(".") && value.length > 1) {
                    val afterSplit = value.split(".")
                    val integerPart = afterSplit.getOrNull(0).let { if (it.isNullOrEmpty()) "0" else it }
                    val decimalPart = afterSplit.getOrNull(1)
                    val fixedValue = if (decimalPart.isNullOrEmpty()) integerPart else "$integerPart.$decimalPart"

                    binding.edtBodyFatValue.setText(fixedValue)
                }
                // Losing focus puts back the "-" hint through the focus listener.
                binding.edtBodyFatValue.clearFocus()
            }
        }
    }

    override fun onTakePhoto() {
        takePhotoManager.startCapture {
            DialogUtils.openPermissionSettingDialog(this@TaskProgressPhotoDetailActivity)
        }
        // Choosing from the popup means the screen already shows photos, so a cancelled capture no
        // longer closes it.
        isOpenFromNoPhoto = false
    }

    override fun onOpenAlbum() {
        // On API 33 and above, storage access is split into media permissions, so both image and
        // video read permissions are requested there.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayListOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        PermissionUtils.checkPermissions(this@TaskProgressPhotoDetailActivity, permissions,
                R.string.storage_permission_rationale_title, R.string.storage_permition_rationale_message,
                object : PermissionUtils.OnPermissionListener {
                    override fun onPermissionGranted() {
                        launchMultiplePhoto()
                    }

                    override fun onPermissionDenied() {
                        DialogUtils.openPermissionSettingDialog(this@TaskProgressPhotoDetailActivity)
                    }
                })
        isOpenFromNoPhoto = false
    }

    private fun initPhotoAdapter() {
        val photos = viewModel.loggedPhotos
        val loggedTags = viewModel.loggedTags
        val vpPhotos = binding.taskPhotoViewpager
        // loggedPhotos may be null; it is passed as a null array and the adapter decides how to
        // show it.
        mPhotoAdapter.setPhotos(photos?.toTypedArray(), loggedTags)
        vpPhotos.adapter = mPhotoAdapter
        // Opens on the photo the caller tapped; without PHOTO_INDEX it starts at 0.
        vpPhotos.currentItem = intent?.getIntExtra(PHOTO_INDEX, 0) ?: 0
        vpPhotos.setPadding(60, 0, 60, 0)
        vpPhotos.pageMargin = 30
        binding.tlDots.setupWithViewPager(vpPhotos)

        // Passes the current flag (false on first bind), so the button is styled without marking
        // the entry as changed.
        handleDateValueUpdate(isDateOrValueUpdated)
    }

    private fun handleDateValueUpdate(isUpdated: Boolean = true) {
        // Does nothing while no valid photo exists, so the flag is not set and the button keeps
        // the remove/cancel style.
        if (mPhotoAdapter.isExistValidPhotos()) {
            binding.btnSave.text = getSaveButtonText().first
            binding.btnSave.setBackgroundResource(R.drawable.border_button)
            binding.btnSave.tag = getString(R.string.branding_rounded_button)
            binding.btnSave.isEnabled = true
            applyButtonBackgroundColor(binding.btnSave)

            // The default true marks a change; initPhotoAdapter passes the existing value so the
            // flag stays as it was.
            isDateOrValueUpdated = isUpdated
        }
    }

    internal fun handleUpdateBodyFatValue(value: String?) {
        binding.edtBodyFatValue.setText(value)
    }

    internal fun handleUnitUpdated(value: Float, unit: CalbezoUnit) {
        // The value and unit from the picker go to the view model first, and only then is the save
        // button enabled.
        viewModel.updateSelectValue(value, unit)
        handleDateValueUpdate()
    }

    /**
     * Lazy, so the adapter is built on first use in initPhotoAdapter, after the view model is
     * bound.
     */
    private val mPhotoAdapter: TaskProgressPhotoDetailImagePageAdapter by lazy {
        TaskProgressPhotoDetailImagePageAdapter(this, isEditAble = true)
    }

    /**
     * Returns the button label and whether photo changes alone justify enabling it. The cases are
     * checked in order: no valid photo (cancel for a new entry, remove for an existing one), then
     * logged photos exist (save, enabled only if photos were added or deleted), then a new set of
     * photos.
     */
    private fun getSaveButtonText(): Pair<String, Boolean> {
        return when {
            !mPhotoAdapter.isExistValidPhotos() && isAddMeasurement -> Pair(getAppString(R.string.cancel), true)
            !mPhotoAdapter.isExistValidPhotos() && !isAddMeasurement -> Pair(getAppString(R.string.remove_post), true)
            !viewModel.loggedPhotos.isNullOrEmpty() -> {
                val isEnable = !mPhotoAdapter.getDeletedPhotos().isNullOrEmpty() || !mPhotoAdapter.getAddingPhotos().isNullOrEmpty()
                Pair(getAppString(R.string.save), isEnable)
            }
            else -> {
                val photoNumber = mPhotoAdapter.getAddingPhotos().count()
                if (photoNumber == 1)
                    Pair(getString(R.string.text_add_photo), true)
                else {
                    // Example: 3 added photos give the plural label with 3, enabled. With 0 added,
                    // the label uses 0 and is disabled unless isDateOrValueUpdated is set.
                    Pair(resources.getQuantityString(R.plurals.process_photos, photoNumber, photoNumber), photoNumber > 0)
                }
            }
        }
    }

    /**
     * on photos change
     */
    private fun onPhotosChanged() {
        binding.photoCount = mPhotoAdapter.count
        // The add button hides at 10 photos, the same cap enforced when album results arrive.
        BindingUtils.onVisible(binding.tvAdd, mPhotoAdapter.count < 10)
        val saveButtonPair = getSaveButtonText()
        binding.btnSave.text = saveButtonPair.first
        // A date, value or tag change keeps the button enabled even when the photo set is
        // unchanged.
        binding.btnSave.isEnabled = saveButtonPair.second || isDateOrValueUpdated

        // When photos exist, none were added or removed, and isDateOrValueUpdated is true, no
        // branch runs and the button keeps its current background and tag.
        when {
            !mPhotoAdapter.isExistValidPhotos() -> { // No valid photos => button remove photo
                binding.btnSave.setBackgroundResource(R.drawable.border_button_inactive)
                binding.btnSave.tag = getString(R.string.branding_ignore)
            }
            mPhotoAdapter.isExistAddingPhoto() || mPhotoAdapter.isExistDeletedPhoto() -> {
                binding.btnSave.setBackgroundResource(R.drawable.border_button)
                binding.btnSave.tag = getString(R.string.branding_rounded_button)
            }
            !isDateOrValueUpdated -> {
                // Not add or remove photo and not update body fat => button back to state
                binding.btnSave.setBackgroundResource(R.drawable.border_button_save_inactive)
                binding.btnSave.tag = getString(R.string.branding_ignore)
            }
        }
    }

    /**
     * When we preview an image.
     */
    var lastClickTime: Long = 0
    override fun onPreviewPhoto(photo: TaskProgressPhotoDetailImagePageAdapter.PhotoUri, position: Int) {
        // Taps within 1000 ms of the last accepted one are dropped. Example: taps at 5000 ms and
        // 5600 ms open the slider once; a tap at 6100 ms opens it again.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }

        lastClickTime = SystemClock.elapsedRealtime()
        postDelay({
            // The slider shows only the adapter's valid photos, and position is passed as given.
            showAsSlider(mPhotoAdapter.getValidPhotos().map { it.toString() }, position)
        }, 100L)
    }

    /**
     * Remove photo on show screen
     */
    override fun onRemovePhoto(photo: TaskProgressPhotoDetailImagePageAdapter.PhotoUri, nextPosition: Int?) {
        // Only photos held as a String are reported to the view model; other photos are only
        // refreshed on screen through onPhotosChanged.
        if (photo.photo is String) {
            viewModel.removePhoto(photo.photo)
        }

        onPhotosChanged()
    }

    override fun onAddPhotoTag(photoUri: TaskProgressPhotoDetailImagePageAdapter.PhotoUri, position: Int) {
        // The dimmed background stays visible until the bottom sheet's onDismiss hides it.
        binding.viewPopupBackground.visible()
        AddTagProgressPhotoOptionBottomSheet.newInstance(photoUri.tag, primaryColor, onAddProgressListener = {
            mPhotoAdapter.addTag(it, position)
            (photoUri.photo as? String)?.let { photoUrl ->
                viewModel.updatePhotoTag(photoUrl, it)
            }
            handleDateValueUpdate()
        }, onDismiss = {
            binding.viewPopupBackground.gone()
        }).show(supportFragmentManager)
    }

    override fun onRemovePhotoTag(photoUri: TaskProgressPhotoDetailImagePageAdapter.PhotoUri, position: Int) {
        // A null tag clears the photo's tag in the adapter, and for String photos in the view
        // model as well.
        mPhotoAdapter.addTag(null, position)
        (photoUri.photo as? String)?.let { photoUrl ->
            viewModel.updatePhotoTag(photoUrl, null)
        }
        handleDateValueUpdate()
    }

    private val datePickerListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
        if (openDatePicker) {
            // Android's month here is zero-based and goes unchanged to setCalendar.
            viewModel.setCalendar(year, month, day)
            openDatePicker = false
            handleDateValueUpdate()
        }
    }

    /**
     * Take photo
     */
    internal val takePhotoManager: TakePhotoManager by lazy {
        TakePhotoManager(this, "com.example.app.provider")
    }

    private fun processCapturedPhoto(path: String?) {
        // A null or empty path from the capture result adds nothing.
        if (path.isNullOrEmpty()) return

        val uri = Uri.fromFile(File(path))
        uri?.let {
            // addPhotos returns the index of the new photo, and the pager moves there so the user
            // sees it.
            val newPhotoIndex = mPhotoAdapter.addPhotos(arrayOf(it), null)
            binding.taskPhotoViewpager.currentItem = newPhotoIndex
            onPhotosChanged()
        }
    }

    /**
     * Open album
     * Launch picking multiple photos
     */
    internal fun launchMultiplePhoto() {
        ActivityUtils.startPickingMultipleImages(this, OPEN_ALBUM_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for TakePhotoManager.REQUEST_CODE goes to takePhotoManager. A cancelled
        // capture with that code falls through to the else chain below.
        if (resultCode == Activity.RESULT_OK && requestCode == TakePhotoManager.REQUEST_CODE) {
            takePhotoManager.onActivityResult(data) { path: String? -> processCapturedPhoto(path) }
        } else {
            if (requestCode == OPEN_ALBUM_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
                viewModel.getAttachments(data) {
                    // Example: 7 photos on screen and 5 picked gives 3 slots. Since 3 < 5, the
                    // dialog shows, and on OK only the first 3 are added; if the dialog is left
                    // without OK, none are added.
                    val validSizeLeft = 10 - mPhotoAdapter.count
                    if (validSizeLeft < it.size) {
                        ConfirmationDialog.newInstance(title = getAppString(R.string.max_10_photos),
                                content = getAppString(R.string.max_10_photos_message),
                                positive = getAppString(R.string.btn_okay),
                                color = primaryColor,
                                onPositive = {
                                    addListPhoto(validSizeLeft, it)
                                }).show(supportFragmentManager, ConfirmationDialog::class.simpleName)
                    } else {
                        addListPhoto(validSizeLeft, it)
                    }
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data)

                // This covers results not handled above, such as a cancelled capture or album
                // pick. If the screen was opened straight into either, it closes.
                if (isOpenFromNoPhoto) {
                    finish()
                }
            }
        }
    }

    internal fun addListPhoto(validSizeLeft: Int, uriList: List<Uri>) {
        // Nothing is added when no slots remain or the list is empty.
        if (validSizeLeft > 0 && uriList.isNotEmpty()) {
            // Example: 3 slots and 5 URIs keep the first 3; 3 slots and 2 URIs keep both.
            val finalUris = (if (validSizeLeft < uriList.size) uriList.subList(0, validSizeLeft) else uriList).toTypedArray()
            val newPhotoIndex = mPhotoAdapter.addPhotos(finalUris, null)
            binding.taskPhotoViewpager.currentItem = newPhotoIndex
            onPhotosChanged()
        }
    }

    override fun onCreateDialog(id: Int): Dialog? {
        return when (id) {
            // With Activity's managed dialogs, showDialog creates this dialog once and reuses it,
            // so the starting date comes from viewModel.calendar when it is first opened.
            DATE_PICKER_ID -> DatePickerDialog(this, R.style.DialogTheme, datePickerListener, viewModel.calendar.get(Calendar.YEAR),
                    viewModel.calendar.get(Calendar.MONTH), viewModel.calendar.get(Calendar.DAY_OF_MONTH)).apply {
                // Dates after the current moment cannot be picked.
                datePicker.maxDate = System.currentTimeMillis()
            }
            else -> null
        }
    }

    /**
     * Handle the toolbar back button
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home runs the same path as the system back button; super's result is still returned.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * [setupToolbar] - Shows a back button on the toolbar and sets the status bar color.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.taskToolbar)
        supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_back)
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        UIUtils.setStatusBarColor(this, R.color.white, binding.taskToolbar)
    }

    /** Leaves the screen once the photos are saved; the result is already set. */
    private fun handleOnBackActivity() {
        finish()
    }

    private fun showInvalidBodyFat() {
        ConfirmationDialog.newInstance(
                title = R.string.text_invalid_value,
                content = R.string.text_invalid_body_fat_value_des,
                positive = R.string.btn_okay_got_it,
                color = primaryColor).show(supportFragmentManager)
    }

    override fun onCloseErrorPopup(error: ErrorObject) {
        super.onCloseErrorPopup(error)

        // When the progress photo is reported as not found, the screen closes with RESULT_OK.
        if (error.isProgressPhotoNotFoundError) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        /**
         * Passed to showDialog and matched in onCreateDialog.
         */
        const val DATE_PICKER_ID = 0
        const val MEASUREMENT_DATA = "MEASUREMENT_DATA"
        const val MEASUREMENT_HAS_ADDED_NEW_IMAGE = "MEASUREMENT_HAS_ADDED_NEW_IMAGE"

        private const val PHOTO_INDEX = "PHOTO_INDEX"
        private const val IS_ADD_MEASUREMENT = "IS_ADD_MEASUREMENT"
        private const val TASK_DATA = "TASK_DATA"
        private const val TASK_TAKE_PHOTO = "TASK_TAKE_PHOTO"
        private const val TASK_OPEN_ALBUM = "TASK_OPEN_ALBUM"
        private const val MEASUREMENT_ITEM = "MEASUREMENT_ITEM"
        private const val DOT_CHARACTER = "."
        /**
         * Request code for the album picker, matched in onActivityResult.
         */
        private const val OPEN_ALBUM_REQUEST = 102

        /**
         * Open screen to edit progress photo
         */
        fun launchProgressPhotoDetailForEdit(activity: Activity, requestCode: Int, measurement: Measurement, photoIndex: Int) {
            val intent = Intent(activity, TaskProgressPhotoDetailActivity::class.java).apply {
                putExtra(IS_ADD_MEASUREMENT, false)
                // Sent as JSON and parsed back with Gson in bindViews.
                putExtra(MEASUREMENT_ITEM, measurement.toJson())
                putExtra(PHOTO_INDEX, photoIndex)
            }
            ActivityUtils.startActivityForResult(activity, intent, requestCode, null)
        }

        /**
         * Open screen to add new progress photo
         */
        fun launchProgressPhotoDetailForAddNew(activity: Activity, requestCode: Int, isTakePhoto: Boolean = false, isOpenAlbum: Boolean = false) {
            val intent = Intent(activity, TaskProgressPhotoDetailActivity::class.java).apply {
                // No TASK_DATA or MEASUREMENT_ITEM is sent, so the view model is bound with two
                // nulls.
                putExtra(IS_ADD_MEASUREMENT, true)
                putExtra(TASK_TAKE_PHOTO, isTakePhoto)
                putExtra(TASK_OPEN_ALBUM, isOpenAlbum)
            }
            ActivityUtils.startActivityForResult(activity, intent, requestCode, null)
        }

        /**
         * Open screen to add new progress photo from task
         */
        fun launchProgressPhotoDetailForTask(activity: Activity, requestCode: Int, task: Task?, isTakePhoto: Boolean = false, isOpenAlbum: Boolean = false, isAddMeasurement: Boolean) {
            val intent = Intent(activity, TaskProgressPhotoDetailActivity::class.java).apply {
                // Read back in bindViews with getSerializableExtra and a safe cast to Task.
                putExtra(TASK_DATA, task)
                putExtra(IS_ADD_MEASUREMENT, isAddMeasurement)
                putExtra(TASK_TAKE_PHOTO, isTakePhoto)
                putExtra(TASK_OPEN_ALBUM, isOpenAlbum)
            }
            ActivityUtils.startActivityForResult(activity, intent, requestCode, null)
        }
    }

    override fun modelClass(): Class<TaskProgressPhotoDetailViewModel> {
        return TaskProgressPhotoDetailViewModel::class.java
    }

    override fun getViewBinding(): ActivityTaskProgressPhotoDetailBinding {
        return ActivityTaskProgressPhotoDetailBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
        binding.viewModel = viewModel
    }

    override fun observeViewModel() {
        // The view model can push a body fat string that replaces the field's text, and
        // afterTextChange then parses it.
        observe(this, viewModel.updateBodyFatValue, ::handleUpdateBodyFatValue)
    }
}
