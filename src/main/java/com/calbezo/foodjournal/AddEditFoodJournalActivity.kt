/*
 * Screen for creating or editing one food journal entry with a caption, a date and time, and
 * pictures. The intent extras set the view model's calendar and its optional existing FoodJournal,
 * and bindViews then fills the fields and attaches an adapter over viewModel.pictures. The date
 * picker leads straight into the time picker. Camera and album results reach the view model
 * through onActivityResult, and compressed pictures come back through compressTasksLiveData.
 * Posting checks the time first, then saves through the view model, whose updateCompletedLiveData
 * either closes the screen or shows an error toast.
 */
package com.calbezo.foodjournal

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.ViewTreeObserver
import android.widget.DatePicker
import android.widget.TimePicker

import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityAddEditFoodJournalBinding
import com.calbezo.library.custom.attachment.Attachment
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.ui.dialog.popup.PopupWarning
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.showKeyboard
import com.calbezo.task.TaskAddPhotoFragment
import com.calbezo.util.DialogUtils

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements the picker and add-photo callbacks itself, so it passes `this` as the listener to the
 * dialogs and to DialogUtils.
 */
class AddEditFoodJournalActivity :
    DataBindingBaseActivity<AddEditFoodJournalViewModel, ActivityAddEditFoodJournalBinding>(),
    TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener,
    TaskAddPhotoFragment.OnAddPhotoListener {

    companion object {
        private const val TAKE_PHOTO_REQUEST_CODE = 101
        private const val OPEN_ALBUM_REQUEST = 102
        /**
         * Set true in onCreate and false in onDestroy; because it lives in the companion it is one
         * flag for the process, not one per instance.
         */
        var isOpening = false

        /**
         * Ids for the Activity-managed dialogs built in onCreateDialog.
         */
        const val DATE_PICKER_ID = 0
        const val TIME_PICKER_ID = 1

        /**
         * The same key carries a serializable FoodJournal into this screen and, in fillDataToList,
         * a string list of picture sources into FoodJournalPicturesActivity.
         */
        const val FOOD_JOURNAL_DATA = "FOOD_JOURNAL_DATA"
        const val FOOD_JOURNAL_ID = "FOOD_JOURNAL_ID"
        const val FOOD_JOURNAL_DATE_TIME = "FOOD_JOURNAL_DATE_TIME"
        const val PICTURE_FOOD_JOURNAL_INDEX = "PICTURE_FOOD_JOURNAL_INDEX"

        /**
         * A null item opens the screen for a new entry; a non-null date string supplies only the
         * day, as receivedIntent keeps the calendar's time of day.
         */
        fun startActivity(
            activity: Activity,
            item: FoodJournal? = null,
            date: String? = null
        ) {
            val intent = Intent(activity, AddEditFoodJournalActivity::class.java)
            intent.putExtra(FOOD_JOURNAL_DATA, item)
            intent.putExtra(FOOD_JOURNAL_DATE_TIME, date)
            ActivityUtils.startActivityForResult(activity, intent, -1, null)
        }

        /**
         * Passes no extras, so the screen opens a new entry dated now; nothing happens if the
         * fragment has no activity.
         */
        fun startActivity(fragment: Fragment) {
            fragment.activity?.let {
                val intent = Intent(it, AddEditFoodJournalActivity::class.java)
                ActivityUtils.startActivity(it, intent, null)
            }
        }
    }

    override fun getViewNoticeNetworkListener() = binding.txtOfflineMode.root

    override fun getViewBinding() = ActivityAddEditFoodJournalBinding.inflate(layoutInflater)

    override fun modelClass() = AddEditFoodJournalViewModel::class.java

    /**
     * Read from the RecyclerView on each access, so it is null until fillDataToList installs the
     * adapter.
     */
    private val adapter: AddEditFoodJournalAdapter?
        get() = binding.addEditFoodJournalRecyclerView.adapter as AddEditFoodJournalAdapter?

    private var warningDismissJob: Job? = null


    /**
     * Injection and the isOpening flag come before super.onCreate; setupToolbar comes after it
     * because it reads binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        isOpening = true
        super.onCreate(savedInstanceState)
        setupToolbar()
    }

    /**
     * Takes the day from the extra and the hour, minute and second from the current calendar; if
     * the extra parses to some day at midnight and the calendar holds 14:30:05, the result is that
     * day at 14:30:05. A missing or unparseable extra gives the current moment.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        val calendar = viewModel.calendar
        val foodJournalDate = intent.getStringExtra(FOOD_JOURNAL_DATE_TIME)
        val date = foodJournalDate?.run {
            val date = CalendarUtils.getDateFromServer(foodJournalDate)
            return@run date?.run {
                val newCalendar = Calendar.getInstance()
                newCalendar.time = this
                newCalendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY))
                newCalendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE))
                newCalendar.set(Calendar.SECOND, calendar.get(Calendar.SECOND))
                return@run newCalendar.time
            }
        } ?: Date()
        calendar.time = date
    }

    /**
     * Null when no entry was passed, which binds the view model for a new entry.
     */
    override fun initializeViewModel() {
        val foodJournal = intent.getSerializableExtra(FOOD_JOURNAL_DATA)
            ?.let { it as FoodJournal }

        viewModel.bound(foodJournal)
    }

    override fun observeViewModel() {
        observe(viewModel.updateCompletedLiveData, ::handleUpdateCompleted)
        observe(viewModel.compressTasksLiveData, ::handleCompressTasksLiveData)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        fillDataToViews()
        fillDataToList()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.tvPost.onClick {
            // A time rejected by the view model only shows the warning; nothing is saved.
            if (!viewModel.isValidScheduleTime()) {
                showWarningPopup()
            } else {
                if (isOnline()) {
                    // If the calendar time cannot be converted to the server format, the click is
                    // dropped.
                    val time =
                        CalendarUtils.convertToServerDate(viewModel.calendar.time) ?: return@onClick
                    adapter?.run {
                        // With no local pictures, the caption and both picture lists go straight
                        // to handleFoodJournal; otherwise the adapter itself is handed to add or
                        // edit.
                        if (localPictures.isEmpty()) {
                            viewModel.handleFoodJournal(
                                binding.edtCaption.text?.trim().toString(),
                                time,
                                s3Pictures,
                                localPictures
                            )
                        } else {
                            val foodJournalId = viewModel.foodJournal?._id
                            // A null or empty id means the entry was never saved, so it is added
                            // rather than edited.
                            if (foodJournalId.isNullOrEmpty()) {
                                viewModel.addFoodJournal(
                                    this,
                                    time,
                                    binding.edtCaption.text?.trim().toString()
                                )
                            } else {
                                viewModel.editFoodJournal(
                                    this,
                                    time,
                                    binding.edtCaption.text?.trim().toString(),
                                    foodJournalId
                                )
                            }
                        }
                    }
                }

            }
        }

        binding.btnDate.onClick {
            if (isOnline()) {
                // The flag is set before the dialog is requested so the view model knows a date
                // pick is in progress.
                viewModel.openDatePicker = true
                showDialog(DATE_PICKER_ID)
            }
        }

        binding.btnAddPhoto.onClick {
            if (isOnline()) {
                DialogUtils.openTaskAddPhotoPopup(supportFragmentManager, this)
            }
        }
    }

    /**
     * The view model builds the capture intent; the photo is handled in onActivityResult through
     * processCapture.
     */
    override fun onTakePhoto() {
        viewModel.createIntentCapture {
            startActivityForResult(it, TAKE_PHOTO_REQUEST_CODE)
        }
    }

    override fun onOpenAlbum() {
        launchMultiplePhoto()
    }

    /**
     * Shows the past-time warning and closes it after 3000 ms. dismissAllowingStateLoss lets the
     * close happen even after state is saved, and the stored job lets onDestroy cancel a pending
     * close. A second call replaces the stored job without cancelling the first.
     */
    private fun showWarningPopup() {
        val popup = PopupWarning(
            null,
            getString(R.string.text_warning_select_past_fj)
        )

        popup.show(supportFragmentManager, popup::class.java.simpleName)

        warningDismissJob = CoroutineScope(Dispatchers.Main).launch {
            delay(3000)
            popup.dismissAllowingStateLoss()
        }
    }

    /**
     * Appends each attachment's compressed URI as a string, refreshes the whole list and then
     * scrolls so the new pictures are visible.
     */
    fun handleCompressTasksLiveData(result: ArrayList<Attachment>) {
        viewModel.addMorePictures(result.map { it.compressionInfo.uri.toString() })
        adapter?.run {
            notifyDataSetChanged()
            listenUpdateScrollViewHeight()
        }
    }

    /**
     * One-shot layout listener: it waits until the scroll view has a height, removes itself, and
     * scrolls to the bottom. For a content bottom of 1500, padding 20, height 800 and scrollY 300,
     * it scrolls by 1500+20-800-300 = 420 pixels.
     */
    private fun listenUpdateScrollViewHeight() {
        binding.svListFoodJournalPictures.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val listener = this
                    binding.svListFoodJournalPictures.apply {
                        val height = this.height
                        if (height > 0) {
                            viewTreeObserver.removeOnGlobalLayoutListener(listener)
                            val contentView = getChildAt(childCount - 1)
                            val bottom =
                                contentView.bottom + binding.svListFoodJournalPictures.paddingBottom
                            val deltaScrollY = bottom - height - scrollY
                            smoothScrollBy(0, deltaScrollY)
                        }
                    }
                }

            })
    }

    private fun fillDataToViews() {
        // When editing, the header, button text and calendar come from the entry, which replaces
        // the time set in receivedIntent.
        viewModel.foodJournal?.run {
            binding.edtCaption.setText(caption)
            binding.tvHeader.setText(R.string.edit_meal)
            binding.tvPost.setText(R.string.save)
            viewModel.calendar.time = CalendarUtils.getDateFromMillisecondServer(date)
        } ?: kotlin.run {
            // For a new entry, focus and the keyboard wait 500 ms, presumably so the layout is
            // ready before the keyboard opens.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.edtCaption.requestFocus()
                showKeyboard(binding.edtCaption)
            }, 500)
        }

        binding.tvAddPhoto.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_camera_purple,
            0,
            0,
            0
        )

        binding.tvDate.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_clock_time_small,
            0,
            0,
            0
        )

        // Formatted after the possible edit-mode override so it shows the entry's own time.
        binding.tvDate.text = CalendarUtils.getDateAndTime(viewModel.calendar.time)
        applyDrawableInTextView(binding.tvAddPhoto)
    }

    private fun fillDataToList() {
        binding.addEditFoodJournalRecyclerView.run {
            layoutManager = LinearLayoutManager(this@AddEditFoodJournalActivity)
            // The first callback removes a picture through the view model; the second opens the
            // full-screen viewer with the first element of each picture pair and the tapped index.
            adapter = AddEditFoodJournalAdapter(
                viewModel.pictures,
                {
                    viewModel.removePicture(it)
                },
                { position, pictures ->
                    // Opens the tapped picture full screen once the click feedback has finished
                    this@AddEditFoodJournalActivity.postDelay({
                        val intent = Intent(
                            this@AddEditFoodJournalActivity,
                            FoodJournalPicturesActivity::class.java
                        )
                        intent.putStringArrayListExtra(
                            FOOD_JOURNAL_DATA,
                            ArrayList(pictures.map { it.first })
                        )
                        intent.putExtra(PICTURE_FOOD_JOURNAL_INDEX, position)
                        startActivity(intent)
                    }, 200L)
                }
            )
        }
    }

    /**
     * An empty message means the save succeeded, so the screen closes; any other message is shown
     * as a toast.
     */
    fun handleUpdateCompleted(message: String) {
        if (message.isEmpty()) {
            finish()
        } else {
            UIUtils.showToastMessage(
                this@AddEditFoodJournalActivity,
                message
            )
        }
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // The view model updates the calendar and hands back the formatted text for tvDate.
        viewModel.updateTime(hourOfDay, minute) {
            binding.tvDate.text = it
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Once the date is stored, the callback opens the time picker, so a date pick always
        // continues into a time pick.
        viewModel.updateDate(year, month, dayOfMonth) { showDialog(TIME_PICKER_ID) }
    }

    /**
     * Activity-managed dialogs are created once per id and then reused by showDialog, so the
     * initial values come from the calendar at first creation.
     */
    override fun onCreateDialog(id: Int): Dialog? {
        return when (id) {
            DATE_PICKER_ID -> {
                val datePicker = DatePickerDialog(
                    this,
                    R.style.DialogTheme,
                    this, viewModel.calendar.get(Calendar.YEAR),
                    viewModel.calendar.get(Calendar.MONTH),
                    viewModel.calendar.get(Calendar.DAY_OF_MONTH)
                )
                // Blocks future days in the date picker; the time picker has no such limit.
                datePicker.datePicker.maxDate = System.currentTimeMillis()
                datePicker

            }
            TIME_PICKER_ID -> {
                TimePickerDialog(
                    this,
                    R.style.DialogTheme,
                    this,
                    viewModel.calendar.get(Calendar.HOUR_OF_DAY),
                    viewModel.calendar.get(Calendar.MINUTE),
                    false
                )
            }
            else -> null

        }
    }

    fun launchMultiplePhoto() {
        ActivityUtils.startPickingMultipleImages(this, OPEN_ALBUM_REQUEST)
    }

    /**
     * Only RESULT_OK results are handled here, and for those super is never called; every other
     * result goes to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                TAKE_PHOTO_REQUEST_CODE -> viewModel.processCapture()
                // The callback given to onPickMedias shows the photo-limit alert 400 ms later on
                // the main thread.
                OPEN_ALBUM_REQUEST -> viewModel.onPickMedias(this, data, {
                    Handler(Looper.getMainLooper()).postDelayed({
                        handleMaxPhotos()
                    }, 400)
                })
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun handleMaxPhotos() {
        SimpleAlertDialog.showAlert(
            supportFragmentManager,
            getString(R.string.food_journal_select_photo_limit_title),
            getString(R.string.food_journal_select_photo_limit_message),
            getString(R.string.food_journal_select_photo_limit_message_highlight),
            getString(R.string.btn_okay),
            primaryColor
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home triggers onBackPressed, and the item is still passed on to super.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.foodJournalToolbar)
        val ab: ActionBar? = supportActionBar
        ab?.apply {
            // The up button shows a close icon, and the title is blanked so only the layout's own
            // header is visible.
            setHomeAsUpIndicator(R.drawable.ic_close_black)
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        @SuppressLint("ResourceAsColor")
        UIUtils.setStatusBarColor(this, R.color.white, binding.foodJournalToolbar)
    }

    override fun onDestroy() {
        // Cancels any pending warning dismissal before teardown so it does not run against a
        // destroyed activity.
        warningDismissJob?.cancel()
        super.onDestroy()
        isOpening = false
    }
}
