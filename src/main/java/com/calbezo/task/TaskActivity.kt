/*
 * Shows a pager of weeks above a list of tasks and keeps the two in step, in either a whole-week
 * or a single-day view. initializeViewModel calls viewModel.bound(). weekSizeData then builds the
 * taskData cache and the TaskPagerAdapter. dayTaskData delivers (page, day list, forcingToday) to
 * setTaskData, which stores the list in the cache and creates or refreshes the DayTaskAdapter.
 * Three RxBus subscriptions patch a single task inside the current week's cached list and redraw
 * it. If a week's data arrives before weekSizeData, the cache is still null and that data is not
 * stored, though it can still reach the list.
 */
package com.calbezo.task

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.calbezo.CalbezoApplication
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityTaskBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.library.custom.WeekViewComponent
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.DayTask
import com.calbezo.library.model.Task
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.shouldLoadMore
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import io.reactivex.disposables.Disposable
import java.util.Calendar

class TaskActivity : DataBindingBaseActivity<TaskViewModel, ActivityTaskBinding>() {
    companion object {
        /**
         * Request code for the form screens and the questionnaire. onActivityResult does not check
         * it: any RESULT_OK that carries a local form key or the delete-error flag triggers a
         * refresh.
         */
        private const val TASK_FORM_REQUEST_CODE = 100
        /**
         * Intent extra read in receivedIntent; when it is absent the screen starts in the weekly
         * view.
         */
        const val SHOW_VIEW_DAILY = "SHOW_VIEW_DAILY"
        /**
         * Extra key under which the tapped Task is handed to each detail screen.
         */
        const val TASK_DATA = "TASK_DATA"
        const val TASK_METRIC = "TASK_METRIC"
        /**
         * Pager index treated as the current week; onPageSelected, bindViews and goToday all
         * compare against it.
         */
        const val CURRENT_WEEK_PAGE = 50
        /**
         * Does nothing in offline mode or when the fragment is no longer attached to an activity.
         */
        fun startActivity(fragment: Fragment) {
            if (!CalbezoApplication.isOfflineMode()) {
                fragment.activity?.let { activity ->
                    val intent = Intent(activity, TaskActivity::class.java)
                    ActivityUtils.startActivity(activity, intent, null)
                }
            }
        }
    }

