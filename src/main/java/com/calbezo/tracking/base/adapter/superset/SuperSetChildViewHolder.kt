/*
 * Binds one exercise of a super set into a recycled row. It fills data-binding variables, sets
 * click handlers that either call OnItemClickedSuperSetListener or open sheets through
 * DialogUtils, and builds a nested grid of set rows. Every bind creates a fresh
 * TrainingSetExerciseAdapter whose lambdas capture the superSetIndex and trainingSetIndex of the
 * bound item. The draft comment and the last bound exercise id stay on the holder across binds,
 * and bind resets the draft only when the exercise id changes.
 */
package com.calbezo.tracking.base.adapter.superset

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.custom.MiddleDividerItemDecoration
import com.calbezo.custom.OnAlternateExerciseSelectedListener
import com.calbezo.databinding.ItemChildSuperSetTrackingBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.SuperSet
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.showAsNote
import com.calbezo.library.util.visible
import com.calbezo.tracking.base.adapter.singleset.TrainingSetExerciseAdapter
import com.calbezo.tracking.model.SuperSetExerciseWrapperItem
import com.calbezo.util.DialogUtils.openExerciseComment
import com.calbezo.util.DialogUtils.openExerciseHistory
import com.calbezo.util.DialogUtils.showAlternativeExerciseBottomSheet

