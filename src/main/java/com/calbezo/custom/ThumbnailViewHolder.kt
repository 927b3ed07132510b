/*
 * Base for carousel pages. The adapter creates holders and calls bind for each position, passing
 * the item, the use cases, the activities and the click router to report taps to.
 */
package com.calbezo.custom

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.domain.usecase.GetVimeoDetailUseCase

/** A page of the media carousel. */
abstract class ThumbnailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(
        baseActivity: BaseActivity?,
        item: ThumbnailItem,
        downloadVideoUseCase: DownloadVideoUseCase,
        itemClicked: ItemClicked,
        activity: Activity,
        getVimeoDetailUseCase: GetVimeoDetailUseCase
    )
}
