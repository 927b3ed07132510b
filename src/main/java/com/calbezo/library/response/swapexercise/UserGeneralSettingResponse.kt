package com.calbezo.library.response.swapexercise

import com.calbezo.library.model.swapexercise.UserGenerateSetting
import com.google.gson.annotations.SerializedName

/**
 * The swap-exercise settings as the server sends them; a missing flag reads as false.
 */
data class UserGeneralSettingResponse(
    @SerializedName("is_hide_swap_exercise_understand")
    val isHideSwapExerciseUnderstand: Boolean?,
    @SerializedName("is_hide_swap_exercise_forever")
    val isHideSwapExerciseForever: Boolean?
) {
    fun toUserGeneralResponseTo(): UserGenerateSetting = UserGenerateSetting(
        isHideSwapExerciseUnderstand = isHideSwapExerciseUnderstand ?: false,
        isHideSwapExerciseForever = isHideSwapExerciseForever ?: false
    )
}
