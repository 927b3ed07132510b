/*
 * Shows one body-metric task: it loads the task from an id or a serialized payload and renders it,
 * and it routes logging and comments to other screens. The task id comes from the intent or from a
 * push payload and goes to viewModel.getTaskDetail; a Task passed under "TASK_DATA" goes to
 * initTask. Each emission of taskObs rebinds the title, note, completion tint, reminder and click
 * handlers, then observes measurement types to fill the list. A comment notification sets a flag
 * extra that the first suitable task emission uses up to open the comment sheet. Most actions are
 * gated on isOnline().
 */
package com.calbezo.task

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.BaseNetworkListenerActivity
import com.calbezo.R
import com.calbezo.comment.CommentBottomSheetFragment
import com.calbezo.databinding.ActivityTaskBodyMetricBinding
import com.calbezo.library.model.LoggedSleepMetric
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.NotificationActionType
import com.calbezo.library.model.Task
import com.calbezo.library.model.payload.PushNotificationPayload
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onScrollOver
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.sleep.addmetric.AddSleepEntryBottomSheetDialog
import com.calbezo.task.dialog.TaskReminderBottomSheetDialog
import java.io.Serializable
import java.util.Locale
import javax.inject.Inject

class TaskBodyMetricActivity : BaseNetworkListenerActivity() {
    @Inject
    lateinit var viewModel: TaskBodyMetricViewModel

    lateinit var binding: ActivityTaskBodyMetricBinding

    /**
     * Holds the last comment sheet so onNewIntent can refresh its list while it is visible instead
     * of stacking a second sheet; openCommentView replaces it each time.
     */
    private var commentBottomSheetFragment: CommentBottomSheetFragment? = null

    companion object {
        private const val KEY_OPEN_COMMENT_VIEW = "key_open_comment_view"
        private const val KEY_TASK_ID = "key_task_id"

        /**
         * Starts the activity directly rather than returning an Intent; isOpenCommentView only
         * sets the flag that the taskObs observer acts on.
         */
        fun newInstance(
            context: Context,
            taskId: String,
            isOpenCommentView: Boolean = false,
        ) {
            context.startActivity(
                Intent(context, TaskBodyMetricActivity::class.java).apply {
                    putExtra(KEY_TASK_ID, taskId)
                    putExtra(KEY_OPEN_COMMENT_VIEW, isOpenCommentView)
                },
            )
        }
    }

