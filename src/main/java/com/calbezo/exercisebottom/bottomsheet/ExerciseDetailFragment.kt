/*
 * Shows one exercise's title in a bottom sheet. newInstance stores the exercise in the fragment's
 * arguments, receivedIntent copies it into the view model, and bindViews writes its title to the
 * header. The view model is the only state carried between these steps.
 */
package com.calbezo.exercisebottom.bottomsheet

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.FragmentBottomSheetExerciseDetailBinding
import com.calbezo.library.model.ExerciseInfo

/**
 * A bottom sheet naming one exercise. The exercise's overview and history have their own sheets
 * (ExerciseOverviewFragment, ExerciseHistoryFragment); no screen opens this one in the present code.
 */
class ExerciseDetailFragment :
    DataBindingBaseBottomSheet<ExerciseDetailViewModel, FragmentBottomSheetExerciseDetailBinding>() {

    companion object {
        const val EXERCISE_KEY = "EXERCISE_KEY"

        fun newInstance(exercise: ExerciseInfo?): ExerciseDetailFragment {
            val fragment = ExerciseDetailFragment()
            // A null exercise is stored as null, which later leaves the view model's exercise
            // null.
            fragment.arguments = Bundle().apply { putSerializable(EXERCISE_KEY, exercise) }
            return fragment
        }
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentBottomSheetExerciseDetailBinding {
        return FragmentBottomSheetExerciseDetailBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes before super.onViewCreated, so the base class's setup runs with members
        // already injected.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // The safe cast turns a missing or mismatched argument into null instead of throwing.
        viewModel.exercise = arguments?.getSerializable(EXERCISE_KEY) as? ExerciseInfo
    }

    override fun initializeViewModel() {}

    override fun observeViewModel() {}

    override fun bindViews() {
        super.bindViews()
        // A null exercise or title sets null text, which leaves the header empty.
        binding.txtExerciseTitle.text = viewModel.exercise?.title
    }

    override fun modelClass(): Class<ExerciseDetailViewModel> {
        return ExerciseDetailViewModel::class.java
    }
}
