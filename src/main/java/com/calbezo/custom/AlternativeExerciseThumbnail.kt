/*
 * Shows an exercise's preview either as a rounded image or, for some Vimeo links, as a web page
 * that ignores touches. setContent(exercise, useCase) stores the download use case, then sends
 * exercises with a video link or pure video to handleVideo and all others straight to the
 * picture-based setContent. handleVideo chooses between a YouTube thumbnail URL, the Vimeo page,
 * the stored preview or thumbnail URLs, and a downloaded video file. Downloads run on the IO
 * scheduler and report on the main thread. Each download toggles the shared progress bar and is
 * held in one CompositeDisposable that is cleared on detach.
 */
package com.calbezo.custom

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.AlternativeExerciseThumbnailBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.VideoUtils
import com.calbezo.library.util.onClick
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File

class AlternativeExerciseThumbnail @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle) {
    /**
     * Inflated without attaching to the parent; init adds the root by hand.
     */
    private val viewBinding =
        AlternativeExerciseThumbnailBinding.inflate(LayoutInflater.from(context), this, false)

    private val disposables = CompositeDisposable()
    /**
     * Assigned by setContent(exercise, useCase) before handleVideo runs, and that is the only path
     * to downloadVideo, which reads it.
     */
    private lateinit var downloadVideoUseCase: DownloadVideoUseCase

    init {
        addView(viewBinding.root)
        // Taps on the inner container are forwarded to this view's own click handling, so click
        // listeners set on the thumbnail itself fire.
        viewBinding.thumbnailContainer.onClick {
            performClick()
        }
        // Branding is applied only when the context is a BaseActivity itself; any other context,
        // such as a wrapper, skips it.
        if (context is BaseActivity) {
            context.applyCircleIconBranding(viewBinding.videoIndicator)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Cancels any download still running. The composite is only cleared, so downloads started
        // after the view is attached and bound again still deliver.
        disposables.clear()
    }

    fun setVimeoContent(url: String?) {
        viewBinding.imageThumbnail.visibility = View.GONE
        viewBinding.vimeoThumbnailContainer.visibility = View.VISIBLE
        viewBinding.vimeoThumbnail.settings.javaScriptEnabled =
            true; // enable javascript.
        viewBinding.vimeoThumbnail.settings.useWideViewPort = true;
        viewBinding.vimeoThumbnail.settings.domStorageEnabled = true;
        viewBinding.vimeoThumbnail.settings.loadWithOverviewMode = true;
        // Page start and finish drive the same progress bar the downloads use, so the spinner
        // shows while the Vimeo page loads.
        viewBinding.vimeoThumbnail.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoading(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                showLoading(false)
            }
        }
        // Returning true consumes every touch, so taps and scrolls never reach the page.
        viewBinding.vimeoThumbnail.setOnTouchListener { _, _ ->
            true
        }
        viewBinding.vimeoThumbnail.loadUrl(Constants.vimeoBaseUrl + url)
    }

    fun setContent(exercise: ExerciseInfo, useCase: DownloadVideoUseCase) {
        val _id = exercise._id
        val videoLink = exercise.videoLink
        val purePictures = exercise.purePictures
        val pureVideo = exercise.pureVideo
        val pureThumbnail = exercise.pureThumbnail
        val purePreview300 = exercise.purePreview300
        this.downloadVideoUseCase = useCase
        // Either field counts as video; without both, the pictures path runs with no preview or
        // thumbnail, so the video indicator is hidden.
        if (!videoLink.isNullOrEmpty() || !pureVideo.isNullOrEmpty()) {
            handleVideo(
                _id,
                pureVideo,
                videoLink,
                purePictures,
                pureThumbnail,
                purePreview300
            )
        } else {
            setContent(
                null,
                null,
                purePictures
            )
        }
    }

    fun showLoading(show: Boolean) {
        viewBinding.thumnailProgressbar.isVisible = show
    }

