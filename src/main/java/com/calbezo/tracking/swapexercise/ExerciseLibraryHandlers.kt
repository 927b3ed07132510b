/*
 * Three listeners the library activity hands out. The first hides the loading skeleton and passes
 * each page of results to the activity. The second asks the view model for the next page when a
 * downward scroll reaches the last rows. The third takes the four filter groups loaded together
 * and starts the equipment load, passing those four lists along so all five groups arrive
 * together.
 */
package com.calbezo.tracking.swapexercise

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.model.ExerciseCategory
import com.calbezo.library.model.exerciselibrary.Modality
import com.calbezo.library.model.exerciselibrary.MovementPattern
import com.calbezo.library.model.exerciselibrary.MuscleGroup
import com.calbezo.library.model.swapexercise.SwapExerciseLoadMore

/** Shows each page of the library list. */
internal class SwapExerciseLiveDataObserver(
    private val activity: ExerciseLibraryActivity
) : (SwapExerciseLoadMore) -> Unit {
    override fun invoke(data: SwapExerciseLoadMore) {
        // The skeleton is hidden on every page, not just the first; hiding an already hidden one
        // is assumed to do nothing.
        activity.skeletonScreen?.hide()
        activity.handleListExerciseData(data)
    }
}

/** Asks for the next page when the last rows come into view. */
internal class SwapListScrollListener(
    private val recyclerView: RecyclerView,
    private val activity: ExerciseLibraryActivity
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        // A zero or upward scroll, such as the call made on layout, never asks for more rows.
        if (dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        // With 20 rows loaded, any last visible position from 15 up asks for more. loadMore
        // ignores repeat calls while a page is loading or after the last page, so firing on every
        // scroll step is harmless.
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - VISIBLE_THRESHOLD) {
            activity.viewModel.loadMore()
        }
    }

    companion object {
        private const val VISIBLE_THRESHOLD = 5
    }
}

/** With the four first filter groups loaded, loads the equipments and then opens the filter. */
internal class CategoriesWithSelectedCallback(
    private val activity: ExerciseLibraryActivity
) : (List<ExerciseCategory>, List<Modality>, List<MuscleGroup>, List<MovementPattern>) -> Unit {
    override fun invoke(
        categories: List<ExerciseCategory>,
        modalities: List<Modality>,
        muscleGroups: List<MuscleGroup>,
        movementPatterns: List<MovementPattern>
    ) {
        // The equipment list is fetched only after the other four groups.
        activity.viewModel.getEquipmentsWithSelected(
            activity.EquipmentFilterHandler(categories, modalities, muscleGroups, movementPatterns)
        )
    }
}