    /**
     * Reads the lateinit binding, so it must not be reached before onCreate assigns it, or the
     * read throws.
     */
    override fun getViewNoticeNetworkListener(): View {
        return binding.txtOfflineMode.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModel is already set for every later step
        // in this method.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityTaskBodyMetricBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        binding.viewModel = viewModel
        // API 33 and newer use the typed getSerializable overload; older levels cast with as?, so
        // a value of the wrong type becomes null instead of throwing.
        val payload = intent?.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    "payload",
                    PushNotificationPayload::class.java,
                )
            } else {
                it.getSerializable("payload") as? PushNotificationPayload
            }
        }

        // Comment notifications open the comment sheet once the task has loaded
        if (payload?.action == NotificationActionType.COMMENT.str ||
            payload?.action == NotificationActionType.REPLY_COMMENT.str
        ) {
            // Writes the flag into this activity's own intent so the taskObs observer below finds
            // it after the task loads.
            intent.putExtra(KEY_OPEN_COMMENT_VIEW, true)
        }

        // An explicit task id extra wins over the payload's item; if both are missing, null is
        // passed to getTaskDetail.
        val taskId = intent.getStringExtra(KEY_TASK_ID)
            ?: payload?.item
        viewModel.getTaskDetail(taskId)

        binding.recyclerViewMetric.layoutManager = LinearLayoutManager(this)
        // Optional Task under the same "TASK_DATA" key that this screen uses when it launches
        // TaskLogBodyMetricActivity.
        val taskData =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("TASK_DATA", Task::class.java)
            } else {
                (intent.getSerializableExtra("TASK_DATA") as? Task)
            }

        viewModel.initTask(taskData)
        // Runs on every task emission, and each pass re-registers the click listeners so they
        // capture the latest task.
        viewModel.taskObs.observe(this) { task ->
            if (intent.getBooleanExtra(KEY_OPEN_COMMENT_VIEW, false) &&
                task.enableComment == true
            ) {
                // Removing the extra makes the opening one-shot. If enableComment is not true, the
                // flag stays and a later emission with comments enabled still opens the sheet.
                intent.removeExtra(KEY_OPEN_COMMENT_VIEW)
                openCommentView()
            }

            handleContainerReminder(task)

            binding.txtTitle.text = task.title
            binding.tvHeader.text = task.title
            binding.txtNote.setTextWithHyperLink(this, task.note, primaryColor)
            handleCheckBoxState(task.status == Constants.TaskStatus.COMPLETED.status)
            binding.imvMetricsStatusView.onClick {
                if (isOnline()) {
                    handleReminderClick(task)
                }
            }
            binding.tvLogAllMetrics.onClick {
                // Only the first measurement decides the route. A sleep first entry opens the
                // sleep sheet for that one measurement; otherwise the whole list goes to the log
                // screen.
                if (isOnline() && viewModel.taskMetrics != null) {
                    val measurementsToBeLogged = viewModel.taskMetrics
                    val singleMeasurement = measurementsToBeLogged?.first()
                    if (singleMeasurement != null && singleMeasurement.isSleepMeasurement) {
                        openLogSleepBodyMetricTask(
                            task._id,
                            task.logged_sleep_metric,
                            singleMeasurement,
                        )
                    } else {
                        ActivityUtils.startActivity(
                            this,
                            Intent(
                                this,
                                TaskLogBodyMetricActivity::class.java,
                            ).apply {
                                // The metrics collection is cast to Serializable so it can travel
                                // as an Intent extra.
                                putExtra("TASK_METRIC", viewModel.taskMetrics as Serializable)
                                putExtra("TASK_DATA", task)
                            },
                        )
                    }
                }
            }

            binding.tvReminder.text = task.reminder_time?.lowercase(Locale.getDefault())

            binding.containerReminder.onClick {
                handleReminderClick(task)
            }
            binding.imvComment.onClick {
                openCommentView()
            }

            // Clearing earlier observers first keeps one measurement observer, not one more for
            // each task emission.
            viewModel.measurementTypesLiveData.removeObservers(this)
            viewModel.measurementTypesLiveData.observe(this) { metrics ->
                setMetrics(metrics)
            }
        }
    }

    /**
     * Handles a notification that arrives while the screen is already open. A comment for another
     * task opens TaskGeneralActivity with comments shown. A comment for this task refreshes the
     * visible sheet or opens a new one.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent?.extras?.let {
            val payload =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        "payload",
                        PushNotificationPayload::class.java,
                    )
                } else {
                    it.getSerializable("payload") as?
                        PushNotificationPayload
                }

            if (payload != null) {
                when (payload.action) {
                    NotificationActionType.COMMENT.str,
                    NotificationActionType.REPLY_COMMENT.str,
                    -> {
                        val taskId = payload.item
                        // Example: the payload item is "B" while viewing "A", so a new screen
                        // opens for "B". A null item is treated as the current task.
                        if (taskId != null && taskId != viewModel.taskId()) {
                            TaskGeneralActivity.newInstance(
                                this,
                                taskId,
                                true,
                            )
                        } else {
                            if (commentBottomSheetFragment?.isVisible ==
                                true
                            ) {
                                commentBottomSheetFragment?.commentViewFragmnet?.refreshListComment()
                            } else {
                                openCommentView()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun openLogSleepBodyMetricTask(
        taskId: String,
        loggedSleepMetric: LoggedSleepMetric?,
        singleMeasurement: MeasurementType,
    ) {
        // The result callback ignores both arguments, so nothing on this screen is updated when
        // the sleep entry closes.
        AddSleepEntryBottomSheetDialog.newInstanceForTask(
            taskId,
            loggedSleepMetric,
            singleMeasurement,
            { _, _ -> },
        ).show(supportFragmentManager, "AddSleepEntryBottomSheetDialog")
    }

    /**
     * The old reference is dropped first. If taskId() is null, no sheet is shown and the field
     * stays null.
     */
    private fun openCommentView() {
        commentBottomSheetFragment = null
        viewModel.taskId()?.let {
            viewModel.resetHasNewComment()
            // On finish, the unsent draft is kept in the view model and passed back as
            // inProgressComment the next time the sheet opens, and the task's comment count is
            // updated.
            commentBottomSheetFragment =
                CommentBottomSheetFragment.newInstance(
                    commentItemId = it,
                    commentTopic = "task",
                    inProgressComment = viewModel.inprogressComment,
                    onCommentFinished = { _, tempoComment, commentCount ->
                        viewModel.inprogressComment = tempoComment
                        viewModel.updateTaskComment(commentCount)
                        viewModel.resetHasNewComment()
                    },
                    inputHint = getString(R.string.hint_type_message),
                    maxTotalComment = 100,
                ).apply {
                    show(supportFragmentManager, "comment")
                }
        }
    }

    /**
     * The reminder text shows only when a time is set and shouldShowReminder() agrees. The whole
     * container shows only for uncompleted tasks.
     */
    private fun handleContainerReminder(task: Task) {
        binding.tvReminder.show(task.reminder_time != null && task.shouldShowReminder())
        binding.tvReminder.text = task.reminder_time?.lowercase(Locale.getDefault())
        binding.containerReminder.show(task.isUnCompleteTask)
    }

    /**
     * Setting a reminder only shows a snackbar with the chosen time. Removing one re-evaluates
     * visibility using the task object captured when the dialog opened.
     */
    private fun handleReminderClick(task: Task) {
        TaskReminderBottomSheetDialog.newInstance(
            task = task,
            setReminderListener = { currentTime ->
                binding.svMain.onShowSnackBar(
                    this,
                    getString(R.string.reminder_set_message, currentTime),
                    primaryColor,
                )
            },
            onRemoveReminder = {
                handleContainerReminder(task)
            },
        ).apply {
            show(supportFragmentManager, tag)
        }
    }

    /**
     * Completed tasks tint the status icon with secondaryColor; all others use indicator_gray.
     */
    private fun handleCheckBoxState(isCompleted: Boolean) {
        if (isCompleted) {
            applySpecialColorDrawableImageView(
                binding.imvMetricsStatus, secondaryColor,
            )
        } else {
            applySpecialColorDrawableImageView(
                binding.imvMetricsStatus, ContextCompat.getColor(
                    this,
                    R.color.indicator_gray,
                ),
            )
        }
    }

    /**
     * The adapter is built on the first call and only updated afterwards, so the row click lambda
     * keeps the task from that first call for its id and sleep entry. If taskObs has no value yet,
     * nothing is bound, but the scroll hook is still scheduled.
     */
    private fun setMetrics(metrics: List<MeasurementType>) {
        val task = viewModel.taskObs.value
        if (task != null) {
            if (binding.recyclerViewMetric.adapter == null) {
                binding.recyclerViewMetric.adapter =
                    TaskBodyMetricAdapter(
                        metrics,
                        task.logged_metric_entries,
                        task.logged_heart_rate,
                        task.logged_sleep_metric,
                        this,
                        {
                            // Row taps follow the same split as "log all": sleep goes to the
                            // bottom sheet, and any other metric is sent alone in a one-item list.
                            if (isOnline()) {
                                if (it.isSleepMeasurement) {
                                    openLogSleepBodyMetricTask(task._id, task.logged_sleep_metric, it)
                                } else {
                                    ActivityUtils.startActivity(
                                        this,
                                        Intent(
                                            this,
                                            TaskLogBodyMetricActivity::class.java,
                                        ).apply {
                                            putExtra("TASK_METRIC", arrayListOf(it))
                                            putExtra("TASK_DATA", viewModel.taskObs.value)
                                        },
                                    )
                                }
                            }
                        },
                    )
            } else {
                (
                    binding.recyclerViewMetric.adapter as
                        TaskBodyMetricAdapter
                ).updateMetric(
                    metrics,
                    task.logged_metric_entries,
                    task.logged_heart_rate,
                    task.logged_sleep_metric,
                )
            }
        }
        // Runs after 500 ms, once layout has had time to assign positions, and again on every
        // setMetrics call.
        postDelay(
            {
                // Sums the scroll view, header and title y offsets to get the title's position.
                // Once scrolling passes it, the toolbar header title appears.
                val titleY = binding.svMain.y.toInt() + binding.txtTitle.y.toInt() + binding.clHeader.y.toInt()
                binding.svMain.onScrollOver(titleY) {
                    binding.tvHeader.show(it)
                }
            },
            500,
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Home acts as back, but the method still returns the superclass result rather
                // than true.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * An empty toolbar title leaves room for tvHeader, which the scroll hook shows once the title
     * scrolls out of view.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.taskToolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back)
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        UIUtils.setStatusBarColor(this, R.color.white, binding.taskToolbar)
    }
}
