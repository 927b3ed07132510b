/*
 * Shows one task's details (title, note, reminder, completion state and one attachment) and opens
 * a comment sheet for it. receivedIntent reads the task id, an optional preloaded Task and an
 * optional push payload from the launching intent and passes them to the view model. The view
 * model's taskObs then drives handleTaskView, which fills the text, the reminder row and an
 * attachment layout chosen first by attachment type and then by mime type. The
 * KEY_OPEN_COMMENT_VIEW extra is a one-shot request: while it is set, the unread-comment bubble
 * stays hidden, and handleTaskView removes it when it opens the comment sheet. Results from the
 * sheet and the PDF viewer flow back through callbacks into the view model or an alert dialog.
 */
package com.calbezo.task

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.comment.CommentBottomSheetFragment
import com.calbezo.databinding.ActivityTaskGeneralBinding
import com.calbezo.library.model.NotificationActionType
import com.calbezo.library.model.Task
import com.calbezo.library.model.payload.PushNotificationPayload
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.VideoUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.isYouTubeLink
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onScrollOver
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.openLinkWithWebView
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.showAsSlider
import com.calbezo.library.util.visible
import com.calbezo.library.util.pdfviewer.PdfViewerActivity
import com.calbezo.task.dialog.TaskReminderBottomSheetDialog
import com.calbezo.util.CalbezoStringUtils
import java.util.Locale

/**
 * The generic arguments bind the base activity to TaskGeneralViewModel, whose class is returned by
 * modelClass, and to the binding inflated in getViewBinding.
 */
