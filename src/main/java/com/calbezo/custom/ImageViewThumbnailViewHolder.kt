/*
 * Binds one media thumbnail row. Based on the item's media type, it picks which image to show,
 * whether the play icon appears and what a tap does. Each bind first clears the Rx subscriptions
 * held in the shared CompositeDisposable, which disposes them, so results for a previously bound
 * item are dropped before this recycled view is reused. It then stores the download use case for
 * downloadVideo to read later. Uploaded items without a preview or thumbnail have their video
 * downloaded to the cache directory as "<id>.mp4", and that local path is loaded. Vimeo items
 * without a link first look up a thumbnail URL. Every image goes through loadImage, and the
 * spinner is toggled by showLoading.
 */
package com.calbezo.custom

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.domain.usecase.GetVimeoDetailUseCase
import com.calbezo.library.custom.CircleIconBranding
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File

class ImageViewThumbnailViewHolder(itemView: View) :
    ThumbnailViewHolder(itemView) {

    private val image = itemView.findViewById<View>(R.id.imv_thumbnail) as ImageView
    private val iconPlay = itemView.findViewById<View>(R.id.icon_play) as CircleIconBranding
    private val progressBar =
        itemView.findViewById<View>(R.id.thumbnail_progress_bar) as ProgressBar
    /**
     * Holds the pending download and Vimeo lookups for the current binding. Clearing it in bind
     * keeps only the latest item's subscriptions alive.
     */
    private val disposables = CompositeDisposable()

    /**
     * Assigned near the start of every bind, before downloadVideo can run. Being lateinit, it must
     * be set before downloadVideo is reached.
     */
    private lateinit var downloadVideoUseCase: DownloadVideoUseCase

    override fun bind(
        baseActivity: BaseActivity?,
        item: ThumbnailItem,
        downloadVideoUseCase: DownloadVideoUseCase,
        itemClicked: ItemClicked,
        activity: Activity,
        getVimeoDetailUseCase: GetVimeoDetailUseCase
    ) {
        disposables.clear()
        // A recycled holder may still show the spinner from a download that the clear above just
        // disposed.
        showLoading(false)
        baseActivity?.applyCircleIconBranding(iconPlay)
        this.downloadVideoUseCase = downloadVideoUseCase
        when (item.type) {
            Constants.MediaType.IMAGE -> {
                item.pureLink?.let {
                    // Images get no play icon, yet a tap is still routed to onPlayVideo.
                    iconPlay.visibility = View.GONE
                    itemView.onClick {
                        itemClicked.onPlayVideo(item)
                    }
                    loadImage(it)
                }
            }

            Constants.MediaType.YOUTUBE -> {
                item.pureLink?.let {
                    iconPlay.visibility = View.VISIBLE
                    loadImage(it)
                    itemView.onClick {
                        // Playback starts only outside offline mode; otherwise a toast asks the
                        // user to check the connection.
                        if(CalbezoApplication.isOfflineMode().not()) {
                            itemClicked.onPlayVideo(item)
                        }else {
                            UIUtils.showToastMessage(activity,activity.getString(R.string.message_please_check_internet_to_play_video))
                        }
                    }
                }
            }

            Constants.MediaType.UPLOADED -> {
                item.pureLink?.let {
                    // Records whether a ready image exists. When both are set, purePreview takes
                    // priority over pureThumbnail.
                    var isPreview = false
                    if (item.purePreview != null) {
                        iconPlay.visible()
                        loadImage(item.purePreview)
                        isPreview = true
                    } else if (item.pureThumbnail != null) {
                        iconPlay.visible()
                        loadImage(item.pureThumbnail)
                        isPreview = true
                    }


                    // The video itself is fetched only when no preview image exists, with item.id
                    // as the cache file name. A null id throws at the !!.
                    if (!isPreview) {
                        downloadVideo(it, item.id!!)
                    }

                    itemView.onClick {
                        if(CalbezoApplication.isOfflineMode().not()) {
                            itemClicked.onPlayVideo(item)
                        }else {
                            UIUtils.showToastMessage( activity,activity.getString(R.string.message_please_check_internet_to_play_video))
                        }
                    }
                }
            }
            Constants.MediaType.VIMEO,-> {
                item.pureLink?.let {
                    loadImage(it)
                }?:kotlin.run {
                    val observable = getVimeoDetailUseCase.execute(item.videoLink!!)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())

                    disposables.add(observable.subscribe(
                        { it ->
                            loadImage(it.thumbnail_url)
                        },
                        {
                            it.printStackTrace()
                        }
                    ))
                }

                // Unlike the other branches, the icon and click handler are set whether or not
                // pureLink is null.
                iconPlay.visibility = View.VISIBLE
                itemView.onClick {
                    if(CalbezoApplication.isOfflineMode().not()) {
                        itemClicked.onPlayVideo(item)
                    }else {
                        UIUtils.showToastMessage(activity, activity.getString(R.string.message_please_check_internet_to_play_video))
                    }
                }

            }
            else -> {}
        }
    }

    /**
     * Shows the spinner, then either reuses the cached file or downloads into it on an IO thread,
     * observing on the main thread. On success, both paths hide the spinner, reveal the play icon
     * and load the local file's absolute path.
     */
    private fun downloadVideo(video: String, id: String) {
        showLoading(true)
        val videoPath = File(itemView.context.cacheDir, "$id.mp4")
        // The cache file acts as a memo. For example, id "42" maps to cacheDir/42.mp4, so a later
        // bind of the same item skips the download.
        if (videoPath.exists()) {
            showLoading(false)
            iconPlay.visibility = View.VISIBLE
            loadImage(videoPath.absolutePath)
        } else {
            val observable = downloadVideoUseCase.execute(videoPath, video)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            disposables.add(observable.subscribe(
                {
                    showLoading(false)
                    iconPlay.visibility = View.VISIBLE
                    loadImage(videoPath.absolutePath)
                },
                {
                    // On failure the play icon stays hidden and the image is cleared.
                    showLoading(false)
                    image.setImageDrawable(null)
                    it.printStackTrace()
                }
            ))
        }
    }

    /**
     * Uses the shared corner_size dimension for rounding. It receives remote URLs from bind and an
     * absolute local path from downloadVideo.
     */
    private fun loadImage(url: String) {
        ImageLoader.roundImageLoaderRetry(
            itemView.context,
            url,
            image,
            R.dimen.corner_size
        )
    }

    private fun showLoading(isShow: Boolean) {
        progressBar.visibility = if (isShow) View.VISIBLE else View.GONE
    }
}
