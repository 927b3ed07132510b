/*
 * Builds its whole screen in code as a ViewPager2 with one image page per picture, loaded by
 * Glide, and no layout file. A missing picture extra gives an empty list and no pages.
 */
package com.calbezo.foodjournal

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide

/**
 * The pictures of a food journal being written, full screen and one a page, opened at the tapped
 * one. They come as links or local paths under FOOD_JOURNAL_DATA, the first page under
 * PICTURE_FOOD_JOURNAL_INDEX.
 */
class FoodJournalPicturesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pictures = intent.getStringArrayListExtra(AddEditFoodJournalActivity.FOOD_JOURNAL_DATA).orEmpty()
        // A black background fills the space left when FIT_CENTER letterboxes a picture.
        val pager = ViewPager2(this).apply {
            setBackgroundColor(Color.BLACK)
            adapter = PicturePageAdapter(pictures)
        }
        setContentView(pager)
        // Runs after the adapter is set. The false argument jumps straight to the page instead of
        // animating there.
        pager.setCurrentItem(intent.getIntExtra(AddEditFoodJournalActivity.PICTURE_FOOD_JOURNAL_INDEX, 0), false)
    }

    private class PicturePageAdapter(private val pictures: List<String>) :
        RecyclerView.Adapter<PicturePageAdapter.PageHolder>() {

        class PageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PageHolder(
            ImageView(parent.context).apply {
                /**
                 * ViewPager2 requires every page to fill the pager, so MATCH_PARENT on both axes
                 * is needed.
                 */
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
        )

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            // A local path and a link are both handed to Glide the same way.
            Glide.with(holder.imageView).load(pictures[position]).into(holder.imageView)
        }

        override fun getItemCount(): Int = pictures.size
    }
}
