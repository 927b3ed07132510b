/*
 * Runs the screen for writing a new forum post in a group. It has a caption field with member
 * tagging and link previews, an attachment list filled from the camera, video recording, file
 * picking or a GIF picker, and a Post button. User input is forwarded to ForumPostViewModel, and
 * the views are redrawn from its LiveData streams. The view model's mediaAttachmentListNew is the
 * one shared attachment list: this fragment edits it directly, the adapter shows it, and
 * checkMediaSourceButtons keeps a GIF and other media from being combined. Picker results arrive
 * through onActivityResult, and compressed files come back through compressTasksLiveData, where
 * they are merged back into that list. A created post is handed to the host activity's
 * previousSavedState before this screen is popped.
 */
package com.calbezo.forum.post

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.util.Linkify
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.comment.taggedListView.TaggedUserAdapter
import com.calbezo.databinding.FragmentForumPostBinding
import com.calbezo.forum.MainForumActivity
import com.calbezo.forum.editpost.adapter.ForumEditPostAdapter
import com.calbezo.gifphy.EnumStatePopup
import com.calbezo.gifphy.PickGifBottomSheetDialog
import com.calbezo.library.custom.attachment.Attachment
import com.calbezo.library.custom.previewlink.OnPreviewLinkViewListener
import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.model.ParticipantProfile
import com.calbezo.library.model.PreviewLink
import com.calbezo.library.model.User
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.forum.TaggedUser
import com.calbezo.library.model.upload.ForumMediaAttachment
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.Constants
import com.calbezo.library.util.CalbezoDialogUtils
import com.calbezo.library.util.KeyboardUtils
import com.calbezo.library.util.MetricsUtils
import com.calbezo.library.util.ResizeVideoDialog
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.afterTextChangeWithCheckingWebUrl
import com.calbezo.library.util.extractUrls
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.moveToBottomDelay
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.setTagUserText
import com.calbezo.library.util.show
import com.calbezo.library.util.showKeyboard
import com.calbezo.util.DialogUtils
import com.giphy.sdk.core.models.Media
import com.calbezo.library.util.observe
import com.calbezo.library.util.showAsSlider

/**
 * Implements OnPreviewLinkViewListener so the preview-link view can report clicks and closing back
 * to this fragment.
 */
