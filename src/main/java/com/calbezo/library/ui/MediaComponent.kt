/*
 * A one-image media tile that inflates its layout into itself, loads a media thumbnail, marks
 * videos with a play icon and reports taps along with the position it was given.
 */
package com.calbezo.library.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.library.databinding.ItemMedia1ImageBinding
import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

internal class MediaComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val viewBinding = ItemMedia1ImageBinding.inflate(LayoutInflater.from(context), this, true)
    private var onItemClick: ((position: Int) -> Unit)? = null

    fun setOnClicked(onClick: (position: Int) -> Unit) {
        onItemClick = onClick
    }

    fun setMedia(media: CalbezoMedia, position: Int) {
        // When there is no thumbnail nothing is loaded, so the image keeps whatever it showed
        // before.
        media.shownThumbnail?.let {
            ImageLoader.normalLoader(context, it, viewBinding.image11) { }
        }
        viewBinding.iconPlay11.show(media.type == "video")
        viewBinding.image11.onClick {
            // The listener is read at tap time, so setOnClicked may be called before or after
            // setMedia.
            onItemClick?.invoke(position)
        }
    }
}
