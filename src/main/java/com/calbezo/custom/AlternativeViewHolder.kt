/*
 * Fills one alternative row with its title, thumbnail content, check mark and divider, then
 * reapplies the host activity's branding.
 */
package com.calbezo.custom

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemAlternativeExerciseBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseInfo

class AlternativeViewHolder(val view: ItemAlternativeExerciseBinding) :
    RecyclerView.ViewHolder(view.root) {
    fun bind(
        context: BaseActivity?,
        item: ExerciseInfo?,
        downloadVideoUseCase: DownloadVideoUseCase,
        checked: Boolean,
        lastItem: Boolean
    ) {
        view.txtAlternative.text = item?.title
        // A null item hides the thumbnail on a recycled row, while the title is
        // cleared.
        view.alternativeThumbnail.isVisible = item != null
        item?.run {
            view.alternativeThumbnail.setContent(this, downloadVideoUseCase)
        }
        view.imvCheckAlternative.isVisible = checked
        view.alternativeItemDivider.isVisible = !lastItem
        // rootView is the topmost view the row hangs under: the window's hierarchy when attached,
        // or the row itself while detached. So how much gets branded depends on attachment at bind
        // time, and each bind rescans that whole tree.
        context?.run {
            val rootView: ViewGroup = itemView.rootView as ViewGroup
            this.getAllBrandingView(rootView)
            this.applyAllBrandingViews()
        }
    }

}
