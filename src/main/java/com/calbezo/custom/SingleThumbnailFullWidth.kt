/*
 * A full-width view that shows an exercise preview: a still picture, an image loaded from a
 * thumbnail or preview URL, or an embedded vimeo page in a WebView. The three-argument setContent
 * merges exercise fields and passes them to handleVideo, which chooses the display from the video
 * link's host and the URLs that are present. When only a raw video exists, downloadVideo caches it
 * as an mp4 and hands the file path to the image loader as the thumbnail. Pending downloads are
 * held in a CompositeDisposable that is cleared on detach, and the use case must be supplied
 * through setContent before any download starts.
 */
package com.calbezo.custom

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.SingleThumbnailFullWidthBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.LoadImageUtils
import com.calbezo.library.util.VideoUtils
import com.calbezo.library.util.onClick
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File

class SingleThumbnailFullWidth @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without attaching to this layout, so init adds its root by hand.
     */
    private val viewBinding: SingleThumbnailFullWidthBinding
    private val disposables = CompositeDisposable()
    /**
     * Assigned only in the three-argument setContent, which is the only path that reaches
     * downloadVideo, so it is set before it is read.
     */
    private lateinit var downloadVideoUseCase: DownloadVideoUseCase
    private var deviceWidth: Int = 0


    init {
        // With attachToRoot false the inflater returns a detached root, and the addView below is
        // what puts it on screen.
        viewBinding = SingleThumbnailFullWidthBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )

        this.addView(viewBinding.root)
        // Forwards taps on the inner container to this view's own performClick, so click listeners
        // set on the custom view fire.
        viewBinding.thumbnailContainer.onClick { performClick() }

        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        deviceWidth = size.x

        (context as? BaseActivity)?.applyCircleIconBranding(viewBinding.videoIndicator)

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels a pending download so its callbacks cannot touch a detached view. The composite
        // stays usable, so a later download after re-attaching still runs.
        disposables.clear()
    }

    /**
     * Hides the image and shows the web container, then loads Constants.vimeoBaseUrl followed by
     * the given string; handleVideo passes the whole video link here.
     */
    fun setVimeoContent(url: String?) {

        viewBinding.apply {

            imageThumbnail.visibility = View.GONE
            vimeoThumbnailContainer.visibility = View.VISIBLE

            // Script and DOM storage are enabled for the loaded page, and wide viewport with
            // overview mode zooms the page out to fit the view's width.
            vimeoThumbnail.settings.javaScriptEnabled = true
            vimeoThumbnail.settings.useWideViewPort = true
            vimeoThumbnail.settings.domStorageEnabled = true
            vimeoThumbnail.settings.loadWithOverviewMode = true
            // Ties the progress bar to page loading: it shows on start and hides on finish.
            vimeoThumbnail.webViewClient = object : WebViewClient() {

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    showLoading(true)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    showLoading(false)
                }
            }
            // Consume all touches so the embedded page only acts as a static preview
            vimeoThumbnail.setOnTouchListener { _, _ -> true }
            vimeoThumbnail.loadUrl("${Constants.vimeoBaseUrl}$url")
        }
    }

    /**
     * Stores the use case, then picks the picture path when neither a link nor a raw video exists;
     * otherwise handleVideo decides. Example: with exerciseInfo null, videoLink and pictures are
     * null, so an empty instance pureVideo leads to setContent(null, null, null).
     */
    fun setContent(
        exerciseInfo: ExerciseInfo?,
        exerciseInstance: ExerciseInstance,
        useCase: DownloadVideoUseCase
    ) {

        downloadVideoUseCase = useCase

        // Each value prefers exerciseInfo and falls back to the instance, except videoLink and
        // pictures, which come only from exerciseInfo.
        val exerciseId = exerciseInfo?._id ?: exerciseInstance.exercise
        val videoLink = exerciseInfo?.videoLink
        val pictures = exerciseInfo?.purePictures
        val pureVideo = exerciseInfo?.pureVideo ?: exerciseInstance.pureVideo
        val pureThumbnail = exerciseInfo?.pureThumbnail ?: exerciseInstance.pureThumbnail
        val previewUrl = exerciseInfo?.purePreview300 ?: exerciseInstance.purePreview300

        if (videoLink.isNullOrEmpty() && pureVideo.isNullOrEmpty()) {
            setContent(
                null,
                null,
                pictures
            )
        } else {
            handleVideo(
                exerciseId = exerciseId,
                video = pureVideo,
                videoLink = videoLink,
                thumbnailUrl = pureThumbnail,
                pictures = pictures,
                previewUrl = previewUrl
            )
        }
    }

    fun showLoading(shouldShow: Boolean) {
        viewBinding.thumnailProgressbar.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    /**
     * If neither URL is present, the first picture is loaded and the video badge is hidden;
     * otherwise the badge is shown and the thumbnail is preferred over the preview. Example:
     * preview "p" with an empty thumbnail loads "p".
     */
    fun setContent(previewUrl: String?, thumbnailUrl: String?, pictures: List<String>?) {

        if (previewUrl.isNullOrEmpty() && thumbnailUrl.isNullOrEmpty()) {
            viewBinding.videoIndicator.visibility = View.GONE
            ImageLoader.normalLoaderRetry(
                viewBinding.imageThumbnail.context,
                pictures?.firstOrNull(),
                viewBinding.imageThumbnail,
                {}
            )
        } else {

            viewBinding.videoIndicator.visibility = View.VISIBLE

            (if (thumbnailUrl.isNullOrEmpty()) previewUrl else thumbnailUrl)?.let {
                // The image is loaded only when the context is an Activity that is neither
                // finishing nor destroyed; otherwise the view keeps whatever image it already
                // showed.
                context?.let { mContext ->
                    if (mContext is Activity) {
                        if ((!mContext.isFinishing) && !mContext.isDestroyed)
                            LoadImageUtils.loadImageWithCallback(
                                mContext,
                                it,
                                placeholder = R.drawable.empty_exercise_place_holder,
                                callback = object : LoadImageUtils.OnLoadImageSuccessCallBack {
                                    override fun onLoadSuccess(resource: Bitmap) {
                                        // Any exception from setting the bitmap is printed and
                                        // swallowed, so a failed set leaves the previous image.
                                        try {
                                            viewBinding.imageThumbnail.setImageBitmap(resource)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                })
                    }
                }
            }

        }
    }

    /**
     * A non-empty videoLink takes priority over the raw video. Hosts are matched by substring, so
     * "youtube" anywhere in the URL counts, and a link that matches neither host changes nothing.
     */
    private fun handleVideo(
        exerciseId: String?,
        video: String?,
        videoLink: String?,
        thumbnailUrl: String?,
        pictures: List<String>?,
        previewUrl: String?
    ) {
        if (!videoLink.isNullOrEmpty()) {
            when {
                videoLink.contains("youtube") || videoLink.contains("youtu.be") -> setContent(
                    previewUrl,
                    VideoUtils.getYoutubeThumbnailUrl(videoLink, thumbnailUrl),
                    pictures
                )
                // The live vimeo page is used only when no thumbnail exists; with a thumbnail the
                // static image path is taken.
                videoLink.contains("vimeo") -> {
                    if (thumbnailUrl.isNullOrEmpty()) {
                        setVimeoContent(videoLink)
                    } else {
                        setContent(previewUrl, thumbnailUrl, pictures)
                    }
                }
            }
        } else if (!video.isNullOrEmpty()) {
            // The video is downloaded only when neither a thumbnail nor a preview URL exists.
            if (thumbnailUrl.isNullOrEmpty() && previewUrl.isNullOrEmpty()) {
                downloadVideo(video, exerciseId, pictures)
            } else {
                setContent(previewUrl, thumbnailUrl, pictures)
            }
        }
    }

    // The downloaded video file in the cache dir is used as the thumbnail source
    private fun downloadVideo(video: String, exerciseId: String?, pictures: List<String>?) {
        showLoading(true)
        // The cache file is named from the exercise id. Example: id "abc" maps to
        // cacheDir/abc.mp4, so a later call for the same id reuses the file without a download.
        val filePath = File(context.cacheDir, "$exerciseId.mp4")
        if (filePath.exists()) {
            showLoading(false)
            setContent(
                previewUrl = null,
                thumbnailUrl = filePath.absolutePath,
                pictures = pictures
            )
        } else
            disposables.add(
                downloadVideoUseCase.execute(filePath, video)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The work runs on the io scheduler and this callback runs on the main
                        // thread, so it can update views. It passes the local file path to the
                        // loader as the thumbnail.
                        showLoading(false)
                        setContent(
                            previewUrl = null,
                            thumbnailUrl = filePath.absolutePath,
                            pictures = pictures
                        )
                    }, {
                        // On failure the spinner is hidden and the error is printed; the image is
                        // left as it was.
                        showLoading(false)
                        it.printStackTrace()
                    })
            )
    }
}