    /**
     * The image path: previewUrl wins over thumbnailUrl, so preview "p.jpg" with thumbnail "t.jpg"
     * loads "p.jpg" with the indicator shown. If both are null or empty, the first picture is
     * loaded, and null is passed when pictures is null or empty.
     */
    fun setContent(previewUrl: String?, thumbnailUrl: String?, pictures: List<String>?) {
        viewBinding.imageThumbnail.visibility = View.VISIBLE
        viewBinding.vimeoThumbnailContainer.visibility = View.GONE
        if (thumbnailUrl.isNullOrEmpty() && previewUrl.isNullOrEmpty()) {
            // No video image available: show the first picture without the video indicator
            viewBinding.videoIndicator.visibility = View.GONE
            ImageLoader.roundImageLoaderRetry(
                context,
                pictures?.firstOrNull(),
                viewBinding.imageThumbnail,
                R.dimen.corner_size_small
            ) { placeholder(R.drawable.empty_exercise_place_holder) }
            return
        }

        val url = if (!previewUrl.isNullOrEmpty()) previewUrl else thumbnailUrl
        viewBinding.videoIndicator.visibility = View.VISIBLE
        ImageLoader.roundImageLoaderRetry(
            context,
            url,
            viewBinding.imageThumbnail,
            R.dimen.corner_size_small
        ) { placeholder(R.drawable.empty_exercise_place_holder) }
    }

    private fun handleVideo(
        _id: String?,
        pureVideo: String?, videoLink: String?,
        pictures: List<String>?,
        pureThumbnail: String?,
        purePreview: String?
    ) {
        // With no link, a pure video is downloaded only when neither a thumbnail nor a preview is
        // stored; otherwise those stored images are used.
        if (videoLink.isNullOrEmpty()) {
            if (!pureVideo.isNullOrEmpty()) {
                if (pureThumbnail.isNullOrEmpty() && purePreview.isNullOrEmpty()) {
                    downloadVideo(
                        pureVideo,
                        _id,
                        pictures
                    )
                } else {
                    setContent(
                        purePreview,
                        pureThumbnail,
                        pictures
                    )
                }
            }
        } else if (videoLink.contains("youtube") || videoLink.contains("youtu.be")) {
            // A link is treated as YouTube when it contains "youtube" or "youtu.be"; VideoUtils
            // builds the thumbnail from the link and pureThumbnail, and previewUrl is null so that
            // URL is what loads.
            setContent(
                null,
                VideoUtils.getYoutubeThumbnailUrl(videoLink, pureThumbnail), pictures
            )
        } else if (videoLink.contains("vimeo")) {
            // A Vimeo link renders the page only when no thumbnail is stored. Otherwise the image
            // path runs, where a stored preview still takes priority.
            if (pureThumbnail.isNullOrEmpty()) {
                setVimeoContent(videoLink)
            } else {
                setContent(
                    purePreview,
                    pureThumbnail,
                    pictures
                )
            }
        } else {
            // Any other link uses the stored preview or thumbnail, falling back to the first
            // picture when both are empty.
            setContent(
                purePreview,
                pureThumbnail,
                pictures
            )
        }
    }

    private fun downloadVideo(pureVideo: String, _id: String?, pictures: List<String>?) {
        showLoading(true)
        // Downloads are cached as "<_id>.mp4" in the cache directory. An existing file is reused
        // without a network call, and its path is then given to the image loader as the thumbnail
        // URL.
        val file = File(context.cacheDir, _id + ".mp4")
        if (file.exists()) {
            showLoading(false)
            setContent(
                null,
                file.absolutePath, pictures
            )
        } else {
            // Kept in disposables so that detaching cancels it. Results come back on the main
            // thread, where the views are updated.
            disposables.add(
                downloadVideoUseCase.execute(file, pureVideo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        showLoading(false)
                        setContent(
                            null,
                            file.absolutePath, pictures
                        )

                    }, { error ->
                        showLoading(false)
                        // On failure the spinner is hidden and the first picture is shown.
                        setContent(null, null, pictures)
                        error.printStackTrace()
                    })
            )
        }
    }
}
