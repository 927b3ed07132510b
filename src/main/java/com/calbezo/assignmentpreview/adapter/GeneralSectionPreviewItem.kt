/*
 * Lets a section adapter fill any row type through one bind call, passing the item, its position,
 * the video download use case, the click target and three display flags.
 */
package com.calbezo.assignmentpreview.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.model.SuperSetItem

/**
 * Base of the entries of a section in the workout preview.
 */
abstract class GeneralSectionPreviewItem(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(
        item: SuperSetItem,
        position: Int,
        downloadVideoUseCase: DownloadVideoUseCase,
        disabledDivider: Boolean,
        itemClicked: ItemClicked,
        isTimed: Boolean,
        showAlternative: Boolean
    )
}
