/*
 * A custom view that plays one video URL through an ExoPlayer reading via the shared cache, shows
 * a progress view while buffering, and reports playing and full-screen events to
 * onVideoPlayerListener. initVideo builds the player, attaches the state listener and wires the
 * full-screen and mute buttons; playVideo, pauseVideo and the position helpers then act on that
 * player, and their player calls are skipped once releaseVideo nulls it. Playback position is
 * shared through currentSecond, held in milliseconds: pauseVideo, positionPlay, startVideoAt and
 * updatePositionPlay write it, and playVideo reads it when resuming. Mute state lives in isMute,
 * kept in step with the volume and the mute icon.
 */
package com.calbezo.library.ui.autoplay

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.calbezo.library.R
import com.calbezo.library.base.MyApp
import com.calbezo.library.databinding.LayoutExoPlayerTrackingBinding
import com.calbezo.library.ui.BaseCustomView
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource

/**
 * Every constructor form still needs onVideoPlayerListener, because it has no default value.
 */
class ExoView @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    override val onVideoPlayerListener: OnVideoPlayerListener
) : BaseCustomView(context, attrs, defStyleAttr), VideoPlayer {
    /**
     * Accessed by nearly every method, so initViewDataBinding must have run first or a lateinit
     * access error is thrown.
     */
    private lateinit var exoPlayerBinding: LayoutExoPlayerTrackingBinding
    /**
     * Null until initVideo and again after releaseVideo; every use goes through ?. so calls made
     * then do nothing to playback.
     */
    private var simpleExoPlayer: SimpleExoPlayer? = null
    private val simpleCache = MyApp.simpleCache
    /**
     * Assigned in initVideo and read by releaseVideo, so initVideo must run before releaseVideo.
     */
    private lateinit var playerListener: Player.Listener
    /**
     * When true the full-screen button requests full screen; when false it requests exit.
     */
    private var isFullScreen = true

    /// last position play
    private var currentSecond: Long = 0L

    /**
     * Mirrors whether volume is 0f; flipped by the mute button and set by changeMuteUI.
     */
    private var isMute = false

    /**
     * Inflated with attachToRoot false; the returned binding is handed back to the base view.
     */
    override fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding {
        exoPlayerBinding = LayoutExoPlayerTrackingBinding.inflate(
            LayoutInflater.from(context), this, false
        )
        return exoPlayerBinding
    }

    /**
     * FIT scales the video to lie wholly inside the view, keeping its aspect ratio.
     */
    fun setUpResizeMode() {
        exoPlayerBinding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
    }

    override fun initVideo(
        videoUrl: String,
        autoPlay: Boolean,
        isMuteVideo: Boolean,
        isLoopVideo: Boolean,
    ) {
        // Lets redirects switch between HTTP and HTTPS.
        val httpDataSourceFactory = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
        // After a cache error the source reads from the network instead of failing playback.
        val dataSourceFactory = CacheDataSource.Factory()
            .setCache(simpleCache)
            .setUpstreamDataSourceFactory(httpDataSourceFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        simpleExoPlayer = SimpleExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .build()
        val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))
        // A progressive source suits single-file media; the explicit source replaces the factory's
        // choice for this item.
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
        simpleExoPlayer?.apply {
            /// Set autoPlay default
            playWhenReady = autoPlay
            // With a single item, REPEAT_MODE_ALL replays that same video.
            val repeatMode = if (isLoopVideo) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
            setRepeatMode(repeatMode)
            // true resets the start position to the item's default.
            setMediaSource(mediaSource, true)
            playerListener = object : Player.Listener {
                // Only READY and BUFFERING are handled, so ENDED or IDLE leave the progress view
                // as it was.
                override fun onPlaybackStateChanged(state: Int) {
                    super.onPlaybackStateChanged(state)
                    when (state) {
                        Player.STATE_READY -> {
                            // The player has finished loading the current media source
                            // and now has all the resources it needs to start playing.
                            exoPlayerBinding.progress.gone()
                            // PLAYING is sent only when ready and actually playing, so a ready but
                            // paused player, as with autoPlay false, reports nothing.
                            if (simpleExoPlayer?.isPlaying == true) {
                                onVideoPlayerListener.onStateChange(StateVideo.PLAYING)
                            }
                        }

                        Player.STATE_BUFFERING -> {
                            // The player is not able to immediately play from the current position.
                            exoPlayerBinding.progress.visible()
                        }
                    }
                }
            }
            // The listener is added before prepare so the first buffering and ready transitions
            // reach it.
            addListener(playerListener)
            prepare()
        }
        exoPlayerBinding.playerView.player = simpleExoPlayer
        // Controls hide after 2000 ms without interaction.
        exoPlayerBinding.playerView.controllerShowTimeoutMs = 2000
        //change size
        exoPlayerBinding.playerView.findViewById<View>(R.id.exo_fullscreen).onClick {
            // Pausing first stores the position; the callback then gets it in seconds, so 4500 ms
            // becomes 4.5f.
            pauseVideo()
            if (isFullScreen) {
                onVideoPlayerListener.onFullScreen(
                    videoUrl, (simpleExoPlayer?.currentPosition ?: 0L) / 1000f
                )
            } else {
                onVideoPlayerListener.onExitFullScreen()
            }

        }
        //change mute
        exoPlayerBinding.playerView.findViewById<View>(R.id.exo_mute).onClick(true) {
            // Flips isMute, the volume and the icon together, matching changeMuteUI(!isMute).
            if (isMute) {
                isMute = false
                simpleExoPlayer?.volume = 1f
                (exoPlayerBinding.playerView.findViewById(R.id.exo_mute) as ImageView).setImageResource(
                    R.drawable.ic_exo_unmute
                )
            } else {
                isMute = true
                simpleExoPlayer?.volume = 0f
                (exoPlayerBinding.playerView.findViewById(R.id.exo_mute) as ImageView).setImageResource(
                    R.drawable.ic_exo_mute
                )
            }
        }
        // Applied after the player exists so the initial volume takes effect.
        changeMuteUI(isMuteVideo)
    }

    /**
     * An explicit playPosition in seconds wins (12.5f seeks to 12500 ms); otherwise isResume picks
     * the stored currentSecond or the start.
     */
    override fun playVideo(
        isResume: Boolean, playPosition: Float?, isMuteVideo: Boolean?,
    ) {
        if (playPosition != null) {
            simpleExoPlayer?.seekTo(playPosition.times(1000).toLong())
        } else {
            /// last position play
            if (isResume) {
                // currentSecond is already in milliseconds, as stored by pauseVideo, startVideoAt
                // or positionPlay.
                simpleExoPlayer?.seekTo(currentSecond)
            } else {
                simpleExoPlayer?.seekTo(0)
            }
        }
        simpleExoPlayer?.play()
        // A null value leaves the current mute state unchanged.
        if (isMuteVideo != null) {
            changeMuteUI(isMuteVideo)
        }
    }

    override fun pauseVideo() {
        simpleExoPlayer?.pause()
        /// last position play
        this.currentSecond = simpleExoPlayer?.currentPosition ?: 0L
    }

    override fun releaseVideo() {
        // Removing the listener before release stops further state callbacks; nulling the player
        // makes isPlayerInitialized false.
        simpleExoPlayer?.removeListener(playerListener)
        simpleExoPlayer?.release()
        simpleExoPlayer = null
    }

    override val view: View
        get() = exoPlayerBinding.root

    /**
     * Reading this also overwrites currentSecond with the live position through positionPlay.
     */
    override val currentPlayTime: Float
        get() = positionPlay

    override fun isFullScreenButton(isFullScreen: Boolean) {
        this.isFullScreen = isFullScreen
        // Only false changes the UI, swapping in the exit icon and hiding ic_info; true just sets
        // the flag and restores nothing.
        if (isFullScreen == false) {
            (exoPlayerBinding.playerView.findViewById(R.id.exo_fullscreen) as ImageView).setImageResource(
                R.drawable.exo_ic_fullscreen_exit
            )
            exoPlayerBinding.playerView.findViewById<View>(R.id.ic_info).gone()
        }
    }

    override fun startVideoAt(currentSecond: Float) {
        // Stored only; it takes effect on the next playVideo with isResume true and a null
        // playPosition, so 1.5f resumes at 1500 ms.
        this.currentSecond = (currentSecond * 1000).toLong()
    }

    override val isPlayerInitialized: Boolean
        get() = simpleExoPlayer != null

    /**
     * tracking time second
     */
    val positionPlay: Float
        get() {
            /// last position play
            this.currentSecond = simpleExoPlayer?.currentPosition ?: 0
            // currentSecond holds milliseconds, and float division keeps the fraction, so 2500 ms
            // gives 2.5.
            return currentSecond / 1000f
        }

    fun updatePositionPlay(currentSecond: Float) {
        // The fraction is kept before scaling, so 2.7 seconds seeks to 2700 ms.
        this.currentSecond = (currentSecond * 1000).toLong()
        // Seeks at once and also keeps the value for a later resume.
        simpleExoPlayer?.seekTo(this.currentSecond)
    }

    val isMuteVideo: Boolean get() = isMute

    fun updateMuteVideo(muteVideo: Boolean) {
        changeMuteUI(muteVideo)
    }

    /**
     * Sets the flag before the volume; the icon is updated even when no player exists yet.
     */
    private fun changeMuteUI(isMuteVideo: Boolean) {
        isMute = isMuteVideo
        simpleExoPlayer?.volume = if (isMuteVideo) 0f else 1f
        if (isMute) {
            (exoPlayerBinding.playerView.findViewById(R.id.exo_mute) as ImageView).setImageResource(
                R.drawable.ic_exo_mute
            )
        } else {
            (exoPlayerBinding.playerView.findViewById(R.id.exo_mute) as ImageView).setImageResource(
                R.drawable.ic_exo_unmute
            )
        }
    }
}
