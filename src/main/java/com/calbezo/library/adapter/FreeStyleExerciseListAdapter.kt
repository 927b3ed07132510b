/*
 * Shows a list of exercises, each row with a title and a thumbnail taken from the first usable
 * media source of the exercise, and reports row taps to the listener. Each bind resets the row,
 * then picks one source in a fixed order: YouTube link, stored thumbnail, Vimeo link, downloaded
 * video, first picture. Video downloads run on the IO scheduler and finish on the main thread.
 * Each one is tracked both in its holder and in the adapter-wide disposables, so rebinding a
 * holder cancels its own download and detaching the list cancels all of them.
 */
package com.calbezo.library.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.databinding.LayoutFreestyleExerciseItemBinding
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.usecase.DownloadUseCase
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.VideoUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

class FreeStyleExerciseListAdapter(
    val listener: OnClickFreeStyleExerciseListener,
    val brandingColor: Int
) : BaseDiffUtilAdapter<ExerciseInfo, FreeStyleExerciseListAdapter.FreeStyleExerciseHolder>(FreeStyleExerciseDiffCallback()) {
    /**
     * Shared by all holders. It is cleared rather than disposed on detach, so it still accepts
     * downloads after the list returns.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FreeStyleExerciseHolder {
        val binding = LayoutFreestyleExerciseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FreeStyleExerciseHolder(binding)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Downloads stop when the list leaves its window and the rows bind again when it returns.
        recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = notifyDataSetChanged()
            override fun onViewDetachedFromWindow(v: View) = disposables.clear()
        })
    }

    inner class FreeStyleExerciseHolder(val binding: LayoutFreestyleExerciseItemBinding) : RecyclerView.ViewHolder(binding.root) {
        private var downloadDisposable: Disposable? = null

        fun bind(exerciseInfo: ExerciseInfo, position: Int) = with(binding) {
            // A recycled holder may still have a download running for its previous exercise.
            // Removing it from the composite also disposes it, so a late finish cannot load the
            // old video into this row.
            downloadDisposable?.let { disposables.remove(it) }
            downloadDisposable = null
            // Each view the branches below may change is reset first, because a branch that does
            // not apply would otherwise leave the previous exercise's indicator, Vimeo view or
            // image in place.
            videoIndicator.show(false)
            vimeoThumbnailContainer.show(false)
            imageThumbnail.setImageDrawable(null)
            tvExerciseTitle.text = exerciseInfo.title
            videoIndicator.changeIconColorAndBackgroundWhite(brandingColor)
            val exerciseId = exerciseInfo._id
            val videoLink = exerciseInfo.videoLink
            val purePictures = exerciseInfo.purePictures
            val pureVideo = exerciseInfo.pureVideo
            val pureThumbnail = exerciseInfo.pureThumbnail
            // Only the first matching branch runs. A YouTube link wins even when a stored
            // thumbnail exists; that thumbnail is passed to VideoUtils instead. If nothing
            // matches, the row keeps the cleared image and the hidden indicator.
            when {
                videoLink?.contains("youtube") == true || videoLink?.contains("youtu.be") == true -> {
                    videoIndicator.visible()
                    val thumbnail = VideoUtils.getYoutubeThumbnailUrl(videoLink, pureThumbnail)
                    loadImage(thumbnail)
                }

                pureThumbnail.isNullOrEmpty().not() -> {
                    // The indicator shows if there is a stored video, or else if there is any
                    // video link. For example, pureVideo null with a Vimeo videoLink shows it.
                    val isShowIndicator = if (pureVideo.isNullOrEmpty()) videoLink.isNullOrEmpty().not() else true
                    videoIndicator.show(isShowIndicator)
                    loadImage(pureThumbnail)
                }
                videoLink?.contains("vimeo") == true -> {
                    videoIndicator.visible()
                    setVimeoContent(videoLink)
                }
                pureVideo.isNullOrEmpty().not() -> {
                    videoIndicator.visible()
                    downloadVideo(exerciseId, pureVideo)
                }
                !purePictures.isNullOrEmpty() -> {
                    val thumbnail = purePictures.first()
                    loadImage(thumbnail)
                }
            }
            // The position captured at bind time is passed unchanged to the listener.
            itemView.onClick {
                listener.onClickItem(exerciseInfo, position)
            }
        }

        fun loadImage(exerciseThumbnail: String?) {
            ImageLoader.roundImageLoaderRetry(binding.root.context, exerciseThumbnail, binding.imageThumbnail) { }
        }

        /**
         * Uses the cached file when it exists. Otherwise it downloads into that same file and
         * shows it on completion. An error is ignored, which leaves the cleared image in place.
         */
        private fun downloadVideo(exerciseId: String?, video: String?) {
            // The downloaded video is cached per exercise id
            val file = File(binding.root.context.cacheDir, exerciseId + ".mp4")
            if (file.exists()) {
                loadImage(file.absolutePath)
            } else if (video.isNullOrEmpty().not()) {
                val downloadUseCase = DownloadUseCase()
                val disposable = downloadUseCase.getVideo(file, video!!)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ loadImage(file.absolutePath) }, { })
                // Kept in both places: the holder's reference lets the next bind cancel just this
                // download, and the composite lets detach cancel all of them.
                downloadDisposable = disposable
                disposables.add(disposable)
            }
        }

        private fun setVimeoContent(url: String?) {
            binding.vimeoThumbnailContainer.visible()
            val webSettings: WebSettings = binding.vimeoThumbnail.settings
            webSettings.javaScriptEnabled = true
            webSettings.useWideViewPort = true
            webSettings.domStorageEnabled = true
            webSettings.loadWithOverviewMode = true

            // Consuming every touch keeps the embedded page from reacting to taps or scrolls, so
            // it works only as a preview.
            binding.vimeoThumbnail.setOnTouchListener { _, _ -> true }

            // The stored link is appended to the base address without any parsing.
            val vimeoUrl = Constants.vimeoBaseUrl + url
            binding.vimeoThumbnail.loadUrl(vimeoUrl)
        }
    }

    override fun onBind(holder: FreeStyleExerciseHolder, data: ExerciseInfo, position: Int) {
        holder.bind(data, position)
    }

    interface OnClickFreeStyleExerciseListener {
        fun onClickItem(item: ExerciseInfo, position: Int)
    }

    /**
     * Rows are matched by _id and redrawn only when the two exercises differ by equals.
     */
    private class FreeStyleExerciseDiffCallback : DiffUtil.ItemCallback<ExerciseInfo>() {
        override fun areItemsTheSame(oldItem: ExerciseInfo, newItem: ExerciseInfo): Boolean {
            return oldItem._id == newItem._id
        }

        override fun areContentsTheSame(oldItem: ExerciseInfo, newItem: ExerciseInfo): Boolean = oldItem == newItem
    }
}
