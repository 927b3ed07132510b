/*
 * Shows the heart-rate entries recorded on one date and lets the user edit, delete, refresh and
 * page through them. A caller builds the intent with the date and an optional measurement type.
 * receivedIntent passes both to the view model's bound, and bindViews then reads
 * viewModel.selectDate for the title. Adapter row callbacks route edits to a bottom sheet and
 * deletes to a confirm dialog, and both forward to the view model. The view model's LiveData
 * pushes the list, the refresh state and deleted positions back to the adapter, and
 * setResultFinish reports changes to the caller before the screen closes.
 */
package com.calbezo.metricheartrate

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.base.recycleview.EndlessRecyclerOnScrollListener
import com.calbezo.databinding.ActivityAllHeartRateEntriesBinding
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.metric.heartrate.HeartRateItem
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.metricheartrate.adapter.AllHeartRateEntriesAdapter
import com.calbezo.metricheartrate.addmetric.AddHeartRateBottomSheetDialog
import com.calbezo.util.DialogUtils

import java.util.Date

import org.joda.time.LocalDate

class AllHeartRateEntriesActivity :
    DataBindingBaseActivity<AllHeartRateEntriesViewModel, ActivityAllHeartRateEntriesBinding>() {

    companion object {
        const val METRIC_TYPE = "METRIC_TYPE"
        const val SELECT_DATE = "SELECT_DATE"

        fun startActivity(
            activity: Activity,
            selectDate: LocalDate,
            measurementType: MeasurementType?
        ) {
            ActivityUtils.startActivityForResult(
                activity,
                newIntent(activity, selectDate, measurementType),
                -1,
                null
            )
        }

        /**
         * Both extras are stored as Serializable, which is why receivedIntent reads them back with
         * getSerializableExtra; a null measurementType is stored as a null extra.
         */
        fun newIntent(
            activity: Activity,
            selectDate: LocalDate,
            measurementType: MeasurementType?
        ): Intent {
            val intent = Intent(activity, AllHeartRateEntriesActivity::class.java)
            intent.putExtra(METRIC_TYPE, measurementType)
            intent.putExtra(SELECT_DATE, selectDate)
            return intent
        }
    }

    /**
     * Stays null until initListEntriesHistories runs, so the handlers use safe calls and drop any
     * list or delete event that arrives earlier.
     */
    private var heartRatesDetailAdapter: AllHeartRateEntriesAdapter? = null

    override fun initializeViewModel() {}

    override fun modelClass(): Class<AllHeartRateEntriesViewModel> {
        return AllHeartRateEntriesViewModel::class.java
    }

    override fun getViewBinding(): ActivityAllHeartRateEntriesBinding {
        return ActivityAllHeartRateEntriesBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so anything the base onCreate takes from
        // injection is already in place.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // API 33 and later use the type-checked overload, and older versions fall back to the
        // deprecated call with a safe cast. A missing or wrongly typed date returns early and
        // bound is never called, but a missing metric type still reaches bound as null.
        val selectDate =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(SELECT_DATE, LocalDate::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(SELECT_DATE) as? LocalDate
            } ?: return
        val metricType =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(METRIC_TYPE, MeasurementType::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(METRIC_TYPE) as? MeasurementType
            }
        viewModel.bound(selectDate, metricType)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel

        val dateFormat =
            CalendarUtils.getDateFormatMMMdHaveDifferenceYear(viewModel.selectDate.toDate())
        binding.tvTitle.text =
            getString(R.string.text_heart_rate_date_entries, dateFormat)

        initListEntriesHistories()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvBack.onClick {
            // The result is set before onBackPressed so the caller receives it when the activity
            // finishes.
            setResultFinish()
            onBackPressed()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshData()
        }
    }

    override fun observeViewModel() {
        observe(viewModel.refreshLayoutLiveData, ::handleRefreshLayout)
        observe(viewModel.entriesHistoriesLiveData, ::handleMetricHistoryList)
        observe(viewModel.deleteEntryData, ::handleDeleteEntry)
    }

    private fun handleRefreshLayout(isShow: Boolean) {
        // Only a false value is acted on; a true value is ignored because a pull gesture already
        // shows the spinner.
        if (!isShow) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun showPopupRemoveEntryDate(entryItem: HeartRateItem, position: Int) {
        DialogUtils.openConfirmPopup(
            supportFragmentManager,
            R.string.text_remove_result,
            R.string.text_are_you_sure_you_want_to_remove_this_result,
            R.string.btn_remove,
            R.string.cancel,
            R.drawable.ic_warning,
            ContextCompat.getColor(this, R.color.red),
            object : ConfirmDialog.OnConfirmListener {
                override fun onClose() {}
                override fun onConfirm() {
                    // The position goes to the view model with the id and comes back through
                    // deleteEntryData to handleDeleteEntry, which removes that row.
                    viewModel.deleteEntryMetricById(entryItem.id, position)
                }

                override fun onReject() {}
            }
        )
    }

    private fun handleMetricHistoryList(data: List<HeartRateItem>) {
        // The list is copied into a new mutable list before it is handed to the adapter, and the
        // RecyclerView is hidden when the list is empty.
        heartRatesDetailAdapter?.setData(data.toMutableList())
        binding.rcvMetricHistory.isVisible = data.isNotEmpty()
    }

    private fun handleDeleteEntry(position: Int) {
        // The callback reports whether the adapter is empty after the removal. Deleting the last
        // entry closes the screen, with a result only when setResultFinish finds updated data.
        heartRatesDetailAdapter?.deleteItem(position) { isEmpty ->
            if (isEmpty) {
                setResultFinish()
                finish()
            }
        }
    }

    private fun initListEntriesHistories() {
        val linearLayoutManager =
            LinearLayoutManager(
                binding.rcvMetricHistory.context,
                RecyclerView.VERTICAL,
                false
            )
        heartRatesDetailAdapter =
            AllHeartRateEntriesAdapter(
                ArrayList(),
                { entryItem, position ->
                    onEditHeartRate(entryItem, position)
                },
                { entryItem, position ->
                    showPopupRemoveEntryDate(entryItem, position)
                }
            )
        binding.rcvMetricHistory.apply {
            setHasFixedSize(false)
            adapter = heartRatesDetailAdapter
            layoutManager = linearLayoutManager
            // Scrolling to the bottom asks the view model for the next page, and the result
            // arrives through entriesHistoriesLiveData.
            addOnScrollListener(
                object : EndlessRecyclerOnScrollListener() {
                    override fun onEndlessAtBottom() {
                        super.onEndlessAtBottom()
                        viewModel.loadMore()
                    }
                }
            )
        }
    }

    private fun onEditHeartRate(heartRateItem: HeartRateItem? = null, position: Int = 0) {
        // Without a measurement type, no editor opens because it needs the type's unit.
        val measurementType = viewModel.measurementType ?: return
        AddHeartRateBottomSheetDialog.newInstance(
            measurementType, heartRateItem
        ) { calendar, value, _ ->
            val dateUpdate = CalendarUtils.getDateFromDateString(heartRateItem?.date)
            val onSuccess = {
                heartRatesDetailAdapter?.notifyItemChanged(position)
            }
            // Only the value and unit change on the copy, with the unit taken from the measurement
            // type's unique_code. The picked calendar goes to the view model separately, and a
            // null item produces no update call.
            val entryEdited =
                heartRateItem?.copy(
                    value = value.toDouble(),
                    unit = measurementType.unit.unique_code
                )
            if (entryEdited != null) {
                viewModel.updateEntryMetric(
                    position,
                    calendar,
                    entryEdited,
                    onSuccess
                )
            }
            // The snackbar is shown as soon as the update has been requested, independent of
            // onSuccess.
            handleUpdateMetricSuccess(dateUpdate)
        }.show(supportFragmentManager, "AddHeartRateBottomSheetDialog")
    }

    private fun handleUpdateMetricSuccess(oldDate: Date?) {
        val date =
            oldDate?.let {
                CalendarUtils.getDateFormatMMMdHaveDifferenceYear(it)
            }
        binding.root.onShowSnackBar(
            this,
            String.format(
                getString(R.string.text_update_heart_rate_success),
                date
            ),
            primaryColor,
            3000
        )
    }

    private fun setResultFinish() {
        // The activity's own incoming intent is reused as the result, so the caller gets back the
        // original extras plus the EDIT_DATA_SUCCESS flag. Nothing is set when no data changed.
        if (viewModel.hasUpdateData) {
            intent.putExtra("EDIT_DATA_SUCCESS", true)
            setResult(Activity.RESULT_OK, intent)
        }
    }
}
