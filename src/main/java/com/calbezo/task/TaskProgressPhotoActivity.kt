/*
 * Shows one task's logged progress photos in a paging slider, along with its note, completion
 * checkbox and reminder, and opens a comment sheet for the task. onCreate injects the view model,
 * binds the layout and sets up the toolbar and pager. initViewModel then loads the task from the
 * id or push payload in the launching intent. Every taskObs emission redraws the screen.
 * Comment-type push notifications arriving through onNewIntent refresh the open sheet or open a
 * new one. The photo detail activity returns an updated Task that is fed back through initTask,
 * which drives the same observer again.
 */
package com.calbezo.task

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.calbezo.BaseNetworkListenerActivity
import com.calbezo.R
import com.calbezo.comment.CommentBottomSheetFragment
import com.calbezo.databinding.ActivityTaskProgressPhotoBinding
import com.calbezo.library.model.NotificationActionType
import com.calbezo.library.model.Task
import com.calbezo.library.model.payload.PushNotificationPayload
import com.calbezo.library.util.Constants
import com.calbezo.library.util.PermissionUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onScrollOver
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.showAsSlider
import com.calbezo.task.dialog.TaskReminderBottomSheetDialog
import javax.inject.Inject

/**
 * Only onPreviewPhoto acts on adapter clicks; the tag and removal callbacks are left empty here.
 */
