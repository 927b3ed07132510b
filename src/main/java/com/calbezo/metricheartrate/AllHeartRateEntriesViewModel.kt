/*
 * Keeps one day's heart-rate readings in the private entries list, filled PER_PAGE items at a
 * time. refreshData restarts at FIRST_PAGE, and loadMore asks for the next page while fewer items
 * are held than the server's total. Each answer is published as a copy through
 * entriesHistoriesLiveData. Delete and edit change the same list and set hasUpdateData. Every call
 * raises the progressVisible counter and lowers it again on both success and error; list loads
 * raise it only for the first page, and only when refreshLayoutLiveData is not true.
 */
package com.calbezo.metricheartrate

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseMetricViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.metric.heartrate.HeartRateItem
import com.calbezo.library.request.metric.heartrate.EditHeartRateRequest
import com.calbezo.library.usecase.metric.heartrate.DeleteHeartRateEntryUseCase
import com.calbezo.library.usecase.metric.heartrate.EditHeartRateEntryUseCase
import com.calbezo.library.usecase.metric.heartrate.GetAllHeartRateEntriesUseCase
import com.calbezo.library.util.CalendarUtils
import java.util.Calendar
import javax.inject.Inject
import org.joda.time.LocalDate

/**
 * Every heart-rate reading of one day, loaded page by page, with edit and delete. hasUpdateData
 * tells the caller that something changed.
 */
class AllHeartRateEntriesViewModel @Inject constructor(
    bodyMetricUseCase: BodyMetricUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val deleteHeartRateEntryUseCase: DeleteHeartRateEntryUseCase,
    private val getAllHeartRateEntriesUseCase: GetAllHeartRateEntriesUseCase,
    private val editHeartRateEntryUseCase: EditHeartRateEntryUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {

    val progressVisible by lazy { ObservableField<Int>() }
    val refreshLayoutLiveData = MutableLiveData<Boolean>()
    val entriesHistoriesLiveData = MutableLiveData<List<HeartRateItem>>()
    /** The position of a deleted entry. */
    val deleteEntryData = MutableLiveData<Int>()

    var selectDate: LocalDate = LocalDate.now()
        private set
    var measurementType: MeasurementType? = null
        private set
    var hasUpdateData = false
        private set

    private val entries = ArrayList<HeartRateItem>()
    /**
     * page is the next page to request. total stays at Int.MAX_VALUE until the first answer, so
     * loadMore is never blocked before anything is known.
     */
    private var page = FIRST_PAGE
    private var total = Int.MAX_VALUE
    private var isLoading = false

    /**
     * A null date keeps the current selectDate, but measurementType is replaced even by null, and
     * a reload always follows.
     */
    fun bound(selectDate: LocalDate?, measurementType: MeasurementType?) {
        selectDate?.let { this.selectDate = it }
        this.measurementType = measurementType
        refreshData()
    }

    fun refreshData() {
        // entries is not cleared here, so the old rows stay until the first page arrives and
        // replaces them.
        page = FIRST_PAGE
        total = Int.MAX_VALUE
        getEntries()
    }

    fun loadMore() {
        // With total 45, after page 1 holds 30 rows a second page is fetched, and then 45 >= 45
        // stops further calls. isLoading drops calls while a page is in flight.
        if (isLoading || entries.size >= total) return
        getEntries()
    }

    private fun getEntries() {
        isLoading = true
        val day = selectDate.toString(DATE_FORMAT)
        // Captured once so that the hide in either callback matches the show made here, whatever
        // refreshLayoutLiveData becomes meanwhile.
        val showIndicator = page == FIRST_PAGE && refreshLayoutLiveData.value != true
        if (showIndicator) progressVisible.showIndicatorCount()
        // The day string is both the start and the end of the query, so only that date is asked
        // for.
        disposables.add(
            safeExecute(
                getAllHeartRateEntriesUseCase.execute(day, day, null, page, PER_PAGE, CalendarUtils.getDefaultTimeZone())
            ).safeSubscribe(onSuccess = { result ->
                if (page == FIRST_PAGE) entries.clear()
                entries.addAll(result.data)
                total = result.total
                page++
                isLoading = false
                if (showIndicator) progressVisible.hideIndicatorCount()
                refreshLayoutLiveData.postValue(false)
                entriesHistoriesLiveData.postValue(entries.toList())
            }, onError = {
                isLoading = false
                if (showIndicator) progressVisible.hideIndicatorCount()
                refreshLayoutLiveData.postValue(false)
            })
        )
    }

    /**
     * Removes every entry with this id but republishes no list, so observers of deleteEntryData
     * must drop the row at position themselves.
     */
    fun deleteEntryMetricById(id: String, position: Int) {
        progressVisible.showIndicatorCount()
        disposables.add(
            safeExecute(deleteHeartRateEntryUseCase.execute(id)).safeSubscribe(onSuccess = {
                progressVisible.hideIndicatorCount()
                entries.removeAll { it.id == id }
                hasUpdateData = true
                deleteEntryData.postValue(position)
            }, onError = {
                progressVisible.hideIndicatorCount()
            })
        )
    }

    /** Sends the edited reading (date from calendar) and runs onSuccess once it is saved. */
    fun updateEntryMetric(position: Int, calendar: Calendar, item: HeartRateItem, onSuccess: () -> Unit?) {
        val request = EditHeartRateRequest(
            date = CalendarUtils.convertToServerDateWithUTC(calendar.time).orEmpty(),
            value = item.value,
            unit = item.unit
        )
        progressVisible.showIndicatorCount()
        // The saved reading replaces the row only when position is inside entries. Otherwise the
        // list is reposted unchanged, and onSuccess runs in both cases.
        disposables.add(
            safeExecute(editHeartRateEntryUseCase.execute(item.id, request)).safeSubscribe(onSuccess = { saved ->
                progressVisible.hideIndicatorCount()
                if (position in entries.indices) entries[position] = saved
                hasUpdateData = true
                entriesHistoriesLiveData.postValue(entries.toList())
                onSuccess()
            }, onError = {
                progressVisible.hideIndicatorCount()
            })
        )
    }

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd"
        private const val FIRST_PAGE = 1
        private const val PER_PAGE = 30
    }
}
