/*
 * Loads the weeks the coach lets the client see and lets them drag a workout to another day.
 * onCreate injects, binds, turns the intent's visibility preferences into week offsets, attaches
 * the ItemTouchHelper, observes, and then requests the data. Each delivery of trainingWeekData
 * rebuilds the rows, adding a footer after each day with workouts, and replaces the adapter. A
 * drag records its start row and day in onSelectedChanged, and the adapter moves rows live in
 * onMove. clearView then sends the new day and index, and a refused move reloads from the server.
 */
package com.calbezo.trainingrearrange

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseNetworkListenerActivity
import com.calbezo.databinding.ActivityRearrangeTrainingBinding
import com.calbezo.domain.model.WorkoutVisibility
import com.calbezo.domain.model.WorkoutVisibilityPreference
import com.calbezo.library.model.AssignmentDayData
import com.calbezo.library.model.AssignmentItem
import com.calbezo.library.model.AssignmentStatus
import com.calbezo.library.util.TrainingUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.showBackButton
import com.calbezo.training.TrainingActivity
import javax.inject.Inject

/**
 * Lets the client drag a workout not yet started to another day of the weeks the coach lets them
 * see (TrainingActivity.WORKOUT_VISIBILITY_PREFERENCES); each drop is sent to the server.
 */
class RearrangeTrainingActivity : BaseNetworkListenerActivity() {

    @Inject
    lateinit var viewModel: RearrangeTrainingViewModel

    lateinit var binding: ActivityRearrangeTrainingBinding

    private var offsetStart = 0
    private var offsetEnd = 0
    private var items = mutableListOf<AssignmentItem>()
    private var adapter: RearrangeTrainingListAdapter? = null
    private var dragFrom = RecyclerView.NO_POSITION
    private var dragOldDay = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so viewModel is set before anything in onCreate
        // uses it.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityRearrangeTrainingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        lifecycle.addObserver(viewModel)
        setSupportActionBar(binding.trainingToolbar)
        supportActionBar?.showBackButton()
        // Any return lets the training screen reload its week.
        setResult(Activity.RESULT_OK)
        receivedIntent()
        bindViews()
        observeViewModel()
        initializeViewModel()
    }

    override fun getViewNoticeNetworkListener(): View = binding.txtOfflineMode.tvOfflineMode

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun receivedIntent() {
        // A missing extra, or one of another type, gives an empty list. Every option is then off,
        // and only the current week loads (offsets 0 and 0).
        val preferences = intent.getSerializableExtra(TrainingActivity.WORKOUT_VISIBILITY_PREFERENCES)
                as? List<WorkoutVisibilityPreference> ?: emptyList()
        // A preference that isn't found counts as off.
        fun isOn(visibility: WorkoutVisibility) =
            preferences.find { it.type == visibility.toString() }?.state ?: false
        offsetStart = if (isOn(WorkoutVisibility.workout_visibility_last_week)) -1 else 0
        // Only the widest forward range that is on counts, as on the training screen.
        offsetEnd = when {
            // For example, with next week and next three weeks both on, offsetEnd is 3.
            isOn(WorkoutVisibility.workout_visibility_next_four_week) -> 4
            isOn(WorkoutVisibility.workout_visibility_next_three_week) -> 3
            isOn(WorkoutVisibility.workout_visibility_next_two_week) -> 2
            isOn(WorkoutVisibility.workout_visibility_next_week) -> 1
            else -> 0
        }
    }

    private fun initializeViewModel() {
        // bound() runs before the first fetch.
        viewModel.bound()
        viewModel.getTrainingDayData(offsetStart, offsetEnd)
    }

    private fun observeViewModel() {
        observe(viewModel.progressVisible) {
            binding.progressBar.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        observe(viewModel.trainingWeekData, ::handleTrainingData)
    }

    /**
     * This is lazy because dragCallback is declared further down. Property initializers run in
     * declaration order, so building the helper eagerly here would pass a null callback. It is
     * first touched in bindViews, after construction.
     */
    private val itemTouchHelper by lazy { ItemTouchHelper(dragCallback) }

    private fun bindViews() {
        binding.recyclerViewTraining.layoutManager = LinearLayoutManager(this)
        itemTouchHelper.attachToRecyclerView(binding.recyclerViewTraining)
    }

    /** Starts dragging a workout row from its handle. */
    fun startDragging(viewHolder: RecyclerView.ViewHolder) {
        itemTouchHelper.startDrag(viewHolder)
    }

    private fun handleTrainingData(data: List<AssignmentDayData>) {
        // offsetStart is scaled by 7 and the span counts weeks from offsetStart through offsetEnd
        // inclusive. With last week on and offsetEnd 2, this passes -7 and 4.
        val rows = TrainingUtils.getTrainingAssignmentItem(data, offsetStart * 7, offsetEnd - offsetStart + 1, null)
        items = mutableListOf()
        rows.forEachIndexed { index, item ->
            items.add(item)
            // Every day with workouts ends with a footer row, the drop place of that day.
            val next = rows.getOrNull(index + 1)
            // A footer follows the last row of each run of rows sharing a dayString, but never a
            // REST row. For example, Mon A, Mon B, Tue rest puts a footer only after Mon B.
            if (item.status != AssignmentStatus.REST && (next == null || next.dayString != item.dayString)) {
                items.add(AssignmentItem("", "", AssignmentStatus.FOOTER, item.day, item.date,
                    item.dayString, item.dateString, item.isToday))
            }
        }
        // The online state is read once here, and the adapter's enable flag then gates dragging in
        // getMovementFlags.
        adapter = RearrangeTrainingListAdapter(this, items, isOnline())
        binding.recyclerViewTraining.adapter = adapter
    }

    private val dragCallback = object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            // Only DATA rows can be dragged, and only while the adapter is enabled, so footers and
            // other rows stay put.
            val canDrag = adapter?.enable == true &&
                    viewHolder.itemViewType == RearrangeTrainingListAdapter.DATA
            // No swipe directions are given, so onSwiped never fires.
            return makeMovementFlags(if (canDrag) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0, 0)
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Rows move live during the drag, and returning true accepts each step.
            adapter?.moveItem(viewHolder.adapterPosition, target.adapterPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        // Long-press starts a drag as well as startDragging from a row's handle.
        override fun isLongPressDragEnabled(): Boolean = true

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
                // The start row and its day are saved now because, by clearView, the row sits at
                // its new place and getDay would return the new day.
                dragFrom = viewHolder.adapterPosition
                dragOldDay = adapter?.getDay(dragFrom).orEmpty()
                (viewHolder as? ItemTouchHelperViewHolder)?.onItemSelected()
            }
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            (viewHolder as? ItemTouchHelperViewHolder)?.onItemClear()
            val to = viewHolder.adapterPosition
            val currentAdapter = adapter ?: return
            // A drop back on the starting row, or a row no longer in the adapter, sends nothing.
            if (to == RecyclerView.NO_POSITION || to == dragFrom) return
            val newDay = currentAdapter.getDay(to)
            val aid = items[to].id
            // The index within the new day falls back to 0 when the adapter gives none.
            viewModel.moveAssignment(aid, dragOldDay, newDay, currentAdapter.getIndex(to) ?: 0) {
                // The server refused the move: the list goes back to what the server has.
                viewModel.getTrainingDayData(offsetStart, offsetEnd)
            }
            // This resets only after a move was sent.
            dragFrom = RecyclerView.NO_POSITION
        }
    }
}
