/*
 * Backs the You tab. bound reads two section switches from preferences and starts loads of the
 * goal, the profile, the metric list and the forms switch, and each load posts to its own
 * LiveData. A card position is an index into measurementTypes. onMetricDataRequestChanged loads
 * one card's last 30 days, asks for its goal and remembers the position so the card is not fetched
 * twice. Posting a new list forgets those positions, because they then point at different metrics.
 */
package com.calbezo.you

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseActivity
import com.calbezo.BaseMetricViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.ProfileInfo
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.domain.usecase.GetProfileInfoUseCase
import com.calbezo.domain.usecase.GetStepsManualMetricDataUseCase
import com.calbezo.domain.usecase.GetStepsMetricDataUseCase
import com.calbezo.domain.usecase.GetUserInfoUseCase
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormSubmissionsUseCase
import com.calbezo.library.model.HeartRateEntryData
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.usecase.formquestionnaires.GetFormHistoryUseCase
import com.calbezo.library.usecase.metric.GetClientMetricGoalUseCase
import com.calbezo.library.usecase.metric.GetSleepEntriesUseCase
import com.calbezo.library.usecase.metric.heartrate.GetHeartRateChartDataUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.MetricUtils
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel
import javax.inject.Inject
import org.joda.time.LocalDate

/**
 * The You tab: the client's goal, training minutes and streak, which sections show, and one chart
 * card per body metric (steps first, then the metric types in the coach's order).
 */
