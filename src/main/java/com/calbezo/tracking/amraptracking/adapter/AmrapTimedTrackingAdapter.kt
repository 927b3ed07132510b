/*
 * Turns each SetItem of a round into one row. An item with more than one exercise in superSets
 * becomes a SuperSetViewHolder with a nested child adapter, and any other item becomes a
 * SetViewHolder. Taps come back through RowClicked for single rows and through an anonymous
 * listener for supersets. Both feed the shared helpers onMore, onCheck, onValue and onAlternative,
 * which call whichever Callbacks the screen filled and skip the rest. The flags enableReplace and
 * highlightAll are read at every bind, so the public methods that change them rebind the whole
 * list.
 */
package com.calbezo.tracking.amraptracking.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemSetTrackingBinding
import com.calbezo.databinding.ItemSupersetTrackingBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Preferences
import com.calbezo.model.TrainingSetItem
import com.calbezo.model.TrainingSetItemType
import com.calbezo.tracking.amraptracking.AmrapTrackingActivity
import com.calbezo.tracking.regulartracking.adapter.viewholder.BaseSetViewHolder
import com.calbezo.tracking.regulartracking.adapter.viewholder.SetViewHolder
import com.calbezo.tracking.regulartracking.adapter.viewholder.SuperSetItemChildSet
import com.calbezo.tracking.regulartracking.model.SetItem
import com.calbezo.tracking.timedtracking.TimedTrackingActivity

/**
 * The rows of one round of an AMRAP or timed section: a single exercise with its set grid, or a
 * superset with one grid an exercise. The two screens hand over their own callbacks (see the two
 * constructors); a callback a screen does not give does nothing.
 */
