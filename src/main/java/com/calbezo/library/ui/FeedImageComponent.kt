/*
 * Shows a list of picture references as one of five fixed layouts chosen by how many there are,
 * resolving each reference with AwsManager.getPureLink before ImageLoader fills the matching image
 * view, and reports taps by position to an optional listener. setImageList clears the children and
 * lays the list in at once, while onMeasure lays it in whenever the view has no children, so a
 * list assigned straight to pictures appears at the next measure. Resolved links are written back
 * into pictures in place, and setImageList keeps the caller's list object itself, so the caller's
 * list changes too.
 */
package com.calbezo.library.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.databinding.ItemFoodJournal1ImageBinding
import com.calbezo.library.databinding.ItemFoodJournal2ImageBinding
import com.calbezo.library.databinding.ItemFoodJournal3ImageBinding
import com.calbezo.library.databinding.ItemFoodJournal4ImageBinding
import com.calbezo.library.databinding.ItemFoodJournal5ImageBinding
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick

class FeedImageComponent : RelativeLayout {

    /**
     * Public and mutable; after a layout pass its entries hold the links from getPureLink rather
     * than the references first given, and a later pass sends those links through getPureLink
     * again.
     */
    var pictures: ArrayList<String> = ArrayList()
    /**
     * Stays null until setOnItemClickListener is called; taps before then reach no one because
     * each click handler uses a safe call.
     */
    private var listener: OnItemClickListener? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        init(context, attrs, defStyleAttr, -1)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, -1, -1)
    }

    /**
     * Used when the view is built in code rather than inflated from a layout, so no attributes are
     * passed on.
     */
    constructor(context: Context) : super(context) {
        init(context, null, -1, -1)
    }

    /**
     * Replaces any earlier listener; the click handlers read this field at tap time, so setting it
     * after the pictures are laid in still takes effect.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    @SuppressLint("CheckResult")
    fun setImageList(pictures: ArrayList<String>?) {
        // A null list is ignored, leaving the current pictures and views as they are; an empty
        // list clears the views and lays in nothing.
        if (pictures != null) {
            this.pictures = pictures
            // The layout of an earlier list goes, so only the new pictures show.
            removeAllViews()
            loadImages()
        }
    }

    /**
     * With an empty list childCount stays zero, so each measure calls loadImages, which returns at
     * once.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Measured again and again: the pictures are laid in only while nothing shows them yet.
        if (childCount == 0) loadImages()
    }

    @SuppressLint("CheckResult")
    private fun loadImages() {
        // Sizes one to four each get their own layout and anything from five up gets the five-slot
        // layout; for example seven pictures use the five-slot layout, load the first five and
        // show the extra count.
        if (pictures.isNotEmpty()) {
            if (pictures.size == 1) {
                // Inflating with attachToRoot set to true adds the layout as a child of this view,
                // which makes childCount nonzero and stops onMeasure from laying the pictures in
                // again.
                val mBinding = ItemFoodJournal1ImageBinding.inflate(
                        LayoutInflater.from(context),
                        this,
                        true
                )
                // When getPureLink gives null the slot is left unloaded and the list entry keeps
                // its old value, yet the slot still reports its index when tapped.
                AwsManager.getPureLink(pictures[0])?.let {
                    // The resolved link replaces the entry before loading, so pictures[0] and the
                    // loaded image always agree.
                    pictures[0] = it
                    ImageLoader.normalLoader(context, pictures[0], mBinding.image11) {}
                }
                // The index reported is the picture's position in pictures, the same for each slot
                // in every layout.
                mBinding.image11.onClick {
                    listener?.onItemClick(0)
                }
            } else if (pictures.size == 2) {
                val mBinding = ItemFoodJournal2ImageBinding.inflate(
                        LayoutInflater.from(context),
                        this,
                        true
                )
                AwsManager.getPureLink(pictures[0])?.let {
                    pictures[0] = it
                    ImageLoader.normalLoader(context, pictures[0], mBinding.image21) {}
                }
                AwsManager.getPureLink(pictures[1])?.let {
                    pictures[1] = it
                    ImageLoader.normalLoader(context, pictures[1], mBinding.image22) {}
                }
                mBinding.image21.onClick {
                    listener?.onItemClick(0)
                }
                mBinding.image22.onClick {
                    listener?.onItemClick(1)
                }
            } else if (pictures.size == 3) {
                val mBinding = ItemFoodJournal3ImageBinding.inflate(
                        LayoutInflater.from(context),
                        this,
                        true
                )
                AwsManager.getPureLink(pictures[0])?.let {
                    pictures[0] = it
                    ImageLoader.normalLoader(context, pictures[0], mBinding.image31) {}
                }
                AwsManager.getPureLink(pictures[1])?.let {
                    pictures[1] = it
                    ImageLoader.normalLoader(context, pictures[1], mBinding.image32) {}

                }
                AwsManager.getPureLink(pictures[2])?.let {
                    pictures[2] = it
                    ImageLoader.normalLoader(context, pictures[2], mBinding.image33) {}
                }
                mBinding.image31.onClick {
                    listener?.onItemClick(0)
                }
                mBinding.image32.onClick {
                    listener?.onItemClick(1)
                }
                mBinding.image33.onClick {
                    listener?.onItemClick(2)
                }
            } else if (pictures.size == 4) {
                val mBinding = ItemFoodJournal4ImageBinding.inflate(
                        LayoutInflater.from(context),
                        this,
                        true
                )
                AwsManager.getPureLink(pictures[0])?.let {
                    pictures[0] = it
                    ImageLoader.normalLoader(context, pictures[0], mBinding.image41) {}
                }
                AwsManager.getPureLink(pictures[1])?.let {
                    pictures[1] = it
                    ImageLoader.normalLoader(context, pictures[1], mBinding.image42) {}

                }
                AwsManager.getPureLink(pictures[2])?.let {
                    pictures[2] = it
                    ImageLoader.normalLoader(context, pictures[2], mBinding.image43) {}
                }
                AwsManager.getPureLink(pictures[3])?.let {
                    pictures[3] = it
                    ImageLoader.normalLoader(context, pictures[3], mBinding.image44) {}
                }
                mBinding.image41.onClick {
                    listener?.onItemClick(0)
                }
                mBinding.image42.onClick {
                    listener?.onItemClick(1)
                }
                mBinding.image43.onClick {
                    listener?.onItemClick(2)
                }
                mBinding.image44.onClick {
                    listener?.onItemClick(3)
                }
            } else {
                val mBinding = ItemFoodJournal5ImageBinding.inflate(
                        LayoutInflater.from(context),
                        this,
                        true
                )
                AwsManager.getPureLink(pictures[0])?.let {
                    pictures[0] = it
                    ImageLoader.normalLoader(context, pictures[0], mBinding.image51) {}
                }
                AwsManager.getPureLink(pictures[1])?.let {
                    pictures[1] = it
                    ImageLoader.normalLoader(context, pictures[1], mBinding.image52) {}

                }
                AwsManager.getPureLink(pictures[2])?.let {
                    pictures[2] = it
                    ImageLoader.normalLoader(context, pictures[2], mBinding.image53) {}
                }
                AwsManager.getPureLink(pictures[3])?.let {
                    pictures[3] = it
                    ImageLoader.normalLoader(context, pictures[3], mBinding.image54) {}
                }
                AwsManager.getPureLink(pictures[4])?.let {
                    pictures[4] = it
                    ImageLoader.normalLoader(context, pictures[4], mBinding.image55) {}
                }
                mBinding.image51.onClick {
                    listener?.onItemClick(0)
                }
                mBinding.image52.onClick {
                    listener?.onItemClick(1)
                }
                mBinding.image53.onClick {
                    listener?.onItemClick(2)
                }
                mBinding.image54.onClick {
                    listener?.onItemClick(3)
                }
                mBinding.image55.onClick {
                    listener?.onItemClick(4)
                }

                // Show how many pictures are hidden beyond the first five
                if (pictures.size > 5) {
                    mBinding.tvNumMore.visibility = VISIBLE
                    // Counts only what lies past the fifth slot: eight pictures give "+3".
                    mBinding.tvNumMore.text = "+${pictures.size - 5}"
                }
            }
        }
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {}

    /**
     * The index passed runs from zero up to one less than the number of pictures, and never past
     * four, because no slot exists for the sixth picture onward.
     */
    interface OnItemClickListener {
        fun onItemClick(index: Int)
    }
}
