package com.calbezo.library.ui.countdownsection

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.calbezo.R
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.util.DescriptionUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBrandingColor

/**
 * The countdown shown before a timed, AMRAP or interval section starts: the seconds left and the
 * first exercise with its first set. The host is told when the countdown is over, and when the
 * client asks for the exercise's details (the countdown waits until [closeExerciseInfoPopup]).
 */
class CountdownSettingBeforeStartSectionFragment : Fragment() {

    interface CountDownSectionListener {
        fun onCountDownSectionComplete()

        fun onOpenExerciseInfoPopup()
    }

    private var listener: CountDownSectionListener? = null
    private var timer: CountDownTimer? = null
    private var remaining: Long = 0L
    private var shownInstance: ExerciseInstance? = null
    private var shownSet: TrainingSet? = null

    private var txtTime: TextView? = null
    private var txtTitle: TextView? = null
    private var txtDescription: TextView? = null
    private var imvInfo: ImageView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? CountDownSectionListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_countdown_setting_before_start_section, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        txtTime = view.findViewById(R.id.txt_countdown_section_time)
        txtTitle = view.findViewById(R.id.txt_countdown_exercise_title)
        txtDescription = view.findViewById(R.id.txt_countdown_exercise_description)
        imvInfo = view.findViewById(R.id.imv_countdown_exercise_info)
        imvInfo?.onClick {
            timer?.cancel()
            listener?.onOpenExerciseInfoPopup()
        }
    }

    /** Starts counting [countdownSection] seconds down, showing the section's first exercise. */
    fun setData(
        countdownSection: Int,
        exerciseInfo: ExerciseInfo?,
        exerciseInstance: ExerciseInstance?,
        trainingSet: TrainingSet?,
        exerciseFields: List<ExerciseField>,
        primaryColor: Int
    ) {
        shownInstance = exerciseInstance
        shownSet = trainingSet
        txtTitle?.text = exerciseInfo?.title ?: exerciseInstance?.title.orEmpty()
        txtDescription?.text = trainingSet?.let {
            DescriptionUtils.getDescriptionForOneSet(exerciseInstance, it, exerciseFields)
        }.orEmpty()
        txtTime?.setTextColor(primaryColor)
        imvInfo?.setBrandingColor(primaryColor)
        startCountDown(countdownSection * 1000L)
    }

    /**
     * The fields of the section's exercises, in the order their values are asked for: the first
     * exercise's set is described with them.
     */
    fun setFocusFieldPriority(exerciseFields: List<ExerciseField>) {
        txtDescription?.text = shownSet?.let {
            DescriptionUtils.getDescriptionForOneSet(shownInstance, it, exerciseFields)
        }.orEmpty()
    }

    /** The exercise's details were closed: the countdown goes on. */
    fun closeExerciseInfoPopup() {
        startCountDown(remaining)
    }

    private fun startCountDown(millis: Long) {
        timer?.cancel()
        remaining = millis
        txtTime?.text = ((millis + 999) / 1000).toString()
        timer = object : CountDownTimer(millis, 200L) {
            override fun onTick(millisUntilFinished: Long) {
                remaining = millisUntilFinished
                txtTime?.text = ((millisUntilFinished + 999) / 1000).toString()
            }

            override fun onFinish() {
                remaining = 0L
                listener?.onCountDownSectionComplete()
            }
        }.start()
    }

    override fun onDestroyView() {
        timer?.cancel()
        super.onDestroyView()
    }
}
