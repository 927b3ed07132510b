/*
 * Shows one announcement handed over in an intent extra: the author's name and avatar, the body as
 * HTML or plain text, and an optional image or video attachment inside a collapsing app bar.
 * receivedIntent stores the announcement in the view model, and bindViews reads it from there. The
 * attachment load tries the attachment URL first and then the thumbnail URL. A successful load
 * sizes both the image and the app bar from the bitmap. An offset listener on the app bar then
 * swaps the toolbar between a collapsed look (title shown, black arrow) and an expanded look (no
 * title, gray circle), always through updateToolbar.
 */
package com.calbezo.announcement

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.MenuItem
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityAnnouncementDetailBinding
import com.calbezo.domain.model.Announcement
import com.calbezo.domain.model.AnnouncementAuthor
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.Constants
import com.calbezo.library.util.LoadImageUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.loadImageByBitMap
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.show
import com.calbezo.library.util.showBackButton
import com.calbezo.library.util.visible
import com.google.android.material.appbar.AppBarLayout

class AnnouncementDetailActivity : DataBindingBaseActivity<AnnouncementDetailViewModel, ActivityAnnouncementDetailBinding>() {

    override fun getViewBinding() = ActivityAnnouncementDetailBinding.inflate(layoutInflater)

    override fun modelClass() = AnnouncementDetailViewModel::class.java

