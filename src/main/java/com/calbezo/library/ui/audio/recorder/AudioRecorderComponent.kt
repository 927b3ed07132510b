/*
 * A custom view that records microphone audio to a file in the external cache directory and plays
 * it back, with buttons, progress bars and a duration label driven by one state value.
 * startRecording configures a MediaRecorder and starts a millisecond timer. The recording ends
 * through stopRecording, called either from the stop button or when that timer finishes. Playback
 * reuses a single MediaPlayer, which loads filePath on the first play and resumes on later plays.
 * Each transition sets recordingState and then calls invalidateRecordingUI, and clearRecord
 * returns everything to NONE.
 */
package com.calbezo.library.ui.audio.recorder

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.app.ActivityCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.ViewDataBinding
import com.calbezo.library.databinding.LayoutAudioRecorderBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.ui.BaseCustomView
import com.calbezo.library.ui.audio.AudioTimer
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.KeyboardUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class AudioRecorderComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCustomView(context, attrs, defStyle) {

    /**
     * Non-null only between a successful prepare in startRecording and the next stopRecording or
     * clearRecord.
     */
    private var recorder: MediaRecorder? = null

    /**
     * Only the first entry is checked, in startRecording.
     */
    private var permissions = mutableListOf(android.Manifest.permission.RECORD_AUDIO).toTypedArray()

    /**
     * Decides which controls invalidateRecordingUI shows, so it must be set before each call to
     * that method.
     */
    private var recordingState: RecordingState = RecordingState.NONE

    /**
     * Assigned in initViewDataBinding; the player listeners and timer callbacks read it, so they
     * must not fire before inflation.
     */
    private lateinit var binding: LayoutAudioRecorderBinding

    /**
     * Empty means no recording exists, and recordFile then returns null; startRecording sets it
     * and clearRecord empties it.
     */
    private var filePath = ""

    private val mediaPlayer = MediaPlayer().apply {
        setOnCompletionListener {
            // The timer is stopped and the state moved to PAUSE only when playback actually
            // advanced; the bar and label snap to the full duration either way.
            if (it.currentPosition > 0) {
                playingTimer.stop()
                recordingState = RecordingState.PAUSE
                invalidateRecordingUI()
            }
            binding.playerProgress.progress = it.duration
            binding.tvDuration.text = CalendarUtils.secondToMinuteOnly(it.duration.toLong() / 1000)
        }
        // The bar's range is the track length in milliseconds, so playingTimer's millisecond ticks
        // map directly onto it.
        setOnPreparedListener {
            binding.playerProgress.min = 0
            binding.playerProgress.max = it.duration
        }
    }

    private lateinit var playingTimer: AudioTimer
    private lateinit var recordingTimer: AudioTimer

    /**
     * Passing true attaches the inflated layout as children of this view.
     */
    override fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding {
        binding = LayoutAudioRecorderBinding.inflate(inflater, this, true)
        return binding
    }

    fun applyBrandingColor(brandingColor: Int) {
        // 255 * 0.6 truncates to 153, so the player background gets the brand color at alpha 153
        // while the idle background stays fully opaque.
        val color = ColorUtils.setAlphaComponent(brandingColor, (255 * 0.6).toInt())
        (binding.viewPlayerBackground.background as? GradientDrawable)?.setColor(color)
        (binding.viewPlayerIdleBackground.background as? GradientDrawable)?.setColor(brandingColor)

        val progressDrawable = binding.playerProgress.progressDrawable
        if (progressDrawable is LayerDrawable) {
            progressDrawable.setTint(brandingColor)
        }
        val recordProgressDrawable = binding.recordingProgress.progressDrawable
        if (recordProgressDrawable is LayerDrawable) {
            recordProgressDrawable.setTint(brandingColor)
        }
    }

    override fun onCreatedView() {
        super.onCreatedView()
        // The label is clamped to the track length once it is known (not -1); a tick of 6200 ms on
        // a 5000 ms track shows 5000 / 1000 = 5 seconds.
        playingTimer = AudioTimer(progressPlaying = {
            val time = if (mediaPlayer.duration != -1 && it < mediaPlayer.duration) it else mediaPlayer.duration.toLong()
            binding.tvDuration.text = CalendarUtils.secondToMinuteOnly(time / 1000)
            binding.playerProgress.progress = (it).toInt()
        })
        // Progress ticks are milliseconds, matching the recordingProgress max that startRecording
        // sets to MAX_RECORDING_DURATION; on finish the label shows 60 seconds and the recording
        // is stopped.
        recordingTimer = AudioTimer(MAX_RECORDING_DURATION,
            finished = {
                binding.tvDuration.text = CalendarUtils.secondToMinuteOnly(60)
                binding.recordingProgress.progress = MAX_RECORDING_DURATION.toInt()
                stopRecording()
            }, progressPlaying = {
                binding.tvDuration.text = CalendarUtils.secondToMinuteOnly((it).toLong() / 1000)
                binding.recordingProgress.progress = (it).toInt()
            })

        // Recordings shorter than the minimum length cannot be stopped
        binding.cibStopRecording.onClick(action = {
            if (recordingTimer.getDuration() >= MIN_RECORD_AUDIO_TIME) {
                // A second tap within the 200 ms window schedules another stopRecording, which
                // finds recorder null and only re-applies RECORD_COMPLETED.
                postDelayed({ stopRecording() }, 200)
            }
        })
        binding.cibPlayAudio.onClick(action = {
            if (KeyboardUtils.isClickTooFast().not()) playRecordedAudio()
        })
        binding.cibPauseAudio.onClick(action = {
            if (KeyboardUtils.isClickTooFast().not()) pauseRecordedAudio()
        })
    }

    /**
     * If pause() throws, the exception is printed and the state and UI are left unchanged.
     */
    private fun pauseRecordedAudio() {
        try {
            mediaPlayer.pause()
            playingTimer.pause()
            recordingState = RecordingState.PAUSE
            invalidateRecordingUI()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun playRecordedAudio() {
        try {
            val duration = mediaPlayer.currentPosition
            // Resume a paused playback, otherwise load the recorded file and start from the beginning
            if (duration > 1) {
                mediaPlayer.start()
                playingTimer.resume()
            } else {
                // This branch needs the player in its idle state, which clearRecord restores with
                // reset(); on any exception the state is not changed.
                mediaPlayer.setDataSource(filePath)
                mediaPlayer.prepare()
                mediaPlayer.start()
                playingTimer.start()
            }
            recordingState = RecordingState.PLAY
            invalidateRecordingUI()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stopRecording() {
        recorder?.apply {
            // The timer is paused rather than stopped, and recordDuration later reads its
            // getDuration(); without an active recorder this method still moves the state to
            // RECORD_COMPLETED.
            recordingTimer.pause()
            stop()
            release()
        }
        recorder = null
        binding.playerProgress.progress = binding.playerProgress.max
        recordingState = RecordingState.RECORD_COMPLETED
        invalidateRecordingUI()
    }

    fun startRecording() {
        // Returns silently without permission, so the caller must obtain RECORD_AUDIO first.
        if (ActivityCompat.checkSelfPermission(context, permissions[0]) != PackageManager.PERMISSION_GRANTED) return
        // The Context constructor exists only from API 31, so older runtimes throw
        // NoSuchMethodError and fall back to the no-argument constructor.
        recorder = try {
            MediaRecorder(context)
        } catch (e: NoSuchMethodError) {
            e.printStackTrace()
            MediaRecorder()
        }
        val fileName = "${context.externalCacheDir?.absolutePath}/" +
                "audio_record_" + SimpleDateFormat("yyyy.MM.DD_HH.mm.ss")
                    .format(Date()) + ".mp3"
        filePath = fileName
        recorder?.apply {
            setAudioSamplingRate(44100)
            setAudioEncodingBitRate(128 * 1000)
            // MediaRecorder requires the audio source before the output format, and the format
            // before the output file and encoder.
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
            setOutputFile(filePath)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            try {
                prepare()
            } catch (e: IOException) {
                e.printStackTrace()
                release()
                recorder = null
                return
            }
            start()
            binding.recordingProgress.max = MAX_RECORDING_DURATION.toInt()
            // The 200 ms start delay also means a stop tap needs the timer to report at least
            // MIN_RECORD_AUDIO_TIME.
            recordingTimer.start(delayMs = 200)
            recordingState = RecordingState.RECORDING
        }
        invalidateRecordingUI()
    }

    /**
     * Every branch sets all eight views, so nothing from the previous state stays visible; the
     * else branch covers NONE.
     */
    private fun invalidateRecordingUI() {
        when (recordingState) {
            RecordingState.RECORDING -> {
                binding.cibPauseAudio.gone()
                binding.cibPlayAudio.gone()
                binding.cibStopRecording.visible()
                binding.recordingProgress.visible()
                binding.playerProgress.gone()

                binding.viewRecordingBackground.visible()
                binding.viewPlayerBackground.gone()
                binding.viewPlayerIdleBackground.gone()
            }
            RecordingState.RECORD_COMPLETED -> {
                binding.cibPauseAudio.gone()
                binding.cibPlayAudio.visible()
                binding.cibStopRecording.gone()
                binding.recordingProgress.gone()
                binding.playerProgress.gone()

                binding.viewRecordingBackground.gone()
                binding.viewPlayerBackground.visible()
                binding.viewPlayerIdleBackground.visible()
            }
            RecordingState.PAUSE -> {
                binding.cibPauseAudio.gone()
                binding.cibPlayAudio.visible()
                binding.cibStopRecording.gone()
                binding.recordingProgress.gone()
                binding.playerProgress.visible()

                binding.viewRecordingBackground.gone()
                binding.viewPlayerBackground.visible()
                binding.viewPlayerIdleBackground.gone()
            }
            RecordingState.PLAY -> {
                binding.cibPauseAudio.visible()
                binding.cibPlayAudio.gone()
                binding.cibStopRecording.gone()
                binding.recordingProgress.gone()
                binding.playerProgress.visible()

                binding.viewRecordingBackground.gone()
                binding.viewPlayerBackground.visible()
                binding.viewPlayerIdleBackground.gone()
            }
            else -> {
                binding.cibPauseAudio.gone()
                binding.cibPlayAudio.visible()
                binding.cibStopRecording.gone()
                binding.recordingProgress.gone()
                binding.playerProgress.gone()

                binding.viewRecordingBackground.gone()
                binding.viewPlayerBackground.gone()
                binding.viewPlayerIdleBackground.visible()
            }
        }
    }

    val recordFile: File? get() {
        // Only the path is checked; the file itself may not exist.
        return if (filePath.isNotNullOrEmpty()) File(filePath) else null
    }

    val recordDuration: Long get() {
        // A recorded length wins; for example, after clearRecord stops the timer the getDuration
        // result is 0 and the player's duration in milliseconds is returned instead.
        return if (recordingTimer.getDuration() != 0L) recordingTimer.getDuration() else mediaPlayer.duration.toLong()
    }

    fun clearRecord() {
        // The player is reset to idle here so the next play can call setDataSource again.
        filePath = ""
        recorder?.release()
        recorder = null
        playingTimer.stop()
        recordingTimer.stop()
        mediaPlayer.stop()
        mediaPlayer.reset()

        binding.tvDuration.text = ""
        binding.playerProgress.max = 0
        binding.playerProgress.progress = 0
        binding.recordingProgress.max = 0
        binding.recordingProgress.progress = 0
        recordingState = RecordingState.NONE
        invalidateRecordingUI()
    }

    fun isRecording(): Boolean {
        return recordingState == RecordingState.RECORDING
    }

    companion object {
        /**
         * 60100 ms gives a cap of just over 60 seconds, and 1000 ms is the shortest recording the
         * stop button accepts.
         */
        private const val MAX_RECORDING_DURATION = 60100L
        private const val MIN_RECORD_AUDIO_TIME = 1000L
    }
}
