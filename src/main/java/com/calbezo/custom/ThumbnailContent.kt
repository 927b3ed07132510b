/*
 * Chooses and loads what one exercise thumbnail shows, reading each field from an ExerciseInfo
 * first and an ExerciseInstance second. setContent picks a branch from the video link, the
 * uploaded video, the thumbnail and the preview. Those branches end in showImage, in showVimeo
 * (which turns the layout over to the WebView), or in downloadVideo (which caches the uploaded
 * video and then shows it). setContent must run before downloadVideo, because it stores the use
 * case the download needs.
 */
package com.calbezo.custom

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import com.calbezo.R
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.LoadImageUtils
import com.calbezo.library.util.VideoUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * What an exercise thumbnail shows, for the thumbnail views that share one layout (image, play
 * indicator, spinner, embedded Vimeo page): the first picture when the exercise has no video, else
 * the video's thumbnail or preview, the Vimeo page, or the downloaded video file. The same choices
 * as [SingleThumbnailFullWidth].
 */
internal class ThumbnailContent(
    private val imageThumbnail: ImageView,
    private val progressBar: ProgressBar,
    private val videoIndicator: View,
    private val vimeoThumbnail: WebView,
    private val vimeoThumbnailContainer: View
) {
    /**
     * Download subscriptions collect here. This class only adds to it, so whoever holds the views
     * has to dispose it.
     */
    val disposables = CompositeDisposable()

    private lateinit var downloadVideoUseCase: DownloadVideoUseCase

    fun setContent(exerciseInfo: ExerciseInfo?, exerciseInstance: ExerciseInstance?, useCase: DownloadVideoUseCase) {
        downloadVideoUseCase = useCase
        val exerciseId = exerciseInfo?._id ?: exerciseInstance?.exercise
        val videoLink = exerciseInfo?.videoLink
        val pictures = exerciseInfo?.purePictures
        // For each of these fields the info value wins whenever it is non-null, even when it is an
        // empty string.
        val pureVideo = exerciseInfo?.pureVideo ?: exerciseInstance?.pureVideo
        val pureThumbnail = exerciseInfo?.pureThumbnail ?: exerciseInstance?.pureThumbnail
        val previewUrl = exerciseInfo?.purePreview300 ?: exerciseInstance?.purePreview300

        // Reset first: a Vimeo branch from an earlier call leaves the image hidden and the web
        // container shown.
        imageThumbnail.visibility = View.VISIBLE
        vimeoThumbnailContainer.visibility = View.GONE
        // A link beats an uploaded video. With no link, a pureVideo and no thumbnail or preview,
        // the code falls to downloadVideo; the same case with a preview goes to showImage.
        if (videoLink.isNullOrEmpty() && pureVideo.isNullOrEmpty()) {
            showImage(null, null, pictures)
        } else if (!videoLink.isNullOrEmpty()) {
            when {
                videoLink.contains("youtube") || videoLink.contains("youtu.be") ->
                    showImage(previewUrl, VideoUtils.getYoutubeThumbnailUrl(videoLink, pureThumbnail), pictures)
                // A Vimeo link with no stored thumbnail shows the embedded page instead of a
                // still.
                videoLink.contains("vimeo") ->
                    if (pureThumbnail.isNullOrEmpty()) showVimeo(videoLink) else showImage(previewUrl, pureThumbnail, pictures)
                else -> showImage(previewUrl, pureThumbnail, pictures)
            }
        } else if (pureThumbnail.isNullOrEmpty() && previewUrl.isNullOrEmpty()) {
            // pureVideo is non-null and non-empty here. The first branch needs both sources empty,
            // and the second catches any non-empty link.
            downloadVideo(pureVideo!!, exerciseId, pictures)
        } else {
            showImage(previewUrl, pureThumbnail, pictures)
        }
    }

    private fun showLoading(shouldShow: Boolean) {
        progressBar.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun showImage(previewUrl: String?, thumbnailUrl: String?, pictures: List<String>?) {
        // With neither url the item counts as a picture: the play indicator is hidden and the
        // first picture, if any, is loaded.
        if (previewUrl.isNullOrEmpty() && thumbnailUrl.isNullOrEmpty()) {
            videoIndicator.visibility = View.GONE
            // nothing to load without a picture (a load of nothing fails at once, and its retry
            // may not start from within that failure)
            val picture = pictures?.firstOrNull()
            if (picture.isNullOrEmpty()) imageThumbnail.setImageDrawable(null)
            else ImageLoader.normalLoaderRetry(imageThumbnail.context, picture, imageThumbnail, {})
        } else {
            videoIndicator.visibility = View.VISIBLE
            // The thumbnail wins over the preview. A preview p with an empty thumbnail loads p;
            // when both are set, the thumbnail loads.
            val url = if (thumbnailUrl.isNullOrEmpty()) previewUrl else thumbnailUrl
            val activity = imageThumbnail.context as? Activity
            // Nothing loads unless the view's context is an Activity that is still alive; the
            // image then keeps what it showed before.
            if (url != null && activity != null && !activity.isFinishing && !activity.isDestroyed) {
                LoadImageUtils.loadImageWithCallback(
                    activity,
                    url,
                    placeholder = R.drawable.empty_exercise_place_holder,
                    callback = object : LoadImageUtils.OnLoadImageSuccessCallBack {
                        override fun onLoadSuccess(resource: Bitmap) {
                            imageThumbnail.setImageBitmap(resource)
                        }
                    })
            }
        }
    }

    private fun showVimeo(url: String) {
        imageThumbnail.visibility = View.GONE
        vimeoThumbnailContainer.visibility = View.VISIBLE
        // The embedded player page needs JavaScript, and the two viewport settings zoom the page
        // out to the view's width.
        vimeoThumbnail.settings.javaScriptEnabled = true
        vimeoThumbnail.settings.useWideViewPort = true
        vimeoThumbnail.settings.loadWithOverviewMode = true
        vimeoThumbnail.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                showLoading(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                showLoading(false)
            }
        }
        // The page is a still preview: it takes no touches.
        vimeoThumbnail.setOnTouchListener { _, _ -> true }
        vimeoThumbnail.loadUrl("${Constants.vimeoBaseUrl}$url")
    }

    private fun downloadVideo(video: String, exerciseId: String?, pictures: List<String>?) {
        showLoading(true)
        // The cache name comes from the exercise id, so a later call for the same id finds the
        // file. A null id makes the name null.mp4.
        val filePath = File(imageThumbnail.context.cacheDir, "$exerciseId.mp4")
        if (filePath.exists()) {
            showLoading(false)
            // The local file path goes in as the thumbnail url, which also makes the play
            // indicator show.
            showImage(null, filePath.absolutePath, pictures)
        } else {
            disposables.add(
                downloadVideoUseCase.execute(filePath, video)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        showLoading(false)
                        showImage(null, filePath.absolutePath, pictures)
                    }, {
                        showLoading(false)
                        it.printStackTrace()
                        // On failure the thumbnail falls back to the first picture, with the
                        // indicator hidden.
                        showImage(null, null, pictures)
                    })
            )
        }
    }
}
