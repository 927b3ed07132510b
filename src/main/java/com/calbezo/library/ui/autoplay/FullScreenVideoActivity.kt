/*
 * Reads the url, media type, start second and three flags from its intent extras, then builds all
 * of its content in code. YouTube and Vimeo get a JavaScript-enabled WebView. Any other type,
 * including a missing one, gets a VideoView with a MediaController. The companion's
 * startFullScreenActivity overloads, one for an Activity and one for a Fragment, fill those
 * extras; the Fragment overload always allows YouTube and auto-finish. When an extra is missing,
 * every flag reads back as true and the position as 0.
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
 * Plays one video full screen: an uploaded file in a video view from positionPlay seconds, a
 * YouTube or Vimeo link in a web view.
 */
class FullScreenVideoActivity : AppCompatActivity() {

    /**
     * The lint warning is suppressed because the web branch enables JavaScript.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(EXTRA_URL).orEmpty()
        val positionPlay = intent.getFloatExtra(EXTRA_POSITION_PLAY, 0f)
        val isAutoPlay = intent.getBooleanExtra(EXTRA_AUTO_PLAY, true)
        val isAbleToPlayOnYoutube = intent.getBooleanExtra(EXTRA_ABLE_TO_PLAY_ON_YOUTUBE, true)
        val isAutoFinish = intent.getBooleanExtra(EXTRA_AUTO_FINISH, true)
        @Suppress("DEPRECATION")
        when (intent.getSerializableExtra(EXTRA_TYPE) as? Constants.MediaType) {
            Constants.MediaType.YOUTUBE, Constants.MediaType.VIMEO -> {
                val webView = WebView(this).apply {
                    settings.javaScriptEnabled = true
                    // Media may start without a tap only when isAutoPlay is true.
                    settings.mediaPlaybackRequiresUserGesture = !isAutoPlay
                    // Without leave to play on YouTube, the player page cannot be left for YouTube's.
                    webViewClient = if (isAbleToPlayOnYoutube) WebViewClient() else object : WebViewClient() {
                        // Returning true cancels every navigation the page starts, so the loaded
                        // page is never left.
                        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = true
                    }
                    webChromeClient = WebChromeClient()
                }
                setContentView(webView)
                // The content view is set before loading, so the page loads into the WebView
                // already on screen.
                webView.loadUrl(videoPageUrl(url))
            }
            else -> {
                val videoView = VideoView(this)
                setContentView(videoView)
                videoView.setMediaController(MediaController(this).also { it.setAnchorView(videoView) })
                videoView.setVideoURI(Uri.parse(url))
                videoView.setOnPreparedListener {
                    // positionPlay is in seconds while seekTo takes milliseconds, so 12.5 becomes
                    // 12500. The seek waits for preparation, since the length is not known
                    // earlier.
                    videoView.seekTo((positionPlay * 1000).toInt())
                    if (isAutoPlay) videoView.start()
                }
                // With isAutoFinish the activity closes when the video ends; otherwise it stays
                // open.
                if (isAutoFinish) videoView.setOnCompletionListener { finish() }
            }
        }
    }

    /**
     * A bare YouTube id becomes its watch link; links are opened as they are.
     */
    private fun videoPageUrl(url: String): String =
        if (!url.contains("/")) VideoUtils.generateYoutubeLinkFromYoutubeId(url) else url

    companion object {
        private const val EXTRA_URL = "EXTRA_URL"
        private const val EXTRA_TYPE = "EXTRA_TYPE"
        private const val EXTRA_POSITION_PLAY = "EXTRA_POSITION_PLAY"
        private const val EXTRA_AUTO_PLAY = "EXTRA_AUTO_PLAY"
        private const val EXTRA_ABLE_TO_PLAY_ON_YOUTUBE = "EXTRA_ABLE_TO_PLAY_ON_YOUTUBE"
        private const val EXTRA_AUTO_FINISH = "EXTRA_AUTO_FINISH"

        /**
         * Both start overloads build their intent here. The keys match the reads in onCreate, and
         * the type goes in as a Serializable enum.
         */
        private fun getIntent(
            context: Context,
            url: String,
            type: Constants.MediaType,
            positionPlay: Float,
            isAutoPlay: Boolean,
            isAbleToPlayOnYoutube: Boolean = true,
            isAutoFinish: Boolean = true
        ) = Intent(context, FullScreenVideoActivity::class.java)
            .putExtra(EXTRA_URL, url)
            .putExtra(EXTRA_TYPE, type)
            .putExtra(EXTRA_POSITION_PLAY, positionPlay)
            .putExtra(EXTRA_AUTO_PLAY, isAutoPlay)
            .putExtra(EXTRA_ABLE_TO_PLAY_ON_YOUTUBE, isAbleToPlayOnYoutube)
            .putExtra(EXTRA_AUTO_FINISH, isAutoFinish)

        /**
         * The only overload that forwards isAbleToPlayOnYoutube and isAutoFinish.
         */
        @JvmStatic
        fun startFullScreenActivity(
            activity: Activity,
            url: String,
            type: Constants.MediaType,
            positionPlay: Float,
            isAutoPlay: Boolean = true,
            isAbleToPlayOnYoutube: Boolean = true,
            isAutoFinish: Boolean = true
        ) {
            activity.startActivity(
                getIntent(activity, url, type, positionPlay, isAutoPlay, isAbleToPlayOnYoutube, isAutoFinish)
            )
        }

        /**
         * Takes its context from requireContext, which throws when the fragment is not attached.
         * YouTube play and auto-finish keep their defaults of true.
         */
        @JvmStatic
        fun startFullScreenActivity(
            targetFragment: Fragment,
            url: String,
            type: Constants.MediaType,
            positionPlay: Float,
            isAutoPlay: Boolean = true
        ) {
            targetFragment.startActivity(
                getIntent(targetFragment.requireContext(), url, type, positionPlay, isAutoPlay)
            )
        }
    }
}
