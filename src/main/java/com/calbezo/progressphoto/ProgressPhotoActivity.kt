/*
 * Shows the user's progress photos as a horizontal thumbnail strip above either one large image
 * (single mode) or two images side by side (compare mode). Each emission of the view model's
 * progressPhotoLiveData runs handleProgressPhotoPreview, which fills the preview, rewires the
 * click handlers and rebuilds the strip through handleListProgressPhoto. The current mode, the
 * active compare slot and both selected indices live on the view model, so every rebuild restores
 * them. Thumbnail taps load the tapped photo into whichever slot is active. Adding and editing
 * both open the photo detail activity, and onActivityResult reloads the list from the measurement
 * it returns, choosing the branch by request code.
 */
package com.calbezo.progressphoto

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityProgressPhotoBinding
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.progressphoto.ProgressPhotoPreviewData
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.PermissionUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.task.TaskAddPhotoFragment
import com.calbezo.task.TaskProgressPhotoDetailActivity
import com.calbezo.util.DialogUtils

/**
 * Implements OnAddPhotoListener so that the add-photo popup opened in addPhoto can call back into
 * onTakePhoto or onOpenAlbum.
 */
class ProgressPhotoActivity :
    DataBindingBaseActivity<ProgressPhotoViewModel, ActivityProgressPhotoBinding>(),
    TaskAddPhotoFragment.OnAddPhotoListener {

    /**
     * Both stay null until the first non-empty list arrives and are replaced on every rebuild.
     * Calls made before that, such as from handleSingleModeClick, reach them only through ?. and
     * so do nothing.
     */
    private var adapter: ProgressPhotoPageAdapter? = null
    private var layoutManager: LinearLayoutManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so members injected here are already set when the
        // base class's onCreate runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding(): ActivityProgressPhotoBinding {
        return ActivityProgressPhotoBinding.inflate(layoutInflater)
    }

    override fun modelClass(): Class<ProgressPhotoViewModel> {
        return ProgressPhotoViewModel::class.java
    }

    /**
     * Gives the base class the offline-mode notice view to use for its network notice.
     */
    override fun getViewNoticeNetworkListener(): View? {
        return binding.txtOfflineMode.root
    }

    override fun initializeViewModel() {

    }

    /**
     * Every new photo list re-runs the whole preview setup, not just a partial update.
     */
    override fun observeViewModel() {
        viewModel.apply {
            observe(this@ProgressPhotoActivity, progressPhotoLiveData, ::handleProgressPhotoPreview)
            observe(this@ProgressPhotoActivity, validateBodyFatValue, ::handleValidateBodyFatValue)
        }
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()
        // All three zoomable image views get the same minimum zoom of .5f.
        binding.ivSingleModeImage.setMinZoom(.5f)
        binding.ivCompareModeImage1.setMinZoom(.5f)
        binding.ivCompareModeImage2.setMinZoom(.5f)
        binding.viewModel = viewModel
        // Starts the initial load, whose result comes back through progressPhotoLiveData.
        viewModel.getProgressPhoto()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding. btnTakePhoto.onClick {
            addPhoto()
        }
        binding.tvAdd.onClick {
            addPhoto()
        }
    }

    /**
     * Clears the mode-switch listeners first, so a list that is empty or has one photo cannot keep
     * handlers left over from an earlier, longer list that still capture that old list.
     */
    private fun handleProgressPhotoPreview(ppPreviewDatas: List<ProgressPhotoPreviewData>) {
        binding.ivSingleMode.setOnClickListener(null)
        binding.ivCompareMode.setOnClickListener(null)
        when {
            // The empty state hides the preview and the body fat container. tvAdd is made
            // invisible rather than gone, so it keeps its layout space.
            ppPreviewDatas.isEmpty() -> {
                binding.clProgressPhoto.gone()
                binding.clNoPhoto.visible()
                binding.tvAdd.invisible()
                binding.lnBodyFatContainer.gone()
            }
            else -> {
                binding.lnBodyFatContainer.visible()
                binding.clProgressPhoto.visible()
                binding.clNoPhoto.gone()
                binding.tvAdd.visible()
                binding.tvTagPhotoSingle.visible()
                // selectedSingleMode must be a valid index into the new list, because indexing out
                // of range throws IndexOutOfBoundsException here and in the handlers below.
                val measurement = ppPreviewDatas[viewModel.selectedSingleMode].measurement
                // handle data
                val currentDate = CalendarUtils.getDateFromMillisecondServerUTC(measurement.date)
                // A null date gives "". A user date format of DD_MM_YYYY gives a day-first date,
                // while any other format, or a null user, gives month-first. A null result from
                // the formatter also becomes "".
                val formatDate = if (currentDate == null) "" else {
                    when (Constants.DateFormat.fromItem(CalbezoApplication.instance.user?.dateFormat)) {
                        Constants.DateFormat.DD_MM_YYYY -> CalendarUtils.getDateFormatddMM(currentDate)
                        else -> CalendarUtils.getDateFormatMMdd(currentDate)
                    } ?: ""
                }
                // The value is shown only when it is non-null and non-zero. For example, a value
                // of 0f leaves the text blank instead of showing zero with a unit.
                if (measurement.value != null && measurement.value != 0f) {
                    binding.tvSingleModeValue.text =
                        "${measurement.valueString} ${measurement.unitAsObject?.displayTitle}"
                } else {
                    binding.tvSingleModeValue.text = ""
                }
                binding.tvSingleModeDate.text = formatDate
                val tag = ppPreviewDatas[viewModel.selectedSingleMode].tag
                // When the tag is null or blank, the label gets the no-tag text but is then hidden
                // by show(false) below. Every tag label in this class follows the same pattern.
                binding.tvTagPhotoSingle.text = if (tag.isNullOrBlank()) {
                    getString(R.string.text_no_tag)
                } else {
                    ppPreviewDatas[viewModel.selectedSingleMode].displayTag()
                }
                binding.tvTagPhotoSingle.show(tag.isNotNullOrBlank())

                // The first load here passes only the full image, with no thumbnail, unlike the
                // loads done on mode switches and thumbnail taps.
                ImageLoader.normalLoaderRetry(
                    context = this,
                    image = ppPreviewDatas[viewModel.selectedSingleMode].image,
                    target = binding.ivSingleModeImage
                )
                // handle click
                if (ppPreviewDatas.size > 1) {
                    binding.ivSingleMode.onClick {
                        if (!viewModel.isViewSingleMode) { handleSingleModeClick(ppPreviewDatas) }
                    }
                    binding.ivCompareMode.onClick {
                        if (viewModel.isViewSingleMode) { handleCompareModeClick(ppPreviewDatas) }
                    }
                    // Tapping compare image 1 makes slot 1 the target of thumbnail taps. It moves
                    // the highlight to that slot's indicator and scrolls and highlights the strip
                    // at selectedSingleMode. The guard skips all of this when slot 1 is already
                    // active.
                    binding.ivCompareModeImage1.onClick {
                        if (!viewModel.isFirstImageSelected) {
                            viewModel.isFirstImageSelected = true
                            binding.indicatorCompareMode1.setBackgroundColor(primaryColor)
                            binding.indicatorCompareMode2.setBackgroundResource(R.color.indicator_gray)
                            layoutManager?.scrollToPosition(viewModel.selectedSingleMode)
                            adapter?.updateSelectedItem(viewModel.selectedSingleMode)
                        }
                    }
                    // This mirrors the slot 1 handler: slot 2 becomes active and the strip jumps
                    // to selectedCompareMode.
                    binding.ivCompareModeImage2.onClick {
                        if (viewModel.isFirstImageSelected) {
                            viewModel.isFirstImageSelected = false
                            binding.indicatorCompareMode1.setBackgroundResource(R.color.indicator_gray)
                            binding.indicatorCompareMode2.setBackgroundColor(primaryColor)
                            layoutManager?.scrollToPosition(viewModel.selectedCompareMode)
                            adapter?.updateSelectedItem(viewModel.selectedCompareMode)
                        }
                    }
                } else {
                    // With one photo there is nothing to compare, so the view is forced back into
                    // single mode and the mode buttons stay without listeners.
                    if (!viewModel.isViewSingleMode) { handleSingleModeClick(ppPreviewDatas) }
                }

                // The edit handlers read the selected index when clicked, not when bound, so they
                // follow later thumbnail taps. Single mode and compare slot 1 share
                // selectedSingleMode, so their edit buttons open the same photo.
                binding.ivEditSingleMode.onClick {
                    openEditPhoto(
                        measurement = ppPreviewDatas[viewModel.selectedSingleMode].measurement,
                        photoIndex = ppPreviewDatas[viewModel.selectedSingleMode].imageIndex
                    )
                }
                binding.ivEditCompareMode1.onClick {
                    openEditPhoto(
                        measurement = ppPreviewDatas[viewModel.selectedSingleMode].measurement,
                        photoIndex = ppPreviewDatas[viewModel.selectedSingleMode].imageIndex
                    )
                }
                binding.ivEditCompareMode2.onClick {
                    openEditPhoto(
                        measurement = ppPreviewDatas[viewModel.selectedCompareMode].measurement,
                        photoIndex = ppPreviewDatas[viewModel.selectedCompareMode].imageIndex
                    )
                }

                // The strip is rebuilt from scratch for every list.
                handleListProgressPhoto(ppPreviewDatas)
            }
        }
    }

    /**
     * Creates a new horizontal layout manager and a new adapter. The adapter starts out
     * highlighting selectedSingleMode, and the code below then restores the mode and scroll
     * position.
     */
    private fun handleListProgressPhoto(ppPreviewDatas: List<ProgressPhotoPreviewData>) {
        layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        adapter = ProgressPhotoPageAdapter(
            mContext = this,
            loggedPhotos = ppPreviewDatas.toTypedArray(),
            itemClicked = object : ProgressPhotoPageAdapter.ItemClicked {
                // A thumbnail tap resets the zoom on all three images, highlights the tapped item
                // and then routes it. In single mode, or when compare slot 1 is active, it updates
                // selectedSingleMode; when slot 2 is active it updates only selectedCompareMode.
                // For example, in compare mode with slot 2 active, tapping position 3 calls
                // setSelectedCompareModeIndex(3, ...) and reloads ivCompareModeImage2 and
                // tvTagPhoto2, while slot 1 keeps its photo.
                override fun onClicked(position: Int, item: ProgressPhotoPreviewData) {
                    binding.ivSingleModeImage.resetZoom()
                    binding.ivCompareModeImage1.resetZoom()
                    binding.ivCompareModeImage2.resetZoom()
                    adapter?.updateSelectedItem(position)
                    if (viewModel.isViewSingleMode) {
                        viewModel.setSelectedSingleModeIndex(position, item.measurement)
                        // Null thumbnail or image values are passed as empty strings.
                        ImageLoader.normalLoaderRetryFallback(
                            context = binding.ivSingleModeImage.context,
                            thumbnailUrl = item.thumbnailImage.orEmpty(),
                            image = item.image.orEmpty(),
                            target = binding.ivSingleModeImage,
                        )
                        binding.tvTagPhotoSingle.text = if (item.tag.isNullOrBlank()) {
                            getString(R.string.text_no_tag)
                        } else {
                            item.displayTag()
                        }
                        binding.tvTagPhotoSingle.show(item.tag.isNotNullOrBlank())
                    } else {
                        if (viewModel.isFirstImageSelected) {
                            viewModel.setSelectedSingleModeIndex(position, item.measurement)
                            ImageLoader.normalLoaderRetryFallback(
                                context = binding.ivCompareModeImage1.context,
                                thumbnailUrl = item.thumbnailImage.orEmpty(),
                                image = item.image.orEmpty(),
                                target = binding.ivCompareModeImage1
                            )
                            binding.tvTagPhoto1.text = if (item.tag.isNullOrBlank()) {
                                getString(R.string.text_no_tag)
                            } else {
                                item.displayTag()
                            }
                            binding.tvTagPhoto1.show(item.tag.isNotNullOrBlank())
                        } else {
                            viewModel.setSelectedCompareModeIndex(position, item.measurement)
                            ImageLoader.normalLoaderRetryFallback(
                                context = binding.ivCompareModeImage2.context,
                                thumbnailUrl = item.thumbnailImage.orEmpty(),
                                image = item.image.orEmpty(),
                                target = binding.ivCompareModeImage2
                            )
                            binding.tvTagPhoto2.text = if (item.tag.isNullOrBlank()) {
                                getString(R.string.text_no_tag)
                            } else {
                                item.displayTag()
                            }
                            binding.tvTagPhoto2.show(item.tag.isNotNullOrBlank())
                        }
                    }
                }
            },
            selectedItem = viewModel.selectedSingleMode
        )
        binding.rvProgressPhoto.layoutManager = layoutManager
        binding.rvProgressPhoto.adapter = adapter
        // Restore the current mode and scroll to its selected photo
        var lastScrollPosition = 0
        if (viewModel.isViewSingleMode) {
            handleSingleModeClick(ppPreviewDatas)
            lastScrollPosition = viewModel.selectedSingleMode
        } else {
            // Both compare branches run the same setup and differ only in whether the final scroll
            // targets slot 1's index or slot 2's index.
            if (viewModel.isFirstImageSelected) {
                handleCompareModeClick(ppPreviewDatas)
                lastScrollPosition = viewModel.selectedSingleMode
            } else {
                handleCompareModeClick(ppPreviewDatas)
                lastScrollPosition = viewModel.selectedCompareMode
            }
        }
        layoutManager?.scrollToPosition(lastScrollPosition)
    }

    /**
     * Sets the mode flag, then loads the selected photo with its thumbnail, sets its tag and syncs
     * the strip. When it is called from handleProgressPhotoPreview before the strip exists, the
     * strip sync does nothing, and handleListProgressPhoto runs it again once the adapter is set.
     */
    private fun handleSingleModeClick(ppPreviewDatas: List<ProgressPhotoPreviewData>) {
        viewModel.isViewSingleMode = true
        ImageLoader.normalLoaderRetryFallback(
            context = this,
            thumbnailUrl = ppPreviewDatas[viewModel.selectedSingleMode].thumbnailImage,
            image = ppPreviewDatas[viewModel.selectedSingleMode].image,
            target = binding.ivSingleModeImage
        )
        val tag = ppPreviewDatas[viewModel.selectedSingleMode].tag
        binding.tvTagPhotoSingle.text = if (tag.isNullOrBlank()) {
            getString(R.string.text_no_tag)
        } else {
            ppPreviewDatas[viewModel.selectedSingleMode].displayTag()
        }
        binding.tvTagPhotoSingle.show(tag.isNotNullOrBlank())
        layoutManager?.scrollToPosition(viewModel.selectedSingleMode)
        adapter?.updateSelectedItem(viewModel.selectedSingleMode)
    }

    /**
     * Switches to compare mode and highlights the indicator of the active slot. Slot 1 always
     * shows selectedSingleMode. Slot 2 shows selectedCompareMode when that index exists and has an
     * image, and otherwise shows the same photo as slot 1.
     */
    private fun handleCompareModeClick(ppPreviewDatas: List<ProgressPhotoPreviewData>) {
        viewModel.isViewSingleMode = false
        if (viewModel.isFirstImageSelected) {
            binding.indicatorCompareMode1.setBackgroundColor(primaryColor)
            binding.indicatorCompareMode2.setBackgroundResource(R.color.indicator_gray)
        } else {
            binding.indicatorCompareMode1.setBackgroundResource(R.color.indicator_gray)
            binding.indicatorCompareMode2.setBackgroundColor(primaryColor)
        }
        ImageLoader.normalLoaderRetryFallback(
            context = this,
            thumbnailUrl = ppPreviewDatas[viewModel.selectedSingleMode].thumbnailImage,
            image = ppPreviewDatas[viewModel.selectedSingleMode].image,
            target = binding.ivCompareModeImage1
        )
        val tag = ppPreviewDatas[viewModel.selectedSingleMode].tag
        binding.tvTagPhoto1.text = if (tag.isNullOrBlank()) {
            getString(R.string.text_no_tag)
        } else {
            ppPreviewDatas[viewModel.selectedSingleMode].displayTag()
        }
        binding.tvTagPhoto1.show(tag.isNotNullOrBlank())
        // Falls back when the index is out of range or the item's image is null. For example, with
        // 3 photos and selectedCompareMode 5, getOrNull returns null and slot 2 loads the slot 1
        // image.
        val compareImage = ppPreviewDatas.getOrNull(viewModel.selectedCompareMode)?.image
            ?: ppPreviewDatas[viewModel.selectedSingleMode].image
        // The thumbnail makes its own fallback test, so it also falls back when the item exists
        // but has a null thumbnail.
        ImageLoader.normalLoaderRetryFallback(
            context = this,
            thumbnailUrl = ppPreviewDatas.getOrNull(viewModel.selectedCompareMode)?.thumbnailImage
                ?: ppPreviewDatas[viewModel.selectedSingleMode].thumbnailImage,
            image = compareImage,
            target = binding.ivCompareModeImage2
        )
        // This test matches the image fallback above, so the slot 2 tag always belongs to the
        // photo whose image slot 2 shows.
        val data = if (ppPreviewDatas.getOrNull(viewModel.selectedCompareMode)?.image != null) {
            ppPreviewDatas[viewModel.selectedCompareMode]
        } else {
            ppPreviewDatas[viewModel.selectedSingleMode]
        }
        binding.tvTagPhoto2.text = if (data.tag.isNullOrBlank()) {
            getString(R.string.text_no_tag)
        } else {
            data.displayTag()
        }
        binding.tvTagPhoto2.show(data.tag.isNotNullOrBlank())
        // Scrolls and highlights the strip at the index of the active slot, so the strip shows
        // which photo a tap would replace.
        if (viewModel.isFirstImageSelected) {
            layoutManager?.scrollToPosition(viewModel.selectedSingleMode)
            adapter?.updateSelectedItem(viewModel.selectedSingleMode)
        } else {
            layoutManager?.scrollToPosition(viewModel.selectedCompareMode)
            adapter?.updateSelectedItem(viewModel.selectedCompareMode)
        }
    }

    /**
     * Offline taps do nothing here. The popup reports the user's choice through onTakePhoto or
     * onOpenAlbum.
     */
    private fun addPhoto() {
        if (isOnline()) {
            DialogUtils.openTaskAddPhotoPopup(supportFragmentManager, this)
        }
    }

    /**
     * WRITE_EXTERNAL_STORAGE works here as a key that picks the camera route in
     * onPermissionGranted.
     */
    override fun onTakePhoto() {
        validatePermissions(
            permissionId = WRITE_EXTERNAL_STORAGE,
            messageId = R.string.write_storage_permission_denied_message
        )
    }

    /**
     * READ_EXTERNAL_STORAGE works as the key for the album route.
     */
    override fun onOpenAlbum() {
        validatePermissions(
            permissionId = READ_EXTERNAL_STORAGE,
            messageId = R.string.read_storage_permission_denied_message
        )
    }

    /**
     * The edit request code sends the result to the edit branch of onActivityResult, which reloads
     * the list around the returned measurement.
     */
    private fun openEditPhoto(measurement: Measurement, photoIndex: Int) {
        TaskProgressPhotoDetailActivity.launchProgressPhotoDetailForEdit(
            activity = this,
            requestCode = EDIT_PROGRESS_PHOTO_REQUEST_CODE,
            measurement = measurement,
            photoIndex = photoIndex
        )
    }

    /**
     * The permissions requested depend only on the API level, not on permissionId. API 33 and
     * above asks for READ_MEDIA_IMAGES and READ_MEDIA_VIDEO, and lower levels ask for
     * READ_EXTERNAL_STORAGE. permissionId only chooses what is launched after the grant, and any
     * value other than the two keys launches nothing.
     */
    private fun validatePermissions(permissionId: String, @StringRes messageId: Int) {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayListOf(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO)
        } else {
            arrayListOf(READ_EXTERNAL_STORAGE)
        }
        PermissionUtils.checkPermissions(
            activity = this,
            permissions = permissions,
            rationaleTitle = R.string.storage_permission_rationale_title,
            rationaleMessage = R.string.storage_permition_rationale_message,
            onPermissionListener = object : PermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() {
                    when (permissionId) {
                        WRITE_EXTERNAL_STORAGE -> {
                            // These results are handled by the add branch of onActivityResult.
                            TaskProgressPhotoDetailActivity.launchProgressPhotoDetailForAddNew(
                                activity = this@ProgressPhotoActivity,
                                requestCode = ADD_PROGRESS_PHOTO_REQUEST_CODE,
                                isTakePhoto = true
                            )
                        }
                        // Opens the detail activity in album mode, under the same add request code
                        // as the camera route.
                        READ_EXTERNAL_STORAGE -> {
                            TaskProgressPhotoDetailActivity.launchProgressPhotoDetailForAddNew(
                                activity = this@ProgressPhotoActivity,
                                requestCode = ADD_PROGRESS_PHOTO_REQUEST_CODE,
                                isOpenAlbum = true
                            )
                        }
                    }
                }

                // On denial, the user is offered the permission settings dialog instead of a
                // launch.
                override fun onPermissionDenied() {
                    DialogUtils.openPermissionSettingDialog(this@ProgressPhotoActivity)
                }
            }
        )
    }

    /**
     * Only RESULT_OK is handled, so cancelled or failed results leave the current list as it is.
     * The extra keys read below must match the ones the detail activity puts into its result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    EDIT_PROGRESS_PHOTO_REQUEST_CODE -> {
                        // as? gives null both when the extra is missing and when it is not a
                        // Measurement.
                        val measurement = data?.getSerializableExtra("MEASUREMENT_DATA") as? Measurement
                        if (measurement != null) {
                            // Defaults to false, so the reload animates the newest photo only when
                            // the detail activity reports that an image was added.
                            val hasAddedNewImage = data?.getBooleanExtra(
                                "MEASUREMENT_HAS_ADDED_NEW_IMAGE",
                                false
                            ) ?: false
                            viewModel.getProgressPhoto(
                                measurement = measurement,
                                animatedLastAdded = hasAddedNewImage
                            )
                            binding.clMain.onShowSnackBar(
                                context = this,
                                message = getString(R.string.progress_photo_update),
                                color = primaryColor
                            )
                        } else {
                            // Without a measurement, the edit branch still reloads the full list
                            // but shows no snackbar.
                            viewModel.getProgressPhoto()
                        }
                    }
                    ADD_PROGRESS_PHOTO_REQUEST_CODE -> {
                        // Single mode is set before the reload, so the rebuilt strip restores into
                        // single mode.
                        viewModel.isViewSingleMode = true
                        val measurement = data?.getSerializableExtra("MEASUREMENT_DATA") as? Measurement
                        if (measurement != null) {
                            // A new photo always animates as the last one added. Without a
                            // measurement, this branch changes only the mode flag and does not
                            // reload.
                            viewModel.getProgressPhoto(
                                measurement = measurement,
                                animatedLastAdded = true
                            )
                            binding.clMain.onShowSnackBar(
                                context = this,
                                message = getString(R.string.progress_photo_add),
                                color = primaryColor
                            )

                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the toolbar as the action bar with a back arrow and an empty title, and colors the
     * status bar white.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.taskToolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back)
            setTitle("")
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        UIUtils.setStatusBarColor(this,R.color.white, binding.taskToolbar)
    }

    /**
     * This visibility is also set directly in handleProgressPhotoPreview, so whichever of the two
     * runs last decides whether the body fat container shows.
     */
    private fun handleValidateBodyFatValue(isValidate: Boolean) {
        binding.lnBodyFatContainer.show(isValidate)
    }

    companion object {
        /**
         * The two request codes must stay distinct, because onActivityResult picks the add or edit
         * branch by this value.
         */
        private const val ADD_PROGRESS_PHOTO_REQUEST_CODE = 101
        private const val EDIT_PROGRESS_PHOTO_REQUEST_CODE = 100
    }
}