class YouViewModel @Inject constructor(
    val preferenceHelper: PreferenceHelper,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getProfileInfoUseCase: GetProfileInfoUseCase,
    private val getStepsMetricDataUseCase: GetStepsMetricDataUseCase,
    private val getStepsManualMetricDataUseCase: GetStepsManualMetricDataUseCase,
    private val getFormHistoryUseCase: GetFormHistoryUseCase,
    private val getOnBoardingFormSubmissionsUseCase: GetOnBoardingFormSubmissionsUseCase,
    private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase,
    private val getFormFromLocalUseCase: GetFormFromLocalUseCase,
    private val getClientMetricGoalUseCase: GetClientMetricGoalUseCase,
    private val getHeartRateChartDataUseCase: GetHeartRateChartDataUseCase,
    private val getSleepEntriesUseCase: GetSleepEntriesUseCase,
    bodyMetricUseCase: BodyMetricUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {

    /**
     * Set by member injection after construction (see the factory's get); that is why
     * onMetricDataRequestChanged checks isInitialized before using it.
     */
    @Inject
    lateinit var syncViewModelGoogleFit: SettingGoogleFitIntegrationViewModel

    /**
     * Every LiveData here is set with postValue, so the loaders may call it from any thread;
     * observers receive the value on the main thread.
     */
    val goalLiveData = MutableLiveData<String?>()
    val profileInfoData = MutableLiveData<ProfileInfo>()
    val stepTrackingFeaturing = MutableLiveData<Boolean>()
    val progressPhotoFeaturing = MutableLiveData<Boolean>()
    val bodyMetricFeaturing = MutableLiveData<Boolean>()
    val formQuestionnairesFeaturing = MutableLiveData<Boolean>()

    /**
     * One entry a card: a MeasurementType (or the StepsTracking of the step card) with its goal.
     */
    val measurementTypesLiveData = MutableLiveData<ArrayList<Pair<Any, Float>>>()

    /**
     * The entries of the card at the paired position.
     */
    val metricData = MutableLiveData<Pair<List<MeasurementObject>, Int>>()

    /**
     * A card's goal, loaded after its data: position to goal value.
     */
    val setMetricGoalValueData = MutableLiveData<Pair<Int, Float>>()

    /**
     * The last list posted. Positions index into it, and the step card's entry has nothing to load
     * here.
     */
    private var measurementTypes: List<Pair<Any, Float>> = emptyList()

    /**
     * Positions whose data has been loaded; a page is loaded again only when forced.
     */
    private val loadedPositions = mutableSetOf<Int>()

    /**
     * The two preference switches are read and posted at once; the four loads below post their
     * LiveData when their replies arrive.
     */
    fun bound(activity: BaseActivity) {
        progressPhotoFeaturing.postValue(preferenceHelper.isProgressPhotoFeaturingSettingEnable())
        bodyMetricFeaturing.postValue(preferenceHelper.isBodyMetricFeaturingSettingEnable())
        getGoalData()
        getProfileInfo()
        getMeasurementTypes()
        checkFormQuestionnaires()
    }

    fun getGoalData() {
        safeSubscribe(safeExecute(getUserInfoUseCase.execute("goal")), {
            goalLiveData.postValue(it)
        })
    }

    fun getProfileInfo() {
        safeSubscribe(safeExecute(getProfileInfoUseCase.execute()), {
            profileInfoData.postValue(it)
        })
    }

    /**
     * The step card leads when the coach tracks steps; heart rate, sleep and the other metrics
     * follow with no goal until setMetricGoalValueData gives one.
     */
    fun getMeasurementTypes() {
        // getBodyMetricTypes comes from BaseMetricViewModel and hands its types to this callback;
        // the list is posted only once the steps question is settled.
        getBodyMetricTypes(true) { types ->
            val steps = types.firstOrNull { it.unique_code == Constants.CategoryUnit.STEPS.code }
            stepTrackingFeaturing.postValue(steps != null)
            if (steps == null) {
                postMeasurementTypes(types, null)
            } else {
                // Example: types [STEPS, weight, sleep] with the week loaded give [week, weight,
                // sleep], so weight is position 1. If the week request fails, the list is [weight,
                // sleep] and weight is position 0.
                safeSubscribe(
                    safeExecute(getStepsMetricDataUseCase.executeWeekData(CalendarUtils.getToday())),
                    { stepsTracking -> postMeasurementTypes(types, stepsTracking) },
                    { postMeasurementTypes(types, null) }
                )
            }
        }
    }

    /**
     * Every entry starts with goal 0f until setMetricGoalValueData gives one. Steps is dropped
     * from the types because the step card is the week data itself, at index 0.
     */
    private fun postMeasurementTypes(types: List<MeasurementType>, steps: Any?) {
        val list = arrayListOf<Pair<Any, Float>>()
        steps?.let { list.add(Pair(it, 0f)) }
        types.filter { it.unique_code != Constants.CategoryUnit.STEPS.code }
            .forEach { list.add(Pair(it, 0f)) }
        measurementTypes = list
        loadedPositions.clear()
        measurementTypesLiveData.postValue(list)
    }

    /**
     * Loads the last 30 days of the card at position, then its goal. The step card needs nothing
     * more: its week came with the types. With Google Fit connected a forced load syncs it first.
     */
    fun onMetricDataRequestChanged(position: Int, force: Boolean = false) {
        // Returns for the step card, whose first is not a MeasurementType, and for a position past
        // the end, which getOrNull turns into null.
        val type = measurementTypes.getOrNull(position)?.first as? MeasurementType ?: return
        if (!force && loadedPositions.contains(position)) return
        // The position is marked before any reply, so a failed request is not repeated until a
        // forced call.
        loadedPositions.add(position)
        // Only a forced call syncs, and only when the field has been injected and Google Fit
        // reports connected. The sync is started before this card's own request.
        if (force && this::syncViewModelGoogleFit.isInitialized && syncViewModelGoogleFit.isGoogleFitConnected()) {
            syncViewModelGoogleFit.startSyncDataFromGoogleFit()
        }
        val endDate = LocalDate.now()
        // Today plus 29 days back makes 30 days inclusive; both ends are sent as yyyy-MM-dd
        // strings.
        val startDate = endDate.minusDays(29)
        when {
            // Heart rate is tested before sleep, so a type flagged as both takes the heart rate
            // path.
            type.isHeartRateMeasurement -> safeSubscribe(
                safeExecute(
                    getHeartRateChartDataUseCase.execute(
                        startDate.toString(DATE_FORMAT),
                        endDate.toString(DATE_FORMAT),
                        null,
                        true,
                        CalendarUtils.getDefaultTimeZone(),
                        MetricUtils.PeriodGroup.DAILY.by
                    )
                ), { chart ->
                    val entries = chart.entries.map {
                        // Each daily chart entry becomes one point with its min, max, start and
                        // hour, labelled with this card's unit title.
                        MeasurementObject.HeartRate(
                            HeartRateEntryData(it.minValue, it.maxValue, it.start, it.hour, type.unit.displayTitle)
                        )
                    }
                    metricData.postValue(Pair(entries, position))
                })
            type.isSleepMeasurement -> safeSubscribe(
                safeExecute(
                    getSleepEntriesUseCase.execute(
                        null,
                        startDate.toString(DATE_FORMAT),
                        endDate.toString(DATE_FORMAT),
                        MetricUtils.PeriodGroup.DAILY.by
                    )
                ), { summary ->
                    metricData.postValue(Pair(summary.entries.map { MeasurementObject.Sleep(it) }, position))
                })
            else -> safeSubscribe(
                safeExecute(
                    bodyMetricUseCase.executeMeasurement(CalendarUtils.getDefaultTimeZone(), MEASUREMENT_MODE, type.unique_code)
                ), { measurements ->
                    metricData.postValue(Pair(measurements.map { MeasurementObject.BasicMeasurement(it) }, position))
                })
        }
        getMetricGoal(position, type)
    }

    private fun getMetricGoal(position: Int, type: MeasurementType) {
        // With no stored user id, no goal is asked for. A goal whose value is null posts nothing,
        // so the card keeps its 0f.
        val clientId = preferenceHelper.getUserId() ?: return
        safeSubscribe(safeExecute(getClientMetricGoalUseCase.execute(clientId, type.unique_code)), {
            it.value?.let { value -> setMetricGoalValueData.postValue(Pair(position, value)) }
        })
    }

    /**
     * The forms row shows once the client has any form: a draft on the device, a submitted form
     * or an onboarding form.
     */
    private fun checkFormQuestionnaires() {
        // With no user id nothing is posted, so formQuestionnairesFeaturing stays unset.
        val userId = preferenceHelper.getUserId() ?: return
        safeSubscribe(safeExecute(getFormFromLocalUseCase.getAllFormOfClient(userId)), { localForms ->
            if (localForms.isNotEmpty()) {
                formQuestionnairesFeaturing.postValue(true)
                return@safeSubscribe
            }
            // Reached only when the device holds no form for this client.
            safeSubscribe(safeExecute(getFormHistoryUseCase.execute("", 1, 1, 0, "")), { history ->
                if (history.forms.isNotEmpty()) {
                    formQuestionnairesFeaturing.postValue(true)
                } else {
                    // This last check is the only one that can post false: that happens when there
                    // is no local form, no history and no onboarding submission.
                    safeSubscribe(safeExecute(getOnBoardingFormSubmissionsUseCase.execute("")), { submissions ->
                        formQuestionnairesFeaturing.postValue(submissions.isNotEmpty())
                    })
                }
            })
        })
    }

    companion object {
        /**
         * Joda pattern for the range ends sent with the heart rate and sleep requests.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd"
        /**
         * Sent with the type's unique code on the generic metric request.
         */
        private const val MEASUREMENT_MODE = "month"
    }
}
