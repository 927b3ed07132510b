package com.calbezo.goals.countdown.builder

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityAddEditGoalCountdownBinding
import com.calbezo.goals.bottomsheet.TimePickerCountDownBottomSheet
import com.calbezo.library.calendar.OnSelectedDayListener
import com.calbezo.library.custom.logactivities.emoji.SelectEmojiPopup
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.ui.dialog.popup.PopupWarning
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.show
import com.calbezo.library.util.PopupEmojiAndColorUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.widgets.OptionBottomSheetConfirm
import com.calbezo.util.DialogUtils
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class AddEditGoalCountdownActivity :
    DataBindingBaseActivity<AddEditGoalCountdownViewModel, ActivityAddEditGoalCountdownBinding>() {

    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            hideKeyboard()
            if (viewModel.isDataHasBeenChanged()) {
                DialogUtils.openDiscardChange(
                    this@AddEditGoalCountdownActivity,
                    supportFragmentManager
                ) {
                    finish()
                }
                return
            }
            finish()
        }
    }

    override fun modelClass(): Class<AddEditGoalCountdownViewModel> {
        return AddEditGoalCountdownViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)
        UIUtils.setStatusBarColor(this, R.color.white, binding.llMain)
    }

    override fun getViewBinding(): ActivityAddEditGoalCountdownBinding {
        return ActivityAddEditGoalCountdownBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
        val goalCountdown = intent.getSerializableExtra(GOAL_COUNTDOWN_DATA) as? GoalCountdown
        // Without a countdown or an id the screen is in create mode
        goalCountdown?.let {
            viewModel.initGoalCountdown(it)
        } ?: run {
            val id = intent.getStringExtra(GOAL_COUNTDOWN_ID)
            id?.let {
                viewModel.initGoalCountDownId(id)
            }
        } ?: viewModel.bound()
    }

    override fun observeViewModel() {
        observe(viewModel.goalCountdown) { it?.let(::handleGoalCountdownData) }
        observe(viewModel.isEditMode) { it?.let(::handleEditMode) }
        observe(viewModel.isValidateButtonEnable, ::handleValidateButton)
    }

    private fun handleGoalCountdownData(goalCountdown: GoalCountdown) {
        binding.edtCountDownCreateTitle.setText(viewModel.contentTitle.value.getDefault())
        binding.edtCountDownCreateTitle.setSelection(viewModel.contentTitle.value.getDefault().length)
        binding.viewCountDownCreateOptionAllDay.setChecked(goalCountdown.isAllDay)
        binding.viewCountDownCreateContentTime.show(goalCountdown.isAllDay.not())
        setTimeDefaultAllDay(goalCountdown.isAllDay)
        binding.viewCountDownCreateOptionFinish.setChecked(goalCountdown.remindAtFinishTime)
        binding.viewCountDownCreateOptionADay.setChecked(goalCountdown.remindOneDayBefore)
        binding.viewCountDownCreateOptionAWeek.setChecked(goalCountdown.remindOneWeekBefore)
        binding.viewCountDownCreateOptionShareWithYourCoach.setChecked(goalCountdown.shareWithCoach)
        binding.viewCountDownCreateOptionPin.setChecked(goalCountdown.pinOnToday)
        binding.tvCountDownIcon.text = goalCountdown.emoji
        binding.imvCountDownCreateIconBackground.setColorFilter(
            Color.parseColor(goalCountdown.color), PorterDuff.Mode.SRC_IN
        )
        binding.goalCountdownCalendarView.setSelectedDate(
            viewModel.getLocalDate(goalCountdown.date),
            true
        )
        viewModel.getGoalCountdownTime().also {
            binding.viewCountDownCreateContentTime.setTime(
                it.first.toInt(),
                it.second.toInt(),
                it.third
            )
        }
    }

    private fun handleEditMode(isEditMode: Boolean) {
        binding.tvCountDownRemove.show(isEditMode)
        binding.viewPadding.show(isEditMode.not())
        if (isEditMode) {
            binding.tvActionBarTitle.text =
                getString(R.string.text_count_down_label_toolbar_edit_count_down)
            binding.tvCountDownCreate.text = getString(R.string.text_count_down_label_save)
        } else {
            binding.tvActionBarTitle.text =
                getString(R.string.text_count_down_label_toolbar_create_count_down)
            binding.tvCountDownCreate.text = getString(R.string.text_count_down_label_create)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        applySwitchButtonButton(binding.viewCountDownCreateOptionAllDay.switchView)
        applySwitchButtonButton(binding.viewCountDownCreateOptionFinish.switchView)
        applySwitchButtonButton(binding.viewCountDownCreateOptionADay.switchView)
        applySwitchButtonButton(binding.viewCountDownCreateOptionAWeek.switchView)
        applySwitchButtonButton(binding.viewCountDownCreateOptionPin.switchView)
        applySwitchButtonButton(binding.viewCountDownCreateOptionShareWithYourCoach.switchView)

        binding.viewCountDownCreateOptionAllDay.onSwitchChanged {
            viewModel.setIsAllDayChange(it)
        }

        binding.viewCountDownCreateOptionFinish.onSwitchChanged {
            viewModel.setRemindAtFinishTime(it)
        }

        binding.viewCountDownCreateOptionADay.onSwitchChanged {
            viewModel.setRemindOneDayBefore(it)
        }

        binding.viewCountDownCreateOptionAWeek.onSwitchChanged {
            viewModel.setRemindOneWeekBefore(it)
        }

        binding.viewCountDownCreateOptionPin.onSwitchChanged {
            viewModel.setPinOnToday(it)
        }

        binding.viewCountDownCreateOptionShareWithYourCoach.onSwitchChanged {
            viewModel.setShareWithCoach(it)
        }

        binding.tvCountDownCreate.onClick {
            if (viewModel.isGoalCountdownDateIsThePast()) {
                viewModel.isValidDateTime.value = false
                showWarningPopup()
                viewModel.checkEnableButton()
                return@onClick
            }

            if (viewModel.isEditMode.value == true) {
                viewModel.editGoalCountdown {
                    setResult(RESULT_OK, Intent().putExtra(GOAL_COUNTDOWN_UPDATED, true))
                    finish()
                }
            } else {
                viewModel.createGoalCountdown {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }

        binding.imvCountDownCreateIconBackground.onClick {
            showEmojiPopUp()
        }

        binding.imvBack.onClick {
            onBackPressed()
        }

        binding.viewCountDownCreateContentTime.onClickChanged {
            viewModel.getGoalCountdownTime().also { goalCountdownTime ->
                TimePickerCountDownBottomSheet.getInstance(
                    goalCountdownTime.first.toInt(),
                    goalCountdownTime.second.toInt(),
                    goalCountdownTime.third
                ) { hour, minute, timeFormat ->
                    viewModel.setTime(hour ?: 0, minute ?: 0, timeFormat ?: "AM")
                }.show(supportFragmentManager)
            }
        }

        binding.edtCountDownCreateTitle.afterTextChange {
            viewModel.setCountdownTitle(it)
        }

        binding.svMain.setOnScrollChangeListener { _, _, _, _, _ ->
            hideKeyboard()
            binding.edtCountDownCreateTitle.clearFocus()
        }

        binding.tvCountDownRemove.onClick {
            showDeleteOptions()
        }

        onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun bindViews() {
        super.bindViews()
        binding.goalCountdownCalendarView.setupCalendar(primaryColor, object : OnSelectedDayListener {
            override fun onSelectedDay(date: LocalDate?) {
                hideKeyboard()
                Timber.e("test123: $date")
                if (date != null && LocalDate.now().isAfter(date)) {
                    viewModel.isValidDateTime.value = false
                    showWarningPopup()
                    viewModel.clearSelectedDate()
                    return
                }
                date?.let {
                    viewModel.isValidDateTime.value = true
                    viewModel.setDate(it)
                }
            }
        })

        binding.edtCountDownCreateTitle.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.underline.setBackgroundColor(primaryColor)
            } else {
                binding.underline.setBackgroundColor(
                    ContextCompat.getColor(this, R.color.grey_line_alpha_10)
                )
            }
        }
    }

    private fun showWarningPopup() {
        val popup = PopupWarning("", "")
        popup.show(supportFragmentManager, popup.javaClass.simpleName)
        CoroutineScope(Dispatchers.Main).launch {
            delay(2000L)
            popup.dismissAllowingStateLoss()
        }
    }

    private fun showEmojiPopUp() {
        hideKeyboard()
        postDelay({
            SelectEmojiPopup.getDataEditIcon(
                primaryColor,
                PopupEmojiAndColorUtils.getIconModelCountdown(
                    viewModel.getCurrentEmoji(),
                    viewModel.getCurrentBackgroundColor()
                )
            ) { iconModel ->
                viewModel.setBackgroundAndIcon(Pair(iconModel.colorCode, iconModel.unicodeDecimal))
            }.show(supportFragmentManager)
        }, 200L)
    }

    private fun enableBtn() {
        binding.tvCountDownCreate.setTextColor(primaryColor)
        binding.tvCountDownCreate.isEnabled = true
    }

    private fun disableBtn() {
        binding.tvCountDownCreate.setTextColor(ContextCompat.getColor(this, R.color.gray_purple))
        binding.tvCountDownCreate.isEnabled = false
    }

    private fun handleValidateButton(isValid: Boolean) {
        if (isValid) enableBtn() else disableBtn()
    }

    private fun showDeleteOptions() {
        OptionBottomSheetConfirm.newInstance(
            getString(R.string.text_count_down_remove_popup_title),
            getString(R.string.text_count_down_remove_description),
            getString(R.string.text_log_activity_remove_confirm_title),
            getString(R.string.cancel),
            {
                viewModel.goalCountdown.value?.id?.let {
                    viewModel.deleteGoalCountdown(it) {
                        setResult(RESULT_OK, Intent().putExtra(IS_DELETE_GOAL_COUNTDOWN, true))
                        finish()
                    }
                }
            },
            {}
        ).show(
            supportFragmentManager,
            OptionBottomSheetConfirm::class.java.name
        )
    }

    private fun setTimeDefaultAllDay(enable: Boolean) {
        val timePreview = when (enable) {
            true -> getString(R.string.text_count_down_create_time_for_all_day)
            else -> ""
        }
        binding.viewCountDownCreateOptionADay.setContent(timePreview)
        binding.viewCountDownCreateOptionAWeek.setContent(timePreview)
    }

    companion object {
        private const val GOAL_COUNTDOWN_DATA = "GOAL_COUNTDOWN_DATA"
        private const val GOAL_COUNTDOWN_ID = "GOAL_COUNTDOWN_ID"
        const val GOAL_COUNTDOWN_UPDATED = "GOAL_COUNTDOWN_UPDATED"
        const val IS_DELETE_GOAL_COUNTDOWN = "IS_DELETE_GOAL_COUNTDOWN"

        fun getEditGoalCountdownIntent(context: Context, goalCountdownId: String): Intent {
            val intent = android.content.Intent(context, AddEditGoalCountdownActivity::class.java)
            intent.putExtra(GOAL_COUNTDOWN_ID, goalCountdownId)
            return intent
        }

        fun getEditGoalCountdownIntent(context: Context, goalCountdown: GoalCountdown): Intent {
            val intent = android.content.Intent(context, AddEditGoalCountdownActivity::class.java)
            intent.putExtra(GOAL_COUNTDOWN_DATA, goalCountdown)
            return intent
        }

        fun getCreateGoalCountdownIntent(context: Context): Intent {
            return Intent(context, AddEditGoalCountdownActivity::class.java)
        }
    }
}
