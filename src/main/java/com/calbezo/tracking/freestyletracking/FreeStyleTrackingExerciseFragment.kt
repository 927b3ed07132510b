/*
 * Shows one freestyle section of the tracked workout. newInstance packs the assignment id and
 * section index into the arguments, and initializeViewModel unpacks them for bound. The section
 * the view model posts reaches handleSection through the observer, which fills the title, the note
 * and the exercise list. Done has the view model save the section, then asks the hosting pager
 * activity to move on.
 */
package com.calbezo.tracking.freestyletracking

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentFreeStyleTrackingExerciseBinding
import com.calbezo.library.adapter.FreeStyleExerciseListAdapter
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.Section
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import com.calbezo.util.DialogUtils

/**
 * The page of a freestyle section in the workout being tracked: its title, note and exercises (a
 * tap shows the exercise), and Done, which marks the section done and goes on to the next page.
 */
class FreeStyleTrackingExerciseFragment :
    DataBindingBaseFragment<FreeStyleTrackingExerciseViewModel, FragmentFreeStyleTrackingExerciseBinding>() {

    companion object {
        private const val ASSIGNMENT_ID = "ASSIGNMENT_ID"
        private const val SECTION_INDEX_KEY = "SECTION_INDEX_KEY"

        /**
         * The values live in the arguments bundle, which the system keeps when it recreates the
         * fragment.
         */
        fun newInstance(assignmentId: String, sectionIndex: Int): FreeStyleTrackingExerciseFragment =
            FreeStyleTrackingExerciseFragment().apply {
                arguments = bundleOf(
                    ASSIGNMENT_ID to assignmentId,
                    SECTION_INDEX_KEY to sectionIndex
                )
            }
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentFreeStyleTrackingExerciseBinding =
        FragmentFreeStyleTrackingExerciseBinding.inflate(layoutInflater, container, false)

    override fun modelClass(): Class<FreeStyleTrackingExerciseViewModel> = FreeStyleTrackingExerciseViewModel::class.java

    override fun initializeViewModel() {
        // Without arguments this asks for an empty assignment id and section index 0.
        viewModel.bound(arguments?.getString(ASSIGNMENT_ID).orEmpty(), arguments?.getInt(SECTION_INDEX_KEY) ?: 0)
    }

    override fun observeViewModel() {
        observe(viewModel.sectionData, ::handleSection)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnMarkAsDone.onClick {
            // This runs only after the section has been flagged and saved; outside a
            // SectionHeaderPagerActivity the cast yields null and the page stays put.
            viewModel.markAsDone {
                (activity as? SectionHeaderPagerActivity)?.openNextSection(true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    private fun handleSection(section: Section) {
        binding.txtFreeStyleSectionTitle.text = section.title
        // A null or empty note hides the view; visible() restores it if an earlier emission hid
        // it.
        if (section.note.isNullOrEmpty()) {
            binding.txtFreeStyleSectionNote.gone()
        } else {
            binding.txtFreeStyleSectionNote.text = section.note
            binding.txtFreeStyleSectionNote.visible()
        }
        // Keeps the order of the supersets, e.g. exercises [[A, B], [C]] give [A, B, C].
        val superSets = section.exercises.flatMap { it.supersets }
        binding.rcvFreeStyleExercises.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvFreeStyleExercises.adapter = FreeStyleExerciseListAdapter(
            object : FreeStyleExerciseListAdapter.OnClickFreeStyleExerciseListener {
                override fun onClickItem(item: ExerciseInfo, position: Int) {
                    DialogUtils.openExercisePopup(
                        childFragmentManager,
                        item,
                        superSets.filter { it.exercise != null }.getOrNull(position)?.exercise_instance
                    )
                }
            },
            baseActivity.primaryColor
        ).also { adapter -> adapter.submitList(superSets.mapNotNull { it.exercise }) }
    }
}
