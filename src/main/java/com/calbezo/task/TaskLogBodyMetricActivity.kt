/*
 * Lets the user log new body metric values, or edit an existing measurement, with one shared date
 * and time picked through dialogs. The companion helpers put the measurement type list, and
 * optionally a measurement and an edit flag, into the intent, and onCreate reads them back.
 * onCreate sets up a single Calendar and passes it, with the types, to TaskLogBodyMetricAdapter.
 * The picker listeners change that Calendar in place and push it back to the adapter. The update
 * button then hands the Calendar to the view model, and network state turns the adapter's inputs
 * on or off and gates saving.
 */
package com.calbezo.task

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.BaseNetworkListenerActivity
import com.calbezo.R
import com.calbezo.databinding.ActivityLogBodyMetricBinding
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.Task
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class TaskLogBodyMetricActivity : BaseNetworkListenerActivity() {
    companion object {
        /**
         * Intent extra keys used both by the start helpers below and by onCreate, so the two sides
         * must use the same constants.
         */
        const val MEASUREMENT_DATA = "mesasurement_data"
        const val TASK_LOG_BODY_METRIC = "TASK_METRIC"
        const val LOG_MODE_EDIT = "flag_log_mode_edit"

        /**
         * Ids for the activity's showDialog/onCreateDialog mechanism; onCreateDialog maps each one
         * to its picker.
         */
        const val DATE_PICKER_ID = 0
        const val TIME_PICKER_ID = 1

        /**
         * The list is copied into an ArrayList so it can go into the intent as a Serializable
         * extra, which onCreate reads back with getSerializableExtra.
         */
        fun startActivityForResult(activity: Activity, requestCode: Int, data: List<MeasurementType>) {
            val configFunc: Intent.() -> Unit = {
                putExtra(TASK_LOG_BODY_METRIC, ArrayList(data))
            }
            val intent = Intent(activity, TaskLogBodyMetricActivity::class.java)
            configFunc(intent)
            ActivityUtils.startActivityForResult(activity, intent, requestCode, null)
        }

        /**
         * Uses the same for-result helper as above, but always passes -1 as the request code
         * instead of a caller-chosen one.
         */
        fun startActivity(activity: Activity, data: List<MeasurementType>) {
            val configFunc: Intent.() -> Unit = {
                putExtra(TASK_LOG_BODY_METRIC, ArrayList(data))
            }
            val intent = Intent(activity, TaskLogBodyMetricActivity::class.java)
            configFunc(intent)
            ActivityUtils.startActivityForResult(activity, intent, -1, null)
        }

        /**
         * Edit entry point: with a measurement extra, the update button takes the
         * updateMetricHistory path. isEditMode only changes the button label, and only when
         * exactly one type is passed.
         */
        fun startActivity(
            activity: Activity,
            requestCode: Int,
            data: List<MeasurementType>,
            measurement: Measurement,
            isEditMode: Boolean
        ) {
            val configFunc: Intent.() -> Unit = {
                putExtra(TASK_LOG_BODY_METRIC, ArrayList(data))
                putExtra(MEASUREMENT_DATA, measurement)
                putExtra(LOG_MODE_EDIT, isEditMode)
            }
            val intent = Intent(activity, TaskLogBodyMetricActivity::class.java)
            configFunc(intent)
            ActivityUtils.startActivityForResult(activity, intent, requestCode, null)
        }

        fun startActivity(fragment: Fragment, data: List<MeasurementType>) {
            val configFunc: Intent.() -> Unit = {
                putExtra(TASK_LOG_BODY_METRIC, ArrayList(data))
            }
            // If the fragment has no activity, nothing is started and no error is raised.
            fragment.activity?.let {
                val intent = Intent(it, TaskLogBodyMetricActivity::class.java)
                configFunc(intent)
                ActivityUtils.startActivity(it, intent, null)
            }
        }
    }

    private lateinit var viewBinding: ActivityLogBodyMetricBinding

    @Inject
    lateinit var viewModel: TaskLogBodyMetricViewModel

    /**
     * Holds the types with sleep measurements filtered out; onCreate needs it non-null when it
     * builds the adapter.
     */
    var measurementTypes: List<MeasurementType>? = null
    /**
     * When non-null, the update button saves through updateMetricHistory instead of updateMetric.
     */
    var measurement: Measurement? = null
    var task: Task? = null

    /**
     * Set just before showDialog and cleared once a pick is applied, so the listeners act only on
     * pickers opened from the adapter's date or time click.
     */
    private var openDatePicker = false
    private var openTimePicker = false
    /**
     * The one Calendar for this screen: the adapter gets this instance, the pickers change it in
     * place, and the update button sends it to the view model.
     */
    private var calendar = Calendar.getInstance()

    override fun getViewNoticeNetworkListener(): View? {
        return viewBinding.txtOfflineMode.tvOfflineMode
    }

    override fun onNetworkConnectionChanged(isOffline: Boolean) {
        super.onNetworkConnectionChanged(isOffline)
        // Going offline disables the adapter's inputs, and coming back online enables them again.
        viewBinding.recyclerViewLogMetric?.adapter?.let {
            (it as TaskLogBodyMetricAdapter).setEnableFunction(!isOffline)
        }
    }

    override fun onResume() {
        super.onResume()
        // Applies the current connectivity again on resume, because it may have changed while the
        // screen was paused.
        viewBinding.recyclerViewLogMetric?.adapter?.let {
            (it as TaskLogBodyMetricAdapter).setEnableFunction(isOnline())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so viewModel is set before it is bound below.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)

        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_log_body_metric)
        setupToolbar()
        viewBinding.viewModel = viewModel
        viewModel.bound()

        // Yields null when the extra is absent, which selects the new-entry path.
        measurement = intent.getSerializableExtra(MEASUREMENT_DATA) as Measurement?
        task = (intent.getSerializableExtra("TASK_DATA") as? Task)
        // If the extra is missing, measurementTypes stays null and the !! passed to the adapter
        // throws.
        measurementTypes = (intent.getSerializableExtra(TASK_LOG_BODY_METRIC) as? List<MeasurementType>)
            ?.filterNot { it.isSleepMeasurement }

        viewBinding.recyclerViewLogMetric.layoutManager = LinearLayoutManager(this)

        measurement?.let {
            // Starts from the measurement's server date, or from the current time if that date
            // cannot be parsed.
            calendar = CalendarUtils.getDateFromServerWithTimeZone(it.date)?.let { date ->
                Calendar.getInstance().apply { time = date }
            } ?: Calendar.getInstance()
        }

        measurementTypes?.apply {
            forEach {
                it.convertRecentValue()
            }
            // With exactly one type, the date set above may be replaced: when a task is present,
            // it takes the time of the task's logged entry with the same type id, or the current
            // time if there is none. With two or more types, the calendar always becomes the
            // current time, even in edit mode.
            if (size == 1) {
                viewBinding.btnUpdateMetric.text =
                    if (intent.getBooleanExtra(LOG_MODE_EDIT, false)) {
                        // The type name is lowercased with the device locale before it goes into
                        // the label, so a type named "Weight" appears as "weight".
                        String.format(getString(R.string.update_metric_type), this[0].name.lowercase(Locale.getDefault()))
                    } else {
                        String.format(getString(R.string.add_metric_type), this[0].name.lowercase(Locale.getDefault()))
                    }

                task?.let { activeTask ->
                    activeTask.logged_metric_entries
                        .find { it.typeAsObject?._id == this[0]._id }
                        ?.let { measurement ->
                            calendar.time =
                                CalendarUtils.getDateFromMillisecondServer(measurement.date)
                        } ?: run {
                        calendar.time = Date()
                    }
                }
            } else {
                calendar.time = Date()
            }
        }

        viewBinding.recyclerViewLogMetric.adapter = TaskLogBodyMetricAdapter(
            this,
            calendar,
            measurementTypes!!,
            measurement,
            task?.logged_heart_rate,
            object : TaskLogBodyMetricAdapter.UnitCheckedChanged {
                // Copies the chosen unit onto the edited measurement, if any, and onto the type at
                // that adapter position; the value argument is not used here.
                override fun unitCheckedChanged(position: Int, unit: CalbezoUnit, value: Float?) {
                    measurement?.apply { this.unit = unit }
                    measurementTypes?.get(position)?.apply {
                        this.unit = unit
                    }
                }
            }, object : TaskLogBodyMetricAdapter.DateTimeClick {
                override fun timeClick() {
                    openTimePicker = true
                    showDialog(TIME_PICKER_ID)
                }

                override fun dateClick() {
                    openDatePicker = true
                    showDialog(DATE_PICKER_ID)
                }
            })
        // Hide the update button while the soft keyboard covers a large part of the screen
        viewBinding.clMain.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            viewBinding.clMain.getWindowVisibleDisplayFrame(r)
            val screenHeight = viewBinding.clMain.rootView.height
            val keypadHeight = screenHeight - r.bottom
            // Treats the keyboard as open when it hides more than 15% of the root height. For
            // example, with a root of 2000 px and a visible bottom of 1400, the 600 px gap is
            // above 300, so the button is hidden.
            if (keypadHeight > screenHeight * 0.15) {
                viewBinding.btnUpdateMetric.visibility = View.GONE
            } else {
                // The button is shown again after a 50 ms delay instead of right away.
                Handler().postDelayed({
                    viewBinding.btnUpdateMetric.visibility = View.VISIBLE
                }, 50)
            }
        }
        viewBinding.btnUpdateMetric.onClick {
            // While offline, clicks do nothing.
            if (isOnline()) {
                measurement?.let {
                    // Edit path. If it fails, a heart-rate type gets the heart-rate limit dialog,
                    // and any other type gets the generic too-large dialog.
                    viewModel.updateMetricHistory(
                        calendar,
                        it,
                        viewBinding.recyclerViewLogMetric
                    ) { _ ->
                        if (it.typeAsObject?.isHeartRateMeasurement == true) {
                            showInvalidHeartRate(true)
                        } else {
                            showDialogWrongValue()
                        }
                    }
                } ?: run {
                    // New-entry path. The first lambda shows the too-large dialog. The trailing
                    // one receives an index into measurementTypes and shows the zero-value dialog
                    // only for a heart-rate type.
                    viewModel.updateMetric(
                        calendar, measurementTypes!!, task, viewBinding.recyclerViewLogMetric,
                        { _ -> showDialogWrongValue() }
                    ) { position ->
                        val measurement = measurementTypes?.getOrNull(position)
                        if (measurement?.isHeartRateMeasurement == true) {
                            showInvalidZeroValue()
                        }
                    }
                }
            }
        }
    }

    /**
     * Shown under the tag "wrongValuePopup".
     */
    fun showDialogWrongValue() {
        ConfirmationDialog.newInstance(
            title = getString(R.string.title_value_too_large),
            content = getString(R.string.message_value_too_large),
            positive = getString(R.string.btn_okay_got_it),
            color = primaryColor
        ).show(supportFragmentManager, "wrongValuePopup")
    }

    fun showInvalidBodyFat() {
        ConfirmationDialog.newInstance(
            title = R.string.text_invalid_value,
            content = R.string.text_invalid_body_fat_value_des_2,
            positive = R.string.btn_okay_got_it,
            color = primaryColor
        ).show(supportFragmentManager)
    }

    /**
     * When true, "220" is put into the message as the limit; when false, a fixed heart-rate
     * message is used instead.
     */
    fun showInvalidHeartRate(justLogHeartRate: Boolean) {
        val message = if (justLogHeartRate) {
            getString(R.string.message_value_too_large_number, "220")
        } else {
            getString(R.string.message_heart_rate_value_too_large_number)
        }

        ConfirmationDialog.newInstance(
            title = getString(R.string.title_value_too_large),
            content = message,
            positive = getString(R.string.btn_okay_got_it),
            color = primaryColor
        ).show(supportFragmentManager)
    }

    fun showInvalidZeroValue() {
        ConfirmationDialog.newInstance(
            title = R.string.text_invalid_value,
            content = R.string.text_please_input_a_valid_value,
            positive = R.string.btn_okay_got_it,
            color = primaryColor
        ).show(supportFragmentManager)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // On a touch-down outside the focused EditText, focus is cleared and the keyboard is
        // hidden. Raw screen coordinates are used because getGlobalVisibleRect gives screen-space
        // bounds. Hiding the keyboard also lets the layout listener show the update button again.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    v.clearFocus()
                    val imm =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }
        // The touch is still dispatched normally, so the tap still reaches the view under it.
        return super.dispatchTouchEvent(event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow behaves like back, and the super result is still
                // returned.
                onBackPressed()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * With the showDialog API the activity creates each dialog once and then reuses it, so the
     * pickers start at the calendar values from the first time they open.
     */
    override fun onCreateDialog(id: Int): Dialog? {
        when (id) {
            DATE_PICKER_ID -> {
                return DatePickerDialog(
                    this,
                    R.style.DialogTheme,
                    datePickerListener,
                    calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH],
                    calendar[Calendar.DAY_OF_MONTH]
                )
            }
            TIME_PICKER_ID -> {
                return TimePickerDialog(
                    this,
                    R.style.DialogTheme,
                    timePickerListener,
                    calendar[Calendar.HOUR_OF_DAY],
                    calendar[Calendar.MINUTE],
                    false
                )
            }
            else -> return null
        }
    }

    /**
     * Applies the picked hour and minute to the shared calendar and passes it to the adapter.
     */
    private val timePickerListener =
        TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
            if (openTimePicker) {
                calendar[Calendar.HOUR_OF_DAY] = hourOfDay
                calendar[Calendar.MINUTE] = minute

                (viewBinding.recyclerViewLogMetric.adapter as TaskLogBodyMetricAdapter).updateTime(
                    calendar
                )
                openTimePicker = false
            }
        }

    private val datePickerListener =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            if (openDatePicker) {
                // The picker's month is 0-based like Calendar.MONTH, so March arrives as 2 and is
                // stored without conversion.
                calendar[Calendar.YEAR] = year
                calendar[Calendar.MONTH] = monthOfYear
                calendar[Calendar.DAY_OF_MONTH] = dayOfMonth

                (viewBinding.recyclerViewLogMetric.adapter as TaskLogBodyMetricAdapter).updateDate(
                    calendar
                )
                openDatePicker = false
            }
        }

    /**
     * Uses the binding's toolbar as the action bar, with a back icon and an empty title.
     */
    private fun setupToolbar() {
        setSupportActionBar(viewBinding.taskToolbar)

        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back)
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        UIUtils.setStatusBarColor(this, R.color.white, viewBinding.taskToolbar)
    }
}
