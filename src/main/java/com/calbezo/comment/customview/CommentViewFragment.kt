/*
 * Runs a comment thread screen: it reads its setup from the fragment arguments into
 * CommentViewViewModel, shows the comments in a RecyclerView, and handles the input bar,
 * attachments, the GIF panel, tagging and reply mode. Data flows one way: user actions call view
 * model methods, and the view model answers through LiveData that observeViewModel routes to the
 * handle* methods, which redraw the adapter and report the list and total to the host through
 * onUpdatedNewComment. Upload progress for attachments arrives separately as local broadcasts,
 * which are received only between onResume and onPause. The isShowPopupGif flag, reply mode in the
 * view model and the attachment adapter are shared by many handlers, so each reset path clears
 * them together.
 */
package com.calbezo.comment.customview

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.comment.CommentOptionsBottomSheetFragment
import com.calbezo.comment.customview.adapter.CommentAdapter
import com.calbezo.comment.taggedListView.TaggedUserAdapter
import com.calbezo.databinding.LayoutCommentViewBinding
import com.calbezo.inbox.adapter.AttachmentAdapter
import com.calbezo.library.custom.attachment.Attachment
import com.calbezo.library.model.NoCommentViewData
import com.calbezo.library.model.ParticipantProfile
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.comment.Comment
import com.calbezo.library.model.forum.TaggedUser
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.Constants
import com.calbezo.library.util.CalbezoDialogUtils
import com.calbezo.library.util.PermissionUtils
import com.calbezo.library.util.ResizeVideoDialog
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.dpToPx
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.intentVideo
import com.calbezo.library.util.moveToBottomDelay
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.postDelays
import com.calbezo.library.util.setTagUserText
import com.calbezo.library.util.show
import com.calbezo.library.util.showAsSlider
import com.calbezo.library.util.showAsSliderForFile
import com.calbezo.library.util.showKeyboard
import com.calbezo.library.util.visible
import com.calbezo.service.UploadService
import com.calbezo.util.DialogUtils
import java.io.File

/**
 * The view model type comes from modelClass and the binding from getViewBinding; receivedIntent,
 * initializeViewModel, observeViewModel, bindViews and viewsEvent are base-class hooks, so the
 * base class decides their call order.
 */
class CommentViewFragment : DataBindingBaseFragment<CommentViewViewModel, LayoutCommentViewBinding>() {
    // region variable and companion object
    private var attachmentAdapter: AttachmentAdapter? = null
    /**
     * Public so a host can keep it; when loadData finds it already set, the list is restored from
     * it instead of being fetched again.
     */
    var commentAdapter: CommentAdapter? = null
    /**
     * Called by commentFinished with the current list, the unsent text in the input field and the
     * total of comments plus replies.
     */
    var onCommentFinished: ((MutableList<Comment>, String, Int) -> Unit)? = null
    /**
     * Called after each list change with the list and the total of comments plus replies, so the
     * host can update its own count.
     */
    var onUpdatedNewComment: ((MutableList<Comment>, Int) -> Unit)? = null
    /**
     * Views and lambdas cannot go into a Bundle, so this field and the callbacks below are set
     * only by newInstance or directly by the caller.
     */
    var headerView: View? = null
    private var taggedUserAdapter: TaggedUserAdapter? = null
    /**
     * Keeps showErrorPopUp to one dialog at a time; it is cleared only in that dialog's dismiss
     * callback.
     */
    private var isShowing = false
    /**
     * True while the GIF panel is open; the imvGif click flips it, and emitEventHideGif sets it
     * back to false.
     */
    private var isShowPopupGif = false
    /**
     * Receives the visibility of the tagged-user list each time showQueryListLiveData changes.
     */
    var onShowTaggedUsers: ((Boolean) -> Unit)? = null
    /**
     * Receives true when the GIF panel opens and false whenever it closes, so the host can show or
     * hide its own content.
     */
    var onShowGifphy: ((Boolean) -> Unit)? = null

