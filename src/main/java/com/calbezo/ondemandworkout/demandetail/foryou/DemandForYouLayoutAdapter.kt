/*
 * Binds DemandWorkout items into one of four card styles, chosen once per adapter by layoutId, so
 * every row in one list uses the same holder class. onCreateViewHolder ignores viewType and
 * inflates the binding that matches layoutId, falling back to square when it is null or unmatched.
 * onBind casts the holder back to that same class and calls its bind. Each bind loads the
 * thumbnail, either through the branding helper when the application has branding data or through
 * Glide directly, then fills the title, the duration/level text and the play icon. The large,
 * square and narrow holders also resize their item view from the screen width on every bind.
 */
package com.calbezo.ondemandworkout.demandetail.foryou

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.databinding.ItemDemandWorkoutLargeLayoutBinding
import com.calbezo.databinding.ItemDemandWorkoutListLayoutBinding
import com.calbezo.databinding.ItemDemandWorkoutNarrowLayoutBinding
import com.calbezo.databinding.ItemDemandWorkoutSquareLayoutBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.util.Constants
import com.calbezo.library.util.applyBackgroundWorkoutFallback
import com.calbezo.library.util.show

/**
 * layoutId is a val, so it cannot change after construction, and every holder this adapter creates
 * has one class; that is what lets onBind cast without checking viewType. The listener and the
 * diff callback are handed to BaseDiffUtilAdapter.
 */
