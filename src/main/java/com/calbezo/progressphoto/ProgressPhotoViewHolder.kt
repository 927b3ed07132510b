/*
 * Fills one progress photo row: the selection indicator, the click handler, the date label and the
 * rounded image. ProgressPhotoPageAdapter calls bind for each row and passes isSelected, which it
 * computes itself. The date format follows the current user's date format setting. The image load
 * also gets the thumbnail URL as a fallback.
 */
package com.calbezo.progressphoto

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.databinding.ProgressPhotoDetailImageItemBinding
import com.calbezo.library.model.progressphoto.ProgressPhotoPreviewData
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick

class ProgressPhotoViewHolder(
    val activity: BaseActivity,
    val binding: ProgressPhotoDetailImageItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        ppPreviewData: ProgressPhotoPreviewData,
        onItemClicked: ProgressPhotoPageAdapter.ItemClicked,
        position: Int,
        isSelected: Boolean
    ) {
        val measurement = ppPreviewData.measurement
        // Null image or thumbnail URLs become empty strings before they are passed to the image
        // loader.
        val imageUrl = ppPreviewData.image ?: ""
        val thumbnailImage = ppPreviewData.thumbnailImage ?: ""

        // INVISIBLE keeps the indicator's space, so the row layout stays the same whether or not
        // it is selected.
        binding.ivIndicator.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        // The listener is replaced on every bind, so a recycled row reports the position and photo
        // it currently shows.
        binding.ivPhoto.onClick(true) {
            onItemClicked.onClicked(position, ppPreviewData)
        }

        val calendar = CalendarUtils.getDateFromMillisecondServerUTC(measurement.date)
        // When the date parses to null, tvDate is cleared.
        calendar?.let {
            val user = CalbezoApplication.instance.user
            // The day-first format is used only when fromItem returns DD_MM_YYYY. Any other result
            // gives the month-first format.
            binding.tvDate.text = if (Constants.DateFormat.fromItem(user?.dateFormat) == Constants.DateFormat.DD_MM_YYYY) {
                CalendarUtils.getDateFormatddMM(it)
            } else {
                CalendarUtils.getDateFormatMMdd(it)
            }
        } ?: run { binding.tvDate.text = "" }

        val ivPhoto = binding.ivPhoto
        // Loads the full image into ivPhoto and passes the margin_20 dimension resource id along
        // with thumbnailImage as the fallback.
        ImageLoader.roundImageLoaderRetryFallback(
            ivPhoto.context,
            imageUrl,
            ivPhoto,
            R.dimen.margin_20,
            thumbnailImage
        )
        // Runs on every bind, after the indicator's visibility has been set.
        activity.applyDrawableImageView(binding.ivIndicator)
    }
}
