/*
 * Runs the screen for editing an existing forum post: its caption with member tagging, its
 * attachments from the gallery, camera or video recorder, one Giphy GIF, and a link preview.
 * receivedIntent moves cached values from the activity-scoped MainForumViewModel into
 * ForumEditViewModel and clears them, and loads the post passed in the arguments. bindViews then
 * draws that post, observeViewModel routes LiveData to the UI handlers, and viewsEvent attaches
 * the listeners. viewModel.mediaAttachmentListNew is the shared attachment list: this class, the
 * view model and the adapter all work on it, and the button state is derived from it. A save hands
 * the edited post back through mainForumVM and the activity's previousSavedState before popping
 * the back stack.
 */
package com.calbezo.forum.editpost

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.comment.taggedListView.TaggedUserAdapter
import com.calbezo.databinding.FragmentForumEditPostBinding
import com.calbezo.forum.MainForumActivity
import com.calbezo.forum.MainForumViewModel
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
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.setTagUserText
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.showAsSlider
import com.calbezo.library.util.showKeyboard
import com.calbezo.util.DialogUtils
import com.giphy.sdk.core.models.Media

class ForumEditPostFragment : DataBindingBaseFragment<ForumEditViewModel, FragmentForumEditPostBinding>(),
    OnPreviewLinkViewListener {

    companion object {
        /**
         * Threshold for the tag suggestion list in setupRecyclerHeight. Fewer results than this
         * wrap their content; this many or more get a fixed dp_160 height.
         */
        const val MAX_LIST_QUERY_SIZE = 3
    }

    /**
     * Scoped to the activity, so it is the same instance other forum screens in that activity use.
     * Values are passed in and out of this screen through it.
     */
    private val mainForumVM by viewModels<MainForumViewModel>(ownerProducer = { requireActivity() }) { viewModelFactory }
    /**
     * Enabled from creation and registered in viewsEvent. If the GIF panel is open, Back only
     * closes the panel. Otherwise it asks for confirmation when the post button is enabled,
     * attachments were changed, or the trimmed caption differs from the stored caption. With none
     * of those, it leaves at once.
     */
    private val callback : OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            hideKeyboard()
            if(binding.flGifphy.isVisible) {
                hidePopUpGif()
            } else {
                val originalValue = viewModel.forumEditPost?.caption
                val currentValue = binding.edtCaption.text?.trim().toString()
                if(binding.tvPost.isEnabled || viewModel.isChangeAttachment || (currentValue != originalValue)) {
                    val popup = ConfirmationDialog.newInstance(
                        R.string.title_discard_post,
                        R.string.description_discard_post,
                        R.string.btn_discard,
                        R.string.btn_keep_editing,
                        color = ContextCompat.getColor(requireContext(), R.color.red),
                        onPositive = { findNavController().popBackStack() }
                    )
                    // The dialog is shown on the activity's fragment manager, not the child one.
                    // Its positive action pops this screen.
                    popup.show(requireActivity().supportFragmentManager, "javaClass")
                } else {
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * Created on the first call to handleListAttachments. Later calls only notify it of changes.
     */
    private var forumEditPostAdapter: ForumEditPostAdapter? = null
    /**
     * Built in bindViews and placed into the flGifphy container. Every show, hide and state change
     * of the GIF panel is forwarded to it.
     */
    private var bottomSheetGifPhy: PickGifBottomSheetDialog? = null
    /**
     * Created on the first member query result and reused afterwards.
     */
    private var taggedUserAdapter: TaggedUserAdapter? = null

    /**
     * Null when the host is some other activity. Gallery access and the previousSavedState
     * hand-off then silently do nothing.
     */
    private val forumMainActivity: MainForumActivity?
        get() = activity as? MainForumActivity

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentForumEditPostBinding {
        return FragmentForumEditPostBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members such as the
        // viewModelFactory that mainForumVM uses lazily are set before base setup reads them.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        onScrollEditText()
    }

    override fun modelClass(): Class<ForumEditViewModel> = ForumEditViewModel::class.java

    /**
     * Each cached value is moved only when present and then set to null, so it is used by one
     * opening of this screen only. The preview link and the post are taken as copy() results
     * rather than the shared instances.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        if (mainForumVM.lastPreviewLinkCache != null) {
            viewModel.lastPreviewLink = mainForumVM.lastPreviewLinkCache
            mainForumVM.lastPreviewLinkCache = null
        }
        if (mainForumVM.previewLinkCache != null) {
            viewModel.previewLinkLiveData.value = mainForumVM.previewLinkCache?.copy()
            mainForumVM.previewLinkCache = null
        }
        if (mainForumVM.originalForumPost != null) {
            viewModel.originalForumPost = mainForumVM.originalForumPost?.copy()
            mainForumVM.originalForumPost = null
        }
        arguments?.getString("KEY_GROUP_ID")?.let {
            viewModel.groupId = it
        }
        // A missing or non-ForumPost argument skips initEditPostForum. forumEditPost is then left
        // unset, and bindViews and the save button have nothing to act on.
        val model = (arguments?.getSerializable("FORUM_EDIT_DATA") as? ForumPost)
        model?.let {
            viewModel.initEditPostForum(it)
        }
    }

    override fun initializeViewModel() {
        viewModel.init()
        viewModel.getCurrentUser()
    }

    /**
     * Binds each view model stream to its handler. The attachment list, tagging, cursor position,
     * save state and link preview all update through these.
     */
    override fun observeViewModel() {
        observe(viewModel.userLiveData, ::loadAuthorAvatar)
        observe(viewModel.statePostButtonLiveData, ::handleEnableEditPostButton)
        observe(viewModel.queryMembersLiveData, ::showQueriedMembers)
        observe(viewModel.listTaggedUserLiveData, ::handleTaggedUser)
        observe(viewModel.showQueryListLiveData, ::handleShowQueryListLiveData)
        observe(viewModel.lastPositionOfEditText, ::handleLastPositionOfEditText)
        observe(viewModel.compressTasksLiveData, ::convertDataAttachments)
        observe(viewModel.editedForumPost, ::handleEditPostForum)
        observe(viewModel.previewLinkLiveData, ::handlePreviewLinkMetaData)
        // While loading, the old preview card is hidden. When loading ends, only the spinner is
        // updated; the card's visibility is then decided by handlePreviewLinkMetaData.
        observe(viewModel.previewLoading) {
            if (it) {
                binding.previewLinkView.gone()
            }
            binding.previewLinkLoading.show(it)
        }
    }

    /**
     * Returns without change if the GIF has no original URL. Earlier entries with source "giphy"
     * are removed first, so this path leaves exactly one GIF in the list. Missing width or height
     * becomes 0.
     */
    private fun handleAddGiphy(media: Media) {
        val urlMedia = media.images.original?.gifUrl?.trim() ?: return
        viewModel.mediaAttachmentListNew.removeAll {
            it is ForumMediaAttachment.MediaCalbezoType && it.calbezoMedia.attachmentSource == "giphy"
        }

        viewModel.mediaAttachmentListNew.add(
            ForumMediaAttachment.MediaCalbezoType(
                CalbezoMedia(
                    url = urlMedia,
                    mimetype = "image/gif",
                    type = "image",
                    id = media.id,
                    width = media.images.original?.width ?: 0,
                    height = media.images.original?.height ?: 0,
                    thumbnailUrl = urlMedia,
                    attachmentSource = "giphy"
                )
            )
        )
        // Marking the attachments as changed matters to both the discard prompt and the save
        // button rules.
        viewModel.isChangeAttachment = true
        handleListAttachments(viewModel.mediaAttachmentListNew)
        viewModel.updateStatePostButton()
    }
    /**
     * Merges compressed attachments back into the list in order. Each MediaCalbezoType entry keeps
     * its place, and every other slot takes the next attachment in turn. Any attachments left over
     * are appended. Example: [E1, slot, slot] with [x, y, z] becomes [E1, x, y, z]. A slot with no
     * attachment left to fill it is dropped.
     */
    fun convertDataAttachments(attachments: List<Attachment>?) {
        // Works on a copy so the caller's list is not consumed. A null input acts as an empty one.
        val attachmentsList = ArrayList<Attachment>().apply {
            addAll(attachments.orEmpty())
        }

        val combinedList =  ArrayList<ForumMediaAttachment>()
        viewModel.mediaAttachmentListNew.forEach { originalAttachment ->
            when (originalAttachment) {
                is ForumMediaAttachment.MediaCalbezoType -> {
                    combinedList.add(originalAttachment)
                }

                else -> {
                    try {
                        val attachment = attachmentsList.removeFirst()
                        combinedList.add(ForumMediaAttachment.AttachmentType(attachment))
                    } catch (e: NoSuchElementException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        if (attachmentsList.isNotEmpty()) {
            val attachmentsType = attachmentsList.map { ForumMediaAttachment.AttachmentType(it) }
            combinedList.addAll(attachmentsType)
        }
        // The list is refilled in place rather than replaced, so it stays the same object that was
        // handed to the adapter.
        viewModel.mediaAttachmentListNew.clear()
        viewModel.mediaAttachmentListNew.addAll(combinedList)
        handleListAttachments(viewModel.mediaAttachmentListNew)
    }

    /**
     * The edit UI is filled only if the view model already holds a post, normally set from the
     * arguments in receivedIntent.
     */
    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        setupToolbar()
        viewModel.forumEditPost?.let {
            updateUIEditPost(it)
        }
        // The first callback runs when a GIF is picked: it hides the keyboard, adds the GIF and
        // closes the panel. The second does nothing. The third hides the keyboard only if it is
        // visible. The fourth closes the panel.
        bottomSheetGifPhy = PickGifBottomSheetDialog.newInstance(
            { media ->
                hideKeyboard()
                handleAddGiphy(media)
                hidePopUpGif()
            },
            {},
            {
                if (ActivityUtils.isKeyboardVisible(binding.lnCaption))
                    hideKeyboard()
            },
            { hidePopUpGif() }
        )
        bottomSheetGifPhy?.let {
            val transactionGiphy = childFragmentManager.beginTransaction()
            transactionGiphy.replace(
                R.id.flGifphy,
                it
            ).commit()
        }
        // Installs the drag-to-resize handling on the GIF container.
        handleFragBottomSheet()
    }

    override fun applyBranding(activity: BaseActivity) {
        super.applyBranding(activity)
        activity.applyCircleIconBranding(binding.ivAddMedia)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Registered with the fragment as lifecycle owner, so the dispatcher drops it when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        // On each caption change, the link preview is rechecked and the save state recomputed. The
        // text and cursor end are also passed on so the view model can detect a member tag being
        // typed.
        binding.edtCaption.afterTextChangeWithCheckingWebUrl {
            detectPreviewLink()
            viewModel.updateStatePostButton()
            viewModel.handleEditTextInput(it, binding.edtCaption.selectionEnd)
        }
        binding.clMain.setOnClickListener {
            KeyboardUtils.hideKeyboard(requireContext(), it)
        }

        binding.ivAddMedia.onClick {
            hideKeyboard()
            openGallery()
        }
        binding.ivAddGif.onClick {
            hideKeyboard()
            // The panel opens 150 ms after the keyboard is asked to hide, rather than at once.
            postDelay({ showPopUpGif() }, 150L)
        }

        // Nothing happens unless both the post and its id are present. The lambda's forumPost is
        // the edited post returned by the view model, not the outer one, and it is handed back
        // through handleEditPostForum.
        binding.tvPost.onClick {
            hideKeyboard()
            viewModel.forumEditPost?.let { forumPost ->
                forumPost.id?.let {
                    viewModel.editPost(
                        binding.edtCaption.text?.trim().toString(),
                        binding.previewLinkView.isVisible,
                        { forumPost -> handleEditPostForum(forumPost) },
                        it
                    )
                }
            }

        }
        // Returning false hides the keyboard without consuming the touch, so the scroll view still
        // scrolls.
        binding.scrollView.setOnTouchListener { _, _ ->
            hideKeyboard()
            return@setOnTouchListener false
        }
        // When opened straight into the media picker, isOpenFromNoPhoto makes a cancelled pick
        // leave this screen (see onActivityResult). Otherwise the caption gets focus and the
        // keyboard.
        if(arguments?.getBoolean("KEY_OPEN_MEDIA_PICKER", false) == true) {
            openGallery()
            viewModel.isOpenFromNoPhoto = true
        } else {
            binding.edtCaption.requestFocus()
            showKeyboard(binding.edtCaption)
        }
    }

    /**
     * The result is published twice, through the shared view model flags and under
     * "KEY_FORUM_EDIT_POST" in the activity's saved state. Both happen before the pop, so the
     * previous screen can read them.
     */
    private fun handleEditPostForum(forumPost: ForumPost) {
        mainForumVM.edited = true
        mainForumVM.forumEdit = forumPost
        forumMainActivity?.previousSavedState?.set("KEY_FORUM_EDIT_POST", forumPost)
        findNavController().popBackStack()
    }

    /**
     * The caption is shown with links in the primary colour, and the button starts disabled until
     * a change re-enables it. Tags and attachments are then set up from the same post.
     */
    private fun updateUIEditPost(forumPost: ForumPost) {
        binding.tvHeader.text = getString(R.string.title_edit_post)
        binding.tvPost.text = getString(R.string.lbl_save)
        binding.edtCaption.requestFocus()
        showKeyboard(view = binding.edtCaption)
        binding.edtCaption.setTextWithHyperLink(baseActivity, forumPost.caption, baseActivity.primaryColor)
        disableBtn()
        viewModel.apply {
            initListTaggedUser(forumPost)
            showAttachments(this, binding, forumPost)
        }
    }

    /**
     * Existing attachments are all wrapped as MediaCalbezoType. mediaCalbezoOld is a separate copy
     * taken after they are added, so it stays the baseline for later comparison.
     */
    private fun showAttachments(vm: ForumEditViewModel, bindingView: FragmentForumEditPostBinding, forumPost: ForumPost) {
        vm.postType.set(forumPost.postType)
        vm.forumEditPost = forumPost
        // With no author, the right side is null. The result is then true only if userId is also
        // null.
        vm.isPostOwner.set(vm.userId == forumPost.authorAsUser?._id)
        // Items are appended without clearing the list first.
        forumPost.attachments.forEach {
            val type = ForumMediaAttachment.MediaCalbezoType(it)
            vm.mediaAttachmentListNew.add(type)
        }
        vm.mediaCalbezoOld = vm.mediaAttachmentListNew.toMutableList()
        handleListAttachments(vm.mediaAttachmentListNew)
    }

    /**
     * While tag suggestions are shown, the caption is pinned at dp_150. Otherwise it wraps its
     * content. The params are reassigned so the new height is applied.
     */
    private fun setupEditTextHeight(showTaggedUser: Boolean) {
        if (showTaggedUser) {
            binding.edtCaption.layoutParams.apply {
                height = resources.getDimensionPixelSize(com.calbezo.R.dimen.dp_150)
            }.also {
                binding.edtCaption.layoutParams = it
            }
        } else {
            binding.edtCaption.layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }.also {
                binding.edtCaption.layoutParams = it
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_black)
        // Goes through activity.onBackPressed, so the close icon gets the same discard handling as
        // the system Back button.
        binding.toolbar.setNavigationOnClickListener { hideKeyboard(); activity?.onBackPressed() }
        UIUtils.setStatusBarColor(requireActivity(), R.color.white, binding.toolbar)
    }


    fun loadAuthorAvatar(user: User) {
        // No colour is passed for the current user's own avatar. Other users' avatars fall back to
        // their own colour.
        val color = if (viewModel.userId == user._id) null else user.color
        AvatarLoader().loadImageWithFallback(
            requireContext(),
            binding.authorAvatar,
            user.pureAvatar,
            viewModel.application.baseAvatarUrl,
            user.firstName,
            user.lastName,
            color
        )
        binding.authorName.text = user.fullName
    }

    /**
     * The adapter gets its list only on the first call. Later calls refresh everything and scroll
     * to the last item. The button state is refreshed on every call.
     */
    private fun handleListAttachments(attachments: List<ForumMediaAttachment>) {
        if(forumEditPostAdapter == null) {
            // Removing an item removes it in the view model, notifies only that position, and then
            // rechecks the buttons. Remote videos play in a dialog with an empty title and aspect
            // ratio 0. Local videos open full screen, and only when pureUrl is non-null.
            forumEditPostAdapter = ForumEditPostAdapter(
                fragment = this,
                attachments = attachments,
                onImageItemClick = {
                    showListImages(it)
                },
                onVideoItemClick = {
                    val dialogFragmentPlayVideo = PlayVideoFragment.newInstance(
                        uri = it,
                        title = "",
                        aspectRatio = 0f
                    )
                    dialogFragmentPlayVideo.show(
                        childFragmentManager,
                        PlayVideoFragment::class.java.simpleName
                    )
                },
                onRemoveAttachment = { media, position ->
                    viewModel.removeAttachment(media)
                    forumEditPostAdapter?.notifyItemRemoved(position)
                    checkMediaSourceButtons()
                },
                onVideoItemLocalClick = {attachment ->
                    attachment.pureUrl?.let {  url ->
                        FullScreenVideoActivity.startFullScreenActivity(this, url, Constants.MediaType.UPLOADED, 0f)
                    }
                }
            )
            binding.listPostItems.apply {
                // With no item animator, inserts and removals appear without animation.
                itemAnimator = null
                setHasFixedSize(false)
                layoutManager = LinearLayoutManager(context)
                adapter = forumEditPostAdapter
            }
        } else {
            forumEditPostAdapter?.notifyDataSetChanged()
            binding.listPostItems.moveToBottomDelay()
        }
        checkMediaSourceButtons()
    }

    /**
     * A giphy entry enables only the GIF button, so it can be swapped, since handleAddGiphy
     * replaces the old one. Other attachments enable only the media button. An empty list enables
     * both. Example: [photo, video] gives media on and GIF off.
     */
    private fun checkMediaSourceButtons() {
        val giphy = (viewModel.mediaAttachmentListNew.findLast {
            (it is ForumMediaAttachment.MediaCalbezoType) && (it.calbezoMedia.attachmentSource == "giphy")
        } as? ForumMediaAttachment.MediaCalbezoType)
        val totalSize = viewModel.mediaAttachmentListNew.size
        if (giphy != null) {
            enableGiphyButton()
            disableMediaButton()
        } else if (totalSize > 0) {
            disableGiphyButton()
            enableMediaButton()
        } else {
            enableGiphyButton()
            enableMediaButton()
        }
    }

    private fun enableMediaButton() {
        binding.ivAddMedia.isEnabled = true
        binding.ivAddMedia.alpha = 1f
    }

    private fun disableMediaButton() {
        binding.ivAddMedia.isEnabled = false
        binding.ivAddMedia.alpha = 0.15f
    }

    private fun enableGiphyButton() {
        binding.ivAddGif.isEnabled = true
        binding.ivAddGif.alpha = 1f
    }

    private fun disableGiphyButton() {
        binding.ivAddGif.isEnabled = false
        binding.ivAddGif.alpha = 0.15f
    }

    /**
     * The position indexes into viewModel.filePaths, not into the attachment list.
     */
    private fun showListImages(atPosition: Int) {
        showAsSlider(viewModel.filePaths, atPosition)
    }

    /**
     * Works only when hosted by MainForumActivity. Granted permission leads to the media chooser;
     * refusal leads to the settings dialog.
     */
    private fun openGallery() {
        forumMainActivity?.let {
            it.requestStoragePermission(
                requireActivity(),
                { handleSelectMedia() },
                { DialogUtils.openPermissionSettingDialog(baseActivity) }
            )
        }
    }

    private fun handleSelectMedia() {
        // The count includes existing attachments and any GIF. With 5 entries, the limit dialog is
        // shown instead of the chooser.
        if (viewModel.mediaAttachmentListNew.size >= 5)
            handleMaxPhotos()
        else
            CalbezoDialogUtils.openSelectMediaDialog(
                requireContext(),
                onOptionOtherClicked = { launchMultipleAttachment() },
                onOptionCameraClicked = { launchCamera() },
                onOptionVideoClicked = { launchRecordVideo() }
            )
    }

    /**
     * The request code 1012 is what onActivityResult matches to process the capture.
     */
    private fun launchCamera() {
        viewModel.createIntentCapture { intent ->
            startActivityForResult(
                intent,
                1012
            )
        }
    }

    /**
     * The request code 1013 routes the result to processRecord.
     */
    private fun launchRecordVideo() {
        viewModel.createIntentRecord { intent ->
            startActivityForResult(
                intent,
                1013
            )
        }
    }

    /**
     * The request code 1011 routes the result to onPickMedias.
     */
    private fun launchMultipleAttachment() {
        ActivityUtils.startPickingMultipleAttachmentWithGifFile(
            this,
            1011
        )
    }

    /**
     * A successful result is sent to the view model by request code, with callbacks for oversize
     * files and the item limit. For recordings, the error callback also shows the limit dialog. A
     * failed or cancelled result leaves the screen only if it was opened straight into the picker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1011 -> {
                    viewModel.onPickMedias(
                        requireContext(),
                        data,
                        doOnLimitedSize = { handleAttachmentHasOverSize() },
                        doOnMaxImages =  { handleMaxPhotos() }
                    )
                }
                1012 -> {
                    viewModel.processCapture({ handleAttachmentHasOverSize() }, { handleMaxPhotos() })
                }
                1013 -> {
                    viewModel.processRecord (
                        doOnLimitedSize = { handleAttachmentHasOverSize() },
                        doOnError = { handleMaxPhotos() }
                    )
                }
                else -> {}
            }
        } else {
            if(viewModel.isOpenFromNoPhoto)
                findNavController().popBackStack()
        }

        // Cleared after every result, so only the first picker result can close the screen.
        viewModel.isOpenFromNoPhoto = false
    }

    private fun handleAttachmentHasOverSize() {
        ResizeVideoDialog.showAlert(
            supportFragmentManager = childFragmentManager,
            title = getString(R.string.select_photo_limit_size_title),
            message = getString(R.string.select_photo_limit_size_message),
            highlight = getString(R.string.select_photo_limit_size_message_highlight),
            okText = getString(R.string.btn_okay_got_it),
            primaryColor = baseActivity.primaryColor
        )
    }

    private fun handleMaxPhotos() {
        SimpleAlertDialog.showAlert(
            fragmentManager = childFragmentManager,
            title = getString(R.string.select_photo_limit_title),
            message = getString(R.string.select_photo_limit_message),
            highlight = getString(R.string.select_photo_limit_message_highlight),
            buttonText = getString(R.string.btn_okay),
            primaryColor = baseActivity.primaryColor
        )
    }

    /**
     * Disabled whenever the caption is blank with no attachments, or any compression is
     * unfinished. Otherwise it is enabled if the flag is true or any listed change holds. Example:
     * unchanged caption, isChangeAttachment true, all compressed and 2 attachments enables it
     * through the third condition.
     */
    private fun handleEnableEditPostButton(isEnable: Boolean) {
        val caption = binding.edtCaption.text?.trim().toString()
        val originalCaption = viewModel.forumEditPost?.caption
        val currentSize = viewModel.mediaAttachmentListNew.size
        val currentOldMediaSize = viewModel.mediaCalbezoOld.size
        if (((caption.isBlank()) && (currentSize == 0)) || !viewModel.isAllMediaCompressed) {
            disableBtn()
        } else if (isEnable
            || ((caption != originalCaption) && (currentSize != currentOldMediaSize))
            || ((viewModel.isChangeAttachment && viewModel.isAllMediaCompressed && currentSize >= 1))
            || ((caption != originalCaption) && viewModel.sameMedia())
            || ((caption.isNotEmpty() && viewModel.isChangeAttachment) && !viewModel.sameMedia())
            || (viewModel.isChangeAttachment && viewModel.isPreviewLinkChanged)
        ) {
            enableBtn()
        } else {
            disableBtn()
        }
    }

    private fun enableBtn() {
        binding.tvPost.setTextColor(baseActivity.primaryColor)
        binding.tvPost.isEnabled = true
    }

    /**
     * Disabled also means greyed with gray_purple, which the back handler reads through isEnabled.
     */
    private fun disableBtn() {
        binding.tvPost.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_purple))
        binding.tvPost.isEnabled = false
    }

    /**
     * While the caption has focus and tag suggestions are visible, the parent is told not to
     * intercept touches so the caption can scroll itself. Otherwise interception is allowed again.
     */
    private fun onScrollEditText() {
        binding.edtCaption.setOnTouchListener { v, event ->
            if (binding.edtCaption.hasFocus() && binding.showTaggedUser == true) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                // Masking drops the pointer index bits, so only the action kind is compared.
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_SCROLL -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                        // A scroll event gives interception back to the parent and is consumed
                        // here.
                        return@setOnTouchListener true
                    }
                }
            } else {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Not consuming the touch lets the EditText still place the cursor and select text.
            return@setOnTouchListener false
        }
    }
    private fun showQueriedMembers(participantProfiles: List<ParticipantProfile>) {
        if(taggedUserAdapter == null) {
            // Picking a suggestion sends the profile and the current caption text to
            // addTaggedUser. The caption is then re-rendered through listTaggedUserLiveData.
            taggedUserAdapter = TaggedUserAdapter(requireContext(), arrayListOf()) { participantProfile, _ ->
                viewModel.addTaggedUser(
                    participantProfile,
                    binding.edtCaption.text.toString()
                )
            }
            binding.recyclerListTaggedUser.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = taggedUserAdapter
            }
        }
        // The list is always replaced, and its height follows the result count.
        taggedUserAdapter?.updateTaggedUserList(participantProfiles)
        setupRecyclerHeight(participantProfiles.size)
    }

    private fun handleTaggedUser(listTaggedUser: List<TaggedUser>) {
        // The text comes from viewModel.commentMessage, not from the field, so the view model's
        // message replaces what is typed.
        binding.edtCaption.setTagUserText(
            context = requireContext(),
            content = viewModel.commentMessage,
            listTagUser = listTaggedUser,
            tagColor = ContextCompat.getColor(requireContext(), R.color.deep_black)
        )
    }

    private fun handleLastPositionOfEditText(position: Int) {
        binding.edtCaption.setSelection(position)
    }

    private fun handleShowQueryListLiveData(show: Boolean) {
        // The flag also changes onScrollEditText's touch handling, so it is set before the height
        // change.
        binding.showTaggedUser = show
        setupEditTextHeight(show)
    }

    /**
     * Example: 2 results wrap; 3 or more are capped at dp_160 and scroll inside.
     */
    private fun setupRecyclerHeight(listSize: Int) {
        if (listSize < MAX_LIST_QUERY_SIZE) {
            binding.recyclerListTaggedUser.layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }.also {
                binding.recyclerListTaggedUser.layoutParams = it
            }
        } else {
            binding.recyclerListTaggedUser.layoutParams.apply {
                height = resources.getDimensionPixelSize(com.calbezo.R.dimen.dp_160)
            }.also {
                binding.recyclerListTaggedUser.layoutParams = it
            }
        }
    }

    /**
     * yDown and savedTime live in the closure, so each gesture's down event sets the values its
     * move and up events use. Every event is consumed, and the params are reassigned to apply any
     * height change.
     */
    private fun handleFragBottomSheet() {
        var yDown = 0f
        var savedTime = 0L
        binding.flGifphy.setOnTouchListener { _, layoutParams ->
            val params = binding.flGifphy.layoutParams
            val oldHeight = binding.flGifphy.height
            when (layoutParams.action) {
                MotionEvent.ACTION_DOWN -> {
                    yDown = layoutParams.y
                    savedTime = System.currentTimeMillis()
                }
                MotionEvent.ACTION_MOVE -> {
                    // Below 260 dp a move does not resize. Otherwise the height grows by how far
                    // the finger moved up from the down point.
                    if (oldHeight < MetricsUtils.dpToPx(260f)) return@setOnTouchListener true
                    val newHeight = oldHeight + (yDown - layoutParams.y).toInt()
                    params.height = newHeight
                }
                MotionEvent.ACTION_UP -> {
                    // Swipe speed in pixels per millisecond since the finger went down
                    val elapsed = (System.currentTimeMillis() - savedTime).toFloat()
                    // Example: 300 px upward in 500 ms is 0.6, above 0.2, so the panel goes full
                    // screen. The same speed downward hides it.
                    val velocity: Double = ((yDown - layoutParams.y) / elapsed).toDouble()
                    if (velocity > 0.2) {
                        setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
                    } else if (((layoutParams.y - yDown) / elapsed).toDouble() > 0.2
                    ) {
                        hidePopUpGif()
                    } else {
                        when {
                            // A slow release settles by position. Example: with lnCaption at 2000
                            // px and 200 dp as 600 px, 1500 goes full screen and 1200 hides. A
                            // height of exactly 1400 stays where it is.
                            oldHeight > (binding.lnCaption.height - MetricsUtils.dpToPx(200f)) -> {
                                setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
                            }
                            oldHeight < (binding.lnCaption.height - MetricsUtils.dpToPx(200f)) -> {
                                hidePopUpGif()
                            }
                            else -> {}
                        }
                    }

                }
                MotionEvent.ACTION_CANCEL -> {
                    // A cancelled gesture restores the full-screen state.
                    setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
                }
            }
            binding.flGifphy.layoutParams = params
            return@setOnTouchListener true
        }
    }

    /**
     * Runs from the current measured height to the target, slowing near the end. Any frame at or
     * above the caption container's height switches to MATCH_PARENT.
     */
    private fun animMovePopup(heightDestination: Int, timeDuration: Long) {
        val animator = ValueAnimator.ofInt(binding.flGifphy.height, heightDestination)
        animator.addUpdateListener { valueAnimator ->
            val layoutParams = binding.flGifphy.layoutParams
            layoutParams.height = valueAnimator.animatedValue as Int
            if (layoutParams.height >= binding.lnCaption.height)
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

            binding.flGifphy.layoutParams = layoutParams
        }
        animator.interpolator = DecelerateInterpolator()
        animator.duration = timeDuration
        animator.start()
    }

    /**
     * Each state is also passed to the picker. Only COLLAPSE and FULL_SCREEN change the height,
     * and the animator's frames overwrite the value set directly on params.
     */
    private fun setHeightPopupGif(state: EnumStatePopup) {
        val params = binding.flGifphy.layoutParams
        when (state) {
            EnumStatePopup.COLLAPSE -> {
                hideKeyboard()
                params.height = MetricsUtils.dpToPx(260f)
                animMovePopup(MetricsUtils.dpToPx(260f), 400)
                bottomSheetGifPhy?.setState(EnumStatePopup.COLLAPSE)
            }
            EnumStatePopup.FULL_SCREEN -> {
                // The animation ends at lnCaption's height, which its listener turns into
                // MATCH_PARENT.
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                animMovePopup(binding.lnCaption.height, 400)
                bottomSheetGifPhy?.setState(EnumStatePopup.FULL_SCREEN)

            }
            else -> {
                // Other states change no height; visibility is handled by hidePopUpGif.
                bottomSheetGifPhy?.setState(EnumStatePopup.HIDE)
            }
        }
    }

    /**
     * The panel is made visible before it is expanded, and GIF loading is started afterwards.
     */
    private fun showPopUpGif() {
        binding.flGifphy.visibility = View.VISIBLE
        setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
        bottomSheetGifPhy?.initGifResources()
    }

    /**
     * The picker's data is reset each time, so reopening starts fresh.
     */
    private fun hidePopUpGif() {
        hideKeyboard()
        binding.flGifphy.visibility = View.GONE
        setHeightPopupGif(EnumStatePopup.HIDE)
        bottomSheetGifPhy?.resetData()
    }

    /**
     * The URLs found in the caption are passed to the view model. The callback clears the preview
     * card to PreviewLink.default and recomputes the buttons.
     */
    private fun detectPreviewLink() {
        viewModel.checkLinkWithCaches(
            binding.edtCaption.text.toString().extractUrls()
        ) {
            binding.previewLinkView.gone()
            binding.previewLinkView.setPreviewLinkData(PreviewLink.default, this)
            checkMediaSourceButtons()
        }
    }

    private fun handlePreviewLinkMetaData(previewLink: PreviewLink?) {
        if (previewLink != null && previewLink.linkValidate()) {
            // The card is shown according to whether there are no attachments, so a preview
            // appears only on a post without media.
            binding.previewLinkView.show(viewModel.mediaAttachmentListNew.isEmpty())
            binding.previewLinkView.setPreviewLinkData(previewLink, this)
        } else {
            binding.previewLinkView.gone()
        }
        // A visible preview disables both media buttons, keeping previews and attachments apart.
        // Otherwise the usual list rules apply.
        if (binding.previewLinkView.isVisible) {
            disableMediaButton()
            disableGiphyButton()
        } else {
            checkMediaSourceButtons()
        }
    }

    /**
     * Tapping the preview does nothing on this screen.
     */
    override fun onClickPreviewLink(url: String) {

    }

    /**
     * Closing the preview clears it in the view model. Both buttons are then enabled directly,
     * without the list-based rules of checkMediaSourceButtons.
     */
    override fun onClosePreviewLinkView() {
        viewModel.removePreviewLinkLiveData()
        binding.previewLinkView.gone()
        enableMediaButton()
        enableGiphyButton()
    }

}