    private var appBarOffSetListener: AppBarLayout.OnOffsetChangedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set while the base
        // class runs its own onCreate.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        UIUtils.setStatusBarColor(this, R.color.white, binding.clMain)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        with(viewModel) {
            // API 33 and above use the typed overload. Older versions use the untyped call with a
            // safe cast, so a missing extra or one of another type gives null.
            announcement = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(ANNOUNCEMENT_DATA, Announcement::class.java)
            } else {
                intent.getSerializableExtra(ANNOUNCEMENT_DATA) as? Announcement
            }
        }
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()

        binding.viewModel = viewModel
        // With no announcement the rest of the screen stays unbound: no author, text or
        // attachment.
        val announcement = viewModel.announcement ?: return
        binding.announcement = announcement
        loadAvatar(announcement.author)
        loadThumbnail(announcement)
        // HTML is used only when it is present and differs from the plain content. If html_content
        // equals content, the plain setText path runs. The non-empty check here is what the !!
        // below relies on.
        if (isNotNullOrEmpty(announcement.html_content) && announcement.html_content != announcement.content ) {
            setHtmlText(announcement.html_content!!)
        } else {
            binding.azecTextContent.setText(announcement.content)
        }
    }

    private fun setHtmlText(textHtml: String) {
        with(binding) {
            // Links inside the HTML only react to taps once LinkMovementMethod is set.
            azecTextContent.setCalypsoMode(false)
            azecTextContent.movementMethod = LinkMovementMethod.getInstance()
            azecTextContent.fromHtml(textHtml)
        }
    }

    private fun loadAvatar(author: AnnouncementAuthor) {
        // The name is first and last name joined by one space, then placed into the
        // announcement_author string resource.
        binding.tvAuthor.text = getString(R.string.announcement_author, "${author.first_name} ${author.last_name}")

        AvatarLoader().loadImageWithFallback(
            context = this,
            imageView = binding.authorAvatar,
            avatarUrl = author.pureAvatar,
            baseUrl = viewModel.application.baseAvatarUrl,
            firstName = author.first_name,
            lastName = author.last_name,
            color = author.color
        )
    }

    private fun loadThumbnail(announcement: Announcement) {
        // With no attachment the image area is hidden and the title is shown at once, since no
        // image sits behind the toolbar.
        if (announcement.attachment.isNullOrEmpty()) {
            binding.announcementAttachment.gone()
            updateToolbar(true)
        } else {
            updateToolbar(false)
            binding.attachmentLoading.visible()
            // Until a bitmap arrives, the app bar takes the attachment_width dimension as a
            // provisional height. handleLoadImage later replaces it.
            val defaultHeight = this.resources.getDimension(R.dimen.attachment_width).toInt()
            setUpScrollBar(defaultHeight)
            loadThumbnailImage()
        }
    }

    private fun loadThumbnailImage() {
        // If the announcement is gone, nothing loads and the loading indicator stays visible.
        val announcement = viewModel.announcement ?: return

        // Falls back to the thumbnail when the attachment can't be loaded as an image
        LoadImageUtils.loadImageWithCallback(
            activity = this,
            thumbnailUrl = announcement.pureAttachment,
            callback = object : LoadImageUtils.OnLoadImageSuccessCallBack {
                override fun onLoadSuccess(resource: Bitmap) {
                    handleLoadImage(resource)
                }
            },
            loadImageFail = object : LoadImageUtils.OnLoadImageFailCallBack {
                override fun onLoadFail() {
                    loadAttachmentThumbnailImage(announcement)
                }
            }
        )
    }

    private fun loadAttachmentThumbnailImage(announcement: Announcement) {
        // This is the second and last attempt. Both a missing thumbnail URL and a failed load only
        // hide the loading indicator, and the app bar keeps its provisional height.
        val pureThumbnail = announcement.pureThumbnail ?: run {
            binding.attachmentLoading.gone()
            return
        }

        LoadImageUtils.loadImageWithCallback(
            activity = this,
            thumbnailUrl = pureThumbnail,
            callback = object : LoadImageUtils.OnLoadImageSuccessCallBack {
                override fun onLoadSuccess(resource: Bitmap) {
                    handleLoadImage(resource)
                }
            },
            loadImageFail = object : LoadImageUtils.OnLoadImageFailCallBack {
                override fun onLoadFail() {
                    binding.attachmentLoading.gone()
                }
            }
        )
    }

    /**
     * Both load paths end here. The play icon is shown for every media type except IMAGE.
     */
    private fun handleLoadImage(resource: Bitmap) {
        updateToolbar(false)
        val newHeight = setHeightForAttachment(resource)
        setUpScrollBar(newHeight)
        binding.announcementAttachment.visible()
        binding.attachmentLoading.gone()

        val announcement = viewModel.announcement ?: return
        binding.iconPlay.show(announcement.mediaType != Constants.MediaType.IMAGE)
    }

    private fun setHeightForAttachment(resource: Bitmap): Int {
        val displaymetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displaymetrics)
        val screenWidth = displaymetrics.widthPixels

        // The height is clamped between a 16:9 and a 4:5 frame of the screen width. Example with
        // width 1080: bounds are 607.5 and 1350. An 800x400 bitmap scales to 540, which is raised
        // to 607. A 400x800 bitmap scales to 2160, which is cut to 1350.
        val heightNine = screenWidth * 9 / 16.toFloat()
        val heightSquare = screenWidth * 5 / 4.toFloat()
        val newHeight = (screenWidth / resource.width.toFloat() * resource.height).toInt()
        val height = when {
            newHeight < heightNine -> heightNine.toInt()
            newHeight > heightSquare -> heightSquare.toInt()
            else -> newHeight
        }

        with(binding.imvAnnouncementImage) {
            layoutParams.height = height
            layoutParams.width = screenWidth
            requestLayout()
            loadImageByBitMap(resource)
            // Tapping an image opens the image viewer after a 200 ms delay through postDelay. Any
            // other media type opens full-screen video, with an empty string when the attachment
            // URL is null.
            onClick { _ ->
                with(viewModel) {
                    announcement?.let { announcement ->
                        if (announcement.mediaType == Constants.MediaType.IMAGE) {
                            val images = listOfNotNull(announcement.pureAttachment)
                            this@AnnouncementDetailActivity.postDelay(
                                ImageDelayAction(this@AnnouncementDetailActivity, images),
                                200L
                            )
                        } else {
                            FullScreenVideoActivity.startFullScreenActivity(
                                this@AnnouncementDetailActivity,
                                announcement.pureAttachment ?: "",
                                announcement.mediaType, 0f
                            )
                        }
                    }
                }
            }
        }

        return height
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home acts as back, but the item is still passed to super, and super's result is
        // returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setUpScrollBar(height: Int) {
        // setUpScrollBar runs twice: once with the provisional height and again with the bitmap
        // height. Removing the old listener stops two listeners from both toggling the toolbar.
        appBarOffSetListener?.let {
            binding.announcementAppbar.removeOnOffsetChangedListener(it)
        }

        binding.announcementAppbar.layoutParams.height = height

        appBarOffSetListener = object : AppBarLayout.OnOffsetChangedListener {
            var isShow = false
            // -1 marks a range not yet read. A fresh listener is built on each call, so
            // totalScrollRange is read again after the app bar height changes.
            var scrollRange = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1)
                    scrollRange = appBarLayout.totalScrollRange
                // A sum of zero means fully collapsed. isShow lets the expanded branch call
                // updateToolbar only once after leaving the collapsed state, not on every scroll
                // step.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true
                    updateToolbar(true)
                } else if (isShow) {
                    isShow = false
                    updateToolbar(false)
                }
            }
        }
        binding.announcementAppbar.addOnOffsetChangedListener(appBarOffSetListener)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.announcementActionBar)
        showBackButton()
    }

    private fun updateToolbar(showTitle: Boolean) {
        // The title is visible only in the collapsed or no-attachment state, where the plain black
        // arrow is used. Over an image the gray circle arrow is used instead.
        if (showTitle) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black)
            binding.txtActionBarTitle.visible()
        } else {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_gray_circle)
            binding.txtActionBarTitle.gone()
        }
    }

    companion object {
        private const val ANNOUNCEMENT_DATA = "ANNOUNCEMENT_DATA"

        /**
         * The announcement is stored under the same key that receivedIntent reads back with
         * getSerializableExtra.
         */
        fun getIntent(context: Context, announcement: Announcement): Intent {
            return Intent(context, AnnouncementDetailActivity::class.java).apply {
                putExtra(ANNOUNCEMENT_DATA, announcement)
            }
        }
    }

    override fun initializeViewModel() {

    }

    override fun observeViewModel() {

    }

}
