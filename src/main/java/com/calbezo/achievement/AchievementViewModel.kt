/*
 * Builds the end-of-workout achievement screen from assignmentDetail. mainFlow picks a branch from
 * the achievement type, builds an AchievementData (image, message, highlighted phrases, quote),
 * posts it to achievementDataLiveData, then builds the record rows and posts them to
 * recordsDataLiveData. When an other-workout result has no new records, the lifted volume (weight
 * times reps) and the distance are measured against fixed yardsticks. This picks a weight or
 * distance comparison object from a JSON catalogue, or falls back to total workout time. Unit
 * conversion scales values by the ratio fields of CalbezoUnit lists made from the user's
 * preferences plus lb and mi defaults. assignmentDetail must be set before mainFlow runs, and the
 * catalogue is cached in the companion, so all instances share it.
 */
package com.calbezo.achievement

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.data.json.JsonAchievementObject
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.UnlockBadgeAchievementUseCase
import com.calbezo.library.model.AchievementObject
import com.calbezo.library.model.AchievementObjectDataList
import com.calbezo.library.model.AchievementType
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.Record
import com.calbezo.library.model.Set
import com.calbezo.library.model.Workout
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.safeClear
import com.calbezo.model.AchievementData
import com.calbezo.model.AchievementFlow
import com.calbezo.model.AchievementMaxRecord
import com.calbezo.model.AchievementNewRecord
import com.calbezo.util.CalbezoStringUtils
import com.calbezo.util.TrackingUtils
import java.text.DecimalFormat
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.random.Random

/**
 * Its state is filled in place: each mainFlow call overwrites achievementData and listRecords.
 * Results reach the UI only through the two LiveData fields, and every post uses postValue, so the
 * flow may run off the main thread.
 */
