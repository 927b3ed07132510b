/*
 * Shows one workout section's supersets in a RecyclerView and turns the user's taps on sets,
 * values, units and options into calls on RegularSuperSetTrackingViewModel. newInstance stores the
 * assignment id and the section and workout indexes as arguments. receivedIntent copies the
 * indexes into the view model, initializeViewModel requests the data, and every superSetItems
 * emission reaches handleListData, which builds the adapter once and then only replaces its data.
 * The adapter calls back into this fragment as its OnItemClickedSuperSetListener, and most of
 * those callbacks end with viewModel.reload(). Rest-timer, next-section and finish-confirm
 * requests go to the host activity, and only RegularTrackingActivity or SectionHeaderPagerActivity
 * hosts act on them.
 */
package com.calbezo.tracking.regulartracking.superset

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentRegularSupersetTrackingBinding
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.OptionMenuItem
import com.calbezo.library.model.SuperSet
import com.calbezo.library.ui.OptionIconBottomSheetDialog
import com.calbezo.library.ui.dialog.TrackingWorkoutOptionsBottomSheet
import com.calbezo.library.util.VibrateUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.visible
import com.calbezo.model.SupersetAutoFillModel
import com.calbezo.model.TrainingSetItem
import com.calbezo.tracking.base.adapter.superset.OnItemClickedSuperSetListener
import com.calbezo.tracking.base.adapter.superset.SuperSetChildWrapperAdapter
import com.calbezo.tracking.model.SuperSetExerciseWrapperItem
import com.calbezo.tracking.regulartracking.RegularTrackingActivity
import com.calbezo.tracking.regulartracking.model.OpenRestTimerModel
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import com.calbezo.tracking.swapexercise.ExerciseLibraryContract
import com.calbezo.tracking.swapexercise.ExerciseLibraryData
import com.calbezo.util.DialogUtils
import com.calbezo.util.getMinValueInRange
import java.util.Locale

/**
 * Acts as the adapter's click listener, so every row event comes back here with the superset index
 * and, where relevant, the set index inside it.
 */
