/*
 * Shows the client's history list and keeps it current. The view model's workoutHistoryLiveData
 * drives the RecyclerView. An initial emission, or any emission before an adapter exists, builds a
 * new adapter; later emissions append rows. A scroll listener asks the view model for the next
 * page when the last row shows, and isLoadingMore blocks repeat requests until the next emission.
 * Delete, rating, edit and comment events patch single rows of the adapter in place, and the bus
 * subscriptions are disposed in onDestroy.
 */
package com.calbezo.workouthistory

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityWorkoutHistoryBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.extensions.addTo
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.showBackButton
import com.calbezo.logactivity.LogActivityActivity
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.workouthistory.adapter.OnItemClickListener
import com.calbezo.workouthistory.adapter.WorkoutHistoryAdapter
import com.calbezo.workouthistory.adapter.WorkoutHistoryDayData
import com.calbezo.workouthistory.viewholder.WorkoutHistoryDayDataItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * The completed workouts and logged activities of the client, one row a day from today back,
 * 90 days a page; scrolling to the end loads the next 90 days.
 */
class WorkoutHistoryActivity :
    DataBindingBaseActivity<WorkoutHistoryViewModel, ActivityWorkoutHistoryBinding>() {

    private var historyAdapter: WorkoutHistoryAdapter? = null
    private val eventDisposables = CompositeDisposable()
    private var isLoadingMore = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected members are already set when the
        // base class's onCreate body runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.workoutHistoryToolbar)
        supportActionBar?.showBackButton()
    }

    override fun getViewBinding(): ActivityWorkoutHistoryBinding =
        ActivityWorkoutHistoryBinding.inflate(layoutInflater)

    override fun getViewNoticeNetworkListener(): View = binding.txtOfflineMode.tvOfflineMode

    override fun modelClass(): Class<WorkoutHistoryViewModel> = WorkoutHistoryViewModel::class.java

    override fun initializeViewModel() {
        viewModel.getDataInit()
        listenEvents()
    }

    override fun observeViewModel() {
        observe(viewModel.workoutHistoryLiveData) { (isInit, items, position) ->
            isLoadingMore = false
            val adapter = historyAdapter
            if (isInit || adapter == null) {
                // The adapter gets its own copy of the list, so its appends and deletions leave
                // the emitted list untouched.
                historyAdapter = WorkoutHistoryAdapter(ArrayList(items), itemClickListener, this)
                binding.workoutHistoryRecyclerView.adapter = historyAdapter
            } else {
                adapter.addMoreItems(items)
            }
            // A negative position leaves the scroll where it is.
            if (position >= 0) binding.workoutHistoryRecyclerView.scrollToPosition(position)
        }
    }

    override fun bindViews() {
        binding.viewModel = viewModel
        binding.workoutHistoryRecyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun viewsEvent() {
        binding.fabToday.onClick {
            // Row 0 is the newest day, so this jumps back to today. The button shows only while
            // row 0 is scrolled past.
            binding.workoutHistoryRecyclerView.scrollToPosition(0)
        }
        binding.workoutHistoryRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                // An empty list gives 0 here, which keeps the load-more check below from firing.
                val itemCount = recyclerView.adapter?.itemCount ?: 0
                binding.fabToday.visibility =
                    if (layoutManager.findFirstVisibleItemPosition() > 0) View.VISIBLE else View.GONE
                // The last row on screen asks for the 90 days before.
                if (!isLoadingMore && itemCount > 0 && layoutManager.findLastVisibleItemPosition() >= itemCount - 1) {
                    // The flag is set before the call so later onScrolled callbacks in the same
                    // gesture don't ask again. With 90 rows, the request fires once row 89 is
                    // visible and not again until the data emits.
                    isLoadingMore = true
                    viewModel.loadMore()
                }
            }
        })
    }

    private fun listenEvents() {
        // A deleted workout removes its row by day and assignment id; a null id is passed as an
        // empty string.
        RxBus.listen(RxEvent.EventDeleteWorkoutHistory::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { historyAdapter?.deleteHistoryItem(it.day, it.aid.orEmpty()) {} }
            .addTo(eventDisposables)
        // A deleted log activity with no endDate cannot be matched to a day, so the event is
        // ignored.
        RxBus.listen(RxEvent.EventDeleteLogActivity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                event.endDate?.let { historyAdapter?.deleteHistoryItem(it, event.logActivityId) {} }
            }
            .addTo(eventDisposables)
        RxBus.listen(RxEvent.EventUpdateTrainingRating::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A null aid is passed as an empty string; the rating and comment count replace
                // those of the matching row.
                historyAdapter?.updateHistoryItem(it.day, it.aid.orEmpty(), it.rating, it.totalComment)
            }
            .addTo(eventDisposables)
        // The edit event carries (day of the row, logActivityId, new values).
        viewModel.subscribeUpdateWorkoutHistoryWhenEditLogActivity { day, logActivityId, logActivity ->
            historyAdapter?.updateLogActivityData(day, logActivityId, logActivity) {}
        }
        // The comment event carries (logActivityId, endDate, totalComment).
        viewModel.subscribeUpdateWorkoutHistoryWhenAddCommentLogActivity { logActivityId, endDate, totalComment ->
            historyAdapter?.updateLogActivityComment(endDate, logActivityId, totalComment)
        }
    }

    /**
     * A workout row opens ConfirmTrackingActivity for the assignment's _id; a row without an _id
     * ignores the click.
     */
    private val itemClickListener = object : OnItemClickListener {
        override fun onItemClick(assignmentType: WorkoutHistoryDayData.AssignmentType, position: Int) {
            assignmentType.assignment._id?.let {
                ConfirmTrackingActivity.startConfirmTrackingActivity(this@WorkoutHistoryActivity, it)
            }
        }

        override fun onLogActivityClick(logActivityType: WorkoutHistoryDayData.LogActivityType, position: Int) {
            val logActivity = logActivityType.logActivityModel
            // An on-demand video log opens OnDemandWorkoutActivity with the from-workout-history
            // extra set to true. Every other log type opens LogActivityActivity for the same id.
            val intent = if (logActivity.logType == Constants.LogActivityOnDemandType.ON_DEMAND_VIDEO.type) {
                Intent(this@WorkoutHistoryActivity, OnDemandWorkoutActivity::class.java).apply {
                    putExtra(OnDemandWorkoutActivity.LOG_ON_DEMAND_ID, logActivity.id)
                    putExtra(OnDemandWorkoutActivity.LOG_ON_DEMAND_ROUTE_NAME_FROM_WORKOUT_HISTORY, true)
                }
            } else {
                LogActivityActivity.getIntentLogActivity(
                    this@WorkoutHistoryActivity, "RESULT_LOG_ACTIVITY", logActivity.id
                )
            }
            ActivityUtils.startActivity(this@WorkoutHistoryActivity, intent, null)
        }
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops bus events from reaching the adapter of a
        // finished screen.
        eventDisposables.clear()
        super.onDestroy()
    }

    companion object {
        fun startActivity(fragment: Fragment) {
            // A fragment that is no longer attached has no activity, so nothing starts.
            fragment.activity?.let {
                ActivityUtils.startActivity(it, Intent(it, WorkoutHistoryActivity::class.java), null)
            }
        }
    }
}