    /**
     * Created on the first setTaskData call and reused afterwards; later data only replaces its
     * list.
     */
    private var dayTaskAdapter: DayTaskAdapter? = null
    private var taskPagerAdapter: TaskPagerAdapter? = null
    /**
     * The three lateinit subscriptions are assigned in bindViews and read unguarded in onDestroy,
     * so bindViews must have run before destruction.
     */
    private lateinit var taskDisposable: Disposable
    private lateinit var taskUpdateDisposable: Disposable
    private lateinit var updateTaskAfterSubmitFormDisposable: Disposable
    /**
     * Last load-more status reported by the list; it is restored to the pull-to-refresh control
     * whenever a pager swipe settles.
     */
    private var enableToRefresh = false
    /**
     * One slot per pager page, indexed by page position; a slot stays null until that week's data
     * is delivered.
     */
    private var taskData: Array<List<DayTask>?>? = null
    /**
     * binding!! throws if this is asked for before the binding exists.
     */
    override fun getViewNoticeNetworkListener() = binding!!.txtOfflineMode.tvOfflineMode

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set for any setup
        // that runs inside it.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Redraws the task rows when the screen returns to the front, for example after a detail
        // screen closes.
        dayTaskAdapter?.notifyDataSetChanged()
        binding?.btnWeeklyDailyMode?.let { applyTextViewColor(it, primaryColor) }
    }

    override fun getViewBinding() = ActivityTaskBinding.inflate(layoutInflater)

    override fun receivedIntent() {
        super.receivedIntent()
        binding?.isShowSingleDay = intent.getBooleanExtra(SHOW_VIEW_DAILY, false)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent to the running activity re-runs the view model's bound(), as first start
        // does.
        viewModel.bound()
    }

    override fun initializeViewModel() {
        binding?.viewModel = viewModel
        // setup toolbar
        setupToolbar()
        viewModel.bound()
    }

    override fun observeViewModel() {
        // The Triple is (page position, that week's days, whether the load was forced to today).
        observe(viewModel.dayTaskData) {
            setTaskData(it.first, it.second, it.third)
        }
        observe(viewModel.weekSizeData) {
            // A size of zero or less is ignored, so no pager or cache is built for it.
            if (it > 0) {
                handleLimitWeekAdapter(it)
            }
        }
    }

    private fun handleLimitWeekAdapter(it: Int) {
        // One slot more than the size. For example, a size of 100 gives slots 0 to 100, and that
        // range must include CURRENT_WEEK_PAGE.
        taskData = arrayOfNulls(it + 1)
        val linearLayoutManager = LinearLayoutManager(this)
        binding?.recyclerViewTask?.layoutManager = linearLayoutManager
        taskPagerAdapter = TaskPagerAdapter(
            this,
            taskData!!,
            0,
            object : WeekViewComponent.OnDateSelectedListener {
                // currentDay arrives 1-based while updateSelectedDay takes a 0-based index, so day
                // 3 selects index 2; in the weekly view this callback changes nothing.
                override fun onDateSelected(isCurrentWeek: Boolean, p: Int, currentDay: Int) {
                    if (binding?.isShowSingleDay == true) {
                        taskPagerAdapter?.updateCurrentPage(viewModel.currentWeekPosition)
                        taskPagerAdapter?.updateSelectedDay(currentDay - 1)
                    }
                }
            }, binding.isShowSingleDay,
            {
                if (binding?.isShowSingleDay == true) {
                    viewModel.temporaryListTask?.let {
                        dayTaskAdapter?.updateTask(ArrayList(it))
                        viewModel.temporaryListTask = null
                    }
                    dayTaskAdapter?.showDataByIndex(true, it)
                    onShowNoTaskView(dayTaskAdapter?.isEmptyTaskOnThisDay() ?: true)
                }
            }
        )
        binding?.taskViewpager?.adapter = taskPagerAdapter
        // The 30px side padding, together with clipToPadding = false, lets the neighbouring weeks
        // show at the pager's edges.
        binding?.taskViewpager?.setPadding(30, 0, 30, 0)
        binding?.taskViewpager?.clipToPadding = false
        // Opens on the current week. The Today button shows on any other page,
        // and goToday returns here.
        binding?.taskViewpager?.currentItem = CURRENT_WEEK_PAGE
        binding?.taskViewpager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Records the new week, loads its data and allows pull-to-refresh again.
                viewModel.currentWeekPosition = position
                showHideTodayButton(position != CURRENT_WEEK_PAGE)
                viewModel.getTaskDayData(position)
                binding?.swipeToRefresh?.isEnabled = true
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Refresh stays off while a swipe is in progress so the two gestures do not
                // compete. When the swipe settles, refresh goes back to the last load-more status.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    binding?.swipeToRefresh?.isEnabled = enableToRefresh
                } else {
                    binding?.swipeToRefresh?.isEnabled = false
                }
            }
        })
        // Only the status callback matters here; it decides whether pull-to-refresh is allowed,
        // and the load-more action itself is empty.
        binding?.recyclerViewTask?.shouldLoadMore(linearLayoutManager, onLoadMore = {}, onStatusLoadMore = { enableLoadMore ->
            enableToRefresh = enableLoadMore
            binding?.swipeToRefresh?.isEnabled = enableToRefresh
        })
    }

    override fun bindViews() {
        super.bindViews()
        // Shows the Today button only when the view model's week is not the current one.
        showHideTodayButton(viewModel.currentWeekPosition != CURRENT_WEEK_PAGE)

        // Two of these subscriptions listen to the same EventUpdateTask, so each such event is
        // applied twice.
        observableTaskData()
        observableTaskUpdate()
        observeUpTaskAfterSubmitForm()
    }

    private fun observableTaskData() {
        // Replaces, in place, the cached task with the event's _id in the current week, then tells
        // the list which flat row changed.
        taskDisposable = RxBus.listen(RxEvent.EventUpdateTask::class.java).subscribe {
            val taskListData = taskData?.get(viewModel.currentWeekPosition) ?: arrayListOf()
            // Flat adapter position: one row per day plus one row per task
            var taskIndex = -1
            // For days [A(a1, a2), B(b1)], a match on b1 counts A=0, a1=1, a2=2, B=3, b1=4, so row
            // 4. With no match, the index ends on the last row, or stays -1 for an empty week.
            run outer@{
                taskListData.forEach { dayTask ->
                    taskIndex++
                    dayTask.tasks.forEachIndexed { index, t ->
                        taskIndex++
                        if (t._id == it.task._id) {
                            dayTask.tasks[index] = it.task
                            return@outer
                        }
                    }
                }
            }
            // The cast needs the cached list to be an ArrayList; the arrayListOf fallback meets
            // that.
            dayTaskAdapter?.updateTaskItem(taskListData as ArrayList<DayTask>, taskIndex)

            // Writes the list back into the week's slot, filling a null slot with the fallback,
            // and then redraws the pager.
            taskData?.set(viewModel.currentWeekPosition, taskListData)
            binding?.taskViewpager?.adapter?.notifyDataSetChanged()
        }
    }

    private fun observableTaskUpdate() {
        // The event's first component is destructured as the updated task; the lookup and row
        // counting match the subscription above.
        taskUpdateDisposable = RxBus.listen(RxEvent.EventUpdateTask::class.java).subscribe { (updatedTask) ->

            val taskListData = taskData?.get(viewModel.currentWeekPosition) ?: arrayListOf()
            var taskIndex = -1
            run outer@{
                taskListData.forEach { dayTask ->
                    taskIndex++
                    dayTask.tasks.forEachIndexed { index, t ->
                        taskIndex++
                        if (t._id == updatedTask._id) {
                            dayTask.tasks[index] = updatedTask
                            return@outer
                        }
                    }
                }
            }

            dayTaskAdapter?.updateTaskItem(taskListData as ArrayList<DayTask>, taskIndex)

            taskData?.set(viewModel.currentWeekPosition, taskListData)
            binding?.taskViewpager?.adapter?.notifyDataSetChanged()
        }
    }

    private fun observeUpTaskAfterSubmitForm() {
        // Carries only an id and a status, so the cached task object is kept and just its status
        // field changes.
        updateTaskAfterSubmitFormDisposable = RxBus.listen(RxEvent.EventUpdateTaskById::class.java).subscribe { (taskId, status) ->

            val taskListData = taskData?.get(viewModel.currentWeekPosition) ?: arrayListOf()
            var taskIndex = -1
            run outer@{
                taskListData.forEach { dayTask ->
                    taskIndex++
                    dayTask.tasks.forEachIndexed { index, t ->
                        taskIndex++
                        if (t._id == taskId) {
                            dayTask.tasks[index].status = status
                            return@outer
                        }
                    }
                }
            }

            dayTaskAdapter?.updateTaskItem(taskListData as ArrayList<DayTask>, taskIndex)

            taskData?.set(viewModel.currentWeekPosition, taskListData)
            binding?.taskViewpager?.adapter?.notifyDataSetChanged()
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Jumping to today needs a network connection.
        binding?.btnToday?.onClick {
            if (isOnline()) {
                goToday()
            }
        }

        binding?.btnWeeklyDailyMode?.onClick {
            // The toggle is ignored while the progress indicator is visible.
            if (viewModel.progressVisible.get() != View.VISIBLE) {
                // A button label equal to label_weekly selects the single-day view; any other
                // label selects the weekly view.
                val isShowViewDaily = binding?.btnWeeklyDailyMode?.text.toString() == getString(com.calbezo.R.string.label_weekly)
                taskPagerAdapter?.setDayView(isShowViewDaily)
                taskPagerAdapter?.updateCurrentPage(viewModel.currentWeekPosition)
                binding?.isShowSingleDay = isShowViewDaily

                // Applies a task list held back while the list was in the daily view before
                // showing the new mode.
                viewModel.temporaryListTask?.let {
                    dayTaskAdapter?.updateTask(ArrayList(it))
                    viewModel.temporaryListTask = null
                }

                onShowArrowOnToday(isShowViewDaily)
                onShowNoTaskView(dayTaskAdapter?.isEmptyTaskOnThisDay() ?: true)
            }
        }

        binding?.swipeToRefresh?.setOnRefreshListener {
            // Reloads the current week and hides the spinner at once instead of waiting for the
            // result.
            viewModel.getTaskDayData(viewModel.currentWeekPosition)
            binding?.swipeToRefresh?.isRefreshing = false
        }
    }

    private fun onShowArrowOnToday(isShowViewDaily: Boolean) {
        // currentWeekView marks which week the list is showing; in the daily view, setTaskData
        // updates the list only for that week.
        viewModel.currentWeekView = viewModel.currentWeekPosition
        // Pages are found by their "position_N" tag; if the page is not laid out, none of the
        // selection below happens.
        val view = binding?.taskViewpager?.findViewWithTag<ViewGroup>("position_${viewModel.currentWeekPosition}")
        view?.findViewById<WeekViewComponent>(com.calbezo.R.id.wvc_week)?.let { v ->
            val todayIndex = v.todayPosition
            if (v.isDayAvaibleData(todayIndex.first)) {
                dayTaskAdapter?.showDataByIndex(isShowViewDaily, todayIndex.second)
            } else {
                // -1 is passed when today has no data in this week.
                dayTaskAdapter?.showDataByIndex(isShowViewDaily, -1)
            }
            // In the weekly view the selected day is cleared with -1.
            taskPagerAdapter?.updateSelectedDay(if (isShowViewDaily) todayIndex.first else -1)
        }
    }

    private fun goToday() {
        binding?.taskViewpager?.currentItem = CURRENT_WEEK_PAGE
        viewModel.currentWeekPosition = CURRENT_WEEK_PAGE
        showHideTodayButton(viewModel.currentWeekPosition != CURRENT_WEEK_PAGE)

        if (binding?.isShowSingleDay == true) {
            taskPagerAdapter?.updateCurrentPage(viewModel.currentWeekPosition)
            // Monday-based index of today (Monday = 0, Sunday = 6)
            var currentDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
            // Calendar numbers Sunday as 1 and Monday as 2, so Wednesday (4) becomes 2 and Sunday
            // becomes 6.
            currentDay = if (currentDay == Calendar.SUNDAY) 6 else (currentDay - 2)
            taskPagerAdapter?.updateSelectedDay(currentDay)
        }
        // forcingToday makes the reply arrive with isForcingToday set, so setTaskData re-marks
        // today once the data is in.
        viewModel.getTaskDayData(CURRENT_WEEK_PAGE, forcingToday = true)
    }

    private fun showHideTodayButton(isShow: Boolean) {
        binding?.btnToday?.show(isShow)
    }

    private fun setTaskData(position: Int, it: List<DayTask>?, isForcingToday: Boolean) {
        // Skipped while the cache is null, which happens before weekSizeData has arrived.
        taskData?.set(position, it)
        binding?.taskViewpager?.adapter?.notifyDataSetChanged()
        // The first delivery builds the adapter. After that, the weekly view replaces the list
        // directly and the daily view handles it below.
        if (dayTaskAdapter == null) {
            dayTaskAdapter = DayTaskAdapter(
                this,
                (it as ArrayList<DayTask>?) ?: arrayListOf(),
                this,
                object : DayTaskAdapter.ItemTaskClicked {
                    override fun taskClicked(task: Task) {
                        if (isOnline()) {
                            // Each task type opens its own screen, and any type not listed opens
                            // the progress photo screen. Only the form screen uses
                            // TASK_FORM_REQUEST_CODE.
                            when (task.type) {
                                Constants.TaskType.BODY_METRIC.type -> {
                                    val intent = Intent(this@TaskActivity, TaskBodyMetricActivity::class.java).apply {
                                        putExtra(TASK_DATA, task)
                                    }
                                    ActivityUtils.startActivityForResult(this@TaskActivity, intent, -1, null)
                                }
                                Constants.TaskType.GENERAL.type -> {
                                    val intent = Intent(this@TaskActivity, TaskGeneralActivity::class.java).apply {
                                        putExtra(TASK_DATA, task)
                                    }
                                    ActivityUtils.startActivityForResult(this@TaskActivity, intent, -1, null)
                                }
                                Constants.TaskType.FORM.type -> {
                                    val intent = Intent(this@TaskActivity, TaskFormActivity::class.java).apply {
                                        putExtra(TASK_DATA, task)

                                        // The key has the form "<formId>_<taskId>" and is attached
                                        // only for local forms; onActivityResult looks for the
                                        // same extra name on the result.
                                        val keyFormId = "${task.form?.id}_${task._id}"
                                        if (task.form?.typeForm == Constants.FORM_TYPE.FORM_LOCAL.type) {
                                            putExtra("KEY_FORM_LOCAL", keyFormId)
                                        }
                                    }
                                    ActivityUtils.startActivityForResult(this@TaskActivity, intent, TASK_FORM_REQUEST_CODE, null)
                                }
                                else -> {
                                    val intent = Intent(this@TaskActivity, TaskProgressPhotoActivity::class.java).apply {
                                        putExtra(TASK_DATA, task)
                                    }
                                    ActivityUtils.startActivityForResult(
                                        this@TaskActivity,
                                        intent,
                                        -1,
                                        null
                                    )
                                }
                            }
                        }
                    }

                    // Local forms are opened with the composite form-and-task key in place of
                    // formId.
                    override fun startFormClicked(formId: String, taskId: String, task: Task) {
                        ActivityUtils.startActivityForResult(
                            this@TaskActivity,
                            FormQuestionnairesActivity.getIntentFormQuestionnairesActivity(
                                this@TaskActivity,
                                "FORM_WELCOME", if (task.form?.typeForm == Constants.FORM_TYPE.FORM_LOCAL.type) {
                                    "${task.form?.id ?: null}_${task._id}"
                                } else {
                                    formId
                                },
                                taskId
                            ),
                            TASK_FORM_REQUEST_CODE
                        )
                    }
                },
                object : DayTaskAdapter.OperatorTaskClicked {
                    override fun completeTask(task: Task) {
                        // Completing or uncompleting a task needs a network connection.
                        if (isOnline()) viewModel.completeTask(task)
                    }

                    override fun uncompleteTask(task: Task) {
                        if (isOnline()) viewModel.uncompleteTask(task)
                    }
                }
            )
            binding?.recyclerViewTask?.adapter = dayTaskAdapter
            // The adapter was just built from fresh data, so any pending list is discarded.
            viewModel.temporaryListTask = null
        } else {
            if (binding?.isShowSingleDay != true) {
                if (it != null) dayTaskAdapter?.updateTask(it as ArrayList<DayTask>)
                viewModel.temporaryListTask = null
            }
        }

        if (binding?.isShowSingleDay == true) {
            // In the daily view, a week's data replaces the list only when it is the week
            // currently shown.
            if (it != null && viewModel.currentWeekPosition == viewModel.currentWeekView) {
                dayTaskAdapter?.updateTask(it as ArrayList<DayTask>)
            }

            if (isForcingToday) {
                onShowArrowOnToday(true)
            }
            // In the daily view, the empty state follows the selected day. In the weekly view it
            // follows the whole week, and a null list leaves it unchanged.
            onShowNoTaskView(dayTaskAdapter?.isEmptyTaskOnThisDay() ?: true)
        } else {
            if (it != null) {
                onShowNoTaskView(it.isEmpty())
            }
        }
    }

    /**
     * True shows the no-tasks view and hides the list; false does the opposite.
     */
    private fun onShowNoTaskView(bool: Boolean) {
        if (bool) {
            binding?.clNoTasks?.visible()
            binding?.recyclerViewTask?.gone()
        } else {
            binding?.clNoTasks?.gone()
            binding?.recyclerViewTask?.visible()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow acts as back, and the item is still passed on to super.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding?.taskToolbar)
        supportActionBar?.let {
            it.setHomeAsUpIndicator(com.calbezo.R.drawable.ic_back)
            it.title = ""
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
        // setup statusBarColor
        UIUtils.setStatusBarColor(this, lightColor, binding?.taskToolbar)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each subscription is disposed only if it is still active.
        if (!taskDisposable.isDisposed) taskDisposable.dispose()
        if (!taskUpdateDisposable.isDisposed) taskUpdateDisposable.dispose()
        if (!updateTaskAfterSubmitFormDisposable.isDisposed) updateTaskAfterSubmitFormDisposable.dispose()
    }

    override fun modelClass() = TaskViewModel::class.java

    /**
     * Reloads the week the pager is currently on.
     */
    private fun refreshData() {
        viewModel.getTaskDayData(viewModel.currentWeekPosition)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A refresh needs both RESULT_OK and either a non-empty local form key or the delete-error
        // flag.
        if (resultCode == RESULT_OK) {
            val result = data?.getStringExtra("KEY_FORM_LOCAL")
            val isErrorDeleteForm = data?.getBooleanExtra("KEY_ERROR_DELETE_FORM", false) ?: false
            if (isNotNullOrEmpty(result) || isErrorDeleteForm) {
                refreshData()
            }
        }
    }
}
