/*
 * Supplies ViewPager pages for a list of media items, one page per entry, each built from one
 * inflated layout holding a zoomable image and a play icon. instantiateItem picks how to load and
 * present each item from its mimetype and type. The page view itself is returned as the key
 * object, which isViewFromObject and destroyItem rely on. Video pages hand playback to another app
 * through a view intent started from the hosting fragment.
 */
package com.calbezo.forum.mediascreens

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.library.custom.CircleIconBranding
import com.calbezo.library.custom.TouchImageView
import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible

class PictureForumPageAdapter(
    private val fragment: Fragment,
    private val medias: ArrayList<CalbezoMedia>
) : PagerAdapter() {

    /**
     * The key object is the page view returned by instantiateItem, so an identity comparison is
     * enough.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun getCount() = medias.size

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(fragment.requireContext())
        val layout =
            inflater.inflate(R.layout.picture_forum_item, collection, false) as ViewGroup
        collection.addView(layout)
        val media = medias[position]
        val ivPlay = layout.findViewById<CircleIconBranding>(R.id.icon_play)
        val ivImage = layout.findViewById<TouchImageView>(R.id.iv_photo)
        when {
            // Checked before the generic image branch, so a GIF mimetype always uses the loader
            // that also takes the thumbnail as a fallback, whatever type says.
            media.mimetype.startsWith("image/gif") -> {
                ImageLoader.normalLoaderReformatLinkRetryFallback(
                    fragment.requireContext(),
                    media.pureUrl,
                    media.shownThumbnail,
                    ivImage
                )
                ivImage.setZoomEnabled(true)
                ivPlay.gone()
            }
            media.type.startsWith("image") -> {
                ImageLoader.normalLoaderReformatLinkRetry(
                    fragment.requireContext(),
                    media.pureUrl,
                    ivImage
                )
                ivImage.setZoomEnabled(true)
                ivPlay.gone()
            }
            media.type.startsWith("video") -> {
                // Loading is posted to the view's message queue, so it runs after instantiateItem
                // has returned.
                ivImage.post {
                    ImageLoader.normalLoaderReformatLinkRetry(
                        fragment.requireContext(),
                        media.shownThumbnail,
                        ivImage
                    )
                }
                ivImage.setZoomEnabled(false)
                ivPlay.visible()
                ivPlay.setBackgroundResource(R.drawable.shape_play_button_blur)
                // Play the video when the play icon is tapped
                ivPlay.onClick {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        // The mimetype is sent with the URL so the system can pick an app that
                        // handles that kind of media.
                        setDataAndType(Uri.parse(media.pureUrl), media.mimetype)
                    }
                    fragment.startActivity(intent)
                }
            }
            else -> {
                // Any other type shows only the thumbnail, with zoom and the play icon turned off.
                ivImage.post {
                    ImageLoader.normalLoaderReformatLinkRetry(
                        fragment.requireContext(),
                        media.shownThumbnail,
                        ivImage
                    )
                }
                ivImage.setZoomEnabled(false)
                ivPlay.gone()
            }
        }

        (fragment.activity as? BaseActivity)?.apply {
            applyCircleIconBranding(ivPlay)
        }
        return layout
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    /**
     * POSITION_NONE makes the pager discard and rebuild its pages on notifyDataSetChanged, so
     * changes to medias show up.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