    companion object {
      /**
       * Bundle keys used by newInstance to write and by loadData and bindViews to read the
       * fragment arguments.
       */
      private const val COMMENT_ITEM_ID = "COMMENT_ITEM_ID"
      private const val COMMENT_TOPIC = "COMMENT_TOPIC"
      private const val INPROGRESS_COMMENT = "INPROGRESS_COMMENT"
      private const val INPUT_HINT_MESSAGE = "INPUT_HINT_MESSAGE"
      private const val ATTACH_ITEM_ID = "ATTACH_ITEM_ID"
      private const val ATTACH_TOPIC = "ATTACH_TOPIC"
      private const val EXERCISE_NAME = "EXERCISE_NAME"
      /**
       * Request codes that let onActivityResult tell the picker, camera and video recorder results
       * apart.
       */
      private const val ATTACHMENT_REQUEST_CODE = 101
      private const val TAKE_PHOTO_REQUEST = 102
      private const val RECORD_VIDEO_REQUEST = 103
      /**
       * Bottom margin in dp given to containerBottom by showPopUpGif; dpToPx turns it into pixels.
       */
      private const val MIN_PEEK_HEIGHT_POPUP = 260f
      private const val ATTACHMENT_VISIBLE = "ATTACHMENT_VISIBLE"
      private const val MAX_TOTAL_COMMENT = "MAX_TOTAL_COMMENT"
      private const val FORUM_ID = "FORUM_ID"
      /**
       * Public so callers can refer to the same key; loadData shows the paused banner when it is
       * true.
       */
      const val SHOW_TIMER_PAUSED = "SHOW_TIMER_PAUSED"
      /**
       * Tagged-user result lists shorter than this wrap their content; lists of this size or
       * longer are given the dp_160 height in setupRecyclerHeight.
       */
      const val MAX_LIST_QUERY_SIZE = 3
      /**
       * Delay before scrollToPosition moves to the comment being replied to.
       */
      const val TIME_DELAY_SCROLL = 500L
      /**
       * Delay used both before the keyboard opens for a reply and before resetDefaultComment
       * clears the input.
       */
      const val TIME_DELAY_SHOW_POPUP = 200L

      /**
       * Puts every serializable setting into the arguments Bundle so loadData can read it back;
       * the header view and the four callbacks are set as plain fields.
       */
      @JvmStatic
      fun newInstance(
        commentItemId: String,
        commentTopic: String,
        inProgressComment: String = "",
        attachItem: String? = null,
        attachTopic: String? = null,
        exerciseName: String = "",
        inputHint: String? = null,
        attachmentVisible: Boolean = true,
        headerView: View? = null,
        maxTotalComment: Int = -1,
        forumId: String? = null,
        isShowTimerPaused: Boolean = false,
        onCommentFinished: ((MutableList<Comment>, String, Int) -> Unit)? = null,
        onUpdatedNewComment: ((MutableList<Comment>, Int) -> Unit)? = null,
        onShowTaggedUsers: ((Boolean) -> Unit)? = null,
        onShowGifphy: ((Boolean) -> Unit)? = null
      ) = CommentViewFragment().apply {
        val args = Bundle().apply {
          putString(COMMENT_ITEM_ID, commentItemId)
          putString(COMMENT_TOPIC, commentTopic)
          putString(INPROGRESS_COMMENT, inProgressComment)
          putString(ATTACH_ITEM_ID, attachItem)
          putString(ATTACH_TOPIC, attachTopic)
          putString(EXERCISE_NAME, exerciseName)
          putString(INPUT_HINT_MESSAGE, inputHint)
          putBoolean(ATTACHMENT_VISIBLE, attachmentVisible)
          putInt(MAX_TOTAL_COMMENT, maxTotalComment)
          putString(FORUM_ID, forumId)
          putBoolean(SHOW_TIMER_PAUSED, isShowTimerPaused)
        }
        // Arguments must be set before the fragment is attached; loadData and bindViews read them
        // from here.
        this.arguments = args
        this.onCommentFinished = onCommentFinished
        this.onUpdatedNewComment = onUpdatedNewComment
        this.headerView = headerView
        this.onShowTaggedUsers = onShowTaggedUsers
        this.onShowGifphy = onShowGifphy
      }

      /**
       * Topic values that are compared with viewModel.commentTopic; they pick the empty-state text
       * in initCommentList, and only COMMENT_FORUM_TOPIC turns on tag handling and reply input
       * handling.
       */
      const val COMMENT_HABIT = "habit"
      private const val SHOW_TIMER_VIEW_DURATION = 2000L
      const val REPLY_COMMENT = "reply_comment"
      const val COMMENT_FOOD_JOURNAL_TOPIC = "food_journal"
      const val COMMENT_LOG_ACTIVITY = "log_activity"
      const val COMMENT_GENERAL_TASK_TOPIC = "task"
      const val COMMENT_FORUM_TOPIC = "forum_post"
      const val COMMENT_FORM = "form_questionnaires"
      const val COMMENT_WORKOUT_RESULT_TOPIC = "assignment_result"
      const val COMMENT_SECTION_TOPIC = "training_section"
      const val COMMENT_EXERCISE_TOPIC = "exercise"
    }
    // endregion

    override fun modelClass(): Class<CommentViewViewModel> =
        CommentViewViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super, so the injected members are set before the base class's
        // onViewCreated runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(parent: ViewGroup?, savedInstanceState: Bundle?): LayoutCommentViewBinding {
        // Passing false for attachToParent leaves attaching the view to the fragment framework.
        return LayoutCommentViewBinding.inflate(layoutInflater, parent, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        loadData()
    }

    /**
     * Copies the arguments into the view model. Bundle.getString(key, default) returns the default
     * both when the key is missing and when the stored value is null, so an unset attachment topic
     * or forum id comes through as null and an unset item id comes through as "".
     */
    private fun loadData() {
        arguments?.apply {
            viewModel.commentItem = getString(COMMENT_ITEM_ID, "")
            viewModel.commentTopic = getString(COMMENT_TOPIC, "")
            viewModel.setAttachItem(getString(ATTACH_ITEM_ID))
            viewModel.setAttachTopic(getString(ATTACH_TOPIC))
            viewModel.setExerciseName(getString(EXERCISE_NAME, ""))
            viewModel.isShowAttachment = getBoolean(ATTACHMENT_VISIBLE, true)
            viewModel.setMaxTotalComment(getInt(MAX_TOTAL_COMMENT, -1))
            viewModel.setForumId(getString(FORUM_ID, null))
            // Restores the draft text the caller passed in as inProgressComment.
            binding.edtContent.setText(getString(INPROGRESS_COMMENT))

            // A fresh fragment loads from the view model, while a reused one hands the adapter's
            // list and total back to the view model, so nothing is fetched twice.
            if (commentAdapter == null) {
                viewModel.getListComment()
            } else {
                val currentListComment = commentAdapter?.commentList ?: mutableListOf()
                viewModel.setListComment(currentListComment, commentAdapter?.totalComment ?: 0)
            }
            // The paused banner stays hidden unless the caller asked for it, and when shown it
            // hides itself after SHOW_TIMER_VIEW_DURATION.
            if (getBoolean(SHOW_TIMER_PAUSED, false)) {
                showTimerPausedView()
            } else {
                binding.lnTimerPaused.gone()
            }
        }
    }

    override fun initializeViewModel() {
        viewModel.bound()
    }

    override fun observeViewModel() {
        // Each LiveData is routed to one handler. The list, refresh and reply handlers all redraw
        // the adapter and report back to the host.
        observe(viewModel.listCommentsLiveData, ::handleListComment)
        observe(viewModel.refreshListLiveData, ::handleRefreshList)
        observe(viewModel.compressTasksLiveData, ::handleListAttachments)
        observe(viewModel.stateListAttachmentLiveData, ::handleStateListAttachment)
        observe(viewModel.statePostButtonLiveData, ::handleEnablePostButton)
        observe(viewModel.queryMembersLiveData, ::showQueriedMembers)
        observe(viewModel.listTaggedUserLiveData, ::handleTaggedUser)
        observe(viewModel.showQueryListLiveData, ::handleShowQueryListLiveData)
        observe(viewModel.lastPositionOfEditText, ::handleLastPositionOfEditText)
        observe(viewModel.editReplyCommentSuccess, ::updateDataWhenChangeReply)
        observe(viewModel.addReplyCommentSuccess, ::updateDataWhenAddReply)
        observe(viewModel.showErrorDeleteComment, ::showErrorPopUp)
    }

    /**
     * initCommentList chooses the empty-state text from viewModel.commentTopic, which loadData
     * fills from the arguments, so it relies on loadData having run first.
     */
    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        initCommentList()
        setAvatarAuthor()

