/*
 * RecyclerView adapter for an assignment preview list. Each item's preview type is mapped to a
 * numeric view type, which picks the view holder to inflate. Every holder is bound through one
 * shared bind call that receives the item, its position, the video download use case, the click
 * callback and first/last flags. Rows are kept in the mutable list passed in, which setData
 * replaces in place.
 */
package com.calbezo.assignmentpreview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemExerciseDividerBinding
import com.calbezo.databinding.ItemSingleSetContainerBinding
import com.calbezo.databinding.ItemSuperSetContainerBinding
import com.calbezo.databinding.ItemWorkoutPreviewSectionContainerBinding
import com.calbezo.databinding.ItemWorkoutPreviewSectionFreeStyleContainerBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.ui.FreeStyleSectionDialog
import com.calbezo.model.GeneralWorkoutPreviewItem
import com.calbezo.model.WorkoutPreviewItemType
import com.calbezo.workoutpreview.DividerExerciseViewHolder
import com.calbezo.workoutpreview.GeneralExerciseViewHolder
import com.calbezo.workoutpreview.SectionFreeStyleViewHolder
import com.calbezo.workoutpreview.SectionViewHolder
import com.calbezo.workoutpreview.SingleExerciseViewHolder
import com.calbezo.workoutpreview.SuperSetViewHolder

class AssignmentPreviewAdapter(
    private val activity: BaseActivity,
    private val items: MutableList<GeneralWorkoutPreviewItem>,
    private val itemClicked: ItemClicked,
    private val downloadVideoUseCase: DownloadVideoUseCase,
    private val onOpenFreeStyleDialogListener: FreeStyleSectionDialog.OnOpenFreeStyleDialogListener? = null
) : RecyclerView.Adapter<GeneralExerciseViewHolder>() {

    /**
     * Numeric view type codes. getItemViewType produces them and onCreateViewHolder reads them
     * back, so the two must stay in step.
     */
    companion object {
        const val DIVIDER = 0
        const val SINGLE = 1
        const val SUPER_SET = 2
        const val SECTION = 3
        const val FREE_STYLE_SECTION = 4
    }

    override fun getItemCount(): Int = items.size

    /**
     * Clears and refills the list handed to the constructor, so the caller's list changes as well.
     * Passing that same list in would empty it before it is copied. Afterwards every row is
     * redrawn.
     */
    fun setData(items: List<GeneralWorkoutPreviewItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Any code outside the five constants falls back to a divider row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeneralExerciseViewHolder = when (viewType) {
        DIVIDER -> DividerExerciseViewHolder(ItemExerciseDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        SINGLE -> SingleExerciseViewHolder(activity, ItemSingleSetContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        SUPER_SET -> SuperSetViewHolder(activity, ItemSuperSetContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        SECTION -> SectionViewHolder(activity, ItemWorkoutPreviewSectionContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        FREE_STYLE_SECTION -> SectionFreeStyleViewHolder(
            activity,
            ItemWorkoutPreviewSectionFreeStyleContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onOpenFreeStyleDialogListener
        )
        else -> DividerExerciseViewHolder(ItemExerciseDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The first/last flags come from the position alone. With 3 items, position 0 is marked first
     * and position 2 is marked last.
     */
    override fun onBindViewHolder(holder: GeneralExerciseViewHolder, position: Int) {
        holder.bind(
            items[position], position, downloadVideoUseCase, position == 0,
            position == itemCount - 1, itemClicked, false
        )
    }

    /**
     * This is an expression when over the enum, so it must name every value to compile. EMPTY
     * items share the divider layout.
     */
    override fun getItemViewType(position: Int): Int = when (items[position].type) {
        WorkoutPreviewItemType.DIVIDER -> DIVIDER
        WorkoutPreviewItemType.SINGLE -> SINGLE
        WorkoutPreviewItemType.SUPERSET -> SUPER_SET
        WorkoutPreviewItemType.SECTION -> SECTION
        WorkoutPreviewItemType.FREE_STYLE_SECTION -> FREE_STYLE_SECTION
        WorkoutPreviewItemType.EMPTY -> DIVIDER
    }

    /**
     * The id is just the position, so an item that moves to another row gets a different id.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
