/*
 * Turns achievement values into display text by looking up string and plural resources through the
 * Application it is given. The count-based methods use a separate zero string when the count is
 * zero. For any other count they use a plural resource, passing the count as both the quantity and
 * the format argument. The remaining methods pass their string arguments straight into a single
 * format resource. Counts arrive either as Int or as decimal strings, and the string forms are
 * parsed with toInt.
 */
package com.calbezo.achievement

import android.app.Application

import com.calbezo.R

class AchievementResources(private val application: Application) {

    /**
     * The text goes through String.format with no arguments, so a doubled percent sign in the
     * resource becomes a single one. A placeholder that needs an argument throws
     * MissingFormatArgumentException.
     */
    fun getString(resourceId: Int) =
        String.format(application.resources.getString(resourceId))

    /**
     * The raw resource text is formatted by String.format with the varargs spread as separate
     * arguments, using the default locale.
     */
    fun getString(resourceId: Int, vararg args: String) =
        String.format(application.getString(resourceId), *args)

    fun getQuoteFirstWorkout(records: Int): String {
        // Zero gets its own non-plural string instead of a plural quantity. Any other value, e.g.
        // 3, selects the plural form for 3 and also fills in 3 as the format argument.
        return if (records == 0) {
            application.getString(
                R.string.quote_achievement_first_workout_zero
            )
        } else application.resources
            .getQuantityString(
                R.plurals.quote_achievement_first_workout,
                records, records
            )
    }

    fun getAchievementNewRecords(
        records: Int
    ): String {
        // takeIf yields the zero string id only when records is 0; otherwise the elvis falls
        // through to the plural lookup. The zero string is still formatted with records, that is
        // 0, as its argument.
        return R.string.message_achievement_new_records_zero
            .takeIf { records == 0 }
            ?.let {
                application.resources
                    .getString(
                        it,
                        records
                    )
            }
            ?: application.resources
                .getQuantityString(
                    R.plurals.message_achievement_new_records,
                    records,
                    records
                )
    }

    /**
     * numOfStreak may be null, and Java formatting then inserts the text null into the message.
     */
    fun getStringDayStreak(numOfStreak: String?): String {
        return application.getString(
            R.string.message_achievement_day_streak,
            numOfStreak
        )
    }

    /**
     * Both values come in already formatted as strings and fill the resource's placeholders in
     * this order, with no plural handling.
     */
    fun getMessageDayStreakNewRecord(
        dayStreak: String,
        newRecords: String
    ): String {
        return application.getString(
            R.string.message_achievement_streak_new_records,
            dayStreak,
            newRecords
        )
    }

    fun getMessageDayStreakWithoutRecord(
        dayStreak: String
    ): String {
        return application.getString(
            R.string.message_achievement_streak_no_record,
            dayStreak
        )
    }

    fun getMessageOtherWorkoutNewRecords(records: String): String {
        return application.getString(
            R.string.message_achievement_other_workout_new_records,
            records
        )
    }

    fun getQuoteOtherWorkoutNewRecords(): String {
        return application.getString(
            R.string.quote_achievement_other_workout_records
        )
    }

    fun getMessageTotalTime(time: String): String {
        return application.getString(
            R.string.message_achievement_total_time,
            time
        )
    }

    /**
     * Only the exact text "0" takes the zero branch; "00" goes to the plural lookup with quantity
     * 0. Any text that is not a decimal integer makes toInt throw NumberFormatException.
     */
    fun getStringWorkouts(workouts: String): String {
        return R.string.message_achievement_workouts_zero
            .takeIf { workouts == "0" }
            ?.let { application.resources.getString(it, workouts.toInt()) }
            ?: application.resources
                .getQuantityString(
                    R.plurals.message_achievement_workouts,
                    workouts.toInt(),
                    workouts.toInt()
                )
    }

    fun getStringPersonalBest(
        records: String
    ): String {
        // Follows the same rule as getStringWorkouts: only "0" picks the zero string, and other
        // text must parse with toInt or the call throws.
        return R.string.message_achievement_new_personal_best_zero
            .takeIf { records == "0" }
            ?.let { application.resources.getString(it, records.toInt()) }
            ?: application.resources
                .getQuantityString(
                    R.plurals.message_achievement_new_personal_best,
                    records.toInt(),
                    records.toInt()
                )
    }

    fun getMessageAchievementNewRecords(
        workouts: String,
        records: String
    ): String {
        // The workouts and records texts fill the resource's placeholders in this order.
        return application.getString(
            R.string.message_achievement_workout_achievement_new_records,
            workouts,
            records
        )
    }

    fun getMessageAchievementWithRecords(
        workouts: String,
    ): String {
        return application.getString(
            R.string.message_achievement_workout_achievement_no_record,
            workouts
        )
    }

    fun getMessageWeightView(name: String): String {
        return application.getString(
            R.string.message_achievement_weight_view,
            name
        )
    }

    fun getMessageDistanceMarathon(name: String): String {
        return application.getString(
            R.string.message_achievement_distance_marathon,
            name
        )
    }

    fun getMessageDistanceBridge(name: String): String {
        return application.getString(
            R.string.message_achievement_distance_bridge,
            name
        )
    }

    fun getMessageDistanceBuilding(name: String): String {
        return application.getString(
            R.string.message_achievement_distance_building,
            name
        )
    }

    /**
     * Hour and minute texts fill the placeholders in this order; getAchievementMin uses a separate
     * resource that takes only minutes.
     */
    fun getAchievementHour(hour: String, min: String): String {
        return application.getString(
            R.string.message_achievement_hr,
            hour,
            min
        )
    }

    fun getAchievementMin(min: String): String {
        return application.getString(
            R.string.message_achievement_min,
            min
        )
    }
}
