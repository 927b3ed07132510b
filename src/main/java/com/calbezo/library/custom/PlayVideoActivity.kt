package com.calbezo.library.custom

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity

/** Plays a video the app carries (a res/raw uri) full screen and closes when it ends. */
class PlayVideoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val videoView = VideoView(this)
        setContentView(videoView)
        videoView.setMediaController(MediaController(this).also { it.setAnchorView(videoView) })
        @Suppress("DEPRECATION")
        videoView.setVideoURI(intent.getParcelableExtra(EXTRA_URI))
        videoView.setOnPreparedListener { videoView.start() }
        videoView.setOnCompletionListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        private const val EXTRA_URI = "EXTRA_URI"

        /** With a request code and an activity to start from, the opener gets a result when it ends. */
        fun startPlayVideoActivity(context: Context, uri: Uri, requestCode: Int? = null) {
            val intent = Intent(context, PlayVideoActivity::class.java).putExtra(EXTRA_URI, uri)
            if (requestCode != null && context is Activity) {
                context.startActivityForResult(intent, requestCode)
            } else {
                context.startActivity(intent)
            }
        }
    }
}
