/*
 * Binds one tracked exercise row: name, description, a media view filled from the exercise info,
 * and a body-part label. Taps on the image and taps on the rest of the row go to separate
 * ItemClicked callbacks, and each callback receives the bound model.
 */
package com.calbezo.trackedexerciselist

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemTrackedExerciseBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class TrackedExerciseViewHolder(private val binding: ItemTrackedExerciseBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        downloadVideoUseCase: DownloadVideoUseCase,
        item: TrackedExerciseModel,
        itemClicked: ItemClicked
    ) {
        binding.txtTrackedExerciseTitle.text = item.exerciseName
        // The label's visibility follows whether the computed focus is non-empty. The focus is
        // computed twice, once here for visibility and once for the text.
        binding.txtTrackedExerciseBodypart.show(getContentPrimaryFocus(item.exerciseInfo).isNotNullOrEmpty())
        binding.txtTrackedExerciseBodypart.text = getContentPrimaryFocus(item.exerciseInfo)
        binding.imvTrackedExercise.setContent(
            item.exerciseInfo,
            null,
            downloadVideoUseCase
        )
        binding.txtTrackedExerciseDescription.text = item.exerciseDescription
        binding.imvTrackedExercise.onClick {
            itemClicked.imageClicked(item)
        }
        /**
         * Click the whole tracked exercise row
         */
        itemView.onClick {
            itemClicked.rowClicked(item)
        }
    }

    /**
     * Prefers the name of the first muscle group whose isPrimary() is true over the modality name,
     * unless the modality is Agility, Cardio or Conditioning. For example, modality Strength with
     * primary group Chest gives Chest. Modality Cardio gives Cardio even when a group exists. No
     * modality with group Back gives Back, since the ignore list never contains null. Neither
     * value gives an empty string.
     */
    private fun getContentPrimaryFocus(exerciseInfor: ExerciseInfo): String {
        val ignoreValue = listOf("Agility", "Cardio", "Conditioning")
        var primaryFocus = exerciseInfor.modality?.name
        val muscleGroup = exerciseInfor
            .muscle_groups
            ?.find { it.isPrimary() }
            ?.muscleGroupAsObject
            ?.name
        if (!ignoreValue.contains(primaryFocus) && muscleGroup.isNotNullOrEmpty()) {
            primaryFocus = muscleGroup
        }
        return primaryFocus ?: ""
    }
}
