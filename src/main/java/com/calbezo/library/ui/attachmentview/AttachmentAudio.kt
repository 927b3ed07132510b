/*
 * Lays out a play/pause button next to a name that fills the rest of the row, and drives one
 * MediaPlayer from the button. The player is created from the stored url on the first tap and
 * prepared asynchronously. The prepared flag blocks pause and resume until the prepared callback
 * has fired and started playback. Completion sets the label back to play. Detaching releases the
 * player and resets the state, so the next tap starts from scratch.
 */
package com.calbezo.library.ui.attachmentview

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.calbezo.library.R

/**
 * An audio attachment: its name and a button that plays and pauses it. The file is loaded on the
 * first tap and let go when the view leaves the window.
 */
class AttachmentAudio @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val button = AppCompatButton(context).apply { setText(R.string.play) }
    private val nameView = TextView(context)
    private var player: MediaPlayer? = null
    private var prepared = false
    private var url: String? = null

    init {
        orientation = HORIZONTAL
        addView(button)
        addView(nameView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        button.setOnClickListener { togglePlay() }
    }

    fun setAttachment(attachment: Attachment) {
        url = attachment.url
        // With no name, the text is the part of the url after its last '/', or the whole url when
        // it has no '/'.
        nameView.text = attachment.name ?: attachment.url?.substringAfterLast('/')
    }

    private fun togglePlay() {
        val current = player
        when {
            current == null -> {
                // Without a url the tap does nothing and no player is created.
                val source = url ?: return
                player = MediaPlayer().apply {
                    setDataSource(source)
                    setOnPreparedListener {
                        prepared = true
                        it.start()
                    }
                    setOnCompletionListener { button.setText(R.string.play) }
                    prepareAsync()
                }
                // The label switches to pause at once, although sound begins only once the
                // prepared callback starts the player.
                button.setText(R.string.pause)
            }
            // Taps between creation and preparation are ignored, so pause and start are never
            // called before the prepared callback.
            !prepared -> return
            current.isPlaying -> {
                current.pause()
                button.setText(R.string.play)
            }
            else -> {
                current.start()
                button.setText(R.string.pause)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Releasing and clearing the player here means a reattached view has to load the file
        // again on its next tap.
        player?.release()
        player = null
        prepared = false
        button.setText(R.string.play)
        super.onDetachedFromWindow()
    }
}