class ForumPostFragment : DataBindingBaseFragment<ForumPostViewModel, FragmentForumPostBinding>(),
    OnPreviewLinkViewListener {

    /**
     * Created on the first query result in showQueriedMembers and reused afterwards, so later
     * results only replace its data.
     */
    private var taggedUserAdapter: TaggedUserAdapter? = null

    /**
     * Built the first time handleListAttachments runs; after that, list changes only notify it.
     */
    private var forumPostAdapter: ForumEditPostAdapter? = null

    /**
     * Created once in bindViews and hosted in flGifphy; every later use is a null-safe call.
     */
    private var bottomSheetGifPhy: PickGifBottomSheetDialog? = null

    /**
     * Enabled from construction. Because viewsEvent registers it with this fragment as lifecycle
     * owner, it handles back presses only while the fragment is started.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            hideKeyboard()
            // While the GIF panel is open, a back press only closes the panel and leaves the post
            // untouched.
            if (binding.flGifphy.visibility == View.VISIBLE) {
                hidePopUpGif()
                return
            }

            // Unsaved work means at least one attachment or a caption with non-blank text; a
            // caption of only spaces does not count.
            val discardCondition =
                viewModel.isAttachmentNotEmpty() || binding.edtCaption.text?.trim().toString().isNotEmpty()

            if (discardCondition) {
                // Only the negative "discard" button gets an action here, which pops this screen;
                // the dialog is the only path that leaves with content in place.
                ConfirmationDialog.newInstance(
                    title = R.string.title_discard_post,
                    content = R.string.description_discard_post,
                    negative = R.string.btn_discard,
                    positive = R.string.btn_keep_editing,
                    color = ContextCompat.getColor(requireContext(), R.color.red),
                    onNegative = {
                        findNavController().popBackStack()
                    }
                ).show(requireActivity().supportFragmentManager, "javaClass")
            } else {
                findNavController().popBackStack()
            }
        }
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentForumPostBinding {
        return FragmentForumPostBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        // Installs the caption touch handling that lets the caption scroll inside its parent while
        // the tag list is showing.
        onScrollEditText()
    }

    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.apply {
            // groupId is set only when the argument is present; otherwise the view model keeps its
            // own value.
            getString("KEY_GROUP_ID")?.let {
                viewModel.groupId = it
            }
        }
    }

    override fun initializeViewModel() {
        viewModel.init()
        viewModel.getCurrentUser()
    }

    override fun observeViewModel() {
        observe(viewModel.userLiveData) { loadAuthorAvatar(it) }
        observe(viewModel.compressTasksLiveData) { convertDataAttachments(it) }
        observe(viewModel.statePostButtonLiveData) { handleEnablePostButton(it) }
        observe(viewModel.queryMembersLiveData) { showQueriedMembers(it) }
        observe(viewModel.listTaggedUserLiveData) { handleTaggedUser(it) }
        observe(viewModel.showQueryListLiveData) { handleShowQueryListLiveData(it) }
        observe(viewModel.lastPositionOfEditText) { handleLastPositionOfEditText(it) }
        observe(viewModel.newForumPost) { handleNewPostCreated(it) }
        observe(viewModel.previewLinkLiveData) { handlePreviewLinkMetaData(it) }
        // While loading, any shown preview is hidden and the spinner appears. When loading ends,
        // only the spinner is hidden, and the preview's visibility is left to
        // handlePreviewLinkMetaData.
        observe(viewModel.previewLoading) {
            if (it) {
                binding.previewLinkView.gone()
            }
            binding.previewLinkLoading.show(it)
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel

        setupToolbar()

        // The button starts disabled until statePostButtonLiveData or a text change enables it.
        disableBtnPost()

        // The first callback takes a picked GIF, hides the keyboard, adds the GIF and closes the
        // panel. The third hides the keyboard only when it is visible. The fourth closes the
        // panel.
        bottomSheetGifPhy =
            PickGifBottomSheetDialog.newInstance({ media ->
                hideKeyboard()
                handleAddGiphy(media)
                hidePopUpGif()
            }, {}, {
                val isKeyboardVisible = ActivityUtils.isKeyboardVisible(binding.lnCaption)
                if (isKeyboardVisible) {
                    hideKeyboard()
                }
            }, {
                hidePopUpGif()
            })

        // The GIF picker is placed as a child fragment inside flGifphy, replacing any earlier one. It
        // is only shown, hidden and resized afterwards.
        bottomSheetGifPhy?.let {
            childFragmentManager.beginTransaction().replace(R.id.flGifphy, it).commit()
        }

        handleFragBottomSheet()
    }

    override fun applyBranding(activity: BaseActivity) {
        super.applyBranding(activity)
        activity.applyCircleIconBranding(binding.ivAddMedia)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Routes system back presses through callback so unsaved content triggers the discard
        // dialog.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

        Linkify.addLinks(binding.edtCaption, Linkify.WEB_URLS)
        // On every text change, the link preview is re-detected, the post button is re-evaluated,
        // and the tag query is updated with the current cursor end.
        binding.edtCaption.afterTextChangeWithCheckingWebUrl {
            detectPreviewLink()
            viewModel.updateStatePostButton()
            viewModel.handleEditTextInput(it, binding.edtCaption.selectionEnd)
        }
        binding.clMain.setOnClickListener { view ->
            KeyboardUtils.hideKeyboard(requireContext(), view)
        }

        binding.ivAddMedia.onClick {
            hideKeyboard()
            openGallery()
        }
        binding.ivAddGif.onClick {
            hideKeyboard()
            // The panel opens 150 ms after the keyboard hide is requested.
            postDelay({
                // Choosing GIF drops every attachment that is not a MediaCalbezoType before a GIF
                // is even picked, so the post button is disabled again.
                viewModel.mediaAttachmentListNew.removeAll { it !is ForumMediaAttachment.MediaCalbezoType }
                disableBtnPost()

                showPopUpGif()
            }, 150L)
        }
        binding.tvPost.onClick {
            hideKeyboard()
            // Sends the trimmed caption and whether a link preview is showing. A non-null result
            // from the callback is handled like a post from newForumPost.
            viewModel.addPost(binding.edtCaption.text?.trim().toString(),
                binding.previewLinkView.isVisible) { forumPost ->
                forumPost?.let {
                    handleNewPostCreated(newForumPost = it)
                }
            }
        }
        binding.scrollView.setOnTouchListener { _, _ ->
            hideKeyboard()
            // Returning false keeps the scroll view's own scrolling while still hiding the
            // keyboard on touch.
            return@setOnTouchListener false
        }

        // When opened straight into the media picker, isOpenFromNoPhoto makes a cancelled pick
        // leave this screen (see onActivityResult). Otherwise the caption is focused for typing.
        if (arguments?.getBoolean("KEY_OPEN_MEDIA_PICKER", false) == true) {
            openGallery()
            viewModel.isOpenFromNoPhoto = true
        } else {
            binding.edtCaption.requestFocus()
            showKeyboard(binding.edtCaption)
        }
    }


    private fun handleNewPostCreated(newForumPost: ForumPost) {
        // Passes the post back through the host activity; if the host is not a MainForumActivity,
        // nothing is saved, but the screen is still popped.
        getForumMainActivity()?.previousSavedState?.set("KEY_FORUM_POST", newForumPost)
        findNavController().popBackStack()
    }

    /**
     * While the tag list is showing, the caption gets a fixed dp_150 height so the list has room
     * below it; otherwise it wraps its text. Re-setting layoutParams makes the view lay out again
     * with the changed height.
     */
    private fun setupEditTextHeight(isUpdate: Boolean) {
        if (isUpdate) {
            binding.edtCaption.layoutParams.also {
                it.height = resources.getDimensionPixelSize(R.dimen.dp_150)
            }
            binding.edtCaption.layoutParams = binding.edtCaption.layoutParams
        } else {
            binding.edtCaption.layoutParams.also {
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            binding.edtCaption.layoutParams = binding.edtCaption.layoutParams
        }
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_close_black)
            setNavigationOnClickListener {
                hideKeyboard()
                // Closing through the activity's back press sends the close button through
                // callback as well, so it gets the same discard check.
                activity?.onBackPressed()
            }
        }
        UIUtils.setStatusBarColor(requireActivity(), R.color.white, binding.toolbar)
    }

    private fun loadAuthorAvatar(user: User) {
        // Only users other than viewModel.userId get their own colour as the fallback background;
        // the current user gets null.
        val background: String? =
            if (viewModel.userId != user._id) {
                user.color
            } else {
                null
            }
        AvatarLoader().loadImageWithFallback(
            requireContext(),
            binding.authorAvatar,
            user.pureAvatar,
            viewModel.application.baseAvatarUrl,
            user.firstName,
            user.lastName,
            background
        )

        binding.authorName.text = user.fullName
    }

    private fun handleAddGiphy(giphyMedia: Media) {
        // Nothing changes when the original image or its URL is missing. Height and width fall
        // back to 0 when absent.
        giphyMedia.images.original?.gifUrl?.trim()?.let { gifUrl ->
            viewModel.mediaAttachmentListNew.removeAll {
                // Keeps only non-GIF MediaCalbezoType entries, so adding a GIF removes all local
                // attachments and any earlier GIF, leaving at most one GIF.
                it !is ForumMediaAttachment.MediaCalbezoType || it.calbezoMedia.attachmentSource == "giphy"
            }

            viewModel.mediaAttachmentListNew.add(
                ForumMediaAttachment.MediaCalbezoType(
                    CalbezoMedia(
                        url = gifUrl,
                        type = "image",
                        mimetype = "image/gif",
                        thumbnailUrl = gifUrl,
                        id = giphyMedia.id,
                        height = giphyMedia.images.original?.height ?: 0,
                        width = giphyMedia.images.original?.width ?: 0,
                        attachmentSource = "giphy"
                    )
                )
            )

            handleListAttachments(viewModel.mediaAttachmentListNew)

            viewModel.updateStatePostButton()
        }
    }

    /**
     * Merges compressed results into the existing order. Each non-MediaCalbezoType slot takes the
     * next compressed item, MediaCalbezoType entries keep their place, and leftovers are appended.
     * For example, [A(calbezo), x, y] with results [p, q, r] gives [A, p, q, r].
     */
    fun convertDataAttachments(attachments: List<Attachment>?) {
        // Works on a copy so removing items here never changes the list that was passed in.
        val mediaFiles = mutableListOf<Attachment>()
        mediaFiles.addAll(attachments.orEmpty())

        val attachmentList = mutableListOf<ForumMediaAttachment>()

        viewModel.mediaAttachmentListNew.forEach {
            if (it is ForumMediaAttachment.MediaCalbezoType) {
                attachmentList.add(it)
            } else {
                // When the results run out, that slot is left out of the new list; for example,
                // [x, y] with only [p] becomes [p].
                try {
                    attachmentList.add(
                        ForumMediaAttachment.AttachmentType(
                            mediaFiles.removeFirst()
                        )
                    )
                } catch (ex: NoSuchElementException) {
                    ex.printStackTrace()
                }
            }
        }

        if (mediaFiles.isNotEmpty()) {
            attachmentList.addAll(mediaFiles.map {
                ForumMediaAttachment.AttachmentType(it)
            })
        }

        // The shared list is cleared and refilled in place instead of being replaced.
        viewModel.mediaAttachmentListNew.clear()
        viewModel.mediaAttachmentListNew.addAll(attachmentList)

        handleListAttachments(viewModel.mediaAttachmentListNew)
    }


    /**
     * The first call creates the adapter with the given list. Later calls refresh the whole list
     * and scroll to the bottom, so new items come into view.
     */
    private fun handleListAttachments(attachmentList: List<ForumMediaAttachment>) {
        if (forumPostAdapter == null) {
            forumPostAdapter =
                ForumEditPostAdapter(
                    fragment = this,
                    attachmentList,
                    onImageItemClick = { position ->
                        showListImages(position)
                    },
                    onVideoItemClick = {
                        hideKeyboard()
                    },
                    onRemoveAttachment = { item, pos ->
                        viewModel.removeAttachment(item)
                        forumPostAdapter?.notifyItemRemoved(pos)
                        checkMediaSourceButtons()
                    },
                    onVideoItemLocalClick = {
                        it.pureUrl?.let { pureUrl ->
                            FullScreenVideoActivity.startFullScreenActivity(
                                this,
                                pureUrl,
                                Constants.MediaType.UPLOADED,
                                0f
                            )
                        }
                    }
                )

            binding.listPostItems.apply {
                // With no item animator, item changes and removals are shown without animations.
                itemAnimator = null
                setHasFixedSize(false)
                layoutManager = LinearLayoutManager(context)
                adapter = forumPostAdapter
            }
        } else {
            forumPostAdapter?.notifyDataSetChanged()
            binding.listPostItems.moveToBottomDelay()
        }
        checkMediaSourceButtons()
    }

    /**
     * With a GIF present, only the GIF button stays enabled. With other attachments, only the
     * media button is enabled. With an empty list, both are enabled. For example, [photo] disables
     * GIF, and [] enables both.
     */
    private fun checkMediaSourceButtons() {
        val hasGiphy =
            viewModel.mediaAttachmentListNew.filterIsInstance<ForumMediaAttachment.MediaCalbezoType>()
                .findLast {
                    it.calbezoMedia.attachmentSource == "giphy"
                } != null

        val mediaCount = viewModel.mediaAttachmentListNew.size
        if (hasGiphy) {
            enableGiphyButton()
            disableMediaButton()
        } else {
            if (mediaCount > 0) {
                disableGiphyButton()
                enableMediaButton()
            } else {
                enableGiphyButton()
                enableMediaButton()
            }
        }
    }

    private fun enableMediaButton() {
        binding.ivAddMedia.isEnabled = true
        binding.ivAddMedia.alpha = 1f
    }

    private fun disableMediaButton() {
        binding.ivAddMedia.isEnabled = false
        binding.ivAddMedia.alpha = 0.4f
    }

    private fun enableGiphyButton() {
        binding.ivAddGif.isEnabled = true
        binding.ivAddGif.alpha = 1f
    }

    private fun disableGiphyButton() {
        binding.ivAddGif.isEnabled = false
        binding.ivAddGif.alpha = 0.4f
    }

    private fun showListImages(position: Int) {
        // The slider opens at the tapped position over viewModel.filePaths.
        showAsSlider(
            urls = viewModel.filePaths,
            position = position
        )
    }

    /**
     * Get forum main activity
     */
    private fun getForumMainActivity(): MainForumActivity? {
        return activity as? MainForumActivity
    }

    /**
     * Open gallery
     */
    private fun openGallery() {
        // Nothing happens when the host is not a MainForumActivity. A denied permission opens the
        // settings dialog.
        getForumMainActivity()?.requestStoragePermission(requireActivity(),
            onPermissionGranted = {
                handleSelectMedia()
            },
            onPermissionDenied = {
                DialogUtils.openPermissionSettingDialog(baseActivity)
            }
        )
    }

    private fun handleSelectMedia() {
        // Each option starts its own request code: 1012 camera, 1013 video, 1011 file picking.
        // onActivityResult dispatches on these codes.
        CalbezoDialogUtils.openSelectMediaDialog(requireContext(),
            onOptionCameraClicked = this::launchCamera,
            onOptionVideoClicked = this::launchRecordVideo,
            onOptionOtherClicked = this::launchMultipleAttachment
        )
    }

    private fun launchCamera() {
        viewModel.createIntentCapture { intent ->
            startActivityForResult(intent, 1012)
        }
    }

    private fun launchRecordVideo() {
        viewModel.createIntentRecord { intent ->
            startActivityForResult(intent, 1013)
        }
    }

    private fun launchMultipleAttachment() {
        ActivityUtils.startPickingMultipleAttachmentWithGifFile(this, 1011)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are processed only on RESULT_OK; any other result code skips processing for all
        // three request codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1011 -> {
                    viewModel.onPickMedias(
                        requireContext(),
                        data,
                        { handleMaxPhotos() },
                        { handleAttachmentHasOverSize() }
                    )
                }
                1012 -> {
                    // The result callback shows the oversize dialog; going over the photo limit
                    // shows the max-photos dialog.
                    viewModel.processCapture(processCaptureResult = {
                        handleAttachmentHasOverSize()
                    }, onMaxPhotos = { handleMaxPhotos() })
                }
                1013 -> {
                    viewModel.processRecord(processRecordSuccess = {
                        viewModel.updateStatePostButton()
                    }, processRecordFailure = {
                        handleAttachmentHasOverSize()
                    })
                }
            }
        } else if (viewModel.isOpenFromNoPhoto) {
            findNavController().popBackStack()
        }

        // The flag is cleared after any result, so only the first picker result can close the
        // screen.
        viewModel.isOpenFromNoPhoto = false
    }


    /**
     * Handle Attachment has over size
     */
    private fun handleAttachmentHasOverSize() {
        // The dialog is shown through this fragment's childFragmentManager, so it is tied to this
        // fragment.
        childFragmentManager.apply {
            ResizeVideoDialog.showAlert(
                supportFragmentManager = this,
                title = getString(R.string.select_photo_limit_size_title),
                message = getString(R.string.select_photo_limit_size_message),
                highlight = getString(R.string.select_photo_limit_size_message_highlight),
                okText = getString(R.string.btn_okay_got_it),
                primaryColor = baseActivity.primaryColor
            )
        }
    }

    /**
     * Handle Attachment has over size limit max photos selection
     */
    fun handleMaxPhotos() {
        childFragmentManager.apply {
            SimpleAlertDialog.showAlert(
                fragmentManager = this,
                title = getString(R.string.select_photo_limit_title),
                buttonText = getString(R.string.btn_okay),
                message = getString(R.string.select_photo_limit_message),
                highlight = getString(R.string.select_photo_limit_message_highlight),
                primaryColor = baseActivity.primaryColor
            )
        }
    }


    /**
     * A true value enables the button directly. A false value is rechecked here: the button is
     * enabled when every task is done and either the trimmed caption is non-empty or at least one
     * attachment exists. For example, caption "hi" with tasks done enables it, and with tasks
     * pending disables it.
     */
    fun handleEnablePostButton(isEnablePost: Boolean) {
        var enablePost = isEnablePost
        if (isEnablePost.not()) {
            enablePost =
                (binding.edtCaption.text?.trim().toString().isNotEmpty() && viewModel.isAllTaskDone())
                        || (viewModel.mediaAttachmentListNew.size > 0 && viewModel.isAllTaskDone())
        }
        if (enablePost) {
            enableBtnPost()
        } else {
            disableBtnPost()
        }
    }

    private fun disableBtnPost() {
        binding.tvPost.apply {
            setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_purple))
            isEnabled = false
        }
    }

    private fun enableBtnPost() {
        binding.tvPost.apply {
            setTextColor(baseActivity.primaryColor)
            isEnabled = true
        }
    }

    /**
     * Scroll editText
     */
    private fun onScrollEditText() {
        // While the caption has focus and the tag list shows, the parent is asked not to intercept
        // touches, so the fixed-height caption can scroll. Returning false in every case lets the
        // EditText handle the event itself.
        binding.edtCaption.setOnTouchListener { view, event ->
            if (binding.edtCaption.hasFocus() && binding.showTaggedUser == true) {
                view.parent.requestDisallowInterceptTouchEvent(true)
                return@setOnTouchListener when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_SCROLL -> {
                        view.parent.requestDisallowInterceptTouchEvent(false)
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
            view.parent.requestDisallowInterceptTouchEvent(false)
            return@setOnTouchListener false
        }
    }

    fun showQueriedMembers(data: List<ParticipantProfile>) {
        if (taggedUserAdapter == null) {
            // Choosing a member hands it to the view model with the current caption text.
            taggedUserAdapter = TaggedUserAdapter(requireContext(), mutableListOf()) { item, _ ->
                viewModel.addTaggedUser(item, binding.edtCaption.text.toString())
            }
            binding.recyclerListTaggedUser.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = taggedUserAdapter
            }
        }
        taggedUserAdapter?.updateTaggedUserList(data)
        setupRecyclerHeight(data.size)
    }

    fun handleTaggedUser(taggedUsers: List<TaggedUser>?) {
        // Rebuilds the caption from viewModel.commentMessage and the tagged users, using the
        // deep_black colour.
        binding.edtCaption.setTagUserText(
            requireContext(),
            viewModel.commentMessage,
            taggedUsers,
            ContextCompat.getColor(requireContext(), R.color.deep_black)
        )
    }

    fun handleLastPositionOfEditText(lastPos: Int) {
        // lastPos must lie within the caption's length, because setSelection throws for positions
        // outside the text.
        binding.edtCaption.setSelection(lastPos)
    }

    fun handleShowQueryListLiveData(isShowQueryList: Boolean) {
        // showTaggedUser is also read by onScrollEditText to decide how caption touches are
        // handled.
        binding.showTaggedUser = isShowQueryList
        setupEditTextHeight(isShowQueryList)
    }

    private fun setupRecyclerHeight(size: Int) {
        // Fewer than MAX_LIST_QUERY_SIZE rows wrap their content; from that count up, the list is
        // capped at dp_160 and scrolls. For example, 2 members wrap, and 5 members get 160dp.
        if (size < MAX_LIST_QUERY_SIZE) {
            binding.recyclerListTaggedUser.layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            binding.recyclerListTaggedUser.layoutParams = binding.recyclerListTaggedUser.layoutParams
        } else {
            binding.recyclerListTaggedUser.layoutParams.apply {
                height = resources.getDimensionPixelSize(R.dimen.dp_160)
            }
            binding.recyclerListTaggedUser.layoutParams = binding.recyclerListTaggedUser.layoutParams
        }
    }

    private fun handleFragBottomSheet() {
        // These locals are captured by the listener, so they keep the down position and time
        // between touch events.
        var mDownY = 0f
        var timeStart: Long = 0

        binding.flGifphy.setOnTouchListener { v, event ->
            val layoutParams = binding.flGifphy.layoutParams
            val previousHeight = binding.flGifphy.height
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mDownY = event.y
                    timeStart = System.currentTimeMillis()
                }
                MotionEvent.ACTION_MOVE -> {
                    // Below 260dp, moves are ignored but still consumed. Otherwise the height
                    // grows by the upward distance from the down point; for example, height 800
                    // with down y 300 and current y 250 gives 850.
                    if (previousHeight < MetricsUtils.dpToPx(260f)) return@setOnTouchListener true
                    layoutParams.height = previousHeight + (mDownY - event.y).toInt()
                }
                MotionEvent.ACTION_UP -> {
                    // Speeds are in pixels per millisecond; for example, 120px up in 400ms is 0.3,
                    // which opens full screen. A zero duration gives Infinity or NaN rather than
                    // an exception.
                    val timeMove = System.currentTimeMillis() - timeStart
                    val speedMoveUp = (mDownY - event.y) / timeMove
                    val speedMoveDown = (event.y - mDownY) / timeMove
                    if (speedMoveUp > 0.2) {
                        // di chuyen tay dang len lon hon 0.2
                        setHeightPopupGif(EnumStatePopup.FULL_SCREEN.value)
                    } else {
                        if (speedMoveDown > 0.2) {
                            // di chuyen tay xuong lon hon 0.2
                            hidePopUpGif()
                        } else {

                            // A slow release is compared against lnCaption's height minus 200dp:
                            // above it goes full screen, below it closes. At exactly that height,
                            // the dragged height stays as it is.
                            when {
                                previousHeight > binding.lnCaption.height - MetricsUtils.dpToPx(200f)  -> {
                                    setHeightPopupGif(EnumStatePopup.FULL_SCREEN.value)
                                }
                                previousHeight < binding.lnCaption.height - MetricsUtils.dpToPx(200f)  -> {
                                    hidePopUpGif()
                                }
                            }
                        }
                    }

                }
                // A cancelled gesture snaps the panel to full screen.
                MotionEvent.ACTION_CANCEL -> {
                    setHeightPopupGif(EnumStatePopup.FULL_SCREEN.value)
                }
            }
            // Reassigning applies any height change made in the move branch.
            binding.flGifphy.layoutParams = layoutParams
            // The touch is always consumed, so touches on the panel area never reach views behind
            // it.
            return@setOnTouchListener true
        }
    }

    private fun animMovePopup(targetHeight: Int, duration: Long) {
        // Starts from the panel's current measured height and eases toward targetHeight, so
        // repeated calls continue from wherever the panel is.
        val animator = ValueAnimator.ofInt(binding.flGifphy.height, targetHeight)
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val layoutParams = binding.flGifphy.layoutParams
                layoutParams.height = animation.animatedValue as Int
                // Once the animated height reaches lnCaption's height it becomes MATCH_PARENT, so
                // the panel follows the container's size afterwards.
                if (layoutParams.height >= binding.lnCaption.height) {
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                binding.flGifphy.layoutParams = layoutParams
            }
        })
        animator.interpolator = DecelerateInterpolator()
        animator.duration = duration
        animator.start()
    }

    /**
     * COLLAPSE sets and animates to 260dp. FULL_SCREEN sets MATCH_PARENT, then animates toward
     * lnCaption's height, and the update listener switches it back to MATCH_PARENT on arrival. Any
     * other value only tells the picker HIDE and leaves the size unchanged.
     */
    private fun setHeightPopupGif(type: Int) {
        val layoutParams = binding.flGifphy.layoutParams
        when (type) {
            EnumStatePopup.COLLAPSE.value -> {
                hideKeyboard()
                layoutParams.height = MetricsUtils.dpToPx(260f)
                animMovePopup(MetricsUtils.dpToPx(260f), 400L)
                bottomSheetGifPhy?.setState(EnumStatePopup.COLLAPSE)
            }
            EnumStatePopup.FULL_SCREEN.value -> {
                layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
                animMovePopup(binding.lnCaption.height, 400L)
                bottomSheetGifPhy?.setState(EnumStatePopup.FULL_SCREEN)
            }
            else -> bottomSheetGifPhy?.setState(EnumStatePopup.HIDE)
        }
    }

    fun showPopUpGif() {
        // The panel is made visible before it is sized and before the picker loads its GIFs.
        binding.flGifphy.visibility = View.VISIBLE
        setHeightPopupGif(EnumStatePopup.FULL_SCREEN.value)
        bottomSheetGifPhy?.initGifResources()
    }

    private fun hidePopUpGif() {
        hideKeyboard()
        binding.flGifphy.visibility = View.GONE
        setHeightPopupGif(EnumStatePopup.HIDE.value)
        // resetData runs each time the panel is hidden.
        bottomSheetGifPhy?.resetData()
    }

    /**
     * Preview Link
     */

    private fun detectPreviewLink() {
        // URLs are extracted from the whole caption on every change. With no URL, the preview is
        // hidden and reset to PreviewLink.default, and the media buttons are re-evaluated.
        val listUrl = binding.edtCaption.text.toString().extractUrls()
        viewModel.checkLinkWithCaches(urls = listUrl, onEmptyUrl = {
            binding.previewLinkView.gone()
            binding.previewLinkView.setPreviewLinkData(PreviewLink.default, this@ForumPostFragment)
            checkMediaSourceButtons()
        })
    }

    fun handlePreviewLinkMetaData(previewLink: PreviewLink?) {
        if (previewLink != null && previewLink.linkValidate()) {
            // The preview is shown only for a valid link while no attachments exist; its data is
            // still set either way.
            binding.previewLinkView.show(viewModel.mediaAttachmentListNew.isEmpty())
            binding.previewLinkView.setPreviewLinkData(previewLink, this)
        } else {
            binding.previewLinkView.gone()
        }

        // A visible preview disables both media buttons so a link preview and media are not posted
        // together; otherwise the usual attachment rules apply.
        if (binding.previewLinkView.isVisible) {
            disableMediaButton()
            disableGiphyButton()
        } else {
            checkMediaSourceButtons()
        }
    }

    override fun onClickPreviewLink(url: String) {
    }

    /**
     * Closing the preview re-enables both buttons without checking the current attachments.
     */
    override fun onClosePreviewLinkView() {
        binding.previewLinkView.gone()
        enableMediaButton()
        enableGiphyButton()
    }

    override fun modelClass(): Class<ForumPostViewModel> {
        return ForumPostViewModel::class.java
    }

    companion object {
        /**
         * Query results with at least this many members get a fixed list height instead of
         * wrapping.
         */
        const val MAX_LIST_QUERY_SIZE = 3
    }
}
