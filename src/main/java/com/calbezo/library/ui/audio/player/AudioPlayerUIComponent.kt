/*
 * Shows an audio player as a ConstraintLayout and changes which of its controls are visible based
 * on a playback state. Callers register play and pause callbacks with setListener, and the two
 * buttons call them when tapped; the view never changes its own state. State arrives through
 * setData, which only redraws, or through initAudio, which also loads the bar length, position and
 * elapsed time. invalidateUI is the one place that turns the stored state into view visibility and
 * the loading animation.
 */
package com.calbezo.library.ui.audio.player

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.calbezo.library.databinding.LayoutAudioPlayerBinding
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.KeyboardUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible

class AudioPlayerUIComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var binding: LayoutAudioPlayerBinding

    /**
     * Null until setListener runs, so taps before that do nothing.
     */
    private var onPlay: (() -> Unit)? = null
    private var onPause: (() -> Unit)? = null

    /**
     * Stays IDLE until setData or initAudio supplies a state.
     */
    private var playerState: AudioPlayerState = AudioPlayerState.IDLE

    init {
        binding = LayoutAudioPlayerBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)

        binding.cibPlayAudio.onClick {
            // Taps are ignored whenever KeyboardUtils.isClickTooFast() returns true.
            if (!KeyboardUtils.isClickTooFast()) {
                onPlay?.invoke()
            }
        }

        binding.cibPauseAudio.onClick {
            if (!KeyboardUtils.isClickTooFast()) {
                onPause?.invoke()
            }
        }
    }

    /**
     * Each color is an ARGB int and is applied only here, not on state changes, so call this again
     * to change the theme.
     */
    fun applyTheme(
        progressColor: Int,
        backgroundProgressColor: Int,
        textDurationColor: Int,
        iconButtonColor: Int,
        playButtonBackgroundColor: Int,
        pauseButtonBackgroundColor: Int,
        idleProgressBackgroundColor: Int
    ) {
        binding.cibPauseAudio.changeIconColor(iconButtonColor)
        binding.cibPauseAudio.changeBackgroundColor(pauseButtonBackgroundColor)

        binding.cibPlayAudio.changeIconColor(iconButtonColor)
        binding.cibPlayAudio.changeBackgroundColor(playButtonBackgroundColor)

        (binding.viewPlayerBackground.background as? GradientDrawable)?.let {
            // A background that is not a GradientDrawable is skipped by the safe cast and keeps
            // its color.
            it.setColor(backgroundProgressColor)
        }

        (binding.viewPlayerIdleBackground.background as? GradientDrawable)?.let {
            it.setColor(idleProgressBackgroundColor)
        }

        (binding.playerProgress.progressDrawable as LayerDrawable).setTint(progressColor)
        binding.tvDuration.setTextColor(textDurationColor)

        // KeyPath("**") matches every layer of the Lottie composition, and the SRC_ATOP filter
        // repaints its visible pixels in progressColor, so the loading animation matches the bar.
        binding.lottieLoading.addValueCallback(
            KeyPath("**"),
            LottieProperty.COLOR_FILTER
        ) { PorterDuffColorFilter(progressColor, PorterDuff.Mode.SRC_ATOP) }
    }

    fun setListener(onPlay: () -> Unit, onPause: () -> Unit) {
        this.onPlay = onPlay
        this.onPause = onPause
    }

    /**
     * Updates only the state; the bar position, max and duration text keep whatever initAudio last
     * set.
     */
    fun setData(audioPlayerModel: AudioPlayerModel) {
        playerState = audioPlayerModel.state
        invalidateUI()
    }

    fun initAudio(audioPlayerModel: AudioPlayerModel) {
        // Max first, so the progress is not clamped to the previous max
        binding.playerProgress.max = audioPlayerModel.duration.toInt()
        binding.playerProgress.progress = audioPlayerModel.currentDuration.toInt()
        // currentDuration is divided by 1000 using Long division before formatting, so 75500
        // becomes 75.
        binding.tvDuration.text = CalendarUtils.secondToMinuteOnly(audioPlayerModel.currentDuration / 1000)
        playerState = audioPlayerModel.state
        invalidateUI()
    }

    private fun invalidateUI() {
        // Every branch sets all six views explicitly, so the result never depends on the previous
        // state.
        when(playerState) {
            AudioPlayerState.PLAY -> {
                // The animation is paused only when it is running, so repeated redraws in this
                // state leave it untouched.
                if (binding.lottieLoading.isAnimating) {
                    binding.lottieLoading.pauseAnimation()
                }
                binding.loadingProgress.gone()
                binding.cibPauseAudio.visible()
                binding.cibPlayAudio.gone()
                binding.playerProgress.visible()
                binding.viewPlayerBackground.visible()
                binding.viewPlayerIdleBackground.gone()
            }

            AudioPlayerState.PAUSE -> {
                if (binding.lottieLoading.isAnimating) {
                    binding.lottieLoading.pauseAnimation()
                }
                binding.loadingProgress.gone()
                binding.cibPauseAudio.gone()
                binding.cibPlayAudio.visible()
                binding.playerProgress.visible()
                binding.viewPlayerBackground.visible()
                binding.viewPlayerIdleBackground.gone()
            }

            AudioPlayerState.LOADING -> {
                binding.loadingProgress.visible()
                // Posted to the view's message queue, so playback starts after the current pass
                // that makes the view visible.
                binding.lottieLoading.post {
                    binding.lottieLoading.playAnimation()
                }

                binding.cibPauseAudio.gone()
                binding.cibPlayAudio.gone()
                binding.playerProgress.gone()
                binding.viewPlayerBackground.gone()
                binding.viewPlayerIdleBackground.visible()

                // Fills the bar to its max while loading, until initAudio sets a new position.
                binding.playerProgress.progress = binding.playerProgress.max
            }

            else -> {
                // Only IDLE reaches this branch.
                if (binding.lottieLoading.isAnimating) {
                    binding.lottieLoading.pauseAnimation()
                }
                binding.loadingProgress.gone()
                binding.cibPauseAudio.gone()
                binding.cibPlayAudio.visible()
                binding.playerProgress.gone()
                binding.viewPlayerBackground.gone()
                binding.viewPlayerIdleBackground.visible()

                // Idle shows the total length instead of the elapsed time: the bar's max divided
                // by 1000, so a max of 180000 gives 180.
                binding.tvDuration.text = CalendarUtils.secondToMinuteOnly(binding.playerProgress.max.toLong() / 1000)
            }
        }
    }
}
