/*
 * Shows a bottom sheet where the user picks exercise filters. It then reports the choice to a
 * listener. `getInstance` puts an `ExerciseFilterData` in the fragment arguments, and `onCreate`
 * reads it back. `onViewCreated` renders each list, and tapping a tag flips the selection flag on
 * that same item object and redraws its row. Apply builds a fresh `ExerciseFilterData` holding
 * only the selected items and passes it to `onFilter`. Reset only calls `onReset`. The listener is
 * kept in a field rather than in the arguments, so an instance the system recreates has no
 * listener until one is assigned.
 */
package com.calbezo.library.ui.filter

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.library.R
import com.calbezo.library.databinding.BottomSheetExerciseFilterBinding
import com.calbezo.library.model.ExerciseCategory
import com.calbezo.library.model.exerciselibrary.ExerciseEquipment
import com.calbezo.library.model.exerciselibrary.ItemStatus
import com.calbezo.library.model.exerciselibrary.Modality
import com.calbezo.library.model.exerciselibrary.MovementPattern
import com.calbezo.library.model.exerciselibrary.MuscleGroup
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ExerciseFilterBottomSheetDialog : RoundedBottomSheetDialogFragment() {

    /**
     * Assigned in `onCreateView`; every handler below reads it, so none may run before the view
     * exists.
     */
    lateinit var binding: BottomSheetExerciseFilterBinding

    /**
     * Null when there are no arguments or the stored value is not an `ExerciseFilterData`. Every
     * read uses `?.` with an ALL or empty-list default. The lists inside are mutated in place by
     * the tag clicks, and Apply reads their flags from here.
     */
    private var exerciseFilterData: ExerciseFilterData? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Relies on the parent dialog being a `BottomSheetDialog`; any other type throws here.
        val d = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs once the dialog is shown, when the sheet view exists and has a measured height.
        d.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as? BottomSheetDialog
            val sheet =
                bottomSheetDialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            sheet?.also {
                // Opens fully expanded. With `skipCollapsed`, dragging down goes straight to
                // hidden instead of a collapsed stop. The peek height is set to the sheet's own
                // height, so a collapsed sheet would look the same as an expanded one.
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(it).skipCollapsed = true
                BottomSheetBehavior.from(it).peekHeight = it.height
            }
        }
        // Makes the window resize when the soft keyboard appears, instead of the keyboard covering
        // the sheet.
        d.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return d
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
            // API 33 and above use the typed `getSerializable`; older versions use the untyped
            // call, and `as?` turns a wrong type into null.
            exerciseFilterData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(EXERCISE_FILTER_DATA, ExerciseFilterData::class.java)
            } else {
                it.getSerializable(EXERCISE_FILTER_DATA) as? ExerciseFilterData
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetExerciseFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding runs before the listeners are attached, so checking the initial radio button
        // does not fire the change listener.
        bindData()
        setupViews()
    }

    private fun setupViews() {
        // Only `rbAllExercises` maps to ALL; any other checked id, including the custom button,
        // maps to CUSTOM. Nothing is written when `exerciseFilterData` is null.
        binding.rbCustom.setOnCheckedChangeListener { _, id ->
            if (id == binding.rbAllExercises.id) {
                exerciseFilterData?.customExercises = ExerciseFilterData.CustomExercises.ALL
            } else {
                exerciseFilterData?.customExercises = ExerciseFilterData.CustomExercises.CUSTOM
            }
        }
        binding.buttonApply.onClick {
            // Copies only selected items. For example, modalities [A selected, B not] become [A].
            // A null source gives empty lists and ALL.
            val data = ExerciseFilterData(
                customExercises = exerciseFilterData?.customExercises
                    ?: ExerciseFilterData.CustomExercises.ALL,
                categories = exerciseFilterData?.categories?.filter { it.isSelected } ?: emptyList(),
                modalities = exerciseFilterData?.modalities?.filter { it.isSelect } ?: emptyList(),
                muscleGroups = exerciseFilterData?.muscleGroups?.filter { it.isSelect }
                    ?: emptyList(),
                movementPatterns = exerciseFilterData?.movementPatterns?.filter { it.isSelect }
                    ?: emptyList(),
                equipments = exerciseFilterData?.equipments?.filter { it.isSelected } ?: emptyList(),
            )
            // The sheet closes even when no listener is set.
            onExerciseFilterListener?.onFilter(data)
            dismiss()
        }
        binding.imvClose.onClick { dismiss() }
        binding.tvReset.onClick {
            // The local selections are left untouched; clearing them is up to the listener.
            onExerciseFilterListener?.onReset()
            dismiss()
        }
    }

    /**
     * NONE hides the custom-exercise section; ALL and CUSTOM pre-check the matching radio button.
     */
    private fun handleSearchMode(customExercises: ExerciseFilterData.CustomExercises) {
        when (customExercises) {
            ExerciseFilterData.CustomExercises.NONE -> {
                binding.rbCustom.gone()
                binding.txtTitleCustom.gone()
            }
            ExerciseFilterData.CustomExercises.ALL -> binding.rbAllExercises.isChecked = true
            ExerciseFilterData.CustomExercises.CUSTOM -> binding.rbCustomExercise.isChecked = true
            else -> {}
        }
    }

    /**
     * The adapter receives the same category objects, and Apply later keeps those whose
     * `isSelected` is true.
     */
    private fun handleCategoryList(categoryList: List<ExerciseCategory>) {
        binding.rvCategory.layoutManager = LinearLayoutManager(context)
        binding.rvCategory.adapter = FilterExerciseCategoryAdapter(categoryList)
    }

    private fun handleModality(listModality: List<Modality>) {
        // Clearing first keeps a redraw from appending duplicate tags.
        binding.fbModality.removeAllViews()

        // Each tap flips the flag and then rebuilds the whole row, so the tapped tag is
        // re-inflated with the selected or unselected layout.
        fun View.handleOnClick(modality: Modality) {
            onClick(true) {
                modality.isSelect = !modality.isSelect
                handleModality(listModality)
            }
        }

        val inflater = LayoutInflater.from(context)
        listModality.forEach {
            val layout = if (it.isSelect) {
                R.layout.layout_tag_view_primary_focus_selected
            } else {
                R.layout.layout_tag_view_primary_focus
            }
            val title = it.name
            // Inflated without a parent; the view is attached to the row by `addView` below.
            val view = inflater.inflate(layout, null, false)
            view.findViewById<TextView>(R.id.textview_tag).apply {
                text = title
                handleOnClick(it)
            }
            binding.fbModality.addView(view)
        }
    }

    /**
     * Works like `handleModality`, but the selection changes through `setStatus` and is read back
     * through `isSelect`.
     */
    private fun handleMuscleGroup(listMuscleGroup: List<MuscleGroup>) {
        binding.fbMuscleGroup.removeAllViews()
        fun View.handleOnClick(modality: MuscleGroup) {
            onClick(true) {
                // A selected group is set to NON and any other to SELECTED; the redraw then uses
                // `isSelect` to choose the layout.
                modality.setStatus(if (modality.isSelect) ItemStatus.NON else ItemStatus.SELECTED)
                handleMuscleGroup(listMuscleGroup)
            }
        }

        val inflater = LayoutInflater.from(context)
        listMuscleGroup.forEach {
            val layout = if (it.isSelect) {
                R.layout.layout_tag_view_primary_focus_selected
            } else {
                R.layout.layout_tag_view_primary_focus
            }
            val title = it.name
            val view = inflater.inflate(layout, null, false)
            view.findViewById<TextView>(R.id.textview_tag).apply {
                text = title
                handleOnClick(it)
            }
            binding.fbMuscleGroup.addView(view)
        }
    }

    /**
     * Same pattern as muscle groups: `setStatus` toggles between NON and SELECTED, then the row is
     * rebuilt.
     */
    private fun handleMovementPatterns(listMovementPattern: List<MovementPattern>) {
        binding.fbMovementPattern.removeAllViews()
        fun View.handleOnClick(modality: MovementPattern) {
            onClick(true) {
                modality.setStatus(if (modality.isSelect) ItemStatus.NON else ItemStatus.SELECTED)
                handleMovementPatterns(listMovementPattern)
            }
        }

        val inflater = LayoutInflater.from(context)
        listMovementPattern.forEach {
            val layout = if (it.isSelect) {
                R.layout.layout_tag_view_primary_focus_selected
            } else {
                R.layout.layout_tag_view_primary_focus
            }
            val title = it.name
            val view = inflater.inflate(layout, null, false)
            view.findViewById<TextView>(R.id.textview_tag).apply {
                text = title
                handleOnClick(it)
            }
            binding.fbMovementPattern.addView(view)
        }
    }

    /**
     * Same pattern, but equipment selection lives in the plain `isSelected` property.
     */
    private fun handleEquipments(equipments: List<ExerciseEquipment>) {
        binding.fbEquipment.removeAllViews()

        fun View.handleOnClick(modality: ExerciseEquipment) {
            onClick(true) {
                modality.isSelected = !modality.isSelected
                handleEquipments(equipments)
            }
        }

        val inflater = LayoutInflater.from(context)
        equipments.forEach {
            val layout = if (it.isSelected) {
                R.layout.layout_tag_view_primary_focus_selected
            } else {
                R.layout.layout_tag_view_primary_focus
            }
            val title = it.name
            val view = inflater.inflate(layout, null, false)
            view.findViewById<TextView>(R.id.textview_tag).apply {
                text = title
                handleOnClick(it)
            }
            binding.fbEquipment.addView(view)
        }
    }

    /**
     * Missing data renders as ALL with empty sections, so each row is simply left blank.
     */
    private fun bindData() {
        handleSearchMode(
            exerciseFilterData?.customExercises ?: ExerciseFilterData.CustomExercises.ALL
        )
        handleCategoryList(exerciseFilterData?.categories ?: emptyList())
        handleModality(exerciseFilterData?.modalities ?: emptyList())
        handleMuscleGroup(exerciseFilterData?.muscleGroups ?: emptyList())
        handleMovementPatterns(exerciseFilterData?.movementPatterns ?: emptyList())
        handleEquipments(exerciseFilterData?.equipments ?: emptyList())
    }

    /**
     * Assigned by `getInstance`. It is called only from Apply and Reset, and a null value makes
     * those calls do nothing.
     */
    var onExerciseFilterListener: OnExerciseFilterListener? = null

    companion object {
        private const val EXERCISE_FILTER_DATA = "EXERCISE_FILTER_DATA"

        /**
         * Stores the filter data as a Serializable argument, so it survives recreation, while the
         * listener is only held in memory.
         */
        fun getInstance(exerciseFilterData: ExerciseFilterData, listener: OnExerciseFilterListener) =
            ExerciseFilterBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(EXERCISE_FILTER_DATA, exerciseFilterData)
                }
                onExerciseFilterListener = listener
            }
    }

}
