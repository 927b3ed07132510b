/*
 * Shows the preview page for one workout section: a header with the section's title, format and
 * counts, and a list of its exercises. The section index comes from the fragment arguments and is
 * put on the view model, whose getData call fills two LiveData streams; one drives the header and
 * the other builds the list adapter. Taps on list items open exercise popups. Long-presses and
 * alternative taps open bottom sheets whose picks go back to the view model, either straight away
 * or through the exercise library launcher registered here. The start and edit buttons hand
 * control to the host pager activity, with a confirm step first when the section cannot be edited.
 */
package com.calbezo.tracking.sectionheaderpreview.sectionpage

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.assignmentpreview.adapter.ItemClicked
import com.calbezo.assignmentpreview.adapter.SectionPreviewAdapter
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.custom.OnAlternateExerciseSelectedListener
import com.calbezo.databinding.FragmentSectionHeaderBinding
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.SuperSet
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.dialog.ReplaceExerciseOptionBottomSheet
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.MixPanelActionIDs
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.model.SuperSetItem
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import com.calbezo.tracking.sectionheaderpreview.model.ScreenInfo
import com.calbezo.tracking.swapexercise.ExerciseLibraryContract
import com.calbezo.tracking.swapexercise.ExerciseLibraryData
import com.calbezo.util.DialogUtils