class RegularSuperSetTrackingFragment :
    DataBindingBaseFragment<RegularSuperSetTrackingViewModel, FragmentRegularSupersetTrackingBinding>(),
    OnItemClickedSuperSetListener {

    /**
     * Stays null until the first list arrives; handleListData creates it exactly once and sends
     * later lists through setData.
     */
    var mAdapter: SuperSetChildWrapperAdapter? = null
    /**
     * Read by handleShowingHeaderContainer; while it is null, findViewByPosition is never reached
     * and the frozen header stays hidden.
     */
    private var mLayoutManager: LinearLayoutManager? = null
    /**
     * Falls back to an empty string when the argument is missing, and is handed to the adapter as
     * aid.
     */
    private var assignmentId: String = ""
    /**
     * Set in registerActivityResult; while it is null, the swap-exercise option in
     * onMoreOptionClicked does nothing.
     */
    private var exerciseLibraryResult: ActivityResultLauncher<ExerciseLibraryData>? = null

    override fun registerActivityResult() {
        super.registerActivityResult()
        exerciseLibraryResult =
            registerForActivityResult(ExerciseLibraryContract()) { result ->
                if (result != null) {
                    // The superset index comes back inside the result rather than being kept in
                    // the fragment, so the swap targets whichever superset was sent when the
                    // library was launched.
                    val activityIndex = result.superSetIndex
                    viewModel.swapExercise(result.exerciseInfo, activityIndex)
                }
            }
    }

    override fun unregisterActivityResult() {
        super.unregisterActivityResult()
        // Releases the launcher registered above; the field itself keeps its reference.
        exerciseLibraryResult?.unregister()
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentRegularSupersetTrackingBinding {
        return FragmentRegularSupersetTrackingBinding.inflate(layoutInflater, container, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Bundle.getInt returns 0 for a missing key, so the Elvis defaults only apply when the
        // arguments bundle itself is null.
        assignmentId = arguments?.getString(ASSIGNMENT_ID) ?: ""
        viewModel.mSectionIndex = arguments?.getInt(SECTION_INDEX_KEY) ?: 0
        viewModel.mWorkoutIndex = arguments?.getInt(WORKOUT_INDEX_KEY) ?: 0
        // Wires the RecyclerView here only if an adapter already exists; otherwise handleListData
        // does the same wiring when the first list arrives.
        mAdapter?.let { mAdapter ->
            mLayoutManager = LinearLayoutManager(context)
            binding.recyclerViewSuperSet.layoutManager = mLayoutManager
            binding.recyclerViewSuperSet.adapter = mAdapter
            binding.recyclerViewSuperSet.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    handleShowingHeaderContainer()
                }
            })
        }
    }

    override fun initializeViewModel() {
        // Only starts the load; the items come back through the superSetItems observer registered
        // in observeViewModel.
        viewModel.getData()
    }

    override fun observeViewModel() {
        observe(viewModel.superSetItems, ::handleListData)
    }

    override fun bindViews() {
        super.bindViews()

        baseActivity.applyTextViewColor(binding.btnMarkAllSupersets)
        baseActivity.applyBackgroundAsBrandingColor(
            binding.recyclerViewSuperSet,
            baseActivity.lightColorParsed
        )
        // Gives the layout's data-binding expressions direct access to the view model.
        binding.viewModel = viewModel

        // The complete button starts hidden, although its click handler is still set in
        // viewsEvent.
        binding.btnWorkoutComplete.gone()

        // Removes item animations so that rows updated after each reload redraw in place.
        binding.recyclerViewSuperSet.itemAnimator = null
    }

    override fun viewsEvent() {
        super.viewsEvent()

        binding.btnWorkoutComplete.onClick {
            // saveSection reports a Boolean, which showConfirmDialog forwards only when the host
            // is RegularTrackingActivity.
            viewModel.saveSection(viewModel.mSectionIndex) { showConfirmDialog(it) }
        }

        binding.btnMarkAllSupersets.onClick {
            onMarkAllProgress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, which the fragment lifecycle calls before any view is
        // created.
        screenComponent.inject(this)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun modelClass(): Class<RegularSuperSetTrackingViewModel> {
        return RegularSuperSetTrackingViewModel::class.java
    }

    /**
     * checkFieldsCompleted takes three callbacks. The first two receive a pair whose first part
     * decides whether anything gets tracked; the third receives autofill models. Each of the first
     * two branches calls hideLoading as soon as its work has been started, and a successful track
     * hides it again 300 ms later.
     */
    private fun onMarkAllProgress() {
        // Returns before showLoading, so no loading state is shown when there is no adapter yet.
        val adapter = mAdapter ?: return
        viewModel.showLoading()
        adapter.checkFieldsCompleted({
            // If there is data, it is tracked as completed and the list reloads on success. If
            // there is none, the phone vibrates and the host moves on to the next section with
            // isMarkAll set to true.
            if (it.first.isNotEmpty()) {
                viewModel.trackListCompletedSuperset(
                    superSetData = it,
                    sectionIndex = viewModel.mSectionIndex,
                    workoutIndex = viewModel.mWorkoutIndex,
                    callback = { openRestTimer(it) },
                    successCallback = {
                        viewModel.reload()
                        VibrateUtils.vibrateCompleted(requireActivity())
                        Handler(Looper.getMainLooper()).postDelayed({
                            viewModel.hideLoading()
                        }, 300)
                    })
            } else {
                VibrateUtils.vibrateCompleted(requireActivity())
                openNextSection(true)
            }

            viewModel.hideLoading()
        }, {

            // Same tracking as the first callback, but afterwards the adapter highlights every
            // blank field instead of moving to the next section; with nothing to track, it
            // highlights them right away.
            if (it.first.isNotEmpty()) {
                viewModel.trackListCompletedSuperset(
                    superSetData = it,
                    sectionIndex = viewModel.mSectionIndex,
                    workoutIndex = viewModel.mWorkoutIndex,
                    callback = { openRestTimer(it) },
                    successCallback = {
                        viewModel.reload()
                        VibrateUtils.vibrateCompleted(requireActivity())
                        Handler(Looper.getMainLooper()).postDelayed({
                            viewModel.hideLoading()
                            mAdapter?.highlightAllBlank()
                        }, 300)
                    })
            } else {
                VibrateUtils.vibrateCompleted(requireActivity())
                mAdapter?.highlightAllBlank()
            }


            viewModel.hideLoading()

        }, {
            // Autofills weights for the models the adapter reports and then reloads the list.
            viewModel.autoFillWeightSupersets(
                supersetAutoFillModels = it,
                sectionIndex = viewModel.mSectionIndex,
                workoutIndex = viewModel.mWorkoutIndex,
                callback = { viewModel.reload() }
            )
        })
    }

    /**
     * toMutableList hands the adapter a new list each time, so the adapter never holds the
     * observed list itself.
     */
    fun handleListData(data: List<SuperSetExerciseWrapperItem>) {
        if (mAdapter == null) {
            mAdapter = SuperSetChildWrapperAdapter(
                activity = this@RegularSuperSetTrackingFragment.baseActivity,
                data = data.toMutableList(),
                onItemClicked = this@RegularSuperSetTrackingFragment,
                downloadVideoUseCase = viewModel.downloadVideoUseCase,
                aid = assignmentId,
                preferences = viewModel.trackingPreferences,
                workoutCommentSetting =  viewModel.isWorkoutCommentSettingEnable
            )

            binding.recyclerViewSuperSet.apply {
                // requireContext throws if the fragment is not attached when the first list
                // arrives.
                mLayoutManager = LinearLayoutManager(requireContext())
                layoutManager = mLayoutManager
                adapter = mAdapter
                // Every scroll event re-evaluates whether the frozen superset header should be
                // shown.
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        handleShowingHeaderContainer()
                    }
                })
                (this.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            }
        } else {
            mAdapter?.setData(data.toMutableList())
        }
    }

    /**
     * Maps the adapter's superset index to activity and the set index to training. Completing a
     * set can open the rest timer through the host and reloads the list on success.
     * onCheckCurrentSet also ends up here.
     */
    override fun onCompleted(superSetIndex: Int, trainingSetIndex: Int) {
        viewModel.trackCompletedSet(
            sectionIndex = viewModel.mSectionIndex,
            workoutIndex = viewModel.mWorkoutIndex,
            activity = superSetIndex,
            training = trainingSetIndex,
            callback = { openRestTimer(it) },
            successCallback = { viewModel.reload() }
        )
    }

    /**
     * A single tap can do two things: open the value editor when the item has an exercise field,
     * and separately show set-type information when setType is not blank.
     */
    override fun onValueChanged(item: TrainingSetItem, superSetIndex: Int, trainingSetIndex: Int) {
        item.exerciseField?.let {
            viewModel.editValue(
                activity = requireActivity(),
                fm = childFragmentManager,
                it,
                unit = item.unit,
                setUnit = item.setUnit,
                min = item.getMinValueInRange(),
                sectionIndex = viewModel.mSectionIndex,
                workoutIndex = viewModel.mWorkoutIndex,
                exerciseIndex = superSetIndex,
                setIndex = trainingSetIndex,
                completed = {
                    viewModel.reload()
                },
                openTimer = {
                    baseActivity.calbezoApplication.startTimer(it)
                    DialogUtils.showClock(baseActivity, childFragmentManager, true)
                }
            )
        }

        if (item.setType.isNotBlank()) {
            DialogUtils.showSetTypeInformation(childFragmentManager, item.setType)
        }
    }

    /**
     * The unit picker is built from the first set whose field lists the tapped item's lower-cased
     * unit code. If no set matches, or the view model returns no units, no dialog is shown.
     */
    override fun onChangeUnit(
        dataParent: List<SuperSetExerciseWrapperItem>,
        wrapperItem: SuperSetExerciseWrapperItem,
        item: TrainingSetItem,
        superSetIndex: Int,
        trainingSetIndex: Int
    ) {
        // First set of the exercise whose field supports the unit of the tapped item
        val parentItem = wrapperItem.trainingSetItems.firstOrNull {
            it.exerciseField?.units?.contains(item.unitCode?.lowercase(Locale.ROOT)) == true
        }
        parentItem?.exerciseField?.let { exerciseField ->
            val unitCategory = exerciseField.unit_category
            val units = exerciseField.units
            viewModel.getListUnitCalbezoConvertWithCategory(
                unit_category = unitCategory,
                exerciseUnit = units,
                resultWithData@{ results ->
                    if (results.isNotEmpty()) {
                        // An option is marked selected when the tapped item's title matches either
                        // the option's title or its name, ignoring case. The option's key carries
                        // unique_code so the choice can be matched back later.
                        val optionMenuItems = results.mapIndexed { _, it ->
                            val title = it.title.lowercase()
                            val mTitle = item.title.lowercase()
                            val isSelected = (mTitle == title || mTitle == it.name.lowercase())
                            OptionMenuItem(
                                title = title,
                                icon = null,
                                isSelected = isSelected,
                                key = it.unique_code
                            )
                        }

                        OptionIconBottomSheetDialog.newInstance(
                            brandingColor = baseActivity.primaryColor,
                            isShowDivider = true,
                            isShowTextButtonRight = true,
                            titleButtonRight = getString(R.string.lbl_done),
                            title = getString(R.string.text_change_unit),
                            paddingItemSize = R.dimen.dp_32,
                            onButtonRightTapped = { selectedCode ->
                                results.firstOrNull { it.unique_code == selectedCode.key }?.let { selectedUnit ->
                                    viewModel.changeUnitSuperSet(dataParent, wrapperItem, superSetIndex, selectedUnit) {
                                        viewModel.reload()
                                        // The snackbar is shown only after changeUnitSuperSet
                                        // calls back, right after the reload request.
                                        binding.root.onShowSnackBar(
                                            requireContext(),
                                            getString(R.string.text_you_ve_changed_the_unit),
                                            baseActivity.primaryColor
                                        )
                                    }
                                }
                            },
                            optionsMenu = optionMenuItems,
                            onDismiss = { onClosedDialogCallback ->
                                if (!onClosedDialogCallback) {
                                    mAdapter?.notifyDataSetChanged()
                                }
                            }
                        ).show(this@RegularSuperSetTrackingFragment.parentFragmentManager, "javaClass")

                    }
                })
        }
    }

    override fun onCheckCurrentSet(
        items: List<TrainingSetItem>,
        superSetIndex: Int,
        trainingSetIndex: Int,
        isReadyToCheck: Boolean
    ) {
        // Every item gets the same pair of indexes; for example, three items with superset 1 and
        // set 2 give three models, each holding (1, 2).
        val rwItem = items.map {
            SupersetAutoFillModel(
                trainingItem = it,
                superSetIndex = superSetIndex,
                trainingIndex = trainingSetIndex
            )
        }
        viewModel.autoFillWeightSupersets(
            supersetAutoFillModels = rwItem,
            sectionIndex = viewModel.mSectionIndex,
            workoutIndex = viewModel.mWorkoutIndex,
            callback = {
                if (isReadyToCheck) {
                    onCompleted(superSetIndex, trainingSetIndex)
                } else {
                    viewModel.reload()
                }
            }
        )
    }

    override fun onMoreOptionClicked(superSetIndex: Int) {
        TrackingWorkoutOptionsBottomSheet.showDialog(
            childFragmentManager,
            baseActivity.primaryColor,
            onAddSet = {
                viewModel.addSet(viewModel.mSectionIndex, viewModel.mWorkoutIndex, callback = {
                    viewModel.saveLocal()
                    viewModel.reload()
                })
            },
            onDeleteLastSet = {
                viewModel.deleteLastSet(viewModel.mSectionIndex, viewModel.mWorkoutIndex, callback = {
                    viewModel.saveLocal()
                    viewModel.reload()
                })
            },
            onSwapExercise = if (viewModel.preferenceHelper.allowReplaceExercise){
                {
                    exerciseLibraryResult?.let { launcher ->
                        val superSetItem = viewModel.getExerciseInstance(superSetIndex)
                        // If the view model finds no exercise instance, fields is sent as null.
                        val libraryData = ExerciseLibraryData(viewModel.mWorkoutIndex, superSetIndex, fields = superSetItem?.fields)
                        launcher.launch(libraryData)
                    }
                }
            } else null
        )
    }

    override fun onOpenExerciseDetail(
        superSet: SuperSet,
        shouldPlayVideo: Boolean,
        superSetIndex: Int
    ) {
        superSet.run {
            // shouldPlayVideo arrives in openExercisePopup as delayIfNeed.
            openExercisePopup(exercise, exercise_instance, shouldPlayVideo)
        }
    }

    override fun onSelectedAlternative(superSetIndex: Int, trainingSetIndex: Int, alternative: ExerciseInfo) {
        viewModel.alternativeUpdate(superSetIndex, alternative)
    }


    // Shows the frozen superset header while the first visible item is partly scrolled off screen
    private fun handleShowingHeaderContainer() {
        // For example, if the first visible row has top -80 and bottom 200, both checks pass and
        // the header shows its title with pos + 1, so row 0 reads as superset 1. With top -40 it
        // stays hidden.
        val pos = mLayoutManager?.findFirstVisibleItemPosition() ?: 0
        val v = mLayoutManager?.findViewByPosition(pos)
        if (v == null) {
            binding.containerFrozenHeader.gone()
        } else {
            if (v.top < -60 && v.bottom > 130) {
                binding.txtFrozenHeader.text = getString(R.string.super_set_title, pos + 1)
                binding.containerFrozenHeader.visible()
            } else {
                binding.containerFrozenHeader.gone()
            }
        }
    }

    private fun openExercisePopup(
        exerciseInfo: ExerciseInfo?,
        exerciseInstance: ExerciseInstance?,
        delayIfNeed: Boolean = false
    ) {
        // The popup opens on the activity's fragment manager instead of this fragment's child
        // manager.
        DialogUtils.openExercisePopup(
            fragmentManager = requireActivity().supportFragmentManager,
            exercise = exerciseInfo,
            exerciseInstance = exerciseInstance
        )
    }

    fun showConfirmDialog(isShow: Boolean) {
        val activity = requireActivity()
        // Any other host type silently ignores the request.
        if (activity is RegularTrackingActivity) {
            activity.handleConfirmFinishDialog(isShow)
        }
    }

    fun openRestTimer(data: OpenRestTimerModel) {
        val activity = requireActivity()
        // Both supported hosts receive the same rest-timer model; any other host drops it.
        if (activity is RegularTrackingActivity) {
            activity.handleOpenRestTimer(data)
        } else if (activity is SectionHeaderPagerActivity) {
            activity.handleOpenRestTimer(data)
        }
    }

    private fun openNextSection(isMarkAll: Boolean) {
        val activity = requireActivity()
        // The two hosts expose different method names for the same next-section step.
        if (activity is RegularTrackingActivity) {
            activity.handleOpenNextSection(isMarkAll)
        } else if (activity is SectionHeaderPagerActivity) {
            activity.openNextSection(isMarkAll)
        }
    }

    companion object {
        /**
         * The argument keys are shared by newInstance when writing and by receivedIntent when
         * reading.
         */
        private const val ASSIGNMENT_ID = "ASSIGNMENT_ID"
        private const val WORKOUT_INDEX_KEY = "WORKOUT_INDEX_KEY"
        private const val SECTION_INDEX_KEY = "SECTION_INDEX_KEY"

        @JvmStatic
        fun newInstance(
            assignmentId: String,
            sectionIndex: Int,
            workoutIndex: Int
        ) =
            RegularSuperSetTrackingFragment().apply {
                // Packs the three values that receivedIntent reads back once the fragment is
                // created.
                arguments = Bundle().apply {
                    putString(ASSIGNMENT_ID, assignmentId)
                    putInt(WORKOUT_INDEX_KEY, workoutIndex)
                    putInt(SECTION_INDEX_KEY, sectionIndex)
                }
            }
    }

}