        with (binding) {
            containerBottom.visible()
            // The camera and GIF actions appear only when the caller allowed attachments.
            attachmentActionContainer.show(viewModel.isShowAttachment)
            // A null or missing hint argument falls back to the default type_message string.
            edtContent.hint = arguments?.getString(INPUT_HINT_MESSAGE) ?: getString(R.string.type_message)

            with (baseActivity) {
                applyBackgroundAsBrandingColor(containerInput, baseActivity.lightColorParsed)
                applyDrawableImageView(btnCamera)
                applyDrawableImageView(imvGif)
            }
         }
    }

    override fun viewsEvent() {
        super.viewsEvent()

        with (binding) {
            // On each edit the send button and attachment actions are swapped, because blank text
            // shows the actions. Only the forum topic passes the text and cursor end to
            // handleEditTextInput.
            edtContent.afterTextChange {
                setSendButtonView(it.isBlank())
                handleEnablePostButton(viewModel.isEnableSendButton)
                if (viewModel.commentTopic == COMMENT_FORUM_TOPIC) {
                    viewModel.handleEditTextInput(it, edtContent.selectionEnd)
                }
            }

            // Returning false lets the default IME handling still run after the keyboard is
            // hidden.
            edtContent.setOnEditorActionListener { _, actionId, _ ->
                if (EditorInfo.IME_ACTION_DONE == actionId) {
                    hideKeyboard()
                }
                false
            }

            // Focusing the input field closes an open GIF panel so the keyboard and the panel are
            // never both up.
            edtContent.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus && isShowPopupGif) {
                    emitEventHideGif()
                }
            }

            // Closes the GIF panel, then asks for storage or media permission before the media
            // choice dialog opens.
            btnCamera.onClick {
                if (isShowPopupGif) {
                    emitEventHideGif()
                }
                validatePermissionsTakePhoto()
            }

            btnSend.onClick {
                handleSend()
            }

            flListTaggedUser.onClick {
                viewModel.showQueryList(false)
            }

            // Hides the keyboard first, then opens or closes the panel based on the old flag
            // value, and flips the flag only after the host has been told.
            imvGif.onClick {
                hideKeyboard()
                if (!isShowPopupGif) {
                    showPopUpGif()
                    onShowGifphy?.invoke(true)
                } else {
                    hidePopUpGif()
                    onShowGifphy?.invoke(false)
                }
                isShowPopupGif = !isShowPopupGif
            }

            // Leaves reply mode without touching the typed text.
            tvReplyCommentTitleCancel.onClick {
                resetDefaultReply()
            }
        }
    }

    private fun setAvatarAuthor() {
        // Passes the avatar path, base URL, names and color to AvatarLoader, which decides what to
        // draw when there is no avatar.
        val avatartLoader = AvatarLoader()
        avatartLoader.loadImageWithFallback(
          requireContext(),
          binding.avatar,
          viewModel.user?.pureAvatar,
          viewModel.application.baseAvatarUrl,
          viewModel.user?.firstName,
          viewModel.user?.lastName,
          viewModel.user?.color
        )
    }

    private fun initCommentList() {
        // Picks the empty-state icon and text by topic. For example, food_journal uses
        // ic_no_comments with its own description, task and form_questionnaires show
        // no_comment_yet with an empty description, and any topic not listed gets the generic else
        // case.
        val data = when (viewModel.commentTopic) {
            COMMENT_FOOD_JOURNAL_TOPIC -> NoCommentViewData(
                R.drawable.ic_no_comments,
                getString(R.string.no_comment_title),
                getString(R.string.food_fournal_no_comment_description)
            )

            COMMENT_LOG_ACTIVITY -> NoCommentViewData(
                R.drawable.ic_no_comments_image,
                getString(R.string.no_comment_title),
                getString(R.string.text_or_share_a_picture)
            )

            COMMENT_FORUM_TOPIC -> NoCommentViewData(
                R.drawable.ic_no_comments,
                getString(R.string.no_comment_title),
                getString(R.string.description_leave_a_comment)
            )

            COMMENT_GENERAL_TASK_TOPIC -> NoCommentViewData(
                R.drawable.ic_no_comments_image,
                getString(R.string.no_comment_yet),
                ""
            )

            COMMENT_HABIT -> NoCommentViewData(
                R.drawable.ic_no_comments_image,
                getString(R.string.no_comment_title),
                getString(R.string.text_or_share_a_picture)
            )
            COMMENT_WORKOUT_RESULT_TOPIC -> NoCommentViewData(
                R.drawable.ic_no_comments_image,
                getString(R.string.no_comment_title),
                getString(R.string.text_or_share_a_picture)
            )
            COMMENT_FORM -> NoCommentViewData(
                R.drawable.ic_no_comments_image,
                getString(R.string.no_comment_yet),
                ""
            )
            else -> NoCommentViewData(
                R.drawable.ic_no_comments_image,
                getString(R.string.no_comment_title),
                getString(R.string.no_comment_description)
            )
        }

        // The adapter is built only while a context exists; otherwise commentAdapter stays null
        // and every later commentAdapter?. call does nothing.
        commentAdapter = context?.let { ctx ->
            CommentAdapter(
                viewModel.listComments,
                headerView = headerView,
                commentTopic = arguments?.getString(COMMENT_TOPIC) ?: "",
                noCommentViewData = data,
                primaryColor = baseActivity.primaryColor,
                onAttachmentLongClick = { mComment, position,  ofReply ->
                    hideKeyboard()
                    handleOnLongAttachmentClick(mComment, position, ofReply)
                },
                onCommentClick = { mComment, position, ofReply ->
                  hideKeyboard()
                  handleOnCommentClick(mComment, position, ofReply)
                },
                onAttachmentVideoClick = { uri ->
                    if (uri.startsWith("/storage/")) {
                        // A uri starting with /storage/ is treated as a local file and opened
                        // through intentVideo, and nothing starts if that returns null. Any other
                        // uri plays in FullScreenVideoActivity as uploaded media starting at 0f.
                        intentVideo(ctx, File(uri))?.let { startActivity(it) }
                    } else {
                        FullScreenVideoActivity.startFullScreenActivity(
                          this@CommentViewFragment, uri, Constants.MediaType.UPLOADED, 0f)
                    }
                },
                onAttachmentImageClick = { uri ->
                    showListImages(arrayListOf(uri))
                },
                onCancelUploadComment = { mComment ->
                    viewModel.cancelUploadComment(mComment) {
                        // After a pending upload is cancelled the list is redrawn without
                        // scrolling.
                        refreshListCommentWhenAddGif()
                    }
                },
                onReplyComment = { mComment, position ->
                    replyComment(mComment, position)
                },
                onRootLayoutClick = {
                    if (isShowPopupGif) {
                        // A tap on a comment row background closes the GIF panel.
                        emitEventHideGif()
                    }
                },
                onLoadMoreReply = { comment, loadingItem, position ->
                    viewModel.getListReplyComment(comment, loadingItem, position)
                },
                baseAvatarUrl = viewModel.application.baseAvatarUrl
            )
        }

        binding.recyclerComment.apply {
            // With no item animator, the frequent notifyDataSetChanged and replaceItem calls
            // redraw rows without item animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = commentAdapter
            val gestureDetector = GestureDetector(this@CommentViewFragment.requireContext(), ClickListener())
            // Every touch goes through the gesture detector. Returning false leaves scrolling and
            // child clicks to the RecyclerView, and a single tap closes the GIF panel through
            // ClickListener.
            setOnTouchListener { _, event ->
                gestureDetector.onTouchEvent(event)
                false
            }
            // Closes the GIF panel when the list itself is clicked.
            onClick {
                emitEventHideGif()
            }
        }
        val margin = binding.recyclerComment.resources.getDimensionPixelSize(R.dimen.dp_16)
        // Adds a dp_16 bottom gap only to the last row: with 10 adapter items, only position 9
        // gets it, so the newest comment does not sit against the input bar.
        val itemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Extra space below the last item
                if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
                    outRect.bottom = margin
                }
            }
        }
        binding.recyclerComment.addItemDecoration(itemDecoration)
    }

    /**
     * Opens the image slider for a single image uri from a comment.
     */
    private fun showListImages(
      listImagePath: List<String>,
    ) {
       showAsSlider(
         urls = listImagePath
       )
    }

    /**
     * Inner so it can call emitEventHideGif on this fragment; returning true only marks the tap as
     * used inside the detector, since the touch listener still returns false.
     */
    inner class ClickListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            emitEventHideGif()
            return true
        }
    }

    /**
     * Pending files take priority. When compressFiles is not empty, the files and
     * commentDataForUploading go to UploadService and sendComment is not called, so only what the
     * view model put into commentDataForUploading goes with the files. Otherwise non-blank text is
     * sent and the field is cleared.
     */
    private fun handleSend() {
        if (viewModel.compressFiles.isNotEmpty()) {
            binding.edtContent.visible()
            binding.rvAttachment.gone()
            setSendButtonView(true)
            UploadService.startUploadServiceComment(
                requireContext(),
                viewModel.compressFiles,
                UploadService.Companion.CHANNEL.COMMENT.value,
                viewModel.commentDataForUploading
            )
            // Clears the pending files and the preview strip after the files are handed to the
            // service, so the same files cannot be sent twice; the send button stays for the text.
            viewModel.clearCompress()
            // The preview strip is emptied together with the view model's list, so the adapter and
            // compressFiles stay index-aligned.
            attachmentAdapter?.removeAll()
            binding.btnSend.visible()
        } else {
            // Blank or whitespace-only text is ignored on the text path.
            if (binding.edtContent.text.toString().isNotBlank()) {
                viewModel.sendComment(binding.edtContent.text.toString())
                binding.edtContent.setText("")
            }
        }

        // The list is shown after any send, so the first comment is visible even if the list
        // started hidden.
        if (binding.recyclerComment.visibility != View.VISIBLE) {
            binding.recyclerComment.visible()
        }
    }

    /**
     * The first call creates the horizontal preview strip with this batch. Later calls append to
     * the same adapter and scroll to its end, so one adapter lives for the whole fragment.
     */
    internal fun handleListAttachments(attachments: ArrayList<Attachment>) {
        if (attachmentAdapter == null) {
            attachmentAdapter = AttachmentAdapter(
                requireActivity(),
                attachments,
                onImageItemClick = { _, position ->
                    showListImages(position, viewModel.compressFiles)
                },
                onVideoItemClick =  { intent ->
                    startActivity(intent)
                },
                onRemoveAttachment = { position ->
                    viewModel.removeCompress(position)
                    attachmentAdapter?.notifyItemRemoved(position)
                }
            )
            binding.rvAttachment.apply {
                itemAnimator = null
                setHasFixedSize(false)
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = attachmentAdapter
            }
        } else {
            attachmentAdapter?.addMore(attachments)
            binding.rvAttachment.moveToBottomDelay()
        }
    }

    /**
     * Opens the file slider at the tapped preview's index within compressFiles.
     */
    private fun showListImages(atPosition: Int, files: List<File>) {
        showAsSliderForFile(files, atPosition)
    }

    /**
     * The preview strip and the text field take each other's place. For example, isShow true hides
     * the field and calls setSendButtonView(false), which shows send and hides the camera and GIF
     * actions.
     */
    internal fun handleStateListAttachment(isShow: Boolean) {
        binding.rvAttachment.show(isShow)
        binding.edtContent.show(!isShow)
        binding.edtContent.text?.let {
            setSendButtonView(!isShow && it.isBlank())
        }
    }

    /**
     * Shown when a picked or recorded video is over the size limit.
     */
    internal fun handleAttachmentHasOverSize() {
        ResizeVideoDialog.showAlert(
          childFragmentManager,
          getString(R.string.select_photo_limit_size_title),
          getString(R.string.select_photo_limit_size_message),
          getString(R.string.select_photo_limit_size_message_highlight),
          getString(R.string.btn_okay_got_it),
          baseActivity.primaryColor,
        )
    }

    /**
     * The button is grayed out and disabled only when the view model reports it disabled and the
     * text is blank, so any typed text enables it. If the field has no text object, the button is
     * left as it is.
     */
    internal fun handleEnablePostButton(isEnable: Boolean) {
        binding.edtContent.text?.let { text ->
            if (!isEnable && text.isBlank()) {
                val btnSend = binding.btnSend
                with (baseActivity) {
                    applyBackgroundAsBrandingColor(btnSend, ContextCompat.getColor(requireContext(), R.color.gray_purple))
                }
                binding.btnSend.isEnabled = false
            } else {
                val btnSend = binding.btnSend
                with (baseActivity) {
                    applyViewBackgroundColor(btnSend)
                }
                binding.btnSend.isEnabled = true
            }
        }
    }

    /**
     * Shown when more photos are picked than the limit allows.
     */
    internal fun handleMaxPhotos() {
        SimpleAlertDialog.showAlert(
            fragmentManager = childFragmentManager,
            title = getString(R.string.select_photo_limit_title),
            message = getString(R.string.select_photo_limit_message),
            highlight = getString(R.string.select_photo_limit_message_highlight),
            buttonText = getString(R.string.btn_okay)
        )
    }

    /**
     * Opens the multi-select picker, including GIF files; the result comes back with
     * ATTACHMENT_REQUEST_CODE.
     */
    internal fun launchMultipleAttachment() {
        ActivityUtils.startPickingMultipleAttachmentWithGifFile(
          this,
          ATTACHMENT_REQUEST_CODE
        )
    }

    /**
     * Android 13 (TIRAMISU) and later need separate image and video read permissions, while older
     * versions need READ_EXTERNAL_STORAGE. A grant opens the media dialog, and a denial offers the
     * app settings.
     */
    private fun validatePermissionsTakePhoto() {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayListOf(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO)
        } else {
            arrayListOf(READ_EXTERNAL_STORAGE)
        }

        PermissionUtils.checkPermissions(
            requireActivity(),
            permissions,
            rationaleTitle = R.string.storage_permission_rationale_title,
            rationaleMessage = R.string.storage_permition_rationale_message,
            onPermissionListener = object : PermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() {
                   handleSelectMedia()
                }

                override fun onPermissionDenied() {
                    DialogUtils.openPermissionSettingDialog(baseActivity)
                }
            }
        )
    }

    /**
     * Offers three sources, camera photo, video recording and the file picker, each tied to one
     * launch method below.
     */
    private fun handleSelectMedia() {
      CalbezoDialogUtils.openSelectMediaDialog(
        requireContext(),
        ::launchCamera,
        ::launchRecordVideo,
        ::launchMultipleAttachment
      )
    }

    /**
     * The view model builds the capture intent; its result comes back to onActivityResult as
     * TAKE_PHOTO_REQUEST and is finished by processCapture.
     */
    internal fun launchCamera() {
        viewModel.createIntentCapture {
          startActivityForResult(it, TAKE_PHOTO_REQUEST)
        }
    }

    internal fun launchRecordVideo() {
        viewModel.createIntentRecord {
            startActivityForResult(it, RECORD_VIDEO_REQUEST)
        }
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled picker or camera leaves the state as it
     * was. The intent data is used only for the multi-select picker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                ATTACHMENT_REQUEST_CODE -> {
                    viewModel.onPickMedias(
                        requireContext(),
                        data,
                        ::handleMaxPhotos,
                        ::handleAttachmentHasOverSize
                    )
                }
                TAKE_PHOTO_REQUEST -> viewModel.processCapture()
                RECORD_VIDEO_REQUEST -> viewModel.processRecord(handleRecordDone = ::handleAttachmentHasOverSize)
            }
        }
    }

    /**
     * Lets the host take the current list, draft text and total, for example when the comment
     * screen closes.
     */
    fun commentFinished() {
      onCommentFinished?.invoke(
        viewModel.listComments,
        binding.edtContent.text.toString(),
        viewModel.totalCommentAndReplies())
    }

    /**
     * For forum replies to someone else's comment, the typed content is handed to
     * handleReplyInput, and its callback clears the field and pending attachments. Then the field
     * takes focus, and the keyboard opens TIME_DELAY_SHOW_POPUP later.
     */
    private fun focusOnCommentReply() {
        val content = binding.edtContent.text.toString()
        if (viewModel.commentTopic == COMMENT_FORUM_TOPIC && !viewModel.isOwner(viewModel.replyingComment)) {
            viewModel.handleReplyInput(content = content) {
              binding.edtContent.setText("")
              viewModel.clearCompress()
              attachmentAdapter?.removeAll()
            }
        }

        with (binding.edtContent) {
            requestFocus()
            postOnAnimationDelayed({
               showKeyboard(binding.edtContent)
            }, TIME_DELAY_SHOW_POPUP)
        }
    }

    /**
     * Forum tags are reset only when there is text to reset; the text and pending attachments are
     * cleared in every case.
     */
    private fun resetDataInput() {
        if (viewModel.commentTopic == COMMENT_FORUM_TOPIC) {
            if (binding.edtContent.text?.isNotEmpty() == true) {
              viewModel.resetTag()
            }
        }

        binding.edtContent.setText("")
        viewModel.clearCompress()
        attachmentAdapter?.removeAll()
    }

    /**
     * Public so a host can put the cursor in the input field and open the keyboard.
     */
    fun focusOnComment() {
        binding.edtContent.requestFocus()
        showKeyboard(binding.edtContent)
    }

    /**
     * Redraws the whole list, reports it to the host, rechecks the send button and scrolls to the
     * end.
     */
    internal fun handleRefreshList(position: Int) {
        commentAdapter?.onUpdateView()
        commentAdapter?.notifyDataSetChanged()
        onUpdatedNewComment?.invoke(
          viewModel.listComments,
          viewModel.totalCommentAndReplies())
        handleEnablePostButton(viewModel.isEnableSendButton)
        smoothScrollToBottom()
    }

    /**
     * Same refresh as handleRefreshList but without the scroll, used after a GIF is sent or an
     * upload is cancelled.
     */
    private fun refreshListCommentWhenAddGif() {
        commentAdapter?.onUpdateView()
        commentAdapter?.notifyDataSetChanged()
        onUpdatedNewComment?.invoke(
            viewModel.listComments,
            viewModel.totalCommentAndReplies())
        handleEnablePostButton(viewModel.isEnableSendButton)
    }

    /**
     * Targets adapter position listComments.size, for example 4 when there are four comments,
     * after a postDelays(200L) delay.
     */
    private fun smoothScrollToBottom() {
        postDelays(200L) {
            binding.recyclerComment.smoothScrollToPosition(viewModel.listComments.size)
        }
    }

    /**
     * The pair holds the list and whether to scroll. totalComment is set before
     * notifyDataSetChanged so the redrawn rows show the new count.
     */
    internal fun handleListComment(content: Pair<MutableList<Comment>, Boolean>) {
        val listData = content.first
        val isScrollToBottom = content.second
        commentAdapter?.totalComment = viewModel.totalCommentAndReplies()
        commentAdapter?.onUpdateView()
        commentAdapter?.notifyDataSetChanged()
        onUpdatedNewComment?.invoke(
          listData,
          viewModel.totalCommentAndReplies())
        handleEnablePostButton(viewModel.isEnableSendButton)
        if (isScrollToBottom) {
            smoothScrollToBottom()
        }
    }

    /**
     * Delete is offered only when the current user's id equals the author's id. Save is offered
     * when the comment has upload data or attachments, and copy only when it has neither, so one
     * of the two is always true and the sheet always opens from here.
     */
    private fun handleOnLongAttachmentClick(mComment: Comment, position: Int, ofReply: Boolean = false) {
        postDelays(300L) {
            val isAllowToDelete = viewModel.user?._id == mComment.author._id
            val isAllowToSaveMedia = mComment.uploadFileData != null || !mComment.attachment.isNullOrEmpty()
            val isAllowToCopy = !isAllowToSaveMedia
            showCommentOptions(mComment, position, isAllowToCopy, isAllowToDelete, isAllowToSaveMedia, ofReply)
        }
    }

    /**
     * Same choice as the long-click path; it opens through postDelays(300L) after the adapter
     * callback has already called hideKeyboard.
     */
    private fun handleOnCommentClick(mComment: Comment, position: Int, ofReply: Boolean) {
        postDelays(300L) {
            val isAllowToDelete = viewModel.user?._id == mComment.author._id
            val isAllowToSaveMedia = mComment.uploadFileData != null || !mComment.attachment.isNullOrEmpty()
            val isAllowToCopy = !isAllowToSaveMedia
            showCommentOptions(mComment, position, isAllowToCopy, isAllowToDelete, isAllowToSaveMedia, ofReply)
        }
    }

    /**
     * ofReply is passed on as isAllowToReply. Delete leaves reply mode before the view model
     * deletes, so the input is never left replying to a removed comment.
     */
    private fun showCommentOptions(mComment: Comment,
                                   position: Int,
                                   isAllowToCopy: Boolean = false,
                                   isAllowToDelete: Boolean = false,
                                   isAllowToSaveMedia: Boolean = false,
                                   ofReply: Boolean = false) {
        if (isAllowToCopy || isAllowToDelete || isAllowToSaveMedia) {
            CommentOptionsBottomSheetFragment.newInstance(
                comment = mComment,
                commentPosition = position,
                isAllowToDelete = isAllowToDelete,
                isAllowToCopy = isAllowToCopy,
                isAllowToDownloadMedia = isAllowToSaveMedia,
                isAllowToReply = ofReply,
                onDelete = { comment, commentPosition, isReplyComment ->
                    resetDefaultReply()
                    viewModel.deleteComment(comment, commentPosition, isReplyComment)
                },
                onCopy = {
                    copyTextIntoClipBoard(mComment.content.orEmpty())
                },
                onDownloadMedia = viewModel::downloadMedia,
                onReply = ::replyComment
            ).show(childFragmentManager)
        }
    }

    /**
     * The text is stored under the label "comment"; with no activity or clipboard service, nothing
     * happens.
     */
    private fun copyTextIntoClipBoard(text: String) {
        (activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.apply {
            setPrimaryClip(
                ClipData.newPlainText("comment", text)
            )
        }
    }

    /**
     * Order matters: initReplyComment must set the view model's replying comment before
     * focusOnCommentReply checks it, and the scroll is delayed by TIME_DELAY_SCROLL while focus is
     * requested at once.
     */
    internal fun replyComment(comment: Comment, position: Int) {
        updateBackgroundWhenFocus(comment)
        viewModel.initReplyComment(comment)
        bindViewWhenReply(comment)
        scrollToPosition(position)
        focusOnCommentReply()
    }

    /**
     * Marks only the comment with a matching id as replying, and clears the flag on every other
     * one.
     */
    private fun updateBackgroundWhenFocus(comment: Comment) {
        viewModel.listComments.forEach {
            it.isReplying = it.id == comment.id
            commentAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Builds the reply title. Replying to your own comment hides the name and, for forums, clears
     * any typed text along with its tags; replying to someone else shows the author's first and
     * last name.
     */
    private fun bindViewWhenReply(comment: Comment) {
        if (isShowPopupGif) {
            emitEventHideGif()
        }

        with (binding.tvReplyCommentTitle) {
            val builder = SpannableStringBuilder()
            builder.append(getString(R.string.text_reply_comment_title_yourself))
            builder.append(' ')

            if (viewModel.isOwner(comment)) {
                binding.tvReplyCommentTitleName.gone()
                builder.append(getString(R.string.text_reply_comment_yourself))
                if (viewModel.commentTopic == COMMENT_FORUM_TOPIC) {
                    if (binding.edtContent.text?.isNotEmpty() == true) {
                        viewModel.resetTag()
                        binding.edtContent.setText("")
                    }
                }
            } else {
                binding.tvReplyCommentTitleName.show(true)
                binding.tvReplyCommentTitleName.text =
                  "${comment.author.first_name} ${comment.author.last_name}"
            }
            setText(SpannedString(builder))
            show(true)
        }

        binding.tvReplyCommentTitleCancel.show(true)
    }

    /**
     * Deferred by TIME_DELAY_SCROLL so the scroll runs after the reply UI has been laid out.
     */
    private fun scrollToPosition(position: Int) {
        postDelays(TIME_DELAY_SCROLL) {
            binding.recyclerComment.scrollToPosition(position)
        }
    }

    /**
     * Maps the list index to an adapter position first. If that row is laid out, its bottom is
     * lined up with the list bottom: a 1200 px list and a 300 px row give an offset of 900. If it
     * is not laid out and is not the last row, the next row is placed at half the list height; the
     * last row is simply smooth-scrolled to.
     */
    private fun scrollToPositionOffset(position: Int) {
        val indexOfAdapterOffset = commentAdapter?.getItemPositionInAdapter(position) ?: 0
        val layoutManager = (binding.recyclerComment.layoutManager as? LinearLayoutManager)
        val commentItem = binding.recyclerComment.findViewHolderForAdapterPosition(indexOfAdapterOffset)
        var commentItemHeight = 0
        var recyclerViewHeight = 0
        commentItem?.let {
            commentItemHeight = it.itemView.height
            recyclerViewHeight = binding.recyclerComment.height

            postDelays(100) {
                // Align the item's bottom with the bottom of the list
                layoutManager?.scrollToPositionWithOffset(indexOfAdapterOffset, recyclerViewHeight - commentItemHeight)
            }
        } ?: kotlin.run {
            if (indexOfAdapterOffset < (commentAdapter?.itemCount ?: 0) - 1) {
                recyclerViewHeight = binding.recyclerComment.height
                layoutManager?.scrollToPositionWithOffset(indexOfAdapterOffset + 1, recyclerViewHeight / 2)
            } else {
                binding.recyclerComment.smoothScrollToPosition(indexOfAdapterOffset)
            }
        }
    }

    /**
     * Does nothing unless the view model allows sending. showCamera true hides send and shows the
     * attachment actions only if attachments are allowed, and the binding check lets the method be
     * called before the view exists.
     */
    private fun setSendButtonView(showCamera: Boolean) {
        if (viewModel.isEnableSendButton) {
            if (isBindingInitialized) {
                binding.btnSend.show(!showCamera)
                binding.attachmentActionContainer.show(showCamera && viewModel.isShowAttachment)
            }
            viewModel.updateStatePostButton()
        }
    }

    /**
     * A View can have only one parent, so detaching the caller's headerView lets it be attached to
     * another list.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isBindingInitialized) {
            binding.recyclerComment.removeView(headerView)
        }
    }

    /**
     * Reads the UploadFileData extra and keeps only events for this thread: the channel must equal
     * the replying comment id when there is one, or commentItem otherwise. Statuses other than
     * DONE, INPROGRESS and ERROR are ignored.
     */
    private val uploadBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val uploadFileData = intent?.getSerializableExtra("UPLOAD_SERVICE_DATA") as? UploadFileData
            uploadFileData?.let {
                if (it.channelId == (it.replyingCommentId
                    ?: viewModel.commentItem)
                ) {
                    when (it.status) {
                        UploadFileData.Companion.STATUS.DONE -> handleUploadFileIsDone(it)
                        UploadFileData.Companion.STATUS.INPROGRESS -> handleUploadFileIsInProgress(it)
                        UploadFileData.Companion.STATUS.ERROR -> handleUploadFileIsError(it)
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * A message already in the upload pool gets onFinish with the uploaded attachment, id, type,
     * path and size converted by toInt, and is then removed from the pool. onFinish is skipped
     * when there is no uploadAttachment, but the removal still happens. An unknown upload is added
     * as a new message.
     */
    private fun handleUploadFileIsDone(uploadFileData: UploadFileData) {
        if (binding.recyclerComment.visibility == View.GONE) {
            binding.recyclerComment.visible()
        }
        if (viewModel.isContainsInUploadPool(uploadFileData)) {
            uploadFileData.uploadAttachment?.apply {
                viewModel.getMessageInPool(uploadFileData)?.onFinish(
                    this,
                    uploadFileData.itemId,
                    uploadFileData.attachmentType,
                    uploadFileData.uriPath,
                    uploadFileData.attachmentWidth?.toInt(),
                    uploadFileData.attachmentHeight?.toInt())
            }
            viewModel.removeUploadInPool(uploadFileData)
        } else {
            viewModel.addAttachmentMessage(uploadFileData)
        }
    }

    /**
     * Updates the pooled message's progress, or adds a message if this upload is not in the pool
     * yet, for example when the fragment was not listening at the start.
     */
    private fun handleUploadFileIsInProgress(uploadFileData: UploadFileData) {
        if (binding.recyclerComment.visibility == View.GONE) {
            binding.recyclerComment.visible()
        }
        if (viewModel.isContainsInUploadPool(uploadFileData)) {
            viewModel.getMessageInPool(uploadFileData)?.onProgressUpdate(uploadFileData.progress)
        } else {
            viewModel.addAttachmentMessage(uploadFileData)
        }
    }

    /**
     * Marks the pooled message as failed, removes its comment and pool entry, and tells the host.
     * A deleted-comment error with a message puts that message into the content; any other error
     * goes to handleErrorCode, and with no errorObject nothing is shown.
     */
    private fun handleUploadFileIsError(uploadFileData: UploadFileData) {
        viewModel.getMessageInPool(uploadFileData)?.onError(null)
        viewModel.removeCommentError(uploadFileData)
        viewModel.removeUploadInPool(uploadFileData)
        onUpdatedNewComment?.invoke(
          viewModel.listComments,
          viewModel.totalCommentAndReplies())
        uploadFileData.errorObject?.apply {
            val messageError = this.errorMessage ?: ""
            if (viewModel.isCommentDeleted(this) && messageError.isNotEmpty()) {
                viewModel.setContentWhenHaveError(messageError)
            } else {
                baseActivity.handleErrorCode(this)
            }
        }
    }

    /**
     * Paired with onPause: upload events reach the fragment only while it is resumed.
     */
    override fun onResume() {
        super.onResume()
        registerUploadHandler()
    }

    /**
     * Events sent while paused are not delivered here later; the INPROGRESS and DONE handlers add
     * an unknown upload as a message when it next reports.
     */
    override fun onPause() {
        super.onPause()
        context?.let {
            LocalBroadcastManager.getInstance(it)
                .unregisterReceiver(uploadBroadcastReceiver)
        }
    }

    /**
     * Listens for the action com.calbezo.uploadservice on the app-local broadcast bus.
     */
    private fun registerUploadHandler() {
        context?.let {
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(
                    uploadBroadcastReceiver,
                    IntentFilter("com.calbezo.uploadservice")
                )
        }
    }

    /**
     * The tagged-user adapter and its list are set up on the first result only; later results just
     * replace the data. A tap adds that participant using the current text.
     */
    private fun showQueriedMembers(data: MutableList<ParticipantProfile>) {
        if (taggedUserAdapter == null) {
            taggedUserAdapter = TaggedUserAdapter(requireContext(), arrayListOf(),
                onClickListener = { participantProfile, _ ->
                    viewModel.addTaggedUser(participantProfile, binding.edtContent.text.toString())
            })
            binding.recyclerListTaggedUser.run {
                val myLinearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                layoutManager = myLinearLayoutManager
                adapter = taggedUserAdapter
            }
        }
        taggedUserAdapter?.updateTaggedUserList(data)
        setupRecyclerHeight(data.size)
    }

    /**
     * Redraws the input text with the tagged names marked in deep_black.
     */
    private fun handleTaggedUser(taggedUsers: MutableList<TaggedUser>) {
        binding.edtContent.setTagUserText(
            requireContext(),
            viewModel.commentMessage,
            taggedUsers,
            ContextCompat.getColor(requireContext(), R.color.deep_black)
        )
    }

    /**
     * lastPosition must lie between 0 and the text length, because EditText.setSelection throws
     * outside that range.
     */
    private fun handleLastPositionOfEditText(lastPosition: Int) {
        binding.edtContent.setSelection(lastPosition)
    }

    /**
     * The pair is the row index and the edited comment, and that row is replaced in place.
     */
    private fun updateDataWhenChangeReply(data: Pair<Int, Comment>) {
        commentAdapter?.onUpdateView()
        commentAdapter?.replaceItem(data.second, data.first)
        onUpdatedNewComment?.invoke(
          viewModel.listComments,
          viewModel.totalCommentAndReplies())
    }

    /**
     * Same as updateDataWhenChangeReply, then positions the list so the replied comment with its
     * new reply is in view.
     */
    private fun updateDataWhenAddReply(data: Pair<Int, Comment>) {
        commentAdapter?.onUpdateView()
        commentAdapter?.replaceItem(data.second, data.first)
        onUpdatedNewComment?.invoke(
          viewModel.listComments,
          viewModel.totalCommentAndReplies())
        scrollToPositionOffset(data.first)
    }

    /**
     * Shows only one dialog at a time. Closing it reloads the list with getListComment(false) and
     * clears the guard, and the input and reply mode are reset after TIME_DELAY_SHOW_POPUP.
     */
    private fun showErrorPopUp(message: String) {
        if (isShowing) {
          return
        }

        isShowing = true
        SimpleAlertDialog.showAlert(
          fragmentManager = childFragmentManager,
          title = getString(R.string.error),
          message = message,
          buttonText = getString(R.string.btn_close),
          dismissCallback = {
            viewModel.getListComment(false)
            isShowing = false
          }
        )
        resetDefaultComment()
    }

    /**
     * The showTaggedUser binding variable controls the query list in the layout, and the host
     * receives the same state.
     */
    private fun handleShowQueryListLiveData(status: Boolean) {
        binding.showTaggedUser = status
        onShowTaggedUsers?.invoke(status)
    }

    /**
     * Example: two matches wrap their content, while three or more are limited to dp_160 so the
     * list scrolls.
     */
    private fun setupRecyclerHeight(listSize: Int) {
        if (listSize < MAX_LIST_QUERY_SIZE) {
            binding.recyclerListTaggedUser.layoutParams.let {
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.recyclerListTaggedUser.layoutParams = it
            }
        } else {
            binding.recyclerListTaggedUser.layoutParams.let {
                it.height = resources.getDimensionPixelSize(R.dimen.dp_160)
                binding.recyclerListTaggedUser.layoutParams = it
            }
        }
    }

    /**
     * Shows the paused banner and hides it after SHOW_TIMER_VIEW_DURATION on the main looper.
     */
    private fun showTimerPausedView() {
        binding.lnTimerPaused.visible()
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            binding.lnTimerPaused.gone()
        }, SHOW_TIMER_VIEW_DURATION)
    }

    /**
     * Public entry for the host's GIF picker. The view model receives the URL before the id, and
     * the list is refreshed without scrolling when it is done.
     */
    fun sendGif(idGif: String,
                url: String,
                attachmentWidth: Int?,
                attachmentHeight: Int?) {
        viewModel.sendGif(url, idGif, attachmentWidth, attachmentHeight) {
            refreshListCommentWhenAddGif()
        }
    }

     /**
      * Clears the input focus and lifts the input bar by MIN_PEEK_HEIGHT_POPUP dp, keeping the
      * other margins, then shows the active GIF icon.
      */
     private fun showPopUpGif() {
        binding.edtContent.clearFocus()
        binding.containerBottom.let {
            val params = it.layoutParams as? ViewGroup.MarginLayoutParams
                params?.setMargins(
                    params.leftMargin,
                    params.topMargin,
                    params.rightMargin,
                    it.dpToPx(MIN_PEEK_HEIGHT_POPUP))
            it.layoutParams = params
        }
        binding.imvGif.run {
            setImageResource(R.drawable.ic_gifphy_active)
        }
    }

    /**
     * Sets the bottom margin back to 0 and shows the inactive icon; the flag is not changed here.
     */
    private fun hidePopUpGif() {
        binding.containerBottom.let {
            val params = it.layoutParams as? ViewGroup.MarginLayoutParams
            params?.setMargins(
                params.leftMargin,
                params.topMargin,
                params.rightMargin,
                it.dpToPx(0f))
            it.layoutParams = params
        }
        binding.imvGif.run {
            setImageResource(R.drawable.ic_gifphy_hide)
        }
    }

    /**
     * The single close path for the panel: it resets the flag, the layout and the host's view
     * together.
     */
    private fun emitEventHideGif() {
        isShowPopupGif = false
        hidePopUpGif()
        onShowGifphy?.invoke(false)
    }

    /**
     * Public so the host can close the panel, for example when its own GIF view is dismissed.
     */
    fun forceHideGif() {
        emitEventHideGif()
    }

    /**
     * The row highlight is cleared first because it finds the row through
     * viewModel.replyingComment, which resetReplyComment then resets.
     */
    private fun resetDefaultReply() {
        bindBackgroundWhenUnFocusComment()
        viewModel.resetReplyComment()
        binding.tvReplyCommentTitle.gone()
        binding.tvReplyCommentTitleName.gone()
        binding.tvReplyCommentTitleCancel.gone()
    }

    /**
     * Deferred by TIME_DELAY_SHOW_POPUP, then closes the GIF panel, clears the input and reply
     * mode, and hides the keyboard.
     */
    private fun resetDefaultComment() {
        Handler(Looper.getMainLooper()).postDelayed({
            if (isShowPopupGif) {
                emitEventHideGif()
            }
            resetDataInput()
            resetDefaultReply()
            hideKeyboard() }, TIME_DELAY_SHOW_POPUP)
    }

    /**
     * Only the comment that matches the current replying comment loses its highlight, and it is
     * redrawn with replaceItem.
     */
    private fun bindBackgroundWhenUnFocusComment() {
        viewModel.listComments.forEachIndexed { index, comment ->
            if (viewModel.replyingComment?.id == comment.id) {
                comment.isReplying = false
                commentAdapter?.replaceItem(comment, index)
            }
        }
    }

    /**
     * Reply state in the view model is cleared when the view goes, so a new view starts in normal
     * comment mode.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.resetReplyComment()
    }

    /**
     * Public so a host can force a reload from the view model.
     */
    fun refreshListComment() {
      viewModel.getListComment()
    }
}
