/*
 * Shows one task that has a form attached, and lets the user start or review that form, set a
 * reminder and open the task's comments. The activity takes the task id, a cached task, a local
 * form record id and a push payload from its intent, then asks TaskFormViewModel to load the task.
 * Each task the view model emits goes through handleTaskData, which redraws the screen. The form
 * screens report back through onActivityResult. The local record id and the delete-error flag are
 * kept in the view model, and onBackPressed hands them back to the caller.
 */
package com.calbezo.task

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.comment.CommentBottomSheetFragment
import com.calbezo.databinding.ActivityTaskFormBinding
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.NotificationActionType
import com.calbezo.library.model.Task
import com.calbezo.library.model.comment.Comment
import com.calbezo.library.model.payload.PushNotificationPayload
import com.calbezo.library.ui.dialog.ConfirmNewDialog
import com.calbezo.library.ui.dialog.OnConfirmNewDialogListener
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants.TaskStatus
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.show
import com.calbezo.task.dialog.TaskReminderBottomSheetDialog
import java.util.Locale

class TaskFormActivity : DataBindingBaseActivity<TaskFormViewModel, ActivityTaskFormBinding>() {

    private var commentBottomSheetFragment: CommentBottomSheetFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when the base
        // class's own creation steps run.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding.root.applyBrandingBackground(ContextCompat.getColor(this, R.color.white))
        setupToolbar()
    }

    override fun initializeViewModel() {}

    override fun modelClass(): Class<TaskFormViewModel> {
        return TaskFormViewModel::class.java
    }

    override fun getViewBinding(): ActivityTaskFormBinding {
        return ActivityTaskFormBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        observe(viewModel.taskObs, observeTaskData())
        observe(viewModel.taskCompleteLiveData, observeTaskComplete())
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // extras is a copy of the intent's bundle, so flags written to this.intent below are not
        // seen through it.
        intent?.extras?.let {
            val task = when {
                // On API 33 and later the typed getSerializable overload is used; older versions
                // use a safe cast, which gives null for a wrong type.
                SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    it.getSerializable("TASK_DATA", Task::class.java)
                }
                else -> {
                    it.getSerializable("TASK_DATA") as? Task
                }
            }

            task?.let { viewModel.initTaskDetail(it) }

            val payload = when {
                SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    it.getSerializable("payload", PushNotificationPayload::class.java)
                }
                else -> {
                    it.getSerializable("payload") as? PushNotificationPayload
                }
            }

            // The flag goes on the activity's intent, not the local bundle, so handleTaskData can
            // open comments later, once the loaded task shows that comments are enabled.
            if (payload?.action == NotificationActionType.COMMENT.str || payload?.action == NotificationActionType.REPLY_COMMENT.str) {
                this.intent.putExtra(KEY_OPEN_COMMENT_VIEW, true)
            }

            // An explicit task id wins; a notification launch falls back to the payload's item.
            val idTask = it.getString(KEY_TASK_ID) ?: payload?.item
            viewModel.getTaskDetail(idTask)

            if (it.getBoolean(KEY_OPEN_COMMENT_VIEW)) {
                // openCommentView does nothing while taskObs has no task with an id.
                openCommentView()
            }

            val idFormLocal = it.getString(KEY_FORM_LOCAL)
            // A non-empty local record id switches the start button to its local-form label;
            // handleTaskData also uses it to skip the archived-form dialog.
            if (idFormLocal.isNotNullOrEmpty()) {
                viewModel.idRecordFormLocal = idFormLocal
                binding.btnStartForm.text =
                    getString(R.string.text_form_question_task_today_title_btn_form_local)
            }
        }
    }

    /**
     * The new intent is not stored with setIntent, so this.intent still holds the launch extras.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.extras?.let {
            val payload = when {
                SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    it.getSerializable("payload", PushNotificationPayload::class.java)
                }
                else -> {
                    it.getSerializable("payload") as? PushNotificationPayload
                }
            }

            payload?.apply {
                if (action == NotificationActionType.COMMENT.str || action == NotificationActionType.REPLY_COMMENT.str) {
                    // A comment notification for some other task is handed to TaskGeneralActivity
                    // for that item; this screen stays as it is.
                    if (item != null && item != viewModel.taskId()) {
                        TaskGeneralActivity.newInstance(
                            this@TaskFormActivity,
                            item!!,
                            true
                        )
                    } else {
                        val bottomSheetFragment = commentBottomSheetFragment
                        // An open comment sheet is refreshed in place rather than stacked under a
                        // second sheet.
                        if (bottomSheetFragment != null && bottomSheetFragment.isVisible) {
                            bottomSheetFragment.commentViewFragmnet?.refreshListComment()
                        } else {
                            openCommentView()
                        }
                    }
                }
            }
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Both buttons open FormQuestionnairesActivity with a different config and request code,
        // so onActivityResult can tell a new submission from a review of a completed one.
        binding.btnStartForm.onClick {
            val formIntent = Intent(this, FormQuestionnairesActivity::class.java)
            FormQuestionnairesActivity.formIntentConfig(this).invoke(formIntent)
            ActivityUtils.startActivityForResult(this, formIntent, SUBMIT_FORM_REQUEST_CODE, null)
        }
        binding.btnFormSubmission.onClick {
            val formIntent = Intent(this, FormQuestionnairesActivity::class.java)
            FormQuestionnairesActivity.formSubmitIntentConfig(this).invoke(formIntent)
            ActivityUtils.startActivityForResult(this, formIntent, COMPLETED_FORM_REQUEST_CODE, null)
        }
        binding.imvFormStartBack.onClick { onBackPressed() }
        binding.tvAddComment.onClick { openCommentView() }
        binding.containerReminder.onClick {
            viewModel.taskObs.value?.let {
                handleReminderClick(task = it)
            }
        }
    }

    private fun handleReminderClick(task: Task) {
        // The first callback reports the chosen time in a snackbar; the second redraws the
        // reminder row from the task captured at click time.
        val fragment = TaskReminderBottomSheetDialog.newInstance(
            task,
            { reminderTime ->
                binding.root.onShowSnackBar(
                    this,
                    getString(R.string.reminder_set_message, reminderTime),
                    primaryColor
                )
            },
            {
                handleContainerReminder(task = task)
            }
        )
        fragment.show(supportFragmentManager, fragment.tag)
    }

    private fun handleTaskData(task: Task) {
        // handle open comment view
        if (task.status != TaskStatus.COMPLETED.status &&
            task.form?.isArchived == true &&
            viewModel.idRecordFormLocal.isNullOrEmpty()
        ) {
            handleFormArchived()
        } else {
            if (intent.getBooleanExtra(KEY_OPEN_COMMENT_VIEW, false) &&
                task.enableComment == true
            ) {
                // The flag is removed before opening, so later emissions of taskObs do not reopen
                // the sheet.
                intent.removeExtra(KEY_OPEN_COMMENT_VIEW)
                openCommentView()
            }
        }

        binding.tvTaskTitle.text = task.title
        binding.tvNote.show(task.note.isNotEmpty())
        binding.tvNote.text = task.note
        binding.tvFormName.text = task.formAnswer?.currentFormName ?: task.form?.name
        // Status decides which button appears: completed tasks show the submission button and
        // date, incomplete tasks show the start button, and any other status shows neither.
        binding.btnFormSubmission.show(task.status == TaskStatus.COMPLETED.status)
        binding.btnStartForm.show(task.status == TaskStatus.INCOMPLETED.status)
        binding.tvFormDate.show(task.status == TaskStatus.COMPLETED.status)
        task.formAnswer?.updatedAt?.let {
            // Server timestamps in the current year show month and day only; older ones add the
            // year.
            val isThisYear = CalendarUtils.isThisYearWithFormat(
                it,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )
            if (isThisYear) {
                val dateFormat = CalendarUtils.getDateWithFormatFromServerDate(
                    it,
                    "MMM dd"
                )
                binding.tvFormDate.text =
                    getString(R.string.text_form_submitted_on, dateFormat)
            } else {
                val dateFormat = CalendarUtils.getDateWithFormatFromServerDate(
                    it,
                    "MMM dd, yyyy"
                )
                binding.tvFormDate.text =
                    getString(R.string.text_form_submitted_on, dateFormat)
            }
        }
        handleContainerReminder(task)
    }

    private fun handleContainerReminder(task: Task?) {
        // Reminder text visibility comes from the view model, but the whole row is shown only when
        // isUnCompleteTask is true; a null task hides the row.
        binding.tvReminder.show(viewModel.shouldShowReminder())
        binding.tvReminder.text =
            task?.reminder_time?.lowercase(Locale.getDefault())
        binding.containerReminder.show(
            task?.isUnCompleteTask == true
        )
    }

    private fun observeTaskData(): (Task) -> Unit = { task ->
        handleTaskData(task)
    }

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

    private fun handleFormArchived() {
        // The dialog cannot be cancelled and has no cancel button, and both of its callbacks
        // finish the activity, so the user cannot stay on an archived form.
        ConfirmNewDialog(
            title = getString(R.string.error),
            message = getString(R.string.text_error_form_archived),
            isCancelable = false,
            isShowCancel = false,
            confirmText = getString(R.string.lbl_ok),
            primaryColor = primaryColor,
            listener = object : OnConfirmNewDialogListener {
                override fun onClickConfirm() {
                    finish()
                }

                override fun onClickDismiss() {
                    finish()
                }
            }
        ).show(supportFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored. Any OK result overwrites hasErrorDeleteForm,
        // which is false when the extra is absent.
        if (resultCode == Activity.RESULT_OK) {
            val localId = data?.getStringExtra(KEY_FORM_LOCAL)
            viewModel.hasErrorDeleteForm = data?.getBooleanExtra(
                KEY_ERROR_DELETE_FORM,
                false
            ) ?: false
            when (requestCode) {
                COMPLETED_FORM_REQUEST_CODE -> {
                    // After the completed form is deleted, the local id is cleared and the task is
                    // reloaded, so the buttons and the archived check work from fresh data.
                    if (data?.getBooleanExtra(
                            "DELETED_FORM",
                            false
                        ) == true
                    ) {
                        viewModel.idRecordFormLocal = null
                        viewModel.getTaskDetail(
                            viewModel.taskObs.value?._id
                        )
                        binding.btnStartForm.text = getString(R.string.text_form_question_task_today_title_btn)
                    }
                }

                SUBMIT_FORM_REQUEST_CODE -> {
                    // A returned local id with no delete error keeps the user here on the
                    // local-form label; any other OK result from the form closes this screen and
                    // passes the delete-error flag on to the caller.
                    if (localId.isNotNullOrEmpty() && viewModel.hasErrorDeleteForm == false) {
                        viewModel.idRecordFormLocal = localId
                        binding.btnStartForm.text =
                            getString(R.string.text_form_question_task_today_title_btn_form_local)
                    } else {
                        val data = this.intent
                        if (viewModel.hasErrorDeleteForm == true) {
                            data.putExtra(KEY_ERROR_DELETE_FORM, true)
                        }
                        setResult(Activity.RESULT_OK, data)
                        finish()
                    }
                }
            }
        }
    }

    private fun openCommentView() {
        // The old reference is cleared first, so onNewIntent never refreshes a sheet that no
        // longer belongs to the current task.
        commentBottomSheetFragment = null
        viewModel.taskObs.value?._id?.let { taskId ->
            viewModel.resetHasNewComment()
            // The sheet gets the unsent text from the last session. When it closes, it saves that
            // text, updates the task's comment count and clears the new-comment marker again.
            commentBottomSheetFragment = CommentBottomSheetFragment.newInstance(
                commentItemId = taskId,
                commentTopic = "task",
                inProgressComment = viewModel.inprogressComment,
                onCommentFinished = { commentLists: List<Comment>, tempoComment: String, commentsSize: Int ->
                    viewModel.inprogressComment = tempoComment
                    viewModel.updateTaskComment(commentsSize)
                    viewModel.resetHasNewComment()
                },
                inputHint = getString(R.string.hint_type_message),
                maxTotalComment = 100
            ).also {
                it.show(supportFragmentManager, "CommentBottomSheetFragment")
            }
        }
    }

    private fun observeTaskComplete(): (Boolean) -> Unit = { isCompleted ->
        handleTaskComplete(isCompleted)
    }

    private fun handleTaskComplete(isCompleted: Boolean) {
        // The completion value is not used; the reminder row is redrawn from the current task.
        handleContainerReminder(task = viewModel.taskObs.value)
    }

    override fun onBackPressed() {
        when {
            // A pending local record is returned to the caller with RESULT_OK before a delete
            // error is checked, so the two are never reported together here.
            viewModel.idRecordFormLocal.isNotNullOrEmpty() -> {
                this.intent.apply {
                    viewModel.idRecordFormLocal?.let { itLocalId ->
                        putExtra(KEY_FORM_LOCAL, itLocalId)
                        setResult(Activity.RESULT_OK, this)
                    }
                }
                finish()
            }
            viewModel.hasErrorDeleteForm == true -> {
                val data = this.intent
                data.putExtra(KEY_ERROR_DELETE_FORM, true)
                setResult(Activity.RESULT_OK, data)
                finish()
            }
            else -> super.onBackPressed()
        }
    }

    companion object {
        private const val KEY_TASK_ID = "key_task_id"
        private const val KEY_OPEN_COMMENT_VIEW = "key_open_comment_view"
        private const val SUBMIT_FORM_REQUEST_CODE = 100
        private const val COMPLETED_FORM_REQUEST_CODE = 101
        const val KEY_ERROR_DELETE_FORM = "KEY_ERROR_DELETE_FORM"
        const val KEY_FORM_LOCAL = "KEY_FORM_LOCAL"
        /**
         * Starts the activity directly and returns nothing. A null idTaskHaveFormLocal reads back
         * as null in receivedIntent, so the default label is kept.
         */
        fun newInstance(
            context: Context,
            taskId: String,
            isOpenCommentView: Boolean = false,
            idTaskHaveFormLocal: String? = null
        ) {
            Intent(context, TaskFormActivity::class.java).also {
                it.putExtra(KEY_TASK_ID, taskId)
                it.putExtra(KEY_OPEN_COMMENT_VIEW, isOpenCommentView)
                it.putExtra(KEY_FORM_LOCAL, idTaskHaveFormLocal)
                context.startActivity(it, null)
            }
        }
    }
}
