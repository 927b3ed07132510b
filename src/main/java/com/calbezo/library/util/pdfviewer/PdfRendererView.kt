/*
 * Opens a PDF read-only through a file descriptor and wraps it in a PdfRenderer, and a
 * RecyclerView adapter draws each page to a bitmap when the page is bound. initWithFile must run
 * before any page shows. closePdfRender, which initWithFile also calls first, detaches the adapter
 * before closing the renderer and descriptor.
 */
package com.calbezo.library.util.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File

/** Shows the pages of a PDF file one under the other, each drawn with the platform's PdfRenderer. */
class PdfRendererView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val recyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
    }
    /**
     * Both stay null until initWithFile succeeds and are reset by closePdfRender.
     */
    private var renderer: PdfRenderer? = null
    private var fileDescriptor: ParcelFileDescriptor? = null

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Opens the file; throws if it is not a readable PDF. */
    fun initWithFile(file: File) {
        // Releases any document opened earlier, so reopening does not leave the previous
        // descriptor open.
        closePdfRender()
        val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        // Stored before PdfRenderer is built, so a later closePdfRender still closes it if the
        // constructor throws.
        fileDescriptor = descriptor
        val pdfRenderer = PdfRenderer(descriptor)
        renderer = pdfRenderer
        recyclerView.adapter = PageAdapter(pdfRenderer)
    }

    fun closePdfRender() {
        // The adapter goes first, since opening a page on a closed renderer throws.
        recyclerView.adapter = null
        renderer?.close()
        renderer = null
        fileDescriptor?.close()
        fileDescriptor = null
    }

    private inner class PageAdapter(private val pdfRenderer: PdfRenderer) :
        RecyclerView.Adapter<PageAdapter.PageHolder>() {

        inner class PageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val imageView = ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
                adjustViewBounds = true
            }
            return PageHolder(imageView)
        }

        override fun getItemCount(): Int = pdfRenderer.pageCount

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            // Before layout the list's width is 0, so the screen width is used instead.
            val width = recyclerView.width.takeIf { it > 0 } ?: resources.displayMetrics.widthPixels
            // Each page is opened, rendered and closed within the bind, because PdfRenderer allows
            // one open page at a time. The height keeps the page's aspect: at width 1080, a
            // 612x792 page gives 1080*792/612 = 1397 pixels.
            pdfRenderer.openPage(position).use { page ->
                val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
                // Fills the bitmap with white first, so any part the page leaves transparent shows
                // as white.
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                holder.imageView.setImageBitmap(bitmap)
            }
        }
    }
}
