/*
 * Feeds a nullable list of carousel items to view holders that are all built from
 * item_thumbnail_carousel as ImageViewThumbnailViewHolder. Each holder gets its item, the use
 * cases, both activity references and a click router instead of the caller's listener. A null list
 * reads as zero items.
 */
package com.calbezo.custom

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.domain.usecase.GetVimeoDetailUseCase
import com.calbezo.library.util.Constants

/**
 * The exercise's pictures and video as a horizontal carousel. A tapped picture goes to
 * [ItemClicked.onClicked] with its link, a tapped video to [ItemClicked.onPlayVideo].
 */
class ThumbnailCarouselAdapter(
    private val baseActivity: BaseActivity?,
    private val items: List<ThumbnailItem>?,
    private val downloadVideoUseCase: DownloadVideoUseCase,
    private val itemClicked: ItemClicked,
    private val activity: Activity,
    private val getVimeoDetailUseCase: GetVimeoDetailUseCase
) : RecyclerView.Adapter<ThumbnailViewHolder>() {

    private val clickRouter = object : ItemClicked {
        override fun onClicked(image: String) {
            itemClicked.onClicked(image)
        }

        override fun onPlayVideo(thumbnailItem: ThumbnailItem) {
            val link = thumbnailItem.pureLink
            // A play request for an IMAGE item with a link becomes a picture tap with that link.
            // An IMAGE item with a null link, and every other type, still reaches onPlayVideo.
            if (thumbnailItem.type == Constants.MediaType.IMAGE && link != null) {
                itemClicked.onClicked(link)
            } else {
                itemClicked.onPlayVideo(thumbnailItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_thumbnail_carousel, parent, false)
        return ImageViewThumbnailViewHolder(view)
    }

    override fun onBindViewHolder(holder: ThumbnailViewHolder, position: Int) {
        // A position past the list, or a null list, returns without binding, so the holder keeps
        // its old content.
        val item = items?.getOrNull(position) ?: return
        holder.bind(baseActivity, item, downloadVideoUseCase, clickRouter, activity, getVimeoDetailUseCase)
    }

    override fun getItemCount(): Int = items?.size ?: 0
}
