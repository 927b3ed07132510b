/*
 * Loads monthly step averages and the step target, and supplies the pager's pages. bound starts
 * both requests. Averages are filtered, labelled and sorted, then appended to stepsDataLiveData,
 * while the target goes to goalLiveData.
 */
package com.calbezo.metrictracking.stepstracker.monthly

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.domain.model.StepTrackingData
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.GetStepsAverageByMonthUseCase
import com.calbezo.library.model.steptracking.AverageStepsByMonth
import com.calbezo.library.util.Constants
import com.calbezo.library.util.getThousandSeparatorFormat
import com.calbezo.library.util.init
import org.joda.time.LocalDate
import java.text.DateFormatSymbols
import java.util.Locale
import javax.inject.Inject

class MonthlyStepTrackerSwipeScreenViewModel
@Inject
constructor(private val getStepsAverageByMonthUseCase: GetStepsAverageByMonthUseCase,
            private val bodyMetricUseCase: BodyMetricUseCase) : BaseViewModel() {

    val stepsDataLiveData = init(MutableLiveData<ArrayList<StepTrackingData>>(), ArrayList())

    private var isLoadingMore = false
    val currentDate = LocalDate.now()
    val goalLiveData = MutableLiveData<Float>()

    fun bound() {
        getStepAverageByMonth(currentDate)
        fetchGoal()
    }

    fun loadMore() {
        if (!isLoadingMore) {
            currentDate.minusYears(1)
        }
    }

    // One page per month: the current month last, preceded by the previous 60 months
    fun getFragments(): List<StepForMonthlyFragment> {
        val list = mutableListOf<StepForMonthlyFragment>()
        val date = LocalDate.now()
        list.add(StepForMonthlyFragment.newInstance(date.toString("MM-dd-yyyy")))
        (1..60).forEach {
            val previousDate = date.minusMonths(it)
            list.add(0, StepForMonthlyFragment.newInstance(previousDate.toString("MM-dd-yyyy")))
        }
        return list
    }

    private fun getStepAverageByMonth(date: LocalDate) {
        // The range runs from January 1 two years before the given year up to the given date;
        // withDayOfYear(dayOfYear) leaves the date unchanged.
        val startOfYear = date.minusYears(2).withDayOfYear(1)
        val endOfYear = date.withDayOfYear(date.dayOfYear)

        val startDate = startOfYear.toString("MM-dd-yyyy")
        val endDate = endOfYear.toString("MM-dd-yyyy")

        safeSubscribe(safeExecute(getStepsAverageByMonthUseCase.execute(startDate, endDate))
        , {
            // Results are appended to the list already held, and that same list is posted again;
            // errors leave it unchanged.
            stepsDataLiveData.value?.run {
                addAll(convertAverageStepsByMonthToStepTrackingData(it))
            }
            stepsDataLiveData.postValue(stepsDataLiveData.value)
        }, {
        })
    }

    private fun convertAverageStepsByMonthToStepTrackingData(averageStepsByMonth: List<AverageStepsByMonth>): List<StepTrackingData> {
        val list = mutableListOf<StepTrackingData>()
        val monthsName = DateFormatSymbols(Locale.US).months

        // Entries come out highest average first, not in calendar order, and averages of zero or
        // less are dropped.
        averageStepsByMonth.sortedByDescending { it.avg }.forEach {
            if (it.avg > 0) {
                // The first part is the month number and the last is the year, so month 7 picks
                // index 6, "July", which is cut to "Jul".
                val month = it.month.split("-").first().toInt()
                val year = it.month.split("-").last().toInt()
                val monthName = monthsName[month - 1].substring(0, 3) + " $year"
                // The average is truncated first, so 1.8 counts as 1 and takes the singular
                // string.
                val typeSteps = if(it.avg.toLong() == 1L) application.getString(R.string.step) else application.getString(R.string.steps)
                list.add(StepTrackingData(monthName, it.avg.toLong().getThousandSeparatorFormat(), typeSteps))
            }
        }

        return list
    }

    fun fetchGoal() {
        safeSubscribe(safeExecute(bodyMetricUseCase.executeBodyMetricTarget(Constants.CategoryUnit.STEPS.code)), {
            // A response without data posts 0f, which shows the fragment's set-target prompt.
            goalLiveData.postValue(it.data?.value ?: 0f)
        }, {
        })
    }
}