class AmrapTimedTrackingAdapter private constructor(
    private val activity: BaseActivity,
    private val items: List<SetItem>,
    private val exerciseFields: List<ExerciseField>,
    private val downloadVideoUseCase: DownloadVideoUseCase,
    private val enableAlternative: Boolean,
    private val isTimerOn: Boolean,
    private val aid: String,
    private val isAlternativeChange: Boolean,
    private val shouldBlinkAfterReload: Boolean,
    private val workoutCommentEnable: Boolean,
    private val preferences: Preferences?,
    private val replaceExerciseCallback: ((Int, Int) -> Unit)?,
    private val callbacks: Callbacks
) : androidx.recyclerview.widget.RecyclerView.Adapter<BaseSetViewHolder>() {

    /** The AMRAP screen's rows. */
    constructor(
        activity: AmrapTrackingActivity,
        items: List<SetItem>,
        exerciseFields: List<ExerciseField>,
        downloadVideoUseCase: DownloadVideoUseCase,
        enableAlternative: Boolean,
        isTimerOn: Boolean,
        aid: String,
        isAlternativeChange: Boolean,
        shouldBlinkAfterReload: Boolean = false,
        failedCallback: ((Int, Int, Int, Boolean) -> Unit)? = null,
        autoFocusCallback: ((Int, Int, Int, Int) -> Unit)? = null,
        changeUnitListener: ((MutableList<TrainingSetItem>, TrainingSetItem, Int, Int, Int) -> Unit)? = null,
        cacheCallback: ((Int, Int) -> Unit)? = null,
        deleteCallback: ((Int, Int) -> Unit)? = null,
        optionsCallback: ((Int, Int, Int) -> Unit)? = null,
        moreOptionCallback: ((Int, Int, Int) -> Unit)? = null,
        undoCallback: ((Int, Int, Int) -> Unit)? = null,
        addSetCallback: ((Int, Int, Int) -> Unit)? = null,
        replaceExerciseCallback: ((Int, Int) -> Unit)? = null,
        isWorkoutCommentSettingEnable: Boolean = false,
        trackingPreferences: Preferences? = null
    ) : this(
        activity, items, exerciseFields, downloadVideoUseCase, enableAlternative, isTimerOn, aid,
        isAlternativeChange, shouldBlinkAfterReload, isWorkoutCommentSettingEnable, trackingPreferences,
        replaceExerciseCallback,
        Callbacks(
            failed = failedCallback,
            focus = autoFocusCallback,
            changeUnit = changeUnitListener,
            cache = cacheCallback,
            delete = deleteCallback,
            options = optionsCallback,
            more = moreOptionCallback,
            undo = undoCallback,
            addSet = addSetCallback
        )
    )

    /** The timed screen's rows. */
    constructor(
        activity: TimedTrackingActivity,
        items: List<SetItem>,
        exerciseFields: List<ExerciseField>,
        downloadVideoUseCase: DownloadVideoUseCase,
        enableAlternative: Boolean,
        isTimerOn: Boolean,
        aid: String,
        isAlternativeChange: Boolean,
        shouldBlinkAfterReload: Boolean = false,
        onEditClick: ((Int, TrainingSetItem, Int, Int) -> Unit)? = null,
        onValueClick: ((Int, TrainingSetItem, Int, Int) -> Unit)? = null,
        onUnitChange: ((MutableList<TrainingSetItem>, TrainingSetItem, Int, Int, Int) -> Unit)? = null,
        onThumbnailClick: ((Int, Int) -> Unit)? = null,
        onTitleClick: ((Int, Int) -> Unit)? = null,
        onUndoClick: ((Int, Int, Int) -> Unit)? = null,
        onAddSetClick: ((Int, Int, Int) -> Unit)? = null,
        onCommentClick: ((String, ExerciseInfo?, ExerciseInstance) -> Unit)? = null,
        onSetItemCommentClick: ((SetItem, Int, String?) -> Unit)? = null,
        onReplaceClick: ((Int, Int) -> Unit)? = null,
        canShowWorkoutComment: Boolean = false,
        sectionTrackingPreferences: Preferences? = null
    ) : this(
        activity, items, exerciseFields, downloadVideoUseCase, enableAlternative, isTimerOn, aid,
        isAlternativeChange, shouldBlinkAfterReload, canShowWorkoutComment, sectionTrackingPreferences,
        onReplaceClick,
        Callbacks(
            setType = onEditClick,
            editValue = onValueClick,
            changeUnit = onUnitChange,
            thumbnail = onThumbnailClick,
            title = onTitleClick,
            undo = onUndoClick,
            addSet = onAddSetClick,
            comment = onCommentClick,
            setItemComment = onSetItemCommentClick
        )
    )

    /** What a row reports, by workout (exercise of the section), superset and set index. */
    private class Callbacks(
        val failed: ((Int, Int, Int, Boolean) -> Unit)? = null,
        val focus: ((Int, Int, Int, Int) -> Unit)? = null,
        val setType: ((Int, TrainingSetItem, Int, Int) -> Unit)? = null,
        val editValue: ((Int, TrainingSetItem, Int, Int) -> Unit)? = null,
        val changeUnit: ((MutableList<TrainingSetItem>, TrainingSetItem, Int, Int, Int) -> Unit)? = null,
        val cache: ((Int, Int) -> Unit)? = null,
        val delete: ((Int, Int) -> Unit)? = null,
        val thumbnail: ((Int, Int) -> Unit)? = null,
        val title: ((Int, Int) -> Unit)? = null,
        val options: ((Int, Int, Int) -> Unit)? = null,
        val more: ((Int, Int, Int) -> Unit)? = null,
        val undo: ((Int, Int, Int) -> Unit)? = null,
        val addSet: ((Int, Int, Int) -> Unit)? = null,
        val comment: ((String, ExerciseInfo?, ExerciseInstance) -> Unit)? = null,
        val setItemComment: ((SetItem, Int, String?) -> Unit)? = null
    )

    /**
     * True only when the screen gave a replace callback. While it is true, onMore sends every more
     * tap to that callback instead of options or more.
     */
    private var enableReplace = replaceExerciseCallback != null
    /**
     * Starts from shouldBlinkAfterReload, so the first bind after a reload blinks the rows;
     * onBindViewHolder clears it again.
     */
    private var highlightAll = shouldBlinkAfterReload

    /** Shows or hides the replace-exercise option of the rows as the coach's setting changes. */
    @SuppressLint("NotifyDataSetChanged")
    fun updateEnableReplaceOption(enable: Boolean) {
        // The option stays off when the screen gave no replace callback, even if enable is true,
        // so onMore never turns to replace with nothing to call.
        enableReplace = enable && replaceExerciseCallback != null
        // Every row is rebound because the more-button flag is handed to each holder in bind.
        notifyDataSetChanged()
    }

    /** Every empty value cell of the round blinks. */
    @SuppressLint("NotifyDataSetChanged")
    fun highlightAll() {
        // Cleared again by the post in onBindViewHolder once the rebind has run.
        highlightAll = true
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Only a count above one makes a superset row; an item with one exercise, or with an empty
     * superSets list, is shown as a single row.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position].superSets.size > 1) VIEW_TYPE_SUPERSET else VIEW_TYPE_SINGLE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseSetViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_SUPERSET) {
            SuperSetViewHolder(ItemSupersetTrackingBinding.inflate(inflater, parent, false))
        } else {
            SetViewHolder(ItemSetTrackingBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseSetViewHolder, position: Int) {
        val item = items[position]
        // The more button is enabled when replace is on or the screen gave an options or more
        // callback. The timed constructor gives neither, so there it shows only with replace on. A
        // null preferences is replaced by a fresh Preferences for the holder.
        holder.bind(
            activity, item, exerciseFields, downloadVideoUseCase, RowClicked(item, holder),
            enableReplace || callbacks.more != null || callbacks.options != null,
            enableAlternative, isTimerOn, aid, isAlternativeChange, workoutCommentEnable,
            preferences ?: Preferences()
        )
        // While the flag is set, each bound row blinks. The reset is posted to the row's view
        // rather than done here, so it runs later on the main thread. Every row bound in the same
        // pass of notifyDataSetChanged blinks, and rows bound afterwards, for example by
        // scrolling, do not.
        if (highlightAll) {
            holder.highlight()
            holder.itemView.post { highlightAll = false }
        }
    }

    /**
     * Index of the cell's field among exerciseFields, matched by id, or -1 when none matches; only
     * the AMRAP focus callback receives it.
     */
    private fun fieldIndex(item: TrainingSetItem): Int = exerciseFields.indexOfFirst { it.id == item.field?.id }

    private fun onMore(workoutIndex: Int, superSetIndex: Int, setIndex: Int) {
        // With replace on, only the replace callback runs, with the workout and superset index.
        // Otherwise options and then more are called, each only if the screen gave it. The timed
        // screen gives neither, so there the tap does nothing.
        if (enableReplace) {
            replaceExerciseCallback?.invoke(workoutIndex, superSetIndex)
        } else {
            callbacks.options?.invoke(workoutIndex, superSetIndex, setIndex)
            callbacks.more?.invoke(workoutIndex, superSetIndex, setIndex)
        }
    }

    private fun onCheck(workoutIndex: Int, superSetIndex: Int, setIndex: Int, wasCompleted: Boolean) {
        // A ticked set is undone through undo. When the screen gave no undo, the ?.invoke yields
        // null and the elvis falls back to failed with true. An unticked set goes to failed with
        // false, which only the AMRAP constructor fills.
        if (wasCompleted) {
            callbacks.undo?.invoke(workoutIndex, superSetIndex, setIndex)
                ?: callbacks.failed?.invoke(workoutIndex, superSetIndex, setIndex, true)
        } else {
            callbacks.failed?.invoke(workoutIndex, superSetIndex, setIndex, false)
        }
    }

    private fun onValue(item: TrainingSetItem, workoutIndex: Int, superSetIndex: Int, setIndex: Int) {
        // AMRAP screens get the field index through focus, and timed screens get the cell itself
        // through editValue. Each constructor fills only one of the two, so at most one of them
        // runs.
        callbacks.focus?.invoke(workoutIndex, superSetIndex, setIndex, fieldIndex(item))
        callbacks.editValue?.invoke(workoutIndex, item, superSetIndex, setIndex)
    }

    /** The exercise is swapped for the alternative picked; the choice is kept on the device. */
    private fun onAlternative(item: SetItem, superSetIndex: Int, exercise: ExerciseInfo) {
        // A superset index past the item's supersets is ignored.
        val superSet = item.superSets.getOrNull(superSetIndex) ?: return
        superSet.exercise = exercise
        // The instance's exercise id follows the new exercise; when there is no instance, only the
        // exercise is swapped.
        superSet.exercise_instance?.exercise = exercise._id
        // Only the AMRAP constructor sets cache, so the timed screen gets no report of the swap.
        callbacks.cache?.invoke(item.workoutIndex, superSetIndex)
        // The row is found in items by equality and rebound to show the new exercise.
        notifyItemChanged(items.indexOf(item))
    }

    /** The taps of a single-exercise row. */
    private inner class RowClicked(private val item: SetItem, private val holder: BaseSetViewHolder) : OnItemClicked {
        /**
         * Read through a getter, so each tap uses the item's current workout index.
         */
        private val workoutIndex get() = item.workoutIndex

        override fun onExerciseChange(aid: String, eid: String, exerciseSelected: ExerciseInfo) {
            // A single row holds one exercise, so its superset index is always 0 here and in the
            // taps below.
            onAlternative(item, 0, exerciseSelected)
        }

        override fun onExerciseViewClick(aid: String, isTitle: Boolean) {
            // Title taps and thumbnail taps go to separate callbacks, both for superset 0.
            if (isTitle) callbacks.title?.invoke(workoutIndex, 0) else callbacks.thumbnail?.invoke(workoutIndex, 0)
        }

        override fun commentClick(aid: String, item: SetItem, holder: BaseSetViewHolder) {
            // The item and holder parameters shadow the row's own; an item without exercises opens
            // nothing.
            val superSet = item.superSets.firstOrNull() ?: return
            val setItemComment = callbacks.setItemComment
            // The timed screen's setItemComment is used when present. It gets the row's adapter
            // position and the exercise title, or the instance title when the exercise has none.
            // Otherwise comment gets the exercise and its instance, or an empty instance when
            // there is none.
            if (setItemComment != null) {
                setItemComment(item, holder.bindingAdapterPosition, superSet.exercise?.title ?: superSet.exercise_instance?.title)
            } else {
                callbacks.comment?.invoke(aid, superSet.exercise, superSet.exercise_instance ?: ExerciseInstance())
            }
        }

        override fun moreClick(aid: String) {
            // The set index is the row's own set, not a position in the grid.
            onMore(workoutIndex, 0, item.setIndex)
        }

        override fun onTrainingSetItemClick(item: TrainingSetItem, position: Int, items: MutableList<TrainingSetItem>) {
            // Here item is the tapped cell and this.item is the row's SetItem. A header reports a
            // unit change only when it has more than one unit. A check box goes to onCheck with
            // its isCompleted, and any other cell goes to setType.
            when (item.type) {
                TrainingSetItemType.HEADER ->
                    if (item.units.size > 1) callbacks.changeUnit?.invoke(items, item, workoutIndex, 0, this.item.setIndex)
                TrainingSetItemType.CHECK_BOX -> onCheck(workoutIndex, 0, this.item.setIndex, item.isCompleted)
                else -> callbacks.setType?.invoke(workoutIndex, item, 0, this.item.setIndex)
            }
        }

        override fun onTrainingSetItemChange(item: TrainingSetItem, position: Int) {
            // A cell bound to an exercise field holds a value and goes through onValue; other
            // cells, such as the set number, go to setType.
            if (item.exerciseField != null) {
                onValue(item, workoutIndex, 0, this.item.setIndex)
            } else {
                callbacks.setType?.invoke(workoutIndex, item, 0, this.item.setIndex)
            }
        }
    }

    /** A superset of the round: one row an exercise with its set of the round. */
    private inner class SuperSetViewHolder(private val binding: ItemSupersetTrackingBinding) :
        BaseSetViewHolder(binding.root) {

        /**
         * Kept so that highlight and a set that is not ready can blink the nested grid; it is null
         * until the first bind.
         */
        private var childAdapter: SuperSetAmrapChildWrapperAdapter? = null

        override fun highlight() {
            // Before the first bind there is no child adapter, so nothing blinks.
            childAdapter?.highlightAllBlank()
        }

        override fun bind(
            activity: BaseActivity,
            item: SetItem,
            exerciseFields: List<ExerciseField>,
            downloadVideoUseCase: DownloadVideoUseCase,
            onItemClicked: OnItemClicked,
            enableMoreButton: Boolean,
            enableAlternative: Boolean,
            isTimerOn: Boolean,
            aid: String,
            isAlternativeChange: Boolean,
            workoutCommentEnable: Boolean,
            preferences: Preferences
        ) {
            // Titles are joined with " + ". For example, exercises titled A and B give "A + B"; an
            // exercise with neither title adds an empty part.
            binding.txtSuperSetTitle.text = item.superSets.joinToString(" + ") {
                it.exercise?.title ?: it.exercise_instance?.title.orEmpty()
            }
            val workoutIndex = item.workoutIndex
            val setIndex = item.setIndex
            // One child for each exercise that has a set at setIndex. An exercise with fewer sets
            // is left out, so the list can be shorter than superSets.
            val childSets = item.superSets.mapNotNull { superSet ->
                superSet.training_sets.getOrNull(setIndex)?.let { SuperSetItemChildSet(superSet, it, item.isCurrentSetItem) }
            }
            // A new child adapter is built at every bind and replaces the one from whatever item
            // this holder showed before.
            val adapter = SuperSetAmrapChildWrapperAdapter(
                activity, exerciseFields, childSets,
                object : SuperSetAmrapChildWrapperAdapter.OnItemClicked {
                    override fun onSelectedAlternative(superSetIndex: Int, alternative: ExerciseInfo) {
                        onAlternative(item, superSetIndex, alternative)
                    }

                    override fun onTitleClicked(superSetIndex: Int) {
                        callbacks.title?.invoke(workoutIndex, superSetIndex)
                    }

                    override fun onThumbnailClicked(superSetIndex: Int) {
                        callbacks.thumbnail?.invoke(workoutIndex, superSetIndex)
                    }

                    override fun onCheckCurrentSet(items: List<TrainingSetItem>, superSetIndex: Int, isReadyToCheck: Boolean) {
                        // The set counts as done when its last check-box cell is completed. A
                        // ready or already done set goes to onCheck, so a done one takes the undo
                        // path. A set that is neither ready nor done blinks its empty cells
                        // instead of reporting anything.
                        val completed = items.lastOrNull { it.type == TrainingSetItemType.CHECK_BOX }?.isCompleted == true
                        if (isReadyToCheck || completed) onCheck(workoutIndex, superSetIndex, setIndex, completed)
                        else childAdapter?.highlightAllBlank()
                    }

                    override fun onMoreOptionClicked(superSetIndex: Int) {
                        onMore(workoutIndex, superSetIndex, setIndex)
                    }

                    override fun onValueChanged(item: TrainingSetItem, superSetIndex: Int) {
                        onValue(item, workoutIndex, superSetIndex, setIndex)
                    }

                    override fun onCompleted(superSetIndex: Int) {
                        // A completed child is reported through cache, which only the AMRAP
                        // constructor fills.
                        callbacks.cache?.invoke(workoutIndex, superSetIndex)
                    }

                    override fun onChangeUnit(items: List<TrainingSetItem>, item: TrainingSetItem, superSetIndex: Int) {
                        // The list is copied into a mutable one to match the changeUnit signature.
                        callbacks.changeUnit?.invoke(items.toMutableList(), item, workoutIndex, superSetIndex, setIndex)
                    }

                    override fun onCommentClicked(aid: String, exerciseInfo: ExerciseInfo?, exerciseInstance: ExerciseInstance) {
                        val setItemComment = callbacks.setItemComment
                        // The same choice as for single rows, using this superset holder's adapter
                        // position.
                        if (setItemComment != null) {
                            setItemComment(item, bindingAdapterPosition, exerciseInfo?.title ?: exerciseInstance.title)
                        } else {
                            callbacks.comment?.invoke(aid, exerciseInfo, exerciseInstance)
                        }
                    }
                },
                downloadVideoUseCase, enableMoreButton, enableAlternative, isTimerOn, aid, isAlternativeChange,
                preferences, workoutCommentEnable
            )
            childAdapter = adapter
            // A fresh layout manager at each bind, alongside the fresh adapter.
            binding.recyclerViewChildSetWrapper.layoutManager = LinearLayoutManager(activity)
            binding.recyclerViewChildSetWrapper.adapter = adapter
        }
    }

    companion object {
        /**
         * View types returned by getItemViewType and checked in onCreateViewHolder.
         */
        private const val VIEW_TYPE_SINGLE = 0
        private const val VIEW_TYPE_SUPERSET = 1
    }
}
