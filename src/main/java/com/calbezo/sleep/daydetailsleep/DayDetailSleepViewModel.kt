/*
 * Loads one day's sleep entries and deletes single entries, keeping a mutable working list that
 * matches what the fragment shows. setCurrentDate must run before bound(), because loading does
 * nothing without a date. Deletions edit the list in place and report only the affected day
 * position.
 */
package com.calbezo.sleep.daydetailsleep

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.model.metric.sleep.SleepDayEntry
import com.calbezo.library.usecase.metric.sleep.DeleteSleepEntryUseCase
import com.calbezo.library.usecase.metric.sleep.GetSleepEntriesDayUseCase
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import javax.inject.Inject

class DayDetailSleepViewModel @Inject constructor(
    private val getSleepEntriesDayUseCase: GetSleepEntriesDayUseCase,
    private val deleteSleepEntryUseCase: DeleteSleepEntryUseCase
) : BaseViewModel() {

    private var currentDate: String? = null

    /**
     * Toggled with showIndicator and hideIndicator around each request, on success and on failure
     * alike.
     */
    val progressVisible = ObservableField<Int>().init(View.GONE)

    private val _sleepEntriesLiveData = MutableLiveData<List<SleepDayEntry>>()
    val sleepEntriesLiveData: LiveData<List<SleepDayEntry>> = _sleepEntriesLiveData

    private val _deleteEntryLiveData = MutableLiveData<Int>()
    val deleteEntryLiveData: LiveData<Int> = _deleteEntryLiveData

    private val _updateEntryLiveData = MutableLiveData<Int>()
    val updateEntryLiveData: LiveData<Int> = _updateEntryLiveData

    /**
     * This is the same instance posted to sleepEntriesLiveData, so removals here also change that
     * LiveData's current value.
     */
    var sleepEntriesData = mutableListOf<SleepDayEntry>()

    fun setCurrentDate(date: String?) {
        currentDate = date
    }

    fun getCurrentDate() = currentDate

    fun bound() {
        getEntriesDetailDay()
    }

    private fun getEntriesDetailDay() {
        currentDate?.let {
            progressVisible.showIndicator()
            getSleepEntriesDayUseCase
                .execute(date = it)
                .safeExecute()
                .safeSubscribe({
                    // Copied into a mutable list so that deletions can edit it in place.
                    sleepEntriesData = it.toMutableList()
                    _sleepEntriesLiveData.postValue(sleepEntriesData)
                    progressVisible.hideIndicator()
                }, {
                    // On failure, the previous list and LiveData value stay unchanged.
                    progressVisible.hideIndicator()
                })
        }
    }

    fun deleteSleepEntry(entry: SleepDayEntry, position: Int, childPosition: Int?) {
        progressVisible.showIndicator()
        deleteSleepEntryUseCase
            .execute(entry.id)
            .safeExecute()
            .safeSubscribe({
                // drop the whole day item when it has no other entry left, otherwise only the child entry
                if (childPosition == null || sleepEntriesData[position].sleepEntries?.size == 1) {
                    sleepEntriesData.removeAt(position)
                    _deleteEntryLiveData.postValue(position)
                } else {
                    // Example: for the day item at position 2 with three children, deleting child
                    // 1 leaves two children and posts 2 on updateEntryLiveData. If that item has
                    // one child, the first branch removes item 2 and posts 2 on
                    // deleteEntryLiveData. If sleepEntries is null, the size test is false, this
                    // removal is skipped, and an update is still posted.
                    sleepEntriesData[position].sleepEntries?.removeAt(childPosition)
                    _updateEntryLiveData.postValue(position)
                }
                progressVisible.hideIndicator()
            }, {
                progressVisible.hideIndicator()
            })
    }
}