class SectionHeaderFragment :
    DataBindingBaseFragment<SectionHeaderViewModel, FragmentSectionHeaderBinding>() {

    /**
     * Replaced by a new adapter each time the exercise list LiveData emits.
     */
    private var mAdapter: SectionPreviewAdapter? = null
    /**
     * Null until registerActivityResult runs; calls to it use ?. so a long-press flow does nothing
     * if it is not registered.
     */
    private var exerciseLibraryResult: ActivityResultLauncher<ExerciseLibraryData>? = null
    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSectionHeaderBinding {
        return FragmentSectionHeaderBinding.inflate(layoutInflater, container, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // A missing arguments bundle falls back to section 0.
        viewModel.mSectionIndex = arguments?.getInt(SECTION_INDEX_KEY) ?: 0
    }

    override fun initializeViewModel() {
        viewModel.getData()
    }

    override fun observeViewModel() {
        // screenInfoLiveData fills the header views and exerciseListData rebuilds the recycler;
        // both depend on getData having been called in initializeViewModel.
        observe(viewModel.screenInfoLiveData, ::handleScreenInfo)
        observe(viewModel.exerciseListData, ::handleExerciseList)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
    }

    override fun viewsEvent() {
        super.viewsEvent()

        binding.btnStartSection.onClick {
            getSectionHeaderActivity()?.startSection()
        }

        // An editable section starts at once; otherwise the user must first confirm a redo through
        // handleRedoSection.
        binding.imvEditSection.onClick {
            if (viewModel.ableToEditSection()) {
                getSectionHeaderActivity()?.startSection()
            } else {
                handleRedoSection()
            }
        }
    }

    private fun handleRedoSection() {
        // The title string is formatted with the current section title from the view model.
        val title = getString(R.string.redo_section_title, viewModel.getSectionTitle())
        val message = getString(R.string.redo_section_message)
        val buttonPositive = getString(R.string.redo_section_start_again)
        val buttonNegative = getString(R.string.cancel)

        ConfirmationDialog.newInstance(
            title,
            message,
            buttonPositive,
            buttonNegative,
            icon = R.drawable.ic_redo,
            color = ContextCompat.getColor(requireContext(), R.color.red),
            onPositive = {
                trackingAction(MixPanelActionIDs.CLIENT_APP_REDO_SECTION_WORKOUT_TRACKING.actionId)
                viewModel.redoSection {
                    // Runs from the redoSection callback, so the section starts only after the
                    // view model has finished the redo step.
                    getSectionHeaderActivity()?.startSection()
                }
            },
            onNegative = {}
        ).show(childFragmentManager)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Injection is done before calling super so injected members are already set when the base
        // class's view setup runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Each emission creates a fresh adapter and layout manager, so the list is rebuilt in full
     * rather than updated in place.
     */
    private fun handleExerciseList(data: Pair<MutableList<SuperSetItem>, Boolean>) {
        mAdapter = getAdapter(data)
        binding.sectionHeaderRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    private fun getAdapter(data: Pair<MutableList<SuperSetItem>, Boolean>): SectionPreviewAdapter {
        // data.first is the list of items to show, and data.second is passed through to the
        // adapter unchanged; the fourth argument is fixed to false and showAlternative is turned
        // on.
        return SectionPreviewAdapter(
            data.first,
            viewModel.downloadVideoUseCase,
            data.second,
            false,
            object : ItemClicked {
                // Title taps, item taps and thumbnail taps all open the same exercise popup.
                // Nothing happens when the fragment is not attached to an activity.
                override fun onTitleClick(exercise: ExerciseInfo?, exerciseInstance: ExerciseInstance) {
                    activity?.let { activity ->
                        DialogUtils.openExercisePopup(
                            activity.supportFragmentManager,
                            exercise,
                            exerciseInstance
                        )
                    }
                }

                override fun onItemClick(
                    sectionIndex: Int,
                    exercise: ExerciseInfo?,
                    exerciseInstance: ExerciseInstance
                ) {
                    activity?.let { activity ->
                        DialogUtils.openExercisePopup(
                            activity.supportFragmentManager,
                            exercise,
                            exerciseInstance
                        )
                    }
                }

                override fun onItemLongClick(
                    sectionIndex: Int,
                    workoutIndex: Int,
                    superSetIndex: Int,
                    currentSuperSet: SuperSet
                ) {
                    // Replacing works only when the preference allows it. The exercise fields are
                    // loaded through a callback, and the bottom sheet is shown only once they
                    // arrive.
                    if (viewModel.preferenceHelper.allowReplaceExercise) {
                        viewModel.getExerciseFields { exerciseFields ->
                            ReplaceExerciseOptionBottomSheet
                                .showDialog(
                                    childFragmentManager,
                                    baseActivity.getPrimaryColor(),
                                    currentSuperSet,
                                    exerciseFields
                                ) {
                                    // Runs when the user picks the replace option. The indices are
                                    // sent to the exercise library, and the result handler in
                                    // registerActivityResult sends the chosen exercise to
                                    // swapExercise. fields is null when the view model finds no
                                    // instance at those indices.
                                    exerciseLibraryResult?.launch(
                                        ExerciseLibraryData(
                                            workoutIndex = workoutIndex,
                                            superSetIndex = superSetIndex,
                                            sectionIndex = sectionIndex,
                                            fields = viewModel.getExerciseInstance(
                                                sectionIndex,
                                                workoutIndex,
                                                superSetIndex
                                            )?.fields
                                        )
                                    )
                                }
                        }
                    }
                }

                override fun onChangeAlternative(
                    sectionIndex: Int,
                    workoutIndex: Int,
                    superSetIndex: Int,
                    currentSuperSet: SuperSet
                ) {
                    handleChangeAlternative(sectionIndex, workoutIndex, superSetIndex, currentSuperSet)
                }

                override fun onThumbnailClick(exercise: ExerciseInfo?, exerciseInstance: ExerciseInstance) {
                    activity?.let { activity ->
                        DialogUtils.openExercisePopup(
                            activity.supportFragmentManager,
                            exercise,
                            exerciseInstance
                        )
                    }
                }
            },
            showAlternative = true
        )
    }

    /**
     * Builds the list of choices for a superset: the initial exercise first, then its
     * alternatives. The bottom sheet opens with the current exercise already selected, and the
     * pick goes to viewModel.alternativeUpdate. Nothing is shown when the superset has no
     * alternatives.
     */
    private fun handleChangeAlternative(
        sectionIndex: Int,
        workoutIndex: Int,
        superSetIndex: Int,
        currentSuperSet: SuperSet
    ) {
        if (!currentSuperSet.alternatives.isNullOrEmpty()) {
            val finalAlternatives = mutableListOf<ExerciseInfo?>()

            val initialAndAlternatives = mutableListOf<ExerciseInfo?>().apply {
                add(currentSuperSet.initialExerciseInfo)
                // Each alternative is converted to ExerciseInfo. Null entries stay null, so the
                // list can hold nulls.
                val transformedList = currentSuperSet.alternatives!!.map {
                    it?.convertToExerciseInfo()
                }
                addAll(transformedList)
            }

            // distinctBy keeps the first entry for each _id, so the initial exercise wins over a
            // repeat among the alternatives. Entries whose _id is null, and null entries, collapse
            // into one. Example: initial A with alternatives [B, A, C] gives [A, B, C].
            finalAlternatives.addAll(initialAndAlternatives.distinctBy { it?._id })
            // Continuing that example, a current exerciseId of B gives index 1. An exerciseId not
            // in the list gives -1.
            val selectedAlternativeInSelectableAlternative =
                finalAlternatives.indexOfFirst { it?._id == currentSuperSet.exerciseId }

            DialogUtils.showAlternativeExerciseBottomSheet(
                childFragmentManager,
                finalAlternatives,
                selectedAlternativeInSelectableAlternative,
                object : OnAlternateExerciseSelectedListener {
                    override fun onSelected(position: Int) {
                        trackingAction(MixPanelActionIDs.CLIENT_APP_CHANGE_ALTERNATIVES_EXERCISE.actionId)
                        viewModel.alternativeUpdate(
                            sectionIndex,
                            workoutIndex,
                            superSetIndex,
                            finalAlternatives[position]
                        )
                    }
                }
            )
            return
        }
    }

    /**
     * Chooses one of three header states. A "hidden" type hides only the count, data and format
     * texts. A tracked section swaps to the completed header. Any other section shows the regular
     * preview header.
     */
    private fun handleScreenInfo(info: ScreenInfo) {
        UIUtils.showTextKeepSpace(binding.txtSectionTitle, info.title)
        // `and` evaluates both sides. Only a type exactly equal to "hidden" takes this branch,
        // because a blank type fails the first check.
        if ((info.type?.isNotBlank() == true) and (info.type == "hidden")) {
            binding.txtExerciseCount.gone()
            binding.txtSectionData.gone()
            binding.txtSectionFormat.gone()
        } else if (info.tracked) {
            binding.sectionCompletedHeaderScroll.visible()
            binding.sectionCompletedContainer.visible()
            binding.sectionHeaderScroll.gone()
            binding.txtSectionTitleCompleted.text = info.title
            UIUtils.showText(binding.txtSectionCompletedNote, info.note)
            handleSectionTracked(info)
        } else {
            binding.sectionCompletedHeaderScroll.gone()
            binding.sectionHeaderScroll.visible()
            UIUtils.showText(binding.txtSectionNote, info.note)
            // The plural form is chosen by info.count, and info.count is also the number put into
            // the text.
            UIUtils.showText(
                binding.txtExerciseCount, resources.getQuantityString(
                    R.plurals.exercise_count, info.count, info.count
                )
            )
            handleSectionType(info)
        }
    }

    /**
     * Fills the format label and the data text of the untracked header. AMRAP and Interval show
     * info.time through secondToMinute, Timed shows the planned round count, and Regular hides the
     * data text and its separator dot. Other formats leave the views as they are.
     */
    private fun handleSectionType(info: ScreenInfo) {
        when (info.format) {
            SectionType.REGULAR -> {
                binding.txtSectionData.gone()
                binding.imvDotSectionHeaderSeperatorFirst.gone()
                UIUtils.showText(binding.txtSectionFormat, "Regular")
            }

            SectionType.AMRAP -> {
                UIUtils.showText(binding.txtSectionFormat, "AMRAP")
                UIUtils.showText(
                    binding.txtSectionData, CalendarUtils.secondToMinute(info.time)
                )
            }

            SectionType.TIMED -> {
                UIUtils.showText(binding.txtSectionFormat, "Timed")
                UIUtils.showText(
                    binding.txtSectionData, resources.getQuantityString(
                        R.plurals.round_count, info.round, info.round
                    )
                )
            }

            SectionType.INTERVAL -> {
                UIUtils.showText(binding.txtSectionFormat, "Interval")
                UIUtils.showText(
                    binding.txtSectionData, CalendarUtils.secondToMinute(info.time)
                )
            }

            else -> {
                // no ops
            }
        }
    }

    /**
     * Fills the completed header's big value and unit, then the format label and data line. The
     * value and unit are set only when the relevant completed figure is zero or more. A negative
     * figure leaves both texts unchanged.
     */
    private fun handleSectionTracked(info: ScreenInfo) {
        when (info.format) {
            SectionType.REGULAR -> {
                if (info.completedCount >= 0) {
                    binding.txtValueSectionCompleted.text = info.completedCount.toString()
                    binding.txtUnitSectionCompleted.text = getExerciseString(info)
                }

                UIUtils.showText(binding.txtSectionCompletedSectionFormat, "Regular")
                binding.txtSectionCompletedSectionData.gone()
                binding.imvDotSectionCompletedSectionHeaderSeperatorFirst.gone()
            }

            SectionType.AMRAP -> {
                if (info.completedRound >= 0) {
                    binding.txtValueSectionCompleted.text = info.completedRound.toString()
                    binding.txtUnitSectionCompleted.text = getRoundString(info)
                }

                UIUtils.showText(binding.txtSectionCompletedSectionFormat, "AMRAP")
                UIUtils.showText(
                    binding.txtSectionCompletedSectionData, CalendarUtils.secondToMinute(info.time)
                )
            }

            SectionType.TIMED -> {
                // The time is split into a display pair: the first part goes to the value text and
                // the second to the unit text.
                if (info.completedTime >= 0) {
                    val timeInPair =
                        CalendarUtils.secondToDurationTimedSectionCompletedFormat(info.completedTime)
                    binding.txtValueSectionCompleted.text = timeInPair.first
                    binding.txtUnitSectionCompleted.text = timeInPair.second
                }

                UIUtils.showText(binding.txtSectionCompletedSectionFormat, "Timed")
                // The plural form is chosen by info.round, and the text is formatted with
                // completedRound and round in that order. For example, 2 completed of 5 planned
                // rounds uses the plural for 5.
                UIUtils.showText(
                    binding.txtSectionCompletedSectionData, resources.getQuantityString(
                        R.plurals.round_complete_count, info.round, info.completedRound, info.round
                    )
                )
            }

            SectionType.INTERVAL -> {
                if (info.completedCount >= 0) {
                    binding.txtValueSectionCompleted.text = info.completedCount.toString()
                    binding.txtUnitSectionCompleted.text = getIntervalString(info)
                }

                UIUtils.showText(binding.txtSectionCompletedSectionFormat, "Interval")
                UIUtils.showText(
                    binding.txtSectionCompletedSectionData, CalendarUtils.secondToMinute(info.time)
                )
            }

            else -> {
                //no ops
            }
        }
    }

    private fun getIntervalString(info: ScreenInfo): String {
        // Both 0 and 1 take the singular string. For example, a completedCount of 0 shows "0" next
        // to the singular interval text, and 2 switches to the plural.
        return if (info.completedCount == 0 || info.completedCount == 1) {
            getString(R.string.text_interval)
        } else {
            getString(R.string.text_intervals)
        }
    }

    private fun getExerciseString(info: ScreenInfo): String {
        // Same rule as getIntervalString: 0 or 1 gives the singular exercise text, and any other
        // count gives the plural.
        return if (info.completedCount == 0 || info.completedCount == 1) {
            getString(R.string.text_exercise)
        } else {
            getString(R.string.text_exercises)
        }
    }

    private fun getRoundString(info: ScreenInfo): String {
        // Keyed on completedRound rather than completedCount, with the same rule: 0 or 1 gives the
        // singular, anything else gives the plural.
        return if (info.completedRound == 0 || info.completedRound == 1) {
            getString(R.string.text_round)
        } else {
            getString(R.string.text_rounds)
        }
    }

    private fun getSectionHeaderActivity(): SectionHeaderPagerActivity? {
        // Gives null when the fragment is detached. A host of any other type throws
        // ClassCastException.
        return activity as SectionHeaderPagerActivity?
    }

    override fun registerActivityResult() {
        super.registerActivityResult()
        // The launcher is registered here and released in unregisterActivityResult. The callback
        // sends the returned exercise and indices to swapExercise; every argument is null when the
        // contract returns no data.
        exerciseLibraryResult =
            registerForActivityResult(ExerciseLibraryContract()) { data ->
                viewModel.swapExercise(
                    data?.exerciseInfo,
                    data?.workoutIndex,
                    data?.superSetIndex
                )
            }
    }

    override fun unregisterActivityResult() {
        super.unregisterActivityResult()
        // Releases the launcher, but the field still holds it afterwards.
        exerciseLibraryResult?.unregister()
    }

    override fun modelClass(): Class<SectionHeaderViewModel> {
        return SectionHeaderViewModel::class.java
    }

    companion object {
        /**
         * The key is shared by newInstance, which writes it, and receivedIntent, which reads it
         * back with getInt.
         */
        private const val SECTION_INDEX_KEY = "SESSION_INDEX_KEY"

        @JvmStatic
        fun newInstance(sectionIndex: Int) = SectionHeaderFragment().apply {
            val bundle = Bundle()
            // The Int is boxed and stored as Serializable, and receivedIntent reads it back
            // through getInt.
            bundle.putSerializable(SECTION_INDEX_KEY, sectionIndex)
            arguments = bundle
        }
    }
}
