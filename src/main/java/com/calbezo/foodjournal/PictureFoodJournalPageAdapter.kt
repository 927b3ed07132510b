/*
 * Pages one picture per position, inflating each page's binding and adding its root to the pager.
 * That root view is the key the pager uses to match and later remove the page.
 */
package com.calbezo.foodjournal

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.calbezo.databinding.PictureFoodJournalItemBinding

/**
 * One zoomable page per picture of a journal; each shows its thumbnail until the picture loads.
 */
class PictureFoodJournalPageAdapter(
    private val activity: Activity,
    private val pictures: List<String>,
    private val thumbnails: List<String>
) : PagerAdapter() {

    override fun getCount(): Int = pictures.size

    /**
     * The page key is the root view returned by instantiateItem, so identity comparison is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = PictureFoodJournalItemBinding.inflate(activity.layoutInflater, container, false)
        // When the thumbnails list is shorter than pictures, getOrNull gives a null thumbnail load
        // for the extra positions instead of throwing.
        Glide.with(activity)
            .load(pictures[position])
            .thumbnail(Glide.with(activity).load(thumbnails.getOrNull(position)))
            .into(item.ivPhoto)
        container.addView(item.root)
        return item.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the same root view that instantiateItem added and returned.
        container.removeView(`object` as View)
    }
}
