/*
 * Takes a link, a media type and a start second as intent extras. The companion's starters write
 * them, and onCreate reads them back and builds the whole view in code, with no layout. The type
 * picks the view: YouTube and Vimeo go to a JavaScript-enabled web view. Any other type, or none,
 * goes to a video view with playback controls that seeks once it is prepared and closes the screen
 * at the end.
 */
package com.calbezo.library.ui.autoplay

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.calbezo.library.util.Constants
import com.calbezo.library.util.VideoUtils

/**
 * Plays the workspace's welcome video full screen: an uploaded file in a video view from
 * positionPlay seconds, a YouTube or Vimeo link in a web view.
 */
class FullScreenWelcomeVideoActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing URL becomes an empty string, so the later contains and parse calls always get
        // a string.
        val url = intent.getStringExtra(EXTRA_URL).orEmpty()
        // A missing extra gives 0 seconds, so playback starts from the beginning.
        val positionPlay = intent.getFloatExtra(EXTRA_POSITION_PLAY, 0f)
        // The as? cast yields null for an absent extra or one of another type, and null falls to
        // the else branch and the video view.
        @Suppress("DEPRECATION")
        when (intent.getSerializableExtra(EXTRA_TYPE) as? Constants.MediaType) {
            Constants.MediaType.YOUTUBE, Constants.MediaType.VIMEO -> {
                val webView = WebView(this).apply {
                    settings.javaScriptEnabled = true
                    webViewClient = WebViewClient()
                    webChromeClient = WebChromeClient()
                }
                setContentView(webView)
                // A value with no slash is taken as a bare YouTube id and turned into a link;
                // anything with a slash loads as given. This holds for VIMEO too.
                webView.loadUrl(if (!url.contains("/")) VideoUtils.generateYoutubeLinkFromYoutubeId(url) else url)
            }
            else -> {
                val videoView = VideoView(this)
                setContentView(videoView)
                // The controller is anchored to the video view so its controls sit over it.
                videoView.setMediaController(MediaController(this).also { it.setAnchorView(videoView) })
                videoView.setVideoURI(Uri.parse(url))
                // The seek and start wait until the player is prepared; for example, positionPlay
                // 12.5 seeks to 12500 ms.
                videoView.setOnPreparedListener {
                    videoView.seekTo((positionPlay * 1000).toInt())
                    videoView.start()
                }
                videoView.setOnCompletionListener { finish() }
            }
        }
    }

    companion object {
        private const val EXTRA_URL = "EXTRA_URL"
        private const val EXTRA_TYPE = "EXTRA_TYPE"
        private const val EXTRA_POSITION_PLAY = "EXTRA_POSITION_PLAY"

        /**
         * Private, so every launch goes through the two starters and the extra keys always match
         * what onCreate reads.
         */
        private fun getIntent(context: Context, linkUrl: String, type: Constants.MediaType, positionPlay: Float) =
            Intent(context, FullScreenWelcomeVideoActivity::class.java)
                .putExtra(EXTRA_URL, linkUrl)
                .putExtra(EXTRA_TYPE, type)
                .putExtra(EXTRA_POSITION_PLAY, positionPlay)

        fun startFullScreenActivity(activity: Activity, linkUrl: String, type: Constants.MediaType, positionPlay: Float) {
            activity.startActivity(getIntent(activity, linkUrl, type, positionPlay))
        }

        fun startFullScreenActivity(fragment: Fragment, linkUrl: String, type: Constants.MediaType, positionPlay: Float) {
            // requireContext throws if the fragment is not attached.
            fragment.startActivity(getIntent(fragment.requireContext(), linkUrl, type, positionPlay))
        }
    }
}
