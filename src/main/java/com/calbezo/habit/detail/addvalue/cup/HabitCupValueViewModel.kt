package com.calbezo.habit.detail.addvalue.cup

import com.calbezo.habit.detail.addvalue.tick.HabitTickValueViewModel
import com.calbezo.library.usecase.habit.GetInputHabitValueUseCase
import com.calbezo.library.usecase.habit.UpdateInputHabitValueUseCase
import javax.inject.Inject

/**
 * A habit counted in cups on one day: each tap adds a cup, taking one off goes down to zero. Days
 * and saving work as for the tick habit.
 */
class HabitCupValueViewModel @Inject constructor(
    getInputHabitValueUseCase: GetInputHabitValueUseCase,
    updateInputHabitValueUseCase: UpdateInputHabitValueUseCase
) : HabitTickValueViewModel(getInputHabitValueUseCase, updateInputHabitValueUseCase) {

    fun addCup() = setValue(currentValue() + 1F)

    fun removeCup() = setValue((currentValue() - 1F).coerceAtLeast(0F))
}
