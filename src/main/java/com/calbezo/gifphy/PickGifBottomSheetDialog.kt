/*
 * Shows a GIF picker inside a container that its host screen sizes, with a search field above a
 * two-column grid of Giphy media. The host passes four callbacks through newInstance and drives
 * the picker with setState, initGifResources and resetData. The fragment itself only reports
 * picks, focus changes of the search field, touches on the grid and the collapse button. gifs is
 * the one list read by both the grid and the empty text, so showGifs has to follow each change to
 * it.
 */
package com.calbezo.gifphy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calbezo.R
import com.giphy.sdk.core.GPHCore
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.network.api.CompletionHandler
import com.giphy.sdk.core.network.response.ListMediaResponse

/**
 * The GIF picker that a screen hosts in its own container (the screen sizes the container): a
 * search field and the GIFs to pick from. The screen is told when a GIF is picked, when the
 * search field gets or loses the keyboard, when the list is touched and when the picker asks to
 * collapse.
 */
class PickGifBottomSheetDialog : Fragment() {

    /**
     * Set only by newInstance; while one is null, its event is ignored.
     */
    private var onSendGif: ((Media) -> Unit)? = null
    private var onShowKeyboard: ((Boolean) -> Unit)? = null
    private var onShowGifphy: ((Boolean) -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null

    /**
     * Stored by setState and reset to HIDE by resetData.
     */
    private var state = EnumStatePopup.HIDE
    private val gifs = mutableListOf<Media>()

    private var edtSearch: EditText? = null
    private var tvEmpty: TextView? = null
    private var rvGifs: RecyclerView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bottom_sheet_pick_gif, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        edtSearch = view.findViewById(R.id.edtSearchGif)
        tvEmpty = view.findViewById(R.id.tvEmptyGif)
        rvGifs = view.findViewById(R.id.rvGifs)
        rvGifs?.layoutManager = GridLayoutManager(context, 2)
        rvGifs?.adapter = GifAdapter()
        // Touches are reported but return false, so the grid still scrolls and its items still get
        // clicks.
        rvGifs?.setOnTouchListener { _, _ ->
            onShowGifphy?.invoke(true)
            false
        }
        edtSearch?.setOnFocusChangeListener { _, hasFocus ->
            onShowKeyboard?.invoke(hasFocus)
        }
        view.findViewById<View>(R.id.btnCollapseGif)?.setOnClickListener {
            onDismiss?.invoke()
        }
        // Draws the current list, showing the empty text if nothing has loaded yet.
        showGifs()
    }

    fun setState(state: EnumStatePopup) {
        this.state = state
        // Leaving full screen clears the search field's focus, which reports false through
        // onShowKeyboard if it had focus.
        if (state != EnumStatePopup.FULL_SCREEN) {
            edtSearch?.clearFocus()
        }
    }

    /**
     * Loads the GIFs to show: Giphy's trending ones.
     */
    fun initGifResources() {
        // The list is emptied before the request, but the grid is redrawn only when the result
        // arrives.
        gifs.clear()
        GPHCore.trending(completionHandler = object : CompletionHandler<ListMediaResponse> {
            override fun onComplete(result: ListMediaResponse?, e: Throwable?) {
                // An error or a null result adds nothing, which leaves the empty text visible.
                gifs.addAll(result?.data.orEmpty())
                showGifs()
            }
        })
    }

    /**
     * Forgets the search and the GIFs shown, for the next opening.
     */
    fun resetData() {
        // Clearing the text and the list, then redrawing, leaves the picker empty until
        // initGifResources runs again.
        edtSearch?.setText("")
        gifs.clear()
        state = EnumStatePopup.HIDE
        showGifs()
    }

    private fun showGifs() {
        rvGifs?.adapter?.notifyDataSetChanged()
        tvEmpty?.visibility = if (gifs.isEmpty()) View.VISIBLE else View.GONE
    }

    private inner class GifAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_pick_gif, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val media = gifs[position]
            // The original rendition may be null, in which case null is passed to Glide as the
            // URL.
            Glide.with(holder.itemView).load(media.images.original?.gifUrl)
                .into(holder.itemView.findViewById(R.id.imvGif))
            // Each bind sets a new listener holding the media at this position.
            holder.itemView.setOnClickListener { onSendGif?.invoke(media) }
        }

        override fun getItemCount(): Int = gifs.size
    }

    companion object {
        /**
         * The callbacks are stored as fields on the new fragment, not in its arguments.
         */
        fun newInstance(
            onSendGif: (Media) -> Unit,
            onShowKeyboard: (Boolean) -> Unit,
            onShowGifphy: (Boolean) -> Unit,
            onDismiss: () -> Unit
        ): PickGifBottomSheetDialog {
            return PickGifBottomSheetDialog().apply {
                this.onSendGif = onSendGif
                this.onShowKeyboard = onShowKeyboard
                this.onShowGifphy = onShowGifphy
                this.onDismiss = onDismiss
            }
        }
    }
}