class TaskProgressPhotoActivity : BaseNetworkListenerActivity(),
    TaskProgressPhotoDetailImagePageAdapter.ItemPhotoClickListener {

    companion object {

        private const val KEY_TASK_ID = "key_task_id"
        private const val KEY_OPEN_COMMENT_VIEW = "key_open_comment_view"
        /**
         * Shared by every launch of TaskProgressPhotoDetailActivity and checked again in
         * onActivityResult.
         */
        const val TASK_PROGRESS_PHOTO_REQUEST_CODE = 100

        /**
         * Starts the activity directly instead of returning an Intent. isOpenCommentView is stored
         * as an extra and consumed by the first taskObs emission whose task has comments enabled.
         */
        fun newInstance(context: Context, taskId: String, isOpenCommentView: Boolean = false) {
            val intent = Intent(context, TaskProgressPhotoActivity::class.java).apply {
                putExtra(KEY_TASK_ID, taskId)
                putExtra(KEY_OPEN_COMMENT_VIEW, isOpenCommentView)
            }
            context.startActivity(intent, null)
        }
    }

    lateinit var binding: ActivityTaskProgressPhotoBinding

    @Inject
    lateinit var viewModel: TaskProgressPhotoViewModel

    /**
     * Built on first use in initPhotoAdapter and reused for every later setPhotos call.
     */
    private val mPhotoAdapter by lazy {
        TaskProgressPhotoDetailImagePageAdapter(
            this,
            false
        )
    }

    /**
     * Kept so onNewIntent can refresh the sheet while it is visible instead of stacking a second
     * one; openCommentView replaces it each time.
     */
    private var commentBottomSheetFragment: CommentBottomSheetFragment? = null

    /**
     * The base network-listener activity uses this view for its offline notice.
     */
    override fun getViewNoticeNetworkListener(): View =
        binding.txtOfflineMode.tvOfflineMode

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that viewModel is assigned before the binding and initViewModel
        // read it.
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityTaskProgressPhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.viewModel = viewModel

        binding.containerReminder.onClick {
            handleReminderClick()
        }

        setupToolbar()
        initPhotoAdapter()
        // Runs last because its observer writes into the adapter and bound views prepared above.
        initViewModel()

        binding.btnAddComment.onClick {
            openCommentView()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The push payload travels as a Serializable under "payload"; API 33 and above use the
        // typed overload.
        intent?.extras?.let { bundle ->
            val payload = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("payload", PushNotificationPayload::class.java)
            } else {
                bundle.getSerializable("payload") as? PushNotificationPayload
            }
            payload?.let {
                when (it.action) {
                    NotificationActionType.COMMENT.str, NotificationActionType.REPLY_COMMENT.str -> {
                        // A payload without an item counts as being about this task. Reaching the
                        // else branch means the item named a different task, which opens in
                        // TaskGeneralActivity with its comment view requested.
                        if (it.item == null || it.item == viewModel.taskId()) {
                            // A visible sheet only reloads its list; otherwise a new sheet opens,
                            // but only if the loaded task allows comments.
                            if (commentBottomSheetFragment?.isVisible == true) {
                                commentBottomSheetFragment?.commentViewFragmnet?.refreshListComment()
                            } else {
                                if (viewModel.taskObs.value?.enableComment == true) {
                                    openCommentView()
                                }
                            }
                        } else {
                            TaskGeneralActivity.newInstance(this, it.item!!, true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Nothing is shown while the view model has no task id.
     */
    private fun openCommentView() {
        commentBottomSheetFragment = null
        viewModel.taskId()?.let { id ->
            viewModel.resetHasNewComment()
            // The finish callback stores the unsent text in inprogressComment so the next sheet
            // restores the draft. It also pushes the new total into the task and clears the
            // new-comment flag.
            commentBottomSheetFragment = CommentBottomSheetFragment.newInstance(
                commentItemId = id,
                commentTopic = "task",
                inProgressComment = viewModel.inprogressComment,
                onCommentFinished = { _, commentText, totalComments ->
                    viewModel.inprogressComment = commentText
                    viewModel.updateTaskComment(totalComments)
                    viewModel.resetHasNewComment()
                },
                inputHint = getString(R.string.hint_type_message),
                maxTotalComment = 100
            ).apply {
                show(supportFragmentManager, "comment")
            }
        }
    }

    private fun initViewModel() {
        val action = intent?.extras?.let { bundle ->
            val payload = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("payload", PushNotificationPayload::class.java)
            } else {
                bundle.getSerializable("payload") as? PushNotificationPayload
            }
            payload
        }
        // A comment or reply push acts like newInstance(..., true): the observer will open the
        // sheet once the task loads.
        if(action?.action == NotificationActionType.COMMENT.str || action?.action == NotificationActionType.REPLY_COMMENT.str) {
            intent.putExtra(KEY_OPEN_COMMENT_VIEW, true)
        }
        // An explicit task id extra takes precedence over the payload item; if both are absent,
        // null is passed on.
        val taskId = intent.getStringExtra(KEY_TASK_ID) ?: action?.item
        viewModel.getTaskDetail(taskId)
        // An optional serialized Task under "TASK_DATA" seeds the view model before the detail
        // request completes; if it is missing, null is passed.
        val task = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("TASK_DATA", Task::class.java)
        } else {
            intent.getSerializableExtra("TASK_DATA") as? Task
        }

        viewModel.initTask(task)

        // Runs on every task emission, including ones caused by comment count updates, reminder
        // removal and activity results.
        viewModel.taskObs.observe(
            this,
            { task ->
                if(intent.getBooleanExtra(
                    KEY_OPEN_COMMENT_VIEW,
                    false
                ) && task.enableComment == true){
                    // The flag is removed so later emissions do not reopen the sheet.
                    this.intent?.removeExtra(KEY_OPEN_COMMENT_VIEW)
                    openCommentView()
                }
                // setUpTask reads taskObs.value rather than the lambda argument, so both must
                // refer to the same task.
                setUpTask()
                handleCheckBoxState(task.status == Constants.TaskStatus.COMPLETED.status)
                mPhotoAdapter.apply {
                    setPhotos(
                        photos = viewModel.getLoggedPhotos().toTypedArray(),
                        tags = viewModel.getLoggedTags()
                    )
                }
                // Read after setPhotos so the count matches the photos just supplied.
                binding.photoCount = mPhotoAdapter.count
                handleContainerReminder(task)
                binding.txtTitle.text = task.title
                binding.txtNoPhotoTitle.text = task.title
                binding.tvHeader.text = task.title
            }
        )
    }

    /**
     * The reminder text needs both a reminder_time and shouldShowReminder(). The container's
     * visibility depends only on the task being uncompleted, so it can show without any text.
     */
    private fun handleContainerReminder(task: Task) {
        binding.tvReminder.show(task.reminder_time != null && task.shouldShowReminder())
        binding.tvReminder.text = task.reminder_time?.lowercase()
        binding.containerReminder.show(task.isUnCompleteTask())
    }

    private fun initPhotoAdapter() {
        binding.taskPhotoViewpager.apply {
            adapter = mPhotoAdapter
            // Both the margin and the side padding are given in pixels.
            pageMargin = 30
            setPadding(60, 0, 60, 0)
        }
        // Keeps the dot indicator in step with the pager's pages.
        binding.tlDots.setupWithViewPager(binding.taskPhotoViewpager)
    }

    /**
     * Does nothing until a task is loaded. Setting a reminder only shows a snackbar with the
     * chosen time. Removing one re-seeds the view model, which redraws through the observer.
     */
    private fun handleReminderClick() {
        (viewModel.taskObs.value)?.let { task ->
            TaskReminderBottomSheetDialog.newInstance(task, setReminderListener = { reminderTime ->
                binding.svMain.onShowSnackBar(
                    this,
                    getString(R.string.reminder_set_message, reminderTime),
                    primaryColor
                )
            }, onRemoveReminder = { taskUpdated ->
                taskUpdated?.let { task ->
                    viewModel.initTask(task)
                }
            }).show(this.supportFragmentManager)
        }
    }

    /**
     * Picks the empty-state or the photo-state wiring based on whether the task has logged photos.
     * Because this runs on each emission, the click listeners are replaced every time.
     */
    private fun setUpTask() {
        if (viewModel.taskObs.value?.logged_photos.isNullOrEmpty()) {
            binding.btnTakePhoto.onClick {
                // Only an explicit false blocks the click; a null online state lets it through.
                if (isOnline() == false) return@onClick
                // The permission id chosen here later decides camera versus album in
                // onPermissionGranted.
                validatePermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    R.string.write_storage_permission_denied_message
                )
            }
            binding.btnOpenAlbum.onClick {
                if (isOnline() == false) return@onClick
                validatePermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    R.string.read_storage_permission_denied_message
                )
            }
            // Delayed 500 ms so the views have positions. The threshold is the title's offset plus
            // its container's offset, for example 40 + 300 = 340, and scrolling past it toggles
            // the header.
            this.postDelay({
                val scrollPosition = binding.txtNoPhotoTitle.y.toInt() + binding.clNoPhoto.y.toInt()
                binding.svMain.onScrollOver(
                    scrollPosition
                ) {
                    binding.tvHeader.show(it)
                }
            }, 500)
        } else {
            // Opens the detail activity without the take-photo or album flags.
            binding.tvEdit.onClick {
                if (isOnline() == false) return@onClick
                TaskProgressPhotoDetailActivity.launchProgressPhotoDetailForTask(
                    activity = this,
                    requestCode = TASK_PROGRESS_PHOTO_REQUEST_CODE,
                    task = viewModel.taskObs.value,
                    isAddMeasurement = false
                )
            }
            binding.txtNote.setTextWithHyperLink(
                this,
                viewModel.taskObs.value?.note,
                primaryColor
            )
            binding.imvMetricsStatus.onClick {
                if (isOnline() == false) return@onClick
                // Any status change comes back through taskObs, which recolors the checkbox.
                viewModel.confirmChangeStatus()
            }
            this.postDelay({
                val scrollPosition = binding.txtTitle.y.toInt() + binding.clProgressPhoto.y.toInt()
                binding.svMain.onScrollOver(
                    scrollPosition
                ) {
                    binding.tvHeader.show(it)
                }
            }, 500)
        }
    }

    override fun onAddPhotoTag(photoUri: TaskProgressPhotoDetailImagePageAdapter.PhotoUri, position: Int) {
    }

    override fun onRemovePhotoTag(photoUri: TaskProgressPhotoDetailImagePageAdapter.PhotoUri, position: Int) {
    }

    override fun onRemovePhoto(photo: TaskProgressPhotoDetailImagePageAdapter.PhotoUri, nextPosition: Int?) {
    }

    override fun onPreviewPhoto(
        photo: TaskProgressPhotoDetailImagePageAdapter.PhotoUri,
        position: Int
    ) {
        // Opens the slider at the tapped position over the string forms of the adapter's valid
        // photos, after a 500 ms delay.
        this.postDelay({
            this.showAsSlider(
                urls = mPhotoAdapter.getValidPhotos().map {
                    it.toString()
                },
                position = position
            )
        }, 500)
    }

    /**
     * Completed tasks use secondaryColor; all others use indicator_gray.
     */
    private fun handleCheckBoxState(isCompleted: Boolean) {
        if (isCompleted) {
            applySpecialColorDrawableImageView(
                binding.imvMetricsStatus, secondaryColor
            )
        } else {
            applySpecialColorDrawableImageView(
                binding.imvMetricsStatus, ContextCompat.getColor(
                    this,
                    R.color.indicator_gray
                )
            )
        }
    }

    /**
     * The permissions actually requested depend only on the API level: media images and video on
     * API 33 and above, read external storage below it. permissionId only selects the launch mode
     * after the grant, and messageId selects the denial toast.
     */
    private fun validatePermissions(permissionId: String, messageId: Int) {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayListOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            arrayListOf(
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }

        PermissionUtils.checkPermissions(
            this,
            permission,
            R.string.storage_permission_rationale_title,
            R.string.storage_permition_rationale_message,
            object : PermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() {
                    // Camera for the write permission, album otherwise
                    TaskProgressPhotoDetailActivity.launchProgressPhotoDetailForTask(
                        activity = this@TaskProgressPhotoActivity,
                        requestCode = TASK_PROGRESS_PHOTO_REQUEST_CODE,
                        task = viewModel.taskObs.value,
                        isTakePhoto = permissionId == Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        isOpenAlbum = permissionId == Manifest.permission.READ_EXTERNAL_STORAGE,
                        isAddMeasurement = false
                    )
                }

                // Shows the message chosen by the caller.
                override fun onPermissionDenied() {
                    Toast.makeText(this@TaskProgressPhotoActivity, messageId, Toast.LENGTH_SHORT).show()
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for this request code is handled. A missing or non-Task extra passes
        // null to initTask.
        if (requestCode == TASK_PROGRESS_PHOTO_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val task = data?.getSerializableExtra("TASK_DATA") as? Task
            viewModel.initTask(task)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow behaves like the back button.
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The toolbar title is blank; the task title is shown in tvHeader, which appears once the view
     * scrolls past the threshold.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.taskToolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back)
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        // Sets a white status bar to match the toolbar.
        UIUtils.setStatusBarColor(this, R.color.white, binding.taskToolbar)
    }
}
