package com.calbezo.today

import android.content.Intent
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.calbezo.CalbezoApplication
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.library.model.Assignment
import com.calbezo.library.model.Task
import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.util.Constants
import com.calbezo.task.TaskActivity

/*
 * What the Today tab's cards hand to the screens they open, and how it orders and draws them.
 */

/** The tasks header opens the task screen on today's day view. */
internal fun headerIntentConfig(): Intent.() -> Unit = {
    putExtra(TaskActivity.SHOW_VIEW_DAILY, true)
}

/** "View more" opens the task screen on its whole list. */
internal fun viewMoreIntentConfig(): Intent.() -> Unit = {
    putExtra(TaskActivity.SHOW_VIEW_DAILY, false)
}

/** A task's own screen gets the task and its id. */
private fun taskIntentConfig(task: Task): Intent.() -> Unit = {
    putExtra(TaskActivity.TASK_DATA, task)
    putExtra(KEY_TASK_ID, task._id)
}

internal fun bodyMetricIntentConfig(task: Task): Intent.() -> Unit = taskIntentConfig(task)

internal fun generalIntentConfig(task: Task): Intent.() -> Unit = taskIntentConfig(task)

internal fun formIntentConfig(task: Task): Intent.() -> Unit = taskIntentConfig(task)

internal fun progressPhotoIntentConfig(task: Task): Intent.() -> Unit = taskIntentConfig(task)

/** "Start" on a form task opens the form's welcome page for that task. */
internal fun startFormIntentConfig(formId: String, taskId: String, task: Task): Intent.() -> Unit = {
    putExtras(
        FormQuestionnairesActivity.getIntentFormQuestionnairesActivity(
            CalbezoApplication.getInstance(),
            FormQuestionnairesActivity.FORM_WELCOME,
            formId = formId,
            taskId = taskId,
            formName = task.form?.name
        )
    )
}

/** The step card opens metric tracking on its first (steps) page. */
internal fun metricTrackingIntentConfig(): Intent.() -> Unit = {}

/** The last food-journal picture of today, cropped with rounded corners. */
internal fun foodJournalImageCallback(): (RequestBuilder<Drawable>) -> Unit = {
    it.transform(CenterCrop(), RoundedCorners(10))
}

/** After the host has reloaded (pull to refresh), the tab loads its cards again. */
internal fun reloadCallback(fragment: TodayFragment) {
    fragment.getAllData(isShowProgressBar = false)
}

/** Tapping a pinned goal countdown opens its detail. */
internal fun goalCountdownListener(fragment: TodayFragment): (GoalCountdown) -> Unit = GoalCountdownClick(fragment)

/** Today's workouts: those still to do first, completed ones last, each group by title. */
internal fun workoutComparator(): Comparator<Assignment> =
    compareBy<Assignment>({ it.status == Constants.WorkoutStatus.COMPLETED.value }, { it.title })

/** Downloaded workouts: those still to do first, then by day. */
internal fun offlineWorkoutComparator(): Comparator<Assignment> =
    compareBy<Assignment>({ it.status == Constants.WorkoutStatus.COMPLETED.value }, { it.day })

private const val KEY_TASK_ID = "key_task_id"