class AchievementViewModel @Inject constructor(
    private val mApplication: CalbezoApplication,
    private val preferenceHelper: PreferenceHelper,
    private val resourceAchievement: AchievementResources,
    private val unlockBadgeAchievementUseCase: UnlockBadgeAchievementUseCase,
) : BaseViewModel() {

    /**
     * Result of the most recent branch of mainFlow; postAchievementData publishes only this field,
     * so each branch must assign it first.
     */
    var achievementData: AchievementData? = null

    /**
     * Input for the whole flow: its achievement type, records, completed sections and start and
     * end dates drive every computation. mainFlow dismisses when it is null.
     */
    var assignmentDetail: AssignmentDetail? = null

    /**
     * Lazy cache filled by getCurrentUserInfo on first use. After that it is reused even if the
     * stored preferences change.
     */
    var userPreferences: Preferences? = null

    companion object {
        /**
         * Yardsticks that put weight and distance on a common scale in isWeightAchievement. 25000
         * lb counts the same as 3 mi.
         */
        private const val COMPARE_DISTANCE_VALUE_IN_MI: Float = 3f
        private const val COMPARE_WEIGHT_VALUE_IN_LB: Float = 25000f
        /**
         * Lower bounds in lb and mi below which getAchievementDataForOtherWorkoutCase returns
         * null, so the caller shows total time instead.
         */
        private const val MINIMUM_COMPARE_WEIGHT_VALUE_IN_LB: Float = 10f
        private const val MINIMUM_COMPARE_DISTANCE_VALUE_IN_MI: Float = 0f
        private const val MINIMUM_WEIGHT_AND_DISTANCE_VALUE: Float = 1f

        /**
         * Catalogue of comparison objects, loaded once by getAchievementObjectDataList. Because it
         * lives in the companion, it stays in place for the process and is shared by every
         * instance.
         */
        var achievementObjectDataList: AchievementObjectDataList? = null

        private val DEFAULT_WEIGHT_UNIT = Constants.UnitCode.WEIGHT_LB.code
        private val DEFAULT_DISTANCE_UNIT = Constants.UnitCode.DISTANCE_MILES.code

        /**
         * Fallback units with ratio 1, appended to the unit lists so that lb and mi codes can
         * always be matched by convertValue.
         */
        private val DEFAULT_WEIGHT_UNIT_OBJECT =
            CalbezoUnit(1f, "", DEFAULT_WEIGHT_UNIT, "lb", "Pound")
        private val DEFAULT_DISTANCE_UNIT_OBJECT =
            CalbezoUnit(1f, "", DEFAULT_DISTANCE_UNIT, "mi", "Mile")
    }

    val achievementDataLiveData: MutableLiveData<AchievementData> by lazy {
        MutableLiveData<AchievementData>()
    }

    /**
     * First element is true when the assignment had new records and false when the rows are the
     * no-record summary; second element is listRecords itself, not a copy.
     */
    val recordsDataLiveData: MutableLiveData<Pair<Boolean, ArrayList<AchievementNewRecord>>> by lazy {
        MutableLiveData()
    }

    /**
     * Built during construction, so preferences are read as soon as the view model is created.
     */
    var weightUnits: List<CalbezoUnit>? = getWeightUnitsDefault()

    var distanceUnits: List<CalbezoUnit>? = getDistanceUnitsDefault()

    /**
     * Cleared at the start of each mainFlow, filled by mappingListRecords, and posted as the same
     * list object.
     */
    var listRecords: ArrayList<AchievementNewRecord> = arrayListOf()

    /**
     * At most one decimal digit with grouping; used by formatWeightValue and formatDistanceValue.
     */
    private val decimalFormat = DecimalFormat("#,###.#")

    /**
     * Sets the screen content first and then always calls mappingListRecords when an achievement
     * exists. An unknown type calls shouldDismiss and still maps records. A missing
     * assignmentDetail or achievement only calls shouldDismiss.
     */
    fun mainFlow(shouldDismiss: () -> Unit = {}) {
        listRecords.safeClear()

        assignmentDetail?.achievement?.let { achievement ->
            when {
                achievement.type == AchievementFlow.FIRST_WORKOUT.getStr() -> {
                    val records = getNewRecords()
                    firstWorkout(records)
                }

                achievement.type == AchievementFlow.DAY_STREAK.getStr() -> {
                    val records = getNewRecords()
                    dayStreak(achievement.data?.value, records)
                }

                achievement.type == AchievementFlow.WORKOUT_ACHIEVEMENT.getStr() -> {
                    // An empty or missing workout count falls back to the other-workout
                    // presentation with a random image in 1..3, the same as OTHER_WORKOUT.
                    val numOfWorkout = achievement.data?.value
                    if (numOfWorkout.isNullOrEmpty()) {
                        val random = randomInRange(1, 3)
                        val records = getNewRecords()
                        otherWorkout(records, random)
                    } else {
                        val records = getNewRecords()
                        workoutAchievement(numOfWorkout, records)
                    }
                }

                achievement.type == AchievementFlow.OTHER_WORKOUT.getStr() -> {
                    val random = randomInRange(1, 3)
                    val records = getNewRecords()
                    otherWorkout(records, random)
                }

                else -> shouldDismiss()
            }

            mappingListRecords()
        } ?: run {
            shouldDismiss()
        }
    }

    /**
     * Both ends are inclusive; for example, randomInRange(1, 3) yields 1, 2 or 3. Each call
     * creates a new generator seeded from System.nanoTime.
     */
    fun randomInRange(from: Int, to: Int): Int {
        return (from..to).random(
            kotlin.random.Random(System.nanoTime())
        )
    }

    /**
     * Number of entries in the assignment's records list, or 0 when there is no assignment or no
     * list. Branches use it to choose the new-record or no-record variants.
     */
    fun getNewRecords(): Int {
        return assignmentDetail?.records?.size ?: 0
    }

    /**
     * Posts nothing when achievementData is null; each caller assigns it just before calling this.
     */
    private fun postAchievementData() {
        achievementData?.let { achievementDataLiveData.postValue(it) }
    }

    fun firstWorkout(newRecords: Int) {
        achievementData = getAchievementDataForFirstWorkout(newRecords)
        postAchievementData()
    }

    /**
     * The message and highlight are fixed strings; only the quote changes with the record count,
     * through the resources helper.
     */
    private fun getAchievementDataForFirstWorkout(newRecords: Int): AchievementData {
        return AchievementData(
            image = R.drawable.ic_shake_hand,
            message = resourceAchievement.getString(R.string.message_achievement_first_work),
            messageHighLight = arrayListOf(
                resourceAchievement.getString(
                    R.string.message_achievement_first_work_highlight
                )
            ),
            quote = resourceAchievement.getQuoteFirstWorkout(newRecords),
            flow = AchievementFlow.FIRST_WORKOUT
        )
    }

    fun dayStreak(numOfStreak: String?, numOfRecords: Int) {
        achievementData = getAchievementDataForDayStreak(numOfStreak, numOfRecords)
        postAchievementData()
    }

    /**
     * With at least one record the message combines the streak and record phrases, and both are
     * highlighted. Without records, the raw streak string also becomes the medal text. numOfStreak
     * may be null and is passed to the resources unchanged.
     */
    private fun getAchievementDataForDayStreak(numOfStreak: String?, numOfRecords: Int) =
        if (numOfRecords > 0) {
            //CASE 1
            val streak = resourceAchievement.getStringDayStreak(numOfStreak)
            val record = resourceAchievement.getAchievementNewRecords(numOfRecords)
            AchievementData(
                image = R.drawable.ic_day_streak_new_records,
                message = resourceAchievement.getMessageDayStreakNewRecord(
                    streak, record
                ),
                messageHighLight = arrayListOf(streak, record),
                quote = resourceAchievement.getString(R.string.quote_achievement_streak_no_record),
                flow = AchievementFlow.DAY_STREAK
            )
        } else {
            //CASE 2
            val streak = resourceAchievement.getStringDayStreak(numOfStreak)
            AchievementData(
                image = R.drawable.ic_day_streak_no_record,
                medal = numOfStreak,
                message = resourceAchievement.getMessageDayStreakWithoutRecord(streak),
                messageHighLight = arrayListOf(streak),
                quote = resourceAchievement.getString(R.string.quote_achievement_streak_no_record),
                flow = AchievementFlow.DAY_STREAK
            )
        }

    fun workoutAchievement(numOfWorkout: String, numOfRecords: Int) {
        achievementData = getAchievementDataForWorkoutAchievement(numOfWorkout, numOfRecords)
        postAchievementData()
    }

    /**
     * With records, workouts and the personal-best count are both highlighted. Without records, a
     * single draw in 1..2 picks both the image and the quote, so they always match: 1 gives
     * case3_2 with quote 1, and 2 gives case3_3 with quote 2.
     */
    private fun getAchievementDataForWorkoutAchievement(numOfWorkout: String, numOfRecords: Int) =
        if (numOfRecords > 0) {

            val workouts = resourceAchievement.getStringWorkouts(numOfWorkout)
            val pr = resourceAchievement.getStringPersonalBest(numOfRecords.toString())
            //CASE 1
            AchievementData(
                image = R.drawable.ic_achievement_case3_1,
                message = resourceAchievement.getMessageAchievementNewRecords(
                    workouts, pr
                ),
                messageHighLight = arrayListOf(workouts, pr),
                quote = resourceAchievement.getString(R.string.quote_achievement_workout_achievement_new_records),
                flow = AchievementFlow.WORKOUT_ACHIEVEMENT
            )
        } else {
            //CASE 2
            val workouts = resourceAchievement.getStringWorkouts(numOfWorkout)
            //random 2 case
            val random = randomInRange(1, 2)
            AchievementData(
                image = getRandomImageWorkoutAchievement(random),
                message = resourceAchievement.getMessageAchievementWithRecords(
                    workouts
                ),
                messageHighLight = arrayListOf(workouts),
                quote = getRandomQuoteWorkoutAchievement(random),
                flow = AchievementFlow.WORKOUT_ACHIEVEMENT
            )
        }

    /**
     * Any value other than 1 selects the second quote.
     */
    fun getRandomQuoteWorkoutAchievement(random: Int) = when (random) {
        1 -> {
            resourceAchievement.getString(R.string.quote_achievement_workout_achievement_no_record_1)
        }
        else -> {
            resourceAchievement.getString(R.string.quote_achievement_workout_achievement_no_record_2)
        }
    }

    fun otherWorkout(numOfRecords: Int, randomImage: Int) {
        achievementData = getAchievementDataForOtherWorkout(numOfRecords, randomImage)
        postAchievementData()
    }

    /**
     * With records, the image and the medal come from the same randomImage value passed in by
     * mainFlow. Without records, the result depends on the workout's weight and distance totals,
     * or on its duration when those are missing or too small.
     */
    fun getAchievementDataForOtherWorkout(numOfRecords: Int, randomImage: Int) =
        if (numOfRecords > 0) {
            //CASE 3
            val numOfNewRecords = resourceAchievement.getAchievementNewRecords(numOfRecords)
            AchievementData(
                image = getRandomImageOtherWorkout(randomImage),
                medal = getValueOnMedalOtherWorkout(randomImage, numOfRecords),
                message = resourceAchievement.getMessageOtherWorkoutNewRecords(numOfNewRecords),
                messageHighLight = arrayListOf(numOfNewRecords),
                quote = resourceAchievement.getQuoteOtherWorkoutNewRecords(),
                flow = AchievementFlow.OTHER_WORKOUT
            )
        } else {
            //CASE 4
            getAchievementDataForWeightOrDistance(
                getTotalWeightAndDistance(),
                getTotalTimeString(),
                getAchievementObjectDataList()
            )
        }

    /**
     * Only the silver medal image (2) and the default golden image (3) show a number. For example,
     * random 3 with 4 records gives "4", while random 1 gives no medal text.
     */
    fun getValueOnMedalOtherWorkout(random: Int, numberOfRecords: Int): String? {
        return when (random) {
            2, 3 -> {
                numberOfRecords.toString()
            }
            else -> null
        }
    }

    /**
     * weightAndDistance is in the user's own units. Only when both totals are exactly zero does it
     * go straight to total time. Otherwise the totals are converted to lb and mi for the threshold
     * and weight-or-distance choice, and a null result from that step also falls back to total
     * time.
     */
    fun getAchievementDataForWeightOrDistance(
        weightAndDistance: Pair<Float, Float>,
        totalTime: String,
        achievementObjectDataList: AchievementObjectDataList?
    ): AchievementData {

        return if (weightAndDistance.first == 0f && weightAndDistance.second == 0f) {
            getAchievementDataForTotalTime(totalTime)
        } else {

            getAchievementDataForOtherWorkoutCase(
                weightAndDistance,
                convertWeightAsLB(weightAndDistance.first),
                convertDistanceAsMI(weightAndDistance.second),
                achievementObjectDataList
            ) ?: kotlin.run {
                getAchievementDataForTotalTime(totalTime)
            }
        }
    }

    /**
     * The user's unit, if set, comes first, so convertValue's firstOrNull picks it over the
     * default when both share a code. The mi default is always appended, so mi is always found as
     * a target.
     */
    private fun getDistanceUnitsDefault(): List<CalbezoUnit> {
        return mutableListOf<CalbezoUnit>().apply {
            preferenceHelper.getPreferencesFromUser()?.distance?.let { add(it) }
            add(DEFAULT_DISTANCE_UNIT_OBJECT)
        }
    }

    /**
     * Same ordering as the distance list: user weight unit first, then the lb default.
     */
    private fun getWeightUnitsDefault(): List<CalbezoUnit> {
        return mutableListOf<CalbezoUnit>().apply {
            preferenceHelper.getPreferencesFromUser()?.weight?.let { add(it) }
            add(DEFAULT_WEIGHT_UNIT_OBJECT)
        }
    }

    /**
     * Loads the JSON catalogue only while the shared companion field is null; later calls, from
     * any instance, return the cached list.
     */
    private fun getAchievementObjectDataList(): AchievementObjectDataList? {
        if (achievementObjectDataList == null) {
            achievementObjectDataList = JsonAchievementObject.objects()
        }
        return achievementObjectDataList
    }

    /**
     * The lb and mi values only decide between weight and distance and test the minimum. The raw
     * totals in the user's unit go into generateAchievementData, which converts them to the
     * catalogue's unit. For example, 5000 lb and 2 mi give 0.2 against about 0.67, so the distance
     * branch is taken. A volume of 8 lb with no distance takes the weight branch, fails the 10 lb
     * minimum, and returns null.
     */
    fun getAchievementDataForOtherWorkoutCase(
        weightAndDistance: Pair<Float, Float>,
        totalWeightVolumeInLb: Float,
        totalDistanceInMi: Float,
        achievementObjectDataList: AchievementObjectDataList?
    ): AchievementData? {
        val totalWeight = weightAndDistance.first
        val totalDistance = weightAndDistance.second
        return if (isWeightAchievement(totalWeightVolumeInLb, totalDistanceInMi)) {
            val weightUnitCode = getCurrentUserInfo()?.weight?.unique_code ?: DEFAULT_WEIGHT_UNIT
            if (totalWeightVolumeInLb >= MINIMUM_COMPARE_WEIGHT_VALUE_IN_LB) {
                generateAchievementData(
                    totalWeight,
                    achievementObjectDataList?.weight?.data ?: arrayListOf(),
                    achievementObjectDataList?.weight?.default_unit ?: DEFAULT_WEIGHT_UNIT,
                    weightUnitCode,
                    weightUnits
                )
            } else {
                null
            }
        } else {
            val distanceUnitCode = getCurrentUserInfo()?.distance?.unique_code
                ?: DEFAULT_DISTANCE_UNIT
            if (totalDistanceInMi >= MINIMUM_COMPARE_DISTANCE_VALUE_IN_MI) {
                generateAchievementData(
                    totalDistance,
                    achievementObjectDataList?.distance?.data ?: arrayListOf(),
                    achievementObjectDataList?.distance?.default_unit ?: DEFAULT_DISTANCE_UNIT,
                    distanceUnitCode,
                    distanceUnits
                )
            } else {
                null
            }
        }
    }

    /**
     * The elapsed seconds between the two dates are passed through
     * CalendarUtils.secondToDurationWorkoutResult, and the result is split by 60. For example, 150
     * becomes getAchievementHour("2", "30"), while 45, or exactly 60, goes to getAchievementMin.
     * With isReturnNumberOnly, the grouped number is returned without text. Missing or unparsable
     * dates leave the count at 0.
     */
    fun getTotalTimeString(isReturnNumberOnly: Boolean = false): String {
        val startDate = assignmentDetail?.start_date
        val finishDate = assignmentDetail?.end_date
        var totalSecondCount: Long = 0
        if (startDate != null && finishDate != null) {
            CalendarUtils.getDateFromMillisecondServerUTC(startDate)?.let { start ->
                CalendarUtils.getDateFromMillisecondServerUTC(finishDate)?.let { end ->
                    totalSecondCount =
                        CalendarUtils.secondToDurationWorkoutResult(CalendarUtils.diffInSecond(start, end))
                }
            }
        }
        // This local format has no decimals and is separate from the one-decimal field of the same
        // name.
        val decimalFormat: DecimalFormat = DecimalFormat("#,###")
        return if (isReturnNumberOnly) {
            decimalFormat.format(totalSecondCount).toString()
        } else {
            if (totalSecondCount > 60) {
                resourceAchievement.getAchievementHour(
                    (totalSecondCount / 60).toInt().toString(),
                    (totalSecondCount % 60).toInt().toString()
                )
            } else {
                resourceAchievement.getAchievementMin((totalSecondCount).toInt().toString())
            }
        }
    }

    /**
     * Fallback screen used whenever weight and distance give no comparison object; the time string
     * is both message input and highlight.
     */
    private fun getAchievementDataForTotalTime(time: String) = AchievementData(
        image = R.drawable.ic_achievement_total_time,
        message = resourceAchievement.getMessageTotalTime(time),
        messageHighLight = arrayListOf(time),
        quote = resourceAchievement.getString(R.string.quote_achievement_total_time),
        flow = AchievementFlow.TOTAL_TIME
    )

    /**
     * Reads the preferences once and reuses them afterwards. A null result is not cached, so a
     * later call reads again.
     */
    fun getCurrentUserInfo(): Preferences? {
        if (userPreferences == null) {
            userPreferences = preferenceHelper.getPreferencesFromUser()
        }
        return userPreferences
    }

    /**
     * Returns the value unchanged when the user has no weight preference or already uses lb.
     * Otherwise it scales by the user unit's ratio over the lb ratio. For example, 10 with ratios
     * 2 and 1 gives 20.
     */
    fun convertWeightAsLB(weightValue: Float): Float {
        return weightUnits?.let { units ->
            val weightUnitCode = getCurrentUserInfo()?.weight?.unique_code ?: DEFAULT_WEIGHT_UNIT
            if (weightUnitCode != DEFAULT_WEIGHT_UNIT) {
                convertValue(weightValue, weightUnitCode, DEFAULT_WEIGHT_UNIT, units)
            } else {
                weightValue
            }
        } ?: weightValue
    }

    /**
     * Mirror of convertWeightAsLB for distance, converting from the user's distance unit to mi,
     * with the same unchanged-value cases.
     */
    fun convertDistanceAsMI(distanceValue: Float): Float {
        return distanceUnits?.let { units ->
            val distanceUnitCode =
                getCurrentUserInfo()?.distance?.unique_code ?: DEFAULT_DISTANCE_UNIT
            if (distanceUnitCode != DEFAULT_DISTANCE_UNIT) {
                convertValue(distanceValue, distanceUnitCode, DEFAULT_DISTANCE_UNIT, units)
            } else {
                distanceValue
            }
        }
            ?: distanceValue
    }

    /**
     * The total is converted to the catalogue's unit before matching. Reached ids are read before
     * the chosen object is stored, so the new pick does not affect its own selection. The chosen
     * object is saved as reached, and its badge unlock runs through safeExecute and safeSubscribe.
     * The object value is then converted back to the user's unit to count how many fit. For
     * example, a total of 5000 against an object value of 2000 in the same unit gives 2.5,
     * truncated to "2 <plural>"; counts of 0 or 1 use the singular name.
     */
    private fun generateAchievementData(
        totalValue: Float,
        achievementObjects: List<AchievementObject>,
        achievementObjectUnit: String,
        settingUnit: String,
        units: List<CalbezoUnit>?
    ): AchievementData {
        val comparedValue = if (units != null) {
            convertValue(totalValue, settingUnit, achievementObjectUnit, units)
        } else {
            totalValue
        }
        val preferenceReachIds = preferenceHelper.getListAchievementReachedIds()
        val achievementObject =
            getAchievementObject(comparedValue, achievementObjects, preferenceReachIds)
        // Marks the object as reached so that later runs favour objects not yet shown.
        achievementObject?.id?.let { preferenceHelper.setAchievementReachedId(it) }
        achievementObject?.let {
            safeSubscribe(
                safeExecute(
                    unlockBadgeAchievementUseCase.excute(
                        it.id,
                        it.value,
                        it.file_name,
                        it.type
                    )
                )
            )
        }
        val newValue = achievementObject?.let {
            if (it.id == "1") it.value else it.value
        } ?: totalValue
        val valueAsDefaultUnit = if (units != null) {
            convertValue(newValue, achievementObjectUnit, settingUnit, units)
        } else {
            newValue
        }
        // Both sides are in settingUnit here, so the quotient counts how many objects the total
        // equals. When no object matched, the total is divided by itself and gives 1, so the
        // singular branch is taken.
        val number = totalValue / valueAsDefaultUnit
        val numberInt = number.toInt()
        val objectName = if (numberInt > 1) {
            "$numberInt ${achievementObject?.plural}"
        } else {
            achievementObject?.single ?: ""
        }

        // With no matched object, the image name, message and quote are empty strings rather than
        // null.
        return AchievementData(
            image = TrackingUtils.getAchievementImage(achievementObject?.file_name ?: ""),
            message = achievementObject?.let { getMessage(objectName, it) } ?: "",
            messageHighLight = arrayListOf(objectName),
            quote = achievementObject?.let {
                getQuote(totalValue, settingUnit, achievementObjectUnit, it)
            } ?: "",
            flow = AchievementFlow.OTHER_WORKOUT,
        )
    }

    /**
     * Chooses a template by object type: ANIMAL uses the weight wording and the other three use
     * distance wordings. Any other type gives an empty message.
     */
    fun getMessage(objectName: String, achievementObject: AchievementObject): String {
        return when (achievementObject.type) {
            AchievementType.ANIMAL.getValue() -> {
                resourceAchievement.getMessageWeightView(objectName)
            }
            AchievementType.MARATHON.getValue() -> {
                resourceAchievement.getMessageDistanceMarathon(objectName)
            }
            AchievementType.BRIDGE.getValue() -> {
                resourceAchievement.getMessageDistanceBridge(objectName)
            }
            AchievementType.BUILDING.getValue() -> {
                resourceAchievement.getMessageDistanceBuilding(objectName)
            }
            else -> ""
        }
    }

    /**
     * ANIMAL quotes compare the user's total with one object's weight, and BRIDGE and BUILDING
     * quotes compare one object's length with the user's distance. In each case the object value
     * is first converted from the catalogue unit to settingUnit, so both numbers carry the same
     * unit code. MARATHON uses a fixed quote, and unknown types give an empty string.
     */
    fun getQuote(
        totalValue: Float,
        settingUnit: String,
        achievementObjectUnit: String,
        achievementObject: AchievementObject
    ): String {
        return when (achievementObject.type) {
            AchievementType.ANIMAL.getValue() -> {
                val objectValue =
                    weightUnits?.let {
                        convertValue(
                            achievementObject.value,
                            achievementObjectUnit,
                            settingUnit,
                            it
                        )
                    }
                        ?: achievementObject.value
                resourceAchievement.getString(
                    R.string.quote_achievement_weight_view,
                    "${formatWeightValue(totalValue)} $settingUnit",
                    CalbezoStringUtils.getCapitalizedFirstLetter(achievementObject.single),
                    "${formatWeightValue(objectValue)} $settingUnit"
                )
            }
            AchievementType.MARATHON.getValue() -> {
                resourceAchievement.getString(R.string.quote_achievement_distance_marathon)
            }
            AchievementType.BRIDGE.getValue() -> {
                val objectValue =
                    distanceUnits?.let {
                        convertValue(
                            achievementObject.value,
                            achievementObjectUnit,
                            settingUnit,
                            it
                        )
                    }
                        ?: achievementObject.value
                resourceAchievement.getString(
                    R.string.quote_achievement_distance_bridge,
                    CalbezoStringUtils.getCapitalizedFirstLetter(achievementObject.single),
                    "${formatDistanceValue(objectValue)} $settingUnit",
                    "${formatDistanceValue(totalValue)} $settingUnit"
                )
            }
            AchievementType.BUILDING.getValue() -> {
                val objectValue =
                    distanceUnits?.let {
                        convertValue(
                            achievementObject.value,
                            achievementObjectUnit,
                            settingUnit,
                            it
                        )
                    }
                        ?: achievementObject.value
                resourceAchievement.getString(
                    R.string.quote_achievement_distance_building,
                    CalbezoStringUtils.getCapitalizedFirstLetter(achievementObject.single),
                    "${formatDistanceValue(objectValue)} $settingUnit",
                    "${formatDistanceValue(totalValue)} $settingUnit"
                )
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Multiplies by the source ratio and divides by the target ratio, with the first unit in the
     * list matching each code. If either code is missing from the list, the value is returned
     * unchanged. For example, 10 with source ratio 2 and target ratio 1 gives 20.
     */
    fun convertValue(
        value: Float,
        needConvertUnitCode: String,
        baseUnitCode: String,
        units: List<CalbezoUnit>
    ): Float {
        val sourceUnit = units.firstOrNull { it.unique_code == needConvertUnitCode }
        val targetUnit = units.firstOrNull { it.unique_code == baseUnitCode }
        return if (sourceUnit != null && targetUnit != null) {
            (value * sourceUnit.ratio) / targetUnit.ratio
        } else {
            value
        }
    }

    /**
     * After sorting, it keeps the leading objects whose value does not exceed the given value. For
     * example, with values 5, 10 and 20 and a value of 12, it keeps 5 and 10. If the largest kept
     * object has id 1008 or 1009 and the value is below its second_value, that object wins.
     * Otherwise those two ids are dropped and the largest unreached object is returned. When all
     * are reached, one is picked at random. If nothing fits, the result is null.
     */
    fun getAchievementObject(
        value: Float,
        achievementObjects: List<AchievementObject>,
        listReachedIds: List<String> = arrayListOf()
    ): AchievementObject? {
        // sorts the given list in place, smallest value first
        Collections.sort(achievementObjects) { o1, o2 ->
            o1.value.compareTo(o2.value)
        }
        val matchedList = arrayListOf<AchievementObject>()
        for (achievementObject in achievementObjects) {
            // The early break depends on the ascending order set by the sort above.
            if (achievementObject.value > value) {
                break
            }
            matchedList.add(achievementObject)
        }
        if (matchedList.isNotEmpty()) {
            val lastItem = matchedList.last()
            if (lastItem.id == "1008" || lastItem.id == "1009") {
                lastItem.second_value?.let { secondValue ->
                    if (value < secondValue) {
                        return lastItem
                    }
                }
            }

            val matchedListWithOutSpecialAchievements =
                matchedList.filter { it.id != "1008" && it.id != "1009" }
            val listAchievementNotReached =
                matchedListWithOutSpecialAchievements.filter { !listReachedIds.contains(it.id) }
            return if (listAchievementNotReached.isEmpty()) {
                matchedListWithOutSpecialAchievements[Random.nextInt(
                    matchedListWithOutSpecialAchievements.size
                )]
            } else {
                listAchievementNotReached.last()
            }
        }
        return null
    }

    /**
     * Only completed training sets count. Volume adds weight times reps, with reps defaulting to 1
     * when missing and a reps value of 0 treated as 1. For example, 50 × 10 plus 40 with no reps
     * gives 540. Values are summed as stored, in each set's own unit.
     */
    fun getTotalWeightAndDistance(): Pair<Float, Float> {
        var totalWeightVolume = 0f
        var totalDistance = 0f
        assignmentDetail?.let {
            it.sections_complete.forEach { section ->
                section.exercises.forEach { exercise ->
                    exercise.supersets.forEach { superSet ->
                        superSet.training_sets.forEach { trainingSet ->
                            if (trainingSet.is_completed == true) {
                                val weight =
                                    trainingSet.sets[Constants.CategoryUnit.WEIGHT_GOOGLE_FIT.code]?.value
                                        ?: 0f
                                val distance =
                                    trainingSet.sets[Constants.CategoryUnit.DISTANCE.code]?.value
                                        ?: 0f
                                val reps =
                                    trainingSet.sets[Constants.CategoryUnit.REPS.code]?.value
                                        ?: 1f
                                totalWeightVolume += weight * if (reps != 0f) {
                                    reps
                                } else {
                                    1f
                                }
                                totalDistance += distance
                            }
                        }
                    }
                }
            }
        }
        return Pair(totalWeightVolume, totalDistance)
    }

    /**
     * Fills listRecords from per-exercise records when the assignment has any. Only sections whose
     * own records list is non-empty are mapped. Otherwise it adds one summary row. It posts only
     * when at least one row was produced.
     */
    fun mappingListRecords() {
        val numOfNewRecords = getNewRecords()
        if (numOfNewRecords > 0) {
            assignmentDetail?.let { assignment ->
                assignment.sections_complete?.forEach { section ->
                    if (!section.records.isNullOrEmpty()) {
                        mappingDataWithNewRecords(section.exercises)
                    }
                }
            }
        } else {
            //case no record
            mappingDataWithoutRecord()
        }

        if (listRecords.isNotEmpty()) {
            recordsDataLiveData.postValue(Pair(getNewRecords() > 0, listRecords))
        }
    }

    /**
     * Creates one entry per superset and adds it only when at least one of its training sets has
     * records. Entries with several records are then reordered so that titles containing "volume"
     * come first. A descending sort on the Boolean puts true before false, and null titles come
     * last.
     */
    private fun mappingDataWithNewRecords(listExercises: List<Workout>) {
        listExercises.forEach { exercise ->
            exercise.supersets.forEach { superset ->
                val achievementNewRecord = AchievementNewRecord(superset.exercise?.title)
                val fields = getFieldsDetail(superset.exercise_instance)
                superset.training_sets.forEach { trainingSet ->
                    trainingSet.records?.forEach {
                        achievementNewRecord.records.add(
                            getAchievementWithNewRecord(
                                it,
                                trainingSet.sets,
                                fields
                            )
                        )
                    }
                }
                if (achievementNewRecord.records.isNotEmpty()) {
                    listRecords.add(achievementNewRecord)
                }
            }
        }
        listRecords.forEach { newRecord ->
            if (newRecord.records.size > 1) {
                newRecord.records.sortByDescending { it.titleRecord?.contains("volume") }
            }
        }
    }

    /**
     * Maps each field id on the exercise instance to the application's field definition, keyed by
     * unique_code. LinkedHashMap keeps the instance's field order, and a repeated code keeps the
     * later definition. A null instance, null fields or a null definitions list give an empty map.
     */
    private fun getFieldsDetail(exerciseInstance: ExerciseInstance?): Map<String, ExerciseField> {
        val fieldDetails = LinkedHashMap<String, ExerciseField>()
        val exerciseInstanceFields = exerciseInstance?.fields
        if (exerciseInstanceFields != null) {
            for (exerciseInstanceField in exerciseInstanceFields) {
                val exerciseFields = mApplication.getExerciseFields()
                if (exerciseFields != null) {
                    for (exerciseField in exerciseFields) {
                        if (exerciseInstanceField == exerciseField.id) {
                            exerciseField.unique_code?.let { fieldDetails.put(it, exerciseField) }
                        }
                    }
                }
            }
        }
        return fieldDetails
    }

    /**
     * For each set whose key is one of the exercise's fields, the unit label takes that set's unit
     * code, so the last match wins. The value is rescaled from the record's unit to the set's
     * unit, for example 100 with record ratio 1 and set ratio 2 gives 50. The record type then
     * chooses the formatting: weight style for volume, reps with a singular or plural label, a
     * clock string for duration, and distance style otherwise.
     */
    private fun getAchievementWithNewRecord(
        record: Record,
        sets: Map<String, Set>,
        fieldsDetail: Map<String, ExerciseField>
    ): AchievementMaxRecord {
        var value = record.value?.toFloat() ?: 0f
        var unit: String? = null
        for ((key, exerciseSet) in sets) {
            if (fieldsDetail.containsKey(key)) {
                exerciseSet?.set_unit?.unique_code?.let { unit = it }
                exerciseSet?.set_unit?.let { exerciseSetUnit ->
                    record.set_unit?.let { recordUnit ->
                        value = value * recordUnit.ratio / exerciseSetUnit.ratio
                    }
                }
            }
        }
        return when {
            record.type == "volume" -> {
                AchievementMaxRecord(
                    titleRecord = resourceAchievement.getString(
                        R.string.message_achievement_max,
                        record.type
                    ),
                    valueRecord = "${formatWeightValue(value)} ${unit ?: ""}",
                    deltaRecord = delta(record, sets, fieldsDetail)
                )
            }

            record.type == Constants.CategoryUnit.REPS.code -> {
                val valueRecord = formatWeightValue(value)
                // The singular label is used only when the formatted value is exactly "1"; any
                // other text, including "0" or "1.5", takes the plural.
                val typeRecord = application.getString(
                    when (valueRecord) {
                        "1" -> {
                            R.string.lbl_rep
                        }

                        else -> {
                            R.string.lbl_reps
                        }
                    }
                )
                val deltaRecord = delta(record, sets, fieldsDetail)
                val typeDelta = application.getString(
                    when (deltaRecord) {
                        "1" -> {
                            R.string.lbl_rep
                        }

                        else -> {
                            R.string.lbl_reps
                        }
                    }
                )
                AchievementMaxRecord(
                    titleRecord = resourceAchievement.getString(
                        R.string.message_achievement_max,
                        record.type
                    ),
                    valueRecord = "$valueRecord $typeRecord",
                    deltaRecord = "$deltaRecord $typeDelta",
                )
            }

            record.type == Constants.CategoryUnit.DURATION.code -> {
                AchievementMaxRecord(
                    titleRecord = resourceAchievement.getString(
                        R.string.message_achievement_max,
                        record.type
                    ),
                    valueRecord = formatDurationValue(value.roundToLong()),
                    deltaRecord = delta(record, sets, fieldsDetail)
                )
            }

            else -> {
                AchievementMaxRecord(
                    titleRecord = resourceAchievement.getString(
                        R.string.message_achievement_max,
                        record.type
                    ),
                    valueRecord = "${formatDistanceValue(value)} ${unit ?: ""}",
                    deltaRecord = delta(record, sets, fieldsDetail)
                )
            }
        }
    }

    /**
     * Returns null when the record's value or delta is missing. The delta is used as the previous
     * value. For volume it gives the percentage gain, for example 110 against 100 gives "10%", and
     * a non-positive gain gives "100%". Duration and reps show the formatted previous value. Other
     * types show the previous value after the same unit rescaling as getAchievementWithNewRecord,
     * followed by the unit.
     */
    fun delta(
        record: Record,
        sets: Map<String, Set>,
        fieldsDetail: Map<String, ExerciseField>
    ): String? {
        var unit: String? = null
        record.value?.toFloat()?.let { value ->
            record.delta?.toFloat()?.let { preValue ->
                var previousValueConvert = preValue
                for ((key, exerciseSet) in sets) {
                    if (fieldsDetail.containsKey(key)) {
                        exerciseSet?.set_unit?.unique_code?.let { unit = it }
                        exerciseSet?.set_unit?.let { exerciseSetUnit ->
                            record.set_unit?.let { recordUnit ->
                                previousValueConvert =
                                    previousValueConvert * recordUnit.ratio / exerciseSetUnit.ratio
                            }
                        }
                    }
                }
                return when {
                    record.type == "volume" -> {
                        val delta = value - preValue
                        if (delta > 0) {
                            "${(delta / preValue * 100).roundToInt()}%" //record was increased %
                        } else {
                            "100%"
                        }
                    }

                    record.type == Constants.CategoryUnit.DURATION.code -> {
                        formatDurationValue(preValue.roundToLong())
                    }

                    record.type == Constants.CategoryUnit.REPS.code -> {
                        formatWeightValue(preValue)
                    }

                    else -> {
                        "${formatDistanceValue(previousValueConvert)} ${unit ?: ""}"
                    }
                }
            }
        }
        return null
    }

    /**
     * Builds a single summary entry. The duration row is always present and uses the bare number
     * from getTotalTimeString. The lifted and distance rows appear only when their totals are
     * positive. Their unit labels come from the last completed set that carried a unit, and
     * default to lb and mi.
     */
    fun mappingDataWithoutRecord() {
        val noRecord = AchievementNewRecord()
        val totalTime = getTotalTimeString(true)
        var totalWeightVolume = 0f
        var totalDistance = 0f
        var weightUnit = DEFAULT_WEIGHT_UNIT
        var distanceUnit = DEFAULT_DISTANCE_UNIT
        assignmentDetail?.sections_complete?.forEach { section ->
            section.exercises.forEach { exercise ->
                exercise.supersets.forEach { superSet ->
                    superSet.training_sets.forEach { trainingSet ->
                        if (trainingSet.is_completed == true) {
                            // A missing or zero reps value counts as 1, so weight-only sets still
                            // add their weight to the volume.
                            var reps: Float =
                                trainingSet.sets[Constants.CategoryUnit.REPS.code]?.value
                                    ?: 1f
                            if (reps == 0f) {
                                reps = 1f
                            }
                            val weight =
                                trainingSet.sets[Constants.CategoryUnit.WEIGHT_GOOGLE_FIT.code]?.value
                                    ?: 0f
                            trainingSet.sets[Constants.CategoryUnit.WEIGHT_GOOGLE_FIT.code]?.set_unit?.unique_code
                                ?.let { weightUnit = it }
                            val distance =
                                trainingSet.sets[Constants.CategoryUnit.DISTANCE.code]?.value
                                    ?: 0f
                            trainingSet.sets[Constants.CategoryUnit.DISTANCE.code]?.set_unit?.unique_code
                                ?.let { distanceUnit = it }
                            totalWeightVolume += weight * reps
                            totalDistance += distance
                        }
                    }
                }
            }
        }
        noRecord.records.add(
            AchievementMaxRecord(
                titleRecord = resourceAchievement.getString(R.string.message_achievement_duration),
                valueRecord = totalTime
            )
        )
        if (totalWeightVolume > 0) {
            noRecord.records.add(
                AchievementMaxRecord(
                    titleRecord = resourceAchievement.getString(
                        R.string.message_achievement_total_lifted,
                        weightUnit
                    ),
                    valueRecord = formatWeightValue(totalWeightVolume)
                )
            )
        }
        if (totalDistance > 0) {
            noRecord.records.add(
                AchievementMaxRecord(
                    titleRecord = resourceAchievement.getString(
                        R.string.message_achievement_total_distance,
                        distanceUnit
                    ),
                    valueRecord = formatDistanceValue(totalDistance)
                )
            )
        }
        listRecords.add(noRecord)
    }

    /**
     * Under 60 it shows bare seconds. Otherwise it uses a clock format: 125 gives "2:05 min", and
     * 3725 gives "1:02:05 hr".
     */
    @SuppressLint("DefaultLocale")
    fun formatDurationValue(value: Long) = if (value < 60) {
        String.format(Locale.US, "%s s", value)
    } else {
        val hours = value / 3600
        val minute = value % 3600 / 60
        val second = value % 60
        if (hours > 0) {
            String.format(Locale.US, "%d:%02d:%02d hr", hours, minute, second)
        } else {
            String.format(Locale.US, "%d:%02d min", minute, second)
        }
    }

    /**
     * Values below 1 keep one decimal, for example 0.3 gives "0.3". Larger values are rounded to
     * whole numbers with grouping, for example 1234.6 gives "1,235" in a locale that groups with
     * commas.
     */
    fun formatWeightValue(value: Float): String {
        return if (value < 1f) {
            decimalFormat.format(value)
        } else {
            decimalFormat.format(value.roundToInt()).toString()
        }
    }

    /**
     * Same rule as formatWeightValue, kept separate for distance values.
     */
    fun formatDistanceValue(value: Float): String {
        return if (value < 1f) {
            decimalFormat.format(value)
        } else {
            decimalFormat.format(value.roundToInt()).toString()
        }
    }

    /**
     * Draw 1 gives golden medal 1 and 2 gives the silver medal; every other value, including 3,
     * gives the plain golden medal.
     */
    fun getRandomImageOtherWorkout(random: Int): Int {
        return when (random) {
            1 -> R.drawable.ic_golden_medal_1
            2 -> R.drawable.ic_silver_medal
            else -> R.drawable.ic_golden_medal
        }
    }

    /**
     * Any draw other than 1 gives the case3_3 image, matching the quote chosen in
     * getRandomQuoteWorkoutAchievement.
     */
    fun getRandomImageWorkoutAchievement(random: Int): Int {
        return when (random) {
            1 -> R.drawable.ic_achievement_case3_2
            else -> R.drawable.ic_achievement_case3_3
        }
    }

    /**
     * Scales each total by its yardstick and picks weight when its share is at least the distance
     * share, so ties go to weight. For example, 12500 lb and 1.5 mi both give 0.5 and take the
     * weight branch.
     */
    fun isWeightAchievement(totalWeightVolumnInLb: Float, totalDistanceInMi: Float) =
        (totalWeightVolumnInLb / COMPARE_WEIGHT_VALUE_IN_LB) >= (totalDistanceInMi / COMPARE_DISTANCE_VALUE_IN_MI)

}