class TaskGeneralActivity :
    DataBindingBaseActivity<TaskGeneralViewModel, ActivityTaskGeneralBinding>() {
    companion object {
        private const val KEY_TASK_ID = "key_task_id"
        /**
         * Written by newInstance and by receivedIntent for comment notifications. handleTaskView
         * consumes it, and handleHasNewComment reads it.
         */
        private const val KEY_OPEN_COMMENT_VIEW = "key_open_comment_view"

        /**
         * Starts the activity instead of returning an intent. onNewIntent also calls it to open
         * another task's comments directly.
         */
        fun newInstance(
            context: Context,
            taskId: String,
            isOpenCommentView: Boolean = false,
        ) {
            val intent = Intent(context, TaskGeneralActivity::class.java).apply {
                putExtra(KEY_TASK_ID, taskId)
                putExtra(KEY_OPEN_COMMENT_VIEW, isOpenCommentView)
            }
            context.startActivity(intent, null)
        }
    }

    /**
     * Keeps the most recently opened sheet so onNewIntent can refresh its list while it is
     * visible. It is replaced each time openCommentView runs.
     */
    private var commentBottomSheetFragment: CommentBottomSheetFragment? = null

    /**
     * Stops a second error dialog from stacking on one that is already open. Both dialog buttons
     * clear it.
     */
    private var isShow = false

    // The PDF viewer returns a non-empty "RESULT" extra when it could not display the file
    private var startPDFView: ActivityResultLauncher<Intent>? = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A cancelled or data-less result does nothing. An empty RESULT string also shows no
        // dialog. Confirming the alert clears the guard and hands off to previewDocument, which
        // opens the URL outside the app.
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            it.data?.getStringExtra("RESULT")?.let {
                if (!isShow && it.isNotEmpty()) {
                    isShow = true
                    SimpleAlertDialog.showAlert(
                        supportFragmentManager,
                        getString(R.string.error),
                        getString(R.string.text_pdf_view_error),
                        primaryColor = primaryColor,
                        buttonText = getString(R.string.btn_okay),
                        onConfirm = {
                            isShow = false
                            previewDocument(it)
                        },
                        onCancel = {
                            isShow = false
                        }
                    )
                }
            }
        }
    }

    /**
     * The base class uses this view for its offline notice.
     */
    override fun getViewNoticeNetworkListener(): View {
        return binding.txtOfflineMode.root
    }

    override fun getViewBinding(): ActivityTaskGeneralBinding {
        return ActivityTaskGeneralBinding.inflate(layoutInflater)
    }

    /**
     * Injection runs before the base onCreate, so any base-class setup done there sees injected
     * members. The toolbar is configured afterwards, from the binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        setupToolbar()
    }

    /**
     * Passes the URL to whichever external app handles ACTION_VIEW, with no mime type set.
     */
    internal fun previewDocument(documentUrl: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(documentUrl)))
    }

    /**
     * The payload is read with the typed getSerializable on API 33 and later, and with a safe cast
     * below that. A missing or wrongly typed payload yields null, and no comment-view request is
     * added.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        val extras = intent?.extras
        val payload: PushNotificationPayload? =
            if (intent == null || extras == null) {
                null
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable("payload", PushNotificationPayload::class.java)
            } else {
                (extras.getSerializable("payload") as? PushNotificationPayload)
            }

        if (payload?.action == NotificationActionType.COMMENT.str ||
            payload?.action == NotificationActionType.REPLY_COMMENT.str
        ) {
            // Marks the intent so the comment sheet opens once the task has loaded and comments
            // are enabled (see handleTaskView).
            intent.putExtra(KEY_OPEN_COMMENT_VIEW, true)
        }

        // An optional preloaded Task, which may be null, goes to initTask before the detail
        // request is made.
        val task =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("TASK_DATA", Task::class.java)
            } else {
                (intent.getSerializableExtra("TASK_DATA") as? Task)
            }

        // An explicit id extra wins over the payload. For example, a push with item "t1" and no
        // key_task_id resolves to "t1", while a launch through newInstance uses its own taskId.
        // The id can still be null when neither source is present.
        val receiverTaskId = intent.getStringExtra(KEY_TASK_ID) ?: payload?.item
        viewModel.initTask(task)
        viewModel.getTaskDetail(receiverTaskId)
    }

    /**
     * Handles pushes that arrive while this screen is already open, but only for COMMENT or
     * REPLY_COMMENT actions. getIntent is not replaced here, so the original launch extras stay in
     * effect.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.extras?.let { extras ->
            val payload: PushNotificationPayload? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getSerializable("payload", PushNotificationPayload::class.java)
                } else {
                    (extras.getSerializable("payload") as? PushNotificationPayload)
                }
            val action = payload?.action
            if (action == NotificationActionType.COMMENT.str ||
                action == NotificationActionType.REPLY_COMMENT.str
            ) {
                val item = payload?.item
                // A different task opens a fresh screen with comments requested. A null item, or
                // the same id, is treated as the current task.
                if (item != null && item != viewModel.taskId()) {
                    newInstance(this, item, isOpenCommentView = true)
                } else {
                    // An open sheet only reloads its list. Otherwise a sheet is opened if the
                    // already-loaded task allows comments, and nothing happens before the task
                    // loads.
                    if (commentBottomSheetFragment?.isVisible==true){
                        commentBottomSheetFragment?.commentViewFragmnet?.refreshListComment()
                    }else{
                        if (viewModel.taskObs.value?.enableComment==true){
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

        // Sets the checkbox colour from the view model's current state before any LiveData update
        // arrives.
        handleCheckBoxState(viewModel.isTaskCompleted())
        binding.imvMetricsStatus.onClick {
            if (isOnline()) {
                // A taskStatus of 0 counts as not done, so a tap completes the task. Any other
                // value uncompletes it. Taps made while offline are ignored.
                if (viewModel.taskStatus == 0) {
                    viewModel.completeTask(viewModel.taskId())
                } else {
                    viewModel.uncompleteTask(viewModel.taskId())
                }
            }
        }

        binding.containerReminder.onClick {
            // Ignored until taskObs holds a task.
            viewModel.taskObs.value?.let {
                handleReminderClick(it)
            }
        }

        binding.btnAddComment.onClick {
            openCommentView()
        }
    }

    /**
     * The reminder text needs both a non-null reminder_time and shouldShowReminder. The whole
     * reminder row appears only when isUnCompleteTask is true, and a null task hides both. The
     * text is lowercased with the default locale.
     */
    private fun handleContainerReminder(task: Task?) {
        binding.tvReminder.show(task?.reminder_time != null && task.shouldShowReminder())
        binding.tvReminder.text = task?.reminder_time?.lowercase(Locale.getDefault())
        binding.containerReminder.show(task?.isUnCompleteTask == true)
    }

    override fun initializeViewModel() {
        viewModel.bound()
    }

    override fun observeViewModel() {
        // taskObs drives most of the screen. The other two observers only update the checkbox, the
        // reminder row and the unread bubble.
        observe(viewModel.taskCompleteLiveData, ::handleTaskComplete)
        observe(viewModel.hasNewCommentLiveData, ::handleHasNewComment)
        observe(viewModel.taskObs, ::handleTaskView)
    }

    internal fun handleTaskComplete(isCompleted: Boolean) {
        handleCheckBoxState(isCompleted)
        // The reminder row is re-evaluated here because its visibility depends on completion
        // state.
        handleContainerReminder(viewModel.taskObs.value)
    }

    /**
     * Completed tasks use the branding secondaryColor, and open ones use indicator_gray.
     */
    private fun handleCheckBoxState(isCompleted: Boolean) {
        if (isCompleted) {
            applySpecialColorDrawableImageView(binding.imvMetricsStatus, secondaryColor)
        } else {
            applySpecialColorDrawableImageView(
                binding.imvMetricsStatus, ContextCompat.getColor(
                    this,
                    R.color.indicator_gray
                )
            )
        }
    }

    internal fun handleHasNewComment(hasNewComment: Boolean) {
        // While the open-comment request is still pending, the bubble stays hidden even if there
        // are new comments. Once handleTaskView removes the extra, a true value shows it.
        binding.bubbleUnreadComment.show(
            hasNewComment && intent.getBooleanExtra(KEY_OPEN_COMMENT_VIEW, false) == false,
        )
    }

    /**
     * Setting a reminder only shows a snackbar with the chosen time. Removing one re-runs
     * handleContainerReminder with the Task captured when the row was tapped, not a refreshed copy
     * from taskObs.
     */
    private fun handleReminderClick(task: Task) {
        TaskReminderBottomSheetDialog.newInstance(
            task = task,
            setReminderListener = { reminderTime ->
                binding.svMain.onShowSnackBar(
                    this,
                    getString(R.string.reminder_set_message, reminderTime),
                    primaryColor,
                )
            },
            onRemoveReminder = {
                handleContainerReminder(task)
            }
        ).let {
            it.show(supportFragmentManager, it.tag)
        }
    }

    /**
     * Shows the placeholder and hides all three attachment layouts.
     */
    private fun handleAttachmentIsNull() {
        binding.imwNoMedia.visible()
        binding.clMedia.gone()
        binding.clDocument.gone()
        binding.clLink.gone()
    }

    private fun handleAttachmentIsAvailable() {
        binding.imwNoMedia.gone()

        // Maps the view model's attachment type to a layout. Any unrecognised type falls back to
        // the empty-attachment view.
        when (viewModel.attachmentType) {
            Constants.TaskAttachmentType.MEDIA.type -> {
                handleMediaType(false)
            }

            Constants.TaskAttachmentType.DOCUMENT.type -> {
                handleDocumentType()
            }

            Constants.TaskAttachmentType.LINK.type -> {
                handleLinkType()
            }

            else -> {
                handleAttachmentIsNull()
            }
        }
    }

    /**
     * YouTube and Vimeo URLs are rerouted to the media layout with requestName set to true. Other
     * links are laid out according to whether a thumbnail exists.
     */
    private fun handleLinkType() {
        binding.clMedia.gone()
        binding.clDocument.gone()
        binding.clLink.visible()

        binding.txtLinkTitle.text = viewModel.attachmentTitle(true)

        if (viewModel.attachmentUrl()
                ?.isYouTubeLink() == true || viewModel.attachmentUrl()
                ?.isVimeoLink() == true
        ) {
            handleMediaType(true)
        } else {

            if (viewModel.thumbnail.isNullOrEmpty()) {
                binding.containerLinkImage.gone()
                binding.imvLinkType.setImageResource(R.drawable.ic_resources_link_dark)
                binding.txtLinkTitle.setTextColor(ContextCompat.getColor(this, R.color.text_main))

                // Without a thumbnail the whole link row is the tap target. The ".pdf" check is
                // case-sensitive on the URL's end, so "report.pdf" opens the in-app viewer, while
                // "report.PDF" or "report.pdf?x=1" open in the web view.
                binding.clLink.onClick {
                    viewModel.attachmentUrl()?.let {
                        if (it.endsWith(".pdf")) {
                            showPdf(it)
                        } else {
                            it.openLinkWithWebView(
                                this@TaskGeneralActivity,
                                primaryColor
                            )
                        }
                    }
                }
            } else {
                binding.containerLinkImage.visible()

                ImageLoader.roundImageLoaderRetry(
                    this@TaskGeneralActivity,
                    viewModel.thumbnail,
                    binding.imvLinkThumbnail,
                )

                binding.imvLinkType.setImageResource(R.drawable.ic_resources_link_white)
                ContextCompat.getColor(this@TaskGeneralActivity, R.color.white)
                    .let { binding.txtLinkTitle.setTextColor(it) }

                // With a thumbnail, only the image is tappable, and it uses the same PDF or
                // web-view routing as the row above.
                binding.imvLinkThumbnail.onClick {
                    viewModel.attachmentUrl()?.let {
                        if (it.endsWith(".pdf")) {
                            showPdf(it)
                        } else {
                            it.openLinkWithWebView(
                                this@TaskGeneralActivity,
                                primaryColor
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Launched through startPDFView so that a RESULT sent back by the viewer reaches the
     * error-dialog callback.
     */
    private fun showPdf(url: String) {
        val intent = PdfViewerActivity.launchPdfFromUrl(this, url, null, null, true)
        startPDFView?.launch(intent)
    }

    /**
     * Checks mime types in order: images first, then video or audio/x-m4a, then other audio, so
     * m4a plays in the full-screen player instead of an external app. The method and
     * handleLinkType can call each other, but the recursion ends. handleLinkType calls back only
     * for YouTube or Vimeo URLs, and this method's link branch accepts those unless an earlier
     * mime branch has already matched.
     */
    private fun handleMediaType(requestName: Boolean) {
        binding.clMedia.visible()
        binding.clDocument.gone()
        binding.clLink.gone()

        binding.txtMediaTitle.text = viewModel.attachmentTitle(requestName)

        // Loads the media thumbnail and falls back to viewModel.thumbnail. A gray rounded
        // placeholder shows while it loads.
        ImageLoader.roundImageLoaderRetryFallback(
            this,
            thumbnailUrl = viewModel.thumbnailForMediaTask,
            target = binding.imvThumbnail,
            url = viewModel.thumbnail,
            placeHolder = R.drawable.rounded_gray_background
        )

        if (viewModel.mimeType?.startsWith("image") == true) {
            binding.containerImageVideo.visible()
            binding.containerAudio.gone()

            binding.imvThumbnail.onClick {
                // Images open in a slider over every URL that listDocumentUrl returns, not just
                // the first.
                showAsSlider(viewModel.listDocumentUrl())
            }
        } else if (viewModel.mimeType?.startsWith("video") == true ||
            viewModel.mimeType == "audio/x-m4a"
        ) {
            binding.containerImageVideo.visible()
            binding.containerAudio.gone()

            // The play icon and the thumbnail do the same thing. Both need a connection and open
            // the uploaded file in the full-screen player from position 0.
            binding.iconPlay.visible()
            binding.iconPlay.onClick {
                if (this.isOnline()) {
                    viewModel.attachmentUrl()?.let {
                        FullScreenVideoActivity.startFullScreenActivity(
                            this,
                            it,
                            Constants.MediaType.UPLOADED,
                            0f
                        )
                    }
                }
            }

            binding.imvThumbnail.onClick {
                if (this.isOnline()) {
                    viewModel.attachmentUrl()?.let {
                        FullScreenVideoActivity.startFullScreenActivity(
                            this,
                            it,
                            Constants.MediaType.UPLOADED,
                            0f
                        )
                    }
                }
            }
        } else if (viewModel.mimeType?.startsWith("audio") == true) {
            binding.containerImageVideo.gone()
            binding.containerAudio.visible()

            binding.containerAudio.onClick {
                if (this.isOnline()) {
                    viewModel.attachmentUrl()?.let {
                        val uri = Uri.parse(it)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.setDataAndType(uri, "audio/*")
                        startActivity(intent)
                    }
                }
            }

            binding.iconPlayAudio.onClick {
                if (this.isOnline()) {
                    viewModel.attachmentUrl()?.let {
                        val uri = Uri.parse(it)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.setDataAndType(uri, "audio/*")
                        startActivity(intent)
                    }
                }
            }
        } else if (viewModel.mimeType == "link" || viewModel.attachmentUrl()
                ?.isYouTubeLink() == true || viewModel.attachmentUrl()?.isVimeoLink() == true
        ) {
            binding.containerImageVideo.visible()
            binding.containerAudio.gone()
            handleLinkYoutubeVimeoEvent()
        } else {
            handleLinkType()
        }
    }

    /**
     * For YouTube, the start time comes from the URL itself, and a null URL is treated as an empty
     * string. Branding decides whether playback may go to YouTube. Vimeo always starts at 0. A URL
     * matching neither pattern leaves the play icon and thumbnail taps unchanged.
     */
    private fun handleLinkYoutubeVimeoEvent() {
        if (viewModel.attachmentUrl()?.isYouTubeLink() == true) {
            binding.iconPlay.visible()
            binding.iconPlay.onClick {
                val url = viewModel.attachmentUrl()
                val startPosition = VideoUtils.extractYTPlayTime(url ?: "").toFloat()
                FullScreenVideoActivity.startFullScreenActivity(
                    this,
                    url ?: "",
                    Constants.MediaType.YOUTUBE,
                    startPosition,
                    calbezoApplication.brandingData()?.ableToPlayOnYoutube() == true,
                )
            }
            binding.imvThumbnail.onClick {
                val url = viewModel.attachmentUrl()
                val startPosition = VideoUtils.extractYTPlayTime(url ?: "").toFloat()
                FullScreenVideoActivity.startFullScreenActivity(
                    this,
                    url ?: "",
                    Constants.MediaType.YOUTUBE,
                    startPosition,
                    calbezoApplication.brandingData()?.ableToPlayOnYoutube() == true,
                )
            }
        } else if (viewModel.attachmentUrl()?.isVimeoLink() == true) {
            binding.iconPlay.visible()
            binding.iconPlay.onClick {
                FullScreenVideoActivity.startFullScreenActivity(
                    this,
                    viewModel.attachmentUrl() ?: "",
                    Constants.MediaType.VIMEO,
                    0f
                )
            }
            binding.imvThumbnail.onClick {
                FullScreenVideoActivity.startFullScreenActivity(
                    this,
                    viewModel.attachmentUrl() ?: "",
                    Constants.MediaType.VIMEO,
                    0f
                )
            }
        }
    }

    /**
     * The title is shown in two places. The type label is derived from the attachment's file name,
     * not from its mime type.
     */
    private fun handleDocumentType() {
        binding.clMedia.gone()
        binding.clDocument.visible()
        binding.clLink.gone()

        binding.txtDocumentTitle.text = viewModel.attachmentTitle()
        binding.txtDocumentThumbnailType.text =
            CalbezoStringUtils.getDocumentType(viewModel.attachmentName())
        binding.txtDocumentThumbnailTitle.text = viewModel.attachmentTitle()

        // An empty or null thumbnail switches to the generic document card, and in that case only
        // the open button opens the file.
        if (viewModel.thumbnail.isNullOrEmpty()) {
            binding.containerDocumentNoThumbnail.visible()
            binding.containerDocumentThumbnail.gone()
        } else {
            binding.containerDocumentNoThumbnail.gone()
            binding.containerDocumentThumbnail.visible()

            // Here the attachment URL is the main image source and the thumbnail is passed as the
            // fallback.
            ImageLoader.roundImageLoaderRetryFallback(
                this@TaskGeneralActivity,
                viewModel.attachmentUrl() ?: "",
                target = binding.imvDocumentThumbnail,
                thumbnailUrl = viewModel.thumbnail ?: ""
            )

            binding.imvDocumentThumbnail.onClick {
                if (this.isOnline()) {
                    viewModel.attachmentUrl()?.let {
                        val uri = Uri.parse(it)

                        // First tries an app registered for the exact mime type. If none exists,
                        // the view intent is retried without a type so any app that accepts the
                        // URI can open it.
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            intent.setDataAndType(uri, viewModel.mimeType)
                            startActivity(intent)
                        } catch (error: ActivityNotFoundException) {
                            startActivity(Intent(Intent.ACTION_VIEW, uri))
                        }
                    }
                }
            }
        }

        // This button is bound whether or not a thumbnail exists, and it uses the same two-step
        // open.
        binding.txtOpenDocument.onClick {
            if (this.isOnline()) {
                viewModel.attachmentUrl()?.let {
                    val uri = Uri.parse(it)
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.setDataAndType(uri, viewModel.mimeType)
                        startActivity(intent)
                    } catch (error: ActivityNotFoundException) {
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                    }
                }
            }
        }
    }

    internal fun handleTaskView(task: Task) {
        // The request is consumed only when comments are enabled. If comments are off, the extra
        // stays set, and the unread bubble stays hidden on this screen.
        intent.apply {
            if (getBooleanExtra(
                    KEY_OPEN_COMMENT_VIEW,
                    false,
                ) && task.enableComment == true
            ) {
                removeExtra(KEY_OPEN_COMMENT_VIEW)
                openCommentView()
            }
        }

        binding.txtTitle.text = task.title
        binding.tvHeader.text = task.title
        binding.txtNote.setTextWithHyperLink(this, task.note, primaryColor)

        handleContainerReminder(task)

        // Whether an attachment exists depends on the task's attachment list. The layout type
        // comes from the view model's attachmentType.
        if (task.attachments?.attachments.isNullOrEmpty()) {
            handleAttachmentIsNull()
        } else {
            handleAttachmentIsAvailable()
        }

        // The title's y position is read after 500 ms instead of immediately, so it reflects the
        // laid-out view. The scroll listener then shows the toolbar header once scrolling passes
        // that offset and hides it again above it.
        postDelay(
            {
                binding.svMain.onScrollOver(binding.txtTitle.y.toInt()) {
                    binding.tvHeader.show(it)
                }
            },
            500
        )
    }

    /**
     * Clears the old reference first, so the field stays null when taskId is null and no sheet
     * opens. The unread flag is cleared on opening and again on finishing. The unsent draft is
     * passed in and stored back, so it survives closing and reopening the sheet.
     */
    private fun openCommentView() {
        commentBottomSheetFragment = null
        viewModel.taskId()?.let {
            viewModel.resetHasNewComment()
            commentBottomSheetFragment =
                CommentBottomSheetFragment.newInstance(
                    commentItemId = it,
                    commentTopic = "task",
                    inProgressComment = viewModel.inprogressComment,
                    inputHint = getString(R.string.hint_type_message),
                    maxTotalComment = 100,
                    onCommentFinished = { _, inProgressComment, totalComment ->
                        viewModel.inprogressComment = inProgressComment
                        viewModel.updateTaskComment(totalComment)
                        viewModel.resetHasNewComment()
                    }
                )
            commentBottomSheetFragment?.show(supportFragmentManager, "comment")
        }
    }

    /**
     * The progress bar is hidden even when the path is null. Only a non-null path shows the play
     * icon and loads that image as the thumbnail.
     */
    fun setVideoContent(videoPath: String?) {
        binding.thumbnailProgressBar.gone()
        videoPath?.let {
            binding.iconPlay.visible()

            ImageLoader.roundImageLoader(
                this@TaskGeneralActivity,
                it,
                target = binding.imvThumbnail,
                init = {}
            )
        }
    }

    /**
     * The action-bar title is left empty, so the task title appears only in the layout's own text
     * views.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.taskToolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back)
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        // Gives the status bar a white colour alongside the toolbar.
        UIUtils.setStatusBarColor(this, R.color.white, binding.taskToolbar)
    }

    override fun modelClass() = TaskGeneralViewModel::class.java
}
