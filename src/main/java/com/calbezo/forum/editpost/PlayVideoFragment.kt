/*
 * Shows a video in a dialog whose content is a bare VideoView with playback controls, built in
 * code rather than inflated.
 */
package com.calbezo.forum.editpost

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.VideoView
import androidx.fragment.app.DialogFragment

/**
 * Plays a picked local video (the data of the given view intent) in a dialog, from the start.
 */
class PlayVideoFragment : DialogFragment() {

    companion object {
        private const val VIDEO_URI = "VIDEO_URI"
        private const val TITLE = "TITLE"
        private const val ASPECT_RATIO = "ASPECT_RATIO"

        /**
         * Only the intent's data URI, the title and the ratio go into the arguments, so the
         * fragment can be recreated from them.
         */
        fun newInstance(uri: Intent, title: String, aspectRatio: Float) = PlayVideoFragment().apply {
            arguments = Bundle().apply {
                putParcelable(VIDEO_URI, uri.data)
                putString(TITLE, title)
                putFloat(ASPECT_RATIO, aspectRatio)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val videoView = VideoView(requireContext())
        @Suppress("DEPRECATION")
        val uri = arguments?.getParcelable<Uri>(VIDEO_URI)
        dialog?.setTitle(arguments?.getString(TITLE).orEmpty())
        // Without a URI the dialog shows an empty VideoView.
        if (uri != null) {
            videoView.setMediaController(MediaController(requireContext()).also { it.setAnchorView(videoView) })
            videoView.setVideoURI(uri)
            // Waits for preparation before calling start(), since until then there is nothing
            // loaded to play.
            videoView.setOnPreparedListener { videoView.start() }
        }
        return videoView
    }
}
