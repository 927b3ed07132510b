/*
 * A bottom sheet that shows whether the rest timer is on, lets the user flip it and reports each
 * saved value to a listener. onViewCreated injects the two use cases and loads the current setting
 * on the io scheduler. Back on the main thread it stores and draws the setting, and only then does
 * it make the container clickable. Each tap saves the negated value through updateTimerSettings,
 * whose result is stored, passed to the listener and drawn. Both subscriptions go into
 * `disposables`, which is cleared when the view is destroyed.
 */
package com.calbezo.custom

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.calbezo.R
import com.calbezo.databinding.BottomSheetTimerSettingsBinding
import com.calbezo.domain.usecase.GetTimerSettingsUseCase
import com.calbezo.domain.usecase.UpdateTimerSettingsUseCase
import com.calbezo.library.util.onClick

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class TimerSettingsBottomSheet(
    private val onTimerSettingsSelectListener: OnTimerSettingsSelectListener? = null
) : RoundedBottomSheetDialogFragment() {

    @Inject
    lateinit var getTimerSettingsUseCase: GetTimerSettingsUseCase

    @Inject
    lateinit var updateTimerSettingsUseCase: UpdateTimerSettingsUseCase

    private lateinit var viewBinding: BottomSheetTimerSettingsBinding

    /**
     * Holds the last value returned by either use case; each tap saves its negation.
     */
    private var isTimerEnabled = false

    /**
     * clear() disposes the subscriptions it holds but still accepts new ones, so a recreated view
     * can add its own.
     */
    val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system recreates has no listener to report to, so it closes.
        if (onTimerSettingsSelectListener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = BottomSheetTimerSettingsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injects before super and before either lateinit use case is read; reading one earlier
        // would throw.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)

        val context = context

        // navigationBarColor exists only from API 21.
        if (context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog?.window?.navigationBarColor = ContextCompat.getColor(context, R.color.black)
        }

        viewBinding.txtDone.onClick {
            dismiss()
        }

        getTimerSettingsUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    isTimerEnabled = it
                    toggleTimerSettingsButton(isTimerEnabled)
                    // The click handler is attached only after a successful load, so if the load
                    // fails, tapping does nothing.
                    viewBinding.timerSettingContainer.onClick {
                        // Reads isTimerEnabled at tap time, so taps alternate. If it loads false,
                        // the first tap saves true and the next one saves false.
                        updateTimerSettings(!isTimerEnabled)
                    }
                },
                {
                    it.printStackTrace()
                }
            )
            .let(disposables::add)
    }

    fun updateTimerSettings(enabled: Boolean) {
        updateTimerSettingsUseCase.execute(enabled)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Stores and reports the value the use case returns, not the value that was
                    // requested.
                    isTimerEnabled = it
                    onTimerSettingsSelectListener?.onSelected(isTimerEnabled)
                    toggleTimerSettingsButton(isTimerEnabled)
                },
                {
                    it.printStackTrace()
                }
            ).let(disposables::add)
    }

    /**
     * Uses requireContext, which throws if the sheet is no longer attached when a result arrives.
     */
    fun toggleTimerSettingsButton(enabled: Boolean) = with(viewBinding) {
        if (enabled) {
            txtTimerSetting.text = getString(R.string.rest_timer_on)
            txtTimerSetting.setTextColor(ContextCompat.getColor(requireContext(), R.color.purple_color))
            imvTimerSettingsIcon.setImageResource(R.drawable.ic_purple_timer)
            timerSettingContainer.setBackgroundResource(R.drawable.timer_settings_purple_background)
        } else {
            txtTimerSetting.text = getString(R.string.rest_timer_off)
            txtTimerSetting.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_979797))
            imvTimerSettingsIcon.setImageResource(R.drawable.ic_disable_timer)
            timerSettingContainer.setBackgroundResource(R.drawable.timer_settings_gray_button_background)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(listener: OnTimerSettingsSelectListener) = TimerSettingsBottomSheet(listener).apply {
            isCancelable = true
        }
    }
}
