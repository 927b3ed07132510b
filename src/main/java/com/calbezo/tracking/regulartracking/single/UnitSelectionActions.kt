package com.calbezo.tracking.regulartracking.single

import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.OptionMenuItem
import com.calbezo.model.TrainingSetItem
import com.calbezo.tracking.model.SuperSetExerciseWrapperItem

/** The unit picked for [item]'s field: the exercise's values of that field change to it. */
class UnitSelectedAction(
    private val fragment: RegularExerciseTrackingFragment,
    private val units: List<CalbezoUnit>,
    private val item: TrainingSetItem
) : (OptionMenuItem) -> Unit {
    override fun invoke(selected: OptionMenuItem) {
        val unit = units.firstOrNull { it.unique_code == selected.key } ?: return
        val superSet = fragment.viewModel.superSetData.get() ?: return
        val wrapper = SuperSetExerciseWrapperItem(superSet, false, 0, item.setId, true, listOf(item), 0, "", false)
        fragment.viewModel.changeUnitSuperSet(emptyList(), wrapper, 0, unit) {
            UnitChangedSnackBar(fragment)(unit)
        }
    }
}

/** The unit picker closed: the grid is drawn again. */
class UnitSelectionDismissed(private val fragment: RegularExerciseTrackingFragment) : (Boolean) -> Unit {
    override fun invoke(isChangeData: Boolean) {
        fragment.mAdapter?.notifyDataSetChanged()
    }
}
