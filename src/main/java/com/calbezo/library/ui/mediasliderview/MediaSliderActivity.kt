package com.calbezo.library.ui.mediasliderview

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide

/**
 * Shows images full screen, one a page, starting at the given one; a swipe goes to the next.
 * Each entry is a link or a local file path.
 */
class MediaSliderActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val urls = intent.getStringArrayListExtra(EXTRA_URLS).orEmpty()
        val pager = ViewPager2(this).apply {
            setBackgroundColor(Color.BLACK)
            adapter = ImagePageAdapter(urls)
        }
        setContentView(pager)
        pager.setCurrentItem(intent.getIntExtra(EXTRA_POSITION, 0), false)
    }

    private class ImagePageAdapter(private val urls: List<String>) :
        RecyclerView.Adapter<ImagePageAdapter.PageHolder>() {

        class PageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
            PageHolder(ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.FIT_CENTER
            })

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            Glide.with(holder.imageView).load(urls[position]).into(holder.imageView)
        }

        override fun getItemCount(): Int = urls.size
    }

    companion object {
        private const val EXTRA_URLS = "EXTRA_URLS"
        private const val EXTRA_POSITION = "EXTRA_POSITION"

        fun getIntent(context: Context, urls: List<String>, position: Int): Intent =
            Intent(context, MediaSliderActivity::class.java)
                .putStringArrayListExtra(EXTRA_URLS, ArrayList(urls))
                .putExtra(EXTRA_POSITION, position)
    }
}
