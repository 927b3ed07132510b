/*
 * Binds a section container row that holds its own nested list of supersets. bind casts the item,
 * sets the title, and builds a fresh SectionPreviewAdapter for the inner RecyclerView. It shows
 * the note icon only when a note exists and opens a bottom sheet on tap. A summary line shows
 * rounds, else time, else nothing. The timeline links, divider and dot follow the hide flags and
 * the completion flag.
 */
package com.calbezo.workoutpreview

import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.assignmentpreview.adapter.ItemClicked
import com.calbezo.assignmentpreview.adapter.SectionPreviewAdapter
import com.calbezo.common.component.SectionNoteBottomSheetDialog
import com.calbezo.databinding.ItemWorkoutPreviewSectionContainerBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.hide
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.model.GeneralWorkoutPreviewItem
import com.calbezo.model.SectionWorkoutPreviewItem

class SectionViewHolder (val activity: BaseActivity, val binding: ItemWorkoutPreviewSectionContainerBinding): GeneralExerciseViewHolder(binding.root) {
    override fun bind(
        item: GeneralWorkoutPreviewItem,
        workoutIndex: Int,
        downloadVideoUseCase: DownloadVideoUseCase,
        hideUpper: Boolean,
        hideLower: Boolean,
        itemClicked: ItemClicked,
        showAlternative: Boolean
    ) {
        // Throws ClassCastException if the adapter passes any other item type.
        val section = item as SectionWorkoutPreviewItem
        binding.apply {
            activity.applyTextViewColor(binding.txtSectionContent)
            txtSectionContainerTitle.text = section.title
            recyclerSectionContainer.apply {
                // A new layout manager and adapter are made on every bind, so a recycled holder
                // never keeps the previous section's rows.
                layoutManager = LinearLayoutManager(itemView.context)
                // Inner dividers are turned off, and the section's timed-or-AMRAP flag is handed
                // down to the nested rows.
                adapter = SectionPreviewAdapter(
                    section.superSets,
                    downloadVideoUseCase, section.isTimedOrAmrap,
                    disabledDivider = true, itemClicked, showAlternative
                )
            }

            imvLinkAboveSectionContainer.hide(hideUpper)
            imvLinkBelowSectionContainer.hide(hideLower)
            // The divider uses hideLower, so it toggles together with the lower link image.
            dividerSectionContainer.hide(hideLower)
            // A null or empty note keeps the icon from showing, though the click handler is still
            // attached.
            imvSectionNote.show(!section.note.isNullOrEmpty())
            imvSectionNote.onClick {
                // A null title or note is passed as an empty string, so the dialog always gets
                // non-null text.
                showSectionNote(section.title ?: "", section.note ?: "")
            }

            // -1 marks an unset value. Round count wins over time; if both are -1, the icon is
            // removed and the content text is cleared.
            if (section.round != -1) {
                imvSectionIcon.visible()
                imvSectionIcon.setImageResource(R.drawable.ic_round_purple)
                // The round count both selects the plural form and fills the format argument; for
                // example, a round of 3 selects the quantity-3 form and inserts 3.
                txtSectionContent.text = root.context.resources.getQuantityString(
                    R.plurals.round_count,
                    section.round,
                    section.round
                )


            } else if (section.timeInSecond != -1L) {
                imvSectionIcon.visible()
                imvSectionIcon.setImageResource(R.drawable.ic_time_purple)
                txtSectionContent.text = CalendarUtils.secondToMinute(section.timeInSecond)


            } else {
                imvSectionIcon.gone()
                txtSectionContent.text = ""
            }

            // This runs after the icon image is chosen, including when the icon was just set to
            // gone.
            activity.applyDrawableImageView(imvSectionIcon)
            activity.applyDrawableImageView(imvSectionNote)

            dotSectionContainer.setImageResource(
                if (section.isCompleted) R.drawable.preview_timeline_dot_completed
                else R.drawable.preview_timeline_dot
            )
        }
    }

    /**
     * Shows the note in a bottom sheet through the activity's fragment manager, tinted with its
     * primary color and labelled with the OK string. The confirm callback is empty, so dismissing
     * does nothing more.
     */
    private fun showSectionNote(title: String, content: String) {
        SectionNoteBottomSheetDialog.showConfirmBottomSheet(
            activity.supportFragmentManager,
            title,
            content,
            activity.primaryColor,
            itemView.context.getString(R.string.lbl_ok)
        ) {}
    }

}