class SuperSetChildViewHolder(val binding: ItemChildSuperSetTrackingBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var superSetChildSetAdapter: TrainingSetExerciseAdapter? = null
    /**
     * Draft comment kept between openings of the comment sheet. It belongs to this holder, and
     * bind clears it when the holder is bound to a different exercise.
     */
    var inProgressComment = ""
    /**
     * Exercise id from the previous bind. bind compares it with the new id to decide whether the
     * draft comment still applies.
     */
    private var boundExerciseId: Any? = null
    fun bind(
        baseActivity: BaseActivity,
        aid: String,
        dataParent: List<SuperSetExerciseWrapperItem>,
        data: SuperSetExerciseWrapperItem,
        onItemClicked: OnItemClickedSuperSetListener,
        downloadVideoUseCase: DownloadVideoUseCase,
        workoutCommentSetting: Boolean,
        preferences: Preferences?
    ) {
        val superSet = data.superSet
        // Holders are recycled, so without this check a draft typed for one exercise would appear
        // in the comment sheet of another. Rebinding the same exercise keeps the draft.
        if (boundExerciseId != superSet.exerciseId) {
            inProgressComment = ""
            boundExerciseId = superSet.exerciseId
        }
        binding.superSet = superSet
        binding.shouldShowSuperSetTitle = data.shouldShowSuperSetTitle
        binding.enableAlternative = data.enableAlternative
        // The index is zero-based but the title is one-based: trainingSetIndex 0 produces a title
        // built with 1.
        binding.superSetTitle =
            itemView.context.getString(R.string.super_set_title, data.trainingSetIndex + 1)
        binding.workoutCommentEnable = workoutCommentSetting
        binding.txtRestTimer.apply {
            // An empty restTimeStr hides the label. The text is still set either way.
            show(data.restTimeStr.isNotEmpty())
            text = context.getString(R.string.rest_time_set, data.restTimeStr)
        }
        binding.imvExercise.setContent(
            superSet.exercise,
            superSet.exercise_instance,
            downloadVideoUseCase
        )

        handleNote(superSet, baseActivity)
        baseActivity.applyDrawableImageView(binding.imageView6)

        // Handlers are reassigned on every bind so that each lambda captures the current data
        // rather than the item this holder showed before it was recycled.
        binding.containerHasAlternatives.onClick {
            handleAlternativesAction(data, baseActivity, onItemClicked)
        }

        binding.imvExercise.onClick {
            onItemClicked.onOpenExerciseDetail(superSet, true, data.superSetIndex)
        }

        binding.txtExerciseTitle.onClick {
            onItemClicked.onOpenExerciseDetail(superSet, false, data.superSetIndex)
        }

        binding.imvMore.onClick {
            onItemClicked.onMoreOptionClicked(data.superSetIndex)
        }

        binding.imvHistory.onClick {
            handleExerciseHistoryAction(superSet, baseActivity, preferences)
        }

        binding.imvComment.onClick {
            handleCommentAction(aid, superSet, baseActivity)
        }

        handleTrainingSetList(dataParent, data, onItemClicked)
    }

    private fun handleNote(superSet: SuperSet, baseActivity: BaseActivity) {
        // Both branches set visibility because a recycled view keeps whatever state the previous
        // item left. A null note hides the view.
        superSet.note?.let {
            binding.txtNote.visible()
            binding.txtNote.showAsNote(baseActivity, it, baseActivity.primaryColor)
        } ?: kotlin.run {
            binding.txtNote.gone()
        }
    }

    private fun handleTrainingSetList(
        dataParent: List<SuperSetExerciseWrapperItem>,
        data: SuperSetExerciseWrapperItem,
        onItemClicked: OnItemClickedSuperSetListener
    ) {
        val listChildSet = data.trainingSetItems
        val columnCount = data.columnCount
        // Each lambda captures the indices of this wrapper at bind time, so the nested adapter
        // only supplies the items and the parent indices are added here.
        val checkSetClicked = { items: List<com.calbezo.model.TrainingSetItem>, isReadyToCheck: Boolean ->
            onItemClicked.onCheckCurrentSet(
                items,
                data.superSetIndex,
                data.trainingSetIndex,
                isReadyToCheck
            )
        }
        val valueChangedListener = { item: com.calbezo.model.TrainingSetItem ->
            onItemClicked.onValueChanged(item, data.superSetIndex, data.trainingSetIndex)
        }
        // The completed item is ignored, and only the two indices are reported.
        val completedListener = { _: com.calbezo.model.TrainingSetItem ->
            onItemClicked.onCompleted(data.superSetIndex, data.trainingSetIndex)
        }

        val changeUnitListener = { item: com.calbezo.model.TrainingSetItem ->
            onItemClicked.onChangeUnit(
                dataParent,
                data,
                item,
                data.superSetIndex,
                data.trainingSetIndex
            )
        }

        // A new adapter replaces the previous one on each bind instead of being updated in place.
        superSetChildSetAdapter = TrainingSetExerciseAdapter(
            listChildSet,
            checkSetClicked,
            completedListener,
            valueChangedListener,
            changeUnitListener,
            columnCount = columnCount
        )

        binding.recyclerViewSetTracking.apply {
            // The span count and the adapter's columnCount both come from data.columnCount, so the
            // two stay consistent.
            layoutManager = GridLayoutManager(context, data.columnCount)
            val decoration = MiddleDividerItemDecoration(context, RecyclerView.VERTICAL).apply {
                ContextCompat.getDrawable(
                    binding.recyclerViewSetTracking.context,
                    R.drawable.gray_divider_padding
                )
                    ?.let { setDrawable(it) }
            }
            // The RecyclerView keeps its decorations across binds, so only the first bind adds a
            // divider. A decoration object is built each time, but later ones are not added.
            if (itemDecorationCount == 0) {
                this.addItemDecoration(decoration)
            }
            adapter = superSetChildSetAdapter
        }
    }

    private fun handleAlternativesAction(
        data: SuperSetExerciseWrapperItem,
        baseActivity: BaseActivity,
        onItemClicked: OnItemClickedSuperSetListener
    ) {
        val alternatives = data.superSet.alternatives
        // Nothing happens when there are no alternatives or the feature is turned off for this
        // item.
        if (!alternatives.isNullOrEmpty() && data.enableAlternative) {
            val alternativesConvert = ArrayList<ExerciseInfo?>()
            // Example: initial exercise A with alternatives [B, A, C] becomes [A, B, C]. If the
            // current exerciseId is B, selectedIndex is 1, and if it matches none of them,
            // indexOfFirst gives -1. Null ids share one key, so at most one entry with a null id
            // survives.
            val oldAlterExercises = ArrayList<ExerciseInfo?>().apply {
                add(data.superSet.initialExerciseInfo)
            }
            oldAlterExercises.addAll(alternatives.map { exerciseLibrary ->
                exerciseLibrary?.convertToExerciseInfo()
            })
            // Initial exercise first, then the alternatives, each id only once
            alternativesConvert.addAll(oldAlterExercises.distinctBy {
                it?._id
            })
            val selectedIndex = alternativesConvert.indexOfFirst {
                it?._id == data.superSet.exerciseId
            }
            baseActivity.supportFragmentManager.showAlternativeExerciseBottomSheet(
                alternativesConvert,
                selectedIndex,
                OnAlternateExerciseSelectedListener { position ->
                    alternativesConvert.getOrNull(position)?.let {
                        onItemClicked.onSelectedAlternative(
                            data.superSetIndex,
                            data.trainingSetIndex,
                            it
                        )
                    }
                }
            )
        }
    }

    private fun handleExerciseHistoryAction(
        superSet: SuperSet,
        baseActivity: BaseActivity,
        preferences: Preferences?
    ) {
        // preferences is forwarded unchanged and may be null.
        baseActivity.supportFragmentManager.openExerciseHistory(
            superSet.exercise,
            superSet.exerciseId,
            superSet.exerciseTitle,
            superSet.categoryTitle,
            preferences
        )
    }

    private fun handleCommentAction(
        aid: String,
        superSet: SuperSet,
        baseActivity: BaseActivity
    ) {
        // The current draft is handed to the sheet, and the change callback writes its second
        // argument back into inProgressComment. The next opening therefore receives the latest
        // text for as long as this holder stays on the same exercise.
        baseActivity.supportFragmentManager.openExerciseComment(
            aid,
            superSet.exerciseId,
            superSet.exerciseTitle,
            inProgressComment,
            onCommentChanged = { _, progressComment, _ ->
                inProgressComment = progressComment
            }
        )
    }
}
