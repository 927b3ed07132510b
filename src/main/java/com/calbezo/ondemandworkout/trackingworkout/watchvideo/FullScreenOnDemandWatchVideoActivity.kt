/*
 * Plays a video full screen and reports back where it stopped and whether sound is off.
 * receivedIntent runs first and puts the watch id, start second and mute flag into the view model.
 * bindViews then chooses the web view or the video view from the media type. The close button and
 * Back both go through finishWithResult, which saves the state and sets the result. mediaPlayer
 * exists only after the video view is prepared, so volume changes and the reported position depend
 * on that moment.
 */
package com.calbezo.ondemandworkout.trackingworkout.watchvideo

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.activity.addCallback
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityFullScreenOnDemandWatchVideoBinding
import com.calbezo.library.util.Constants
import com.calbezo.library.util.VideoUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible

/**
 * Plays an on-demand video full screen from CURRENT_SECOND: an uploaded file in a video view
 * (with a mute button), a YouTube or Vimeo link in a web view. Closing returns where it stopped
 * and the mute state as CURRENT_SECOND and IS_MUTE_VIDEO.
 */
class FullScreenOnDemandWatchVideoActivity :
    DataBindingBaseActivity<FullScreenOnDemandWatchVideoModel, ActivityFullScreenOnDemandWatchVideoBinding>() {

    private var mediaPlayer: MediaPlayer? = null
    private var mediaType: Constants.MediaType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before the base
        // onCreate runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding() = ActivityFullScreenOnDemandWatchVideoBinding.inflate(layoutInflater)

    override fun modelClass() = FullScreenOnDemandWatchVideoModel::class.java

    override fun receivedIntent() {
        super.receivedIntent()
        // A missing start second gives 0f and a missing mute flag gives false. With a null id,
        // saveWatchVideoState later skips the local save.
        viewModel.initVideo(
            intent.getStringExtra(ON_DEMAND_WATCH_VIDEO_ID),
            intent.getFloatExtra(CURRENT_SECOND, 0f),
            intent.getBooleanExtra(IS_MUTE_VIDEO, false)
        )
        // A missing extra, or one that is not a MediaType, leaves mediaType null, and bindViews
        // then treats the video as an uploaded file.
        @Suppress("DEPRECATION")
        mediaType = intent.getSerializableExtra(MEDIA_TYPE) as? Constants.MediaType
    }

    override fun initializeViewModel() {}

    override fun observeViewModel() {}

    @SuppressLint("SetJavaScriptEnabled")
    override fun bindViews() {
        super.bindViews()
        // A missing URL becomes an empty string, so both branches get a non-null value.
        val url = intent.getStringExtra(URL_VIDEO).orEmpty()
        when (mediaType) {
            Constants.MediaType.YOUTUBE, Constants.MediaType.VIMEO -> {
                binding.vvFullScreenVideo.gone()
                binding.imvFullScreenVideoMute.gone()
                binding.wvFullScreenVideo.visible()
                binding.wvFullScreenVideo.apply {
                    // JavaScript runs the embedded player, and with no user gesture required the
                    // media may start without a tap.
                    settings.javaScriptEnabled = true
                    settings.mediaPlaybackRequiresUserGesture = false
                    // Plain clients keep page navigation inside this web view and let it run
                    // full-featured web content.
                    webViewClient = WebViewClient()
                    webChromeClient = WebChromeClient()
                    // A value with no "/" is taken as a bare YouTube id and turned into a link;
                    // any value containing "/" is loaded as given.
                    loadUrl(if (!url.contains("/")) VideoUtils.generateYoutubeLinkFromYoutubeId(url) else url)
                }
            }
            else -> {
                binding.wvFullScreenVideo.gone()
                binding.vvFullScreenVideo.visible()
                binding.vvFullScreenVideo.setVideoURI(Uri.parse(url))
                binding.vvFullScreenVideo.setOnPreparedListener { player ->
                    mediaPlayer = player
                    player.isLooping = intent.getBooleanExtra(IS_LOOP_VIDEO, false)
                    // Volume is set before start, so a muted video starts silent.
                    applyVolume()
                    // Seconds become milliseconds, e.g. 12.5f becomes 12500.
                    binding.vvFullScreenVideo.seekTo((viewModel.currentSecond * 1000).toInt())
                    binding.vvFullScreenVideo.start()
                }
            }
        }
        // Runs for both media types, even though the mute button is hidden for web videos.
        updateMuteIcon()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvFullScreenVideoClose.onClick { finishWithResult() }
        binding.imvFullScreenVideoMute.onClick {
            viewModel.toggleMute()
            applyVolume()
            updateMuteIcon()
        }
        // Back takes the same path as the close button, so the caller gets a result either way.
        onBackPressedDispatcher.addCallback(this) { finishWithResult() }
    }

    private fun applyVolume() {
        // Muted means zero on both channels; otherwise both channels are at full volume.
        val volume = if (viewModel.isMute) 0f else 1f
        mediaPlayer?.setVolume(volume, volume)
    }

    private fun updateMuteIcon() {
        binding.imvFullScreenVideoMute.setImageResource(
            if (viewModel.isMute) R.drawable.ic_exo_mute else R.drawable.ic_exo_unmute
        )
    }

    /** A web player keeps the position it was opened at; the video view gives where it is now. */
    private fun finishWithResult() {
        // The position is read in milliseconds and divided by 1000f, e.g. 12500 becomes 12.5.
        val currentSecond = if (mediaPlayer != null) {
            binding.vvFullScreenVideo.currentPosition / 1000f
        } else {
            viewModel.currentSecond
        }
        // The state is saved before finish, while the view model is still alive.
        viewModel.saveWatchVideoState(currentSecond)
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(CURRENT_SECOND, currentSecond)
            putExtra(IS_MUTE_VIDEO, viewModel.isMute)
        })
        finish()
    }

    override fun onDestroy() {
        // Destroying the web view stops its page and releases its resources with the activity.
        binding.wvFullScreenVideo.destroy()
        mediaPlayer = null
        super.onDestroy()
    }

    /**
     * CURRENT_SECOND and IS_MUTE_VIDEO are used both in the starting intent and in the result
     * intent.
     */
    companion object {
        const val URL_VIDEO = "URL_VIDEO"
        const val CURRENT_SECOND = "CURRENT_SECOND"
        const val IS_MUTE_VIDEO = "IS_MUTE_VIDEO"
        const val IS_LOOP_VIDEO = "IS_LOOP_VIDEO"
        const val MEDIA_TYPE = "MEDIA_TYPE"
        const val ON_DEMAND_WATCH_VIDEO_ID = "ON_DEMAND_WATCH_VIDEO_ID"
    }
}
