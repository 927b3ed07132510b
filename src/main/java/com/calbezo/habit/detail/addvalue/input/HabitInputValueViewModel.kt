package com.calbezo.habit.detail.addvalue.input

import com.calbezo.habit.detail.addvalue.tick.HabitTickValueViewModel
import com.calbezo.library.usecase.habit.GetInputHabitValueUseCase
import com.calbezo.library.usecase.habit.UpdateInputHabitValueUseCase
import javax.inject.Inject

/**
 * A habit with a typed value on one day (no negative values). Days and saving work as for the
 * tick habit.
 */
class HabitInputValueViewModel @Inject constructor(
    getInputHabitValueUseCase: GetInputHabitValueUseCase,
    updateInputHabitValueUseCase: UpdateInputHabitValueUseCase
) : HabitTickValueViewModel(getInputHabitValueUseCase, updateInputHabitValueUseCase) {

    fun inputValue(value: Float) = setValue(value.coerceAtLeast(0F))
}
