package com.calbezo.library.request.swapexercise

import com.google.gson.annotations.SerializedName

/**
 * Body of changing the swap-exercise settings; a null flag is left as it is.
 */
data class UserGeneralSettingRequest(
    @SerializedName("is_hide_swap_exercise_understand")
    val isHideSwapExerciseUnderstand: Boolean? = null,
    @SerializedName("is_hide_swap_exercise_forever")
    val isHideSwapExerciseForever: Boolean? = null
)
