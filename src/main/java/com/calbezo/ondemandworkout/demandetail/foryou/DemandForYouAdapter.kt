/*
 * Lists categories as rows with a name, a pluralised workout count, a rounded thumbnail and a See
 * all link tinted with the colour given at construction. Lists arrive through submitList and are
 * diffed with the category adapter's callback, so rows are matched by id and rebound when a
 * category changes. The inner holder fills each row and wires both the row and the link to the
 * same category callback.
 */
package com.calbezo.ondemandworkout.demandetail.foryou

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemDemandForYouBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.ondemand.DemandCategory
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick
import com.calbezo.ondemandworkout.demandetail.category.DemandCategoryListAdapter

/**
 * Rows of the For you tab: a category's name, its workout count and a See all link in the
 * branding colour. A tap on the row or the link reports the category.
 */
class DemandForYouAdapter(
    private val primaryColor: Int,
    private val onCategoryClick: (DemandCategory) -> Unit
) : BaseDiffUtilAdapter<DemandCategory, DemandForYouAdapter.ForYouViewHolder>(
    DemandCategoryListAdapter.DemandCategoryDiffCallback()
) {

    override fun onBind(holder: ForYouViewHolder, data: DemandCategory, position: Int) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForYouViewHolder {
        return ForYouViewHolder(ItemDemandForYouBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ForYouViewHolder(private val view: ItemDemandForYouBinding) : RecyclerView.ViewHolder(view.root) {

        fun bind(category: DemandCategory) {
            val context = view.root.context
            view.tvTitle.text = category.name
            view.tvNumberOfWorkouts.text = context.resources.getQuantityString(
                R.plurals.on_demand_number_of_workouts, category.numberOfWorkouts, category.numberOfWorkouts
            )
            // primaryColor is a colour int, not a resource id, because setTextColor takes the
            // colour itself.
            view.tvSeeAll.setTextColor(primaryColor)
            // Thumbnail first, then the full background, then the default drawable when neither
            // passes isNotNullOrEmpty.
            val background = category.pureBackgroundThumbnail.takeIf { it.isNotNullOrEmpty() } ?: category.pureBackground
            if (background.isNotNullOrEmpty()) {
                ImageLoader.roundImageLoaderRetry(context, background, view.imvThumbnail) {
                    placeholder(R.drawable.background_resources_default)
                }
            } else {
                ImageLoader.roundImageLoader(context, R.drawable.background_resources_default, view.imvThumbnail)
            }
            // The link has its own listener, so a tap on it is handled there rather than by the
            // row; both report the same category.
            view.tvSeeAll.onClick { onCategoryClick(category) }
            itemView.onClick { onCategoryClick(category) }
        }
    }
}
