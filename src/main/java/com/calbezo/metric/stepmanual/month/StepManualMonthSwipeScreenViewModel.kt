/*
 * Supplies the month swipe screen with its page days and with rows of monthly step averages.
 * getDays yields one MM-dd-yyyy string per month. fetchAverages asks for per-month averages from
 * January 1 two years back up to today and posts them as display rows.
 */
package com.calbezo.metric.stepmanual.month

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.domain.model.StepTrackingData
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.GetStepsManualMetricDataUseCase
import com.calbezo.library.util.Constants
import com.calbezo.library.util.getThousandSeparatorFormat
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel
import org.joda.time.LocalDate
import java.text.DateFormatSymbols
import java.util.Locale
import javax.inject.Inject

/**
 * The month pages of the manual steps (the current month last, after the previous 60) and the
 * monthly averages of the last two years, highest first.
 */
class StepManualMonthSwipeScreenViewModel @Inject constructor(
    private val bodyMetricUseCase: BodyMetricUseCase,
    private val getStepsManualMetricDataUseCase: GetStepsManualMetricDataUseCase
) : BaseViewModel() {

    @Inject
    lateinit var syncViewModelGoogleFit: SettingGoogleFitIntegrationViewModel

    val stepsDataLiveData = MutableLiveData<List<StepTrackingData>>()

    fun getDays(): List<String> {
        val today = LocalDate.now()
        // Returns 61 entries, oldest first. it = 60 gives today minus 60 months, and it = 0 gives
        // today. minusMonths clamps the day of month, so a 31st becomes the last valid day of a
        // shorter month.
        return (60 downTo 0).map { today.minusMonths(it).toString("MM-dd-yyyy") }
    }

    fun fetchAverages() {
        val today = LocalDate.now()
        getStepsManualMetricDataUseCase.executeAverageStepManualByMonth(
            today.minusYears(2).withDayOfYear(1).toString("MM-dd-yyyy"),
            today.toString("MM-dd-yyyy"),
            Constants.CategoryUnit.STEPS.code
        ).safeExecute()
            .safeSubscribe({ averages ->
                val monthsName = DateFormatSymbols(Locale.US).months
                // Rows are ordered by average, highest first. Months whose average is zero or
                // below are dropped.
                stepsDataLiveData.postValue(
                    averages.sortedByDescending { it.avg }.filter { it.avg > 0 }.map {
                        // month is "M-yyyy".
                        val month = it.month.split("-").first().toInt()
                        val year = it.month.split("-").last()
                        // The average is truncated to a whole number. Only a truncated value of
                        // exactly 1 takes the singular, so 1.9 shows as "1" with the singular
                        // unit.
                        val unit = application.getString(if (it.avg.toLong() == 1L) R.string.step else R.string.steps)
                        // The label is the first three letters of the US month name plus the year,
                        // so month 3 gives "Mar" followed by the year.
                        StepTrackingData(monthsName[month - 1].substring(0, 3) + " $year", it.avg.toLong().getThousandSeparatorFormat(), unit)
                    }
                )
            })
    }
}
