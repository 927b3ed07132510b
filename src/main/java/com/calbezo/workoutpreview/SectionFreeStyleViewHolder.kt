/*
 * Binds a free-style section header row in the workout preview timeline. bind casts the item to
 * SectionFreeStylePreviewItem and shows its title. It wires the note icon to the optional listener
 * and sets the link images from hideUpper and hideLower. It also picks the timeline dot from the
 * completion flag.
 */
package com.calbezo.workoutpreview

import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.assignmentpreview.adapter.ItemClicked
import com.calbezo.databinding.ItemWorkoutPreviewSectionFreeStyleContainerBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.ui.FreeStyleSectionDialog
import com.calbezo.library.util.onClick
import com.calbezo.library.util.hide
import com.calbezo.model.GeneralWorkoutPreviewItem
import com.calbezo.model.SectionFreeStylePreviewItem

/**
 * The listener defaults to null; the safe call on tap then skips the dialog callback, so a tap on
 * the note has no effect.
 */
class SectionFreeStyleViewHolder(val mActivity: BaseActivity, val binding: ItemWorkoutPreviewSectionFreeStyleContainerBinding,  val openFreeStyleDialogListener: FreeStyleSectionDialog.OnOpenFreeStyleDialogListener?= null): GeneralExerciseViewHolder(binding.root) {
    override fun bind(
        item: GeneralWorkoutPreviewItem,
        workoutIndex: Int,
        downloadVideoUseCase: DownloadVideoUseCase,
        hideUpper: Boolean,
        hideLower: Boolean,
        itemClicked: ItemClicked,
        showAlternative: Boolean
    ) {
        // The adapter must pair this holder with SectionFreeStylePreviewItem, or the cast throws
        // ClassCastException.
        val section = item as SectionFreeStylePreviewItem

        binding.apply {
            txtSectionContainerTitle.text = section.title
            imvSectionNote.onClick {
                // The dialog callback gets the section's underlying section object, not the
                // preview item.
                openFreeStyleDialogListener?.onOpenFreeStyleDialog(section.section)

            }
            imvLinkAboveSectionContainer.hide(hideUpper)
            imvLinkBelowSectionContainer.hide(hideLower)
            mActivity.applyDrawableImageView(imvSectionNote)

            dotSectionContainer.setImageResource(if(section.isCompleted) R.drawable.preview_timeline_dot_completed
            else R.drawable.preview_timeline_dot )
        }
    }

}