class DemandForYouLayoutAdapter(
    private val layoutId: Constants.DemandCategoryLayout?,
    private val listener: BaseDiffUtilAdapter.OnClickItemListener<in DemandWorkout>,
) : BaseDiffUtilAdapter<DemandWorkout, RecyclerView.ViewHolder>(
    DemandWorkoutDiffCallback(),
    listener,
) {

    override fun onBind(
        holder: RecyclerView.ViewHolder,
        data: DemandWorkout,
        position: Int,
    ) {
        // The cast must match the holder class that onCreateViewHolder builds for the same
        // layoutId, or binding throws ClassCastException. A null layoutId gets a square holder
        // there, and this branch binds it as one.
        when (layoutId) {
            Constants.DemandCategoryLayout.LARGE_LAYOUT -> (holder as DemandWorkoutLargeViewHolder).bind(
                data
            )
            Constants.DemandCategoryLayout.SQUARE_LAYOUT -> (holder as DemandWorkoutSquareViewHolder).bind(
                data
            )
            Constants.DemandCategoryLayout.NARROW_LAYOUT -> (holder as DemandWorkoutNarrowViewHolder).bind(
                data
            )
            Constants.DemandCategoryLayout.LIST_LAYOUT -> (holder as DemandWorkoutListViewHolder).bind(
                data
            )
            else -> {
                (holder as DemandWorkoutSquareViewHolder).bind(data)
            }
        }
    }

    /**
     * Passing parent while attachToParent is false lets RecyclerView attach the view itself, and
     * still gives the inflated root layout params generated by the parent; updateWidthOfItem reads
     * and rewrites those params, so they must not be null.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (layoutId) {
            Constants.DemandCategoryLayout.LARGE_LAYOUT -> DemandWorkoutLargeViewHolder(
                ItemDemandWorkoutLargeLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            Constants.DemandCategoryLayout.SQUARE_LAYOUT -> DemandWorkoutSquareViewHolder(
                ItemDemandWorkoutSquareLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            Constants.DemandCategoryLayout.NARROW_LAYOUT -> DemandWorkoutNarrowViewHolder(
                ItemDemandWorkoutNarrowLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            Constants.DemandCategoryLayout.LIST_LAYOUT -> DemandWorkoutListViewHolder(
                ItemDemandWorkoutListLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> DemandWorkoutSquareViewHolder(
                ItemDemandWorkoutSquareLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }


    /**
     * Matching on id lets an item whose fields changed be updated in place rather than removed and
     * reinserted; content equality depends on how DemandWorkout defines equals.
     */
    private class DemandWorkoutDiffCallback : DiffUtil.ItemCallback<DemandWorkout>() {
        override fun areItemsTheSame(oldItem: DemandWorkout, newItem: DemandWorkout): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DemandWorkout, newItem: DemandWorkout): Boolean {
            return oldItem == newItem
        }
    }

    inner class DemandWorkoutLargeViewHolder(private val binding: ItemDemandWorkoutLargeLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DemandWorkout) {
            // Branding data is looked up again on every bind. When it exists, the helper receives
            // non-null strings through orEmpty and takes over image loading; otherwise Glide loads
            // the thumbnail itself.
            val brandingInfo = CalbezoApplication.getInstance().brandingData()

            if (brandingInfo != null) {
                brandingInfo.applyBackgroundWorkoutFallback(
                    imageView = binding.imvThumbnail,
                    banner = data.pureLink.orEmpty(),
                    bannerThumbnail = data.thumbnailPureLink.orEmpty()
                )
            } else {
                // The error request for the full pureLink image starts only if the thumbnail load
                // fails, so the smaller image is always tried first.
                Glide.with(binding.root.context)
                    .load(data.thumbnailPureLink)
                    .error(
                        Glide.with(binding.root.context).load(data.pureLink)
                    )
                    .into(binding.imvThumbnail)
            }

            binding.tvDemandWorkoutTitle.text = data.title
            // Only the large card shows labels_2 as given; the other three holders build "duration
            // - level" from the nested item names.
            binding.tvDemandWorkoutDurationLevel.text = data.labels_2
            // The play icon is shown only for VIDEO workouts; for any other type show receives
            // false.
            binding.imvPlayVideo.show(data.type == Constants.DemandWorkoutType.VIDEO)
            // The size is recomputed on every bind, including for recycled holders, although it
            // depends only on the screen and the spacing dimension.
            updateWidthOfItem()
        }

        // Sizes the item to 90% of the screen width with a 306:172 aspect ratio
        private fun updateWidthOfItem() {
            val windowManager = itemView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val displayMetrics = DisplayMetrics()
            // getMetrics fills displayMetrics with the display's current pixel size, which is the
            // only input besides spacing.
            windowManager.defaultDisplay.getMetrics(displayMetrics)

            val layoutParams = itemView.layoutParams
            val spacing = itemView.context.resources.getDimensionPixelSize(R.dimen.dp_8)
            // Worked example: widthPixels 1080 and an 8dp spacing of 22px give 1080 × 0.9 − 22 =
            // 950, so width is 950.
            layoutParams.width = (displayMetrics.widthPixels * 0.9f - spacing).toInt()
            // The integer math truncates: 950 × 172 / 306 = 533.99, which gives a height of 533.
            layoutParams.height = (layoutParams.width * 172 / 306)
            itemView.layoutParams = layoutParams
        }
    }

    inner class DemandWorkoutSquareViewHolder(private val binding: ItemDemandWorkoutSquareLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DemandWorkout) {
            val brandingInfo = CalbezoApplication.getInstance().brandingData()

            if (brandingInfo != null) {
                brandingInfo.applyBackgroundWorkoutFallback(
                    imageView = binding.imvThumbnail,
                    banner = data.pureLink.orEmpty(),
                    bannerThumbnail = data.thumbnailPureLink.orEmpty()
                )
            } else {
                // Here both URLs pass through orEmpty, so Glide never receives a null model.
                Glide.with(binding.root.context)
                    .load(data.thumbnailPureLink.orEmpty())
                    .error(
                        Glide.with(binding.root.context).load(data.pureLink.orEmpty())
                    )
                    .into(binding.imvThumbnail)
            }

            binding.tvDemandWorkoutTitle.text = data.title
            binding.tvDemandWorkoutDurationLevel.text = "${data.duration.item.name} - ${data.level.item.name}"
            binding.imvPlayVideo.show(data.type == Constants.DemandWorkoutType.VIDEO)

            updateWidthOfItem()
        }

        // Two items fill 90% of the screen width; the thumbnail card is kept square
        private fun updateWidthOfItem() {
            val windowManager = itemView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)

            val layoutParams = itemView.layoutParams
            val spacing = itemView.context.resources.getDimensionPixelSize(R.dimen.dp_8)
            // With 1080px and 22px spacing, (972 − 22) / 2 = 475. The height of the item view is
            // left as inflated.
            layoutParams.width = ((displayMetrics.widthPixels * 0.9f - spacing) / 2).toInt()
            itemView.layoutParams = layoutParams

            // A new FrameLayout.LayoutParams replaces the card's params, so any margins or gravity
            // set on the card in XML are dropped; the card becomes 475 × 475 in the example.
            val cardLayoutParams = FrameLayout.LayoutParams(layoutParams.width, layoutParams.width)
            binding.cardViewThumbnail.layoutParams = cardLayoutParams
        }
    }

    inner class DemandWorkoutNarrowViewHolder(private val binding: ItemDemandWorkoutNarrowLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DemandWorkout) {
            // The image loading works the same way as in the large holder, except that the error
            // request for pureLink goes through orEmpty.
            val brandingInfo = CalbezoApplication.getInstance().brandingData()

            if (brandingInfo != null) {
                brandingInfo.applyBackgroundWorkoutFallback(
                    imageView = binding.imvThumbnail,
                    banner = data.pureLink.orEmpty(),
                    bannerThumbnail = data.thumbnailPureLink.orEmpty()
                )
            } else {
                Glide.with(binding.root.context)
                    .load(data.thumbnailPureLink)
                    .error(
                        Glide.with(binding.root.context).load(data.pureLink.orEmpty())
                    )
                    .into(binding.imvThumbnail)
            }

            binding.tvDemandWorkoutTitle.text = data.title
            binding.tvDemandWorkoutDurationLevel.text = "${data.duration.item.name} - ${data.level.item.name}"
            binding.imvPlayVideo.show(data.type == Constants.DemandWorkoutType.VIDEO)

            updateWidthOfItem()
        }

        // Two items fill 95% of the screen width with a 164:218 aspect ratio
        private fun updateWidthOfItem() {
            val windowManager = itemView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)

            val layoutParams = itemView.layoutParams
            val spacing = itemView.context.resources.getDimensionPixelSize(R.dimen.dp_8)
            // With 1080px and 22px spacing, 1080 × 0.95 = 1026, and (1026 − 22) / 2 = 502.
            layoutParams.width = ((displayMetrics.widthPixels * 0.95f - spacing) / 2).toInt()
            // 502 × 218 / 164 = 667.29, truncated to 667, so narrow cards are taller than they are
            // wide.
            layoutParams.height = layoutParams.width * 218 / 164
            itemView.layoutParams = layoutParams
        }
    }

    inner class DemandWorkoutListViewHolder(private val binding: ItemDemandWorkoutListLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Unlike the other holders, this one never resizes its view, so list rows keep the size
         * given in their inflated layout.
         */
        fun bind(data: DemandWorkout) {
            val brandingInfo = CalbezoApplication.getInstance().brandingData()

            if (brandingInfo != null) {
                brandingInfo.applyBackgroundWorkoutFallback(
                    imageView = binding.imvThumbnail,
                    banner = data.pureLink.orEmpty(),
                    bannerThumbnail = data.thumbnailPureLink.orEmpty()
                )
            } else {
                Glide.with(binding.root.context)
                    .load(data.thumbnailPureLink)
                    .error(
                        Glide.with(binding.root.context).load(data.pureLink)
                    )
                    .into(binding.imvThumbnail)
            }

            binding.tvDemandWorkoutTitle.text = data.title
            binding.tvDemandWorkoutDurationLevel.text = "${data.duration.item.name} - ${data.level.item.name}"
            binding.imvPlayVideo.show(data.type == Constants.DemandWorkoutType.VIDEO)
        }
    }
}
