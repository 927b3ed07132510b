/*
 * Provides the helpers behind workout tracking screens: value-picker dialogs for integer, weight,
 * decimal and duration fields, a rest-timer launcher, an option menu, a cancel sheet, interval
 * field ordering, achievement image lookup and default training-set building. Each picker dialog
 * takes an old value, preferring the local one unless it is -1, and fills NumberPicker wheels from
 * it. When the user taps update, it clears focus, reads the wheels and passes the result to a
 * listener. The weight dialog builds its whole-number wheel through initNumberPicker, which pairs
 * a list from getListWeightValue or getFullListWeightValue with a row from getWeightValueIndex;
 * all three share the MaxWeightValue and LessThanAWeight bounds.
 */
package com.calbezo.util

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.custom.CancelSectionBottomSheet
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.BrandingData
import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.Set
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.ui.keyboard.KeyBoardBottomDialogFragment
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.logs.FirebaseCrashlyticsLogUtils
import com.calbezo.library.util.onClick
import com.calbezo.resttimer.RestTimerFragment
import java.util.Date
import java.util.Locale

object TrackingUtils {

	/**
	 * Returns 0 when start_date is null or cannot be parsed; otherwise it measures from the start
	 * to end_date, or to the current time when the flag is false or end_date is missing or
	 * unparseable.
	 */
	@JvmStatic
	fun getDurationFromAssignment(
    	assignment: AssignmentDetail,
    	needCompareWithEndDate: Boolean = true,
	): Long {
		val startDate = assignment.start_date?.let {
			// The inner return leaves the whole function, so an unparseable start date also yields
			// 0 rather than null.
			CalendarUtils.getDateFromMillisecondServerUTC(it) ?: return 0L
		} ?: return 0L
		val endDate = if (needCompareWithEndDate) {
			assignment.end_date?.let { CalendarUtils.getDateFromMillisecondServerUTC(it) } ?: Date()
		} else {
    		Date()
		}
		return CalendarUtils.diffInSecond(startDate, endDate)
	}

	/**
	 * With timerOn false no fragment is created and onFinished runs at once with openNewPage; with
	 * it true, completion is reported only through the listener wired into the fragment.
	 */
	@JvmStatic
    fun openRestTimer(fragmentManager: FragmentManager, duration: Long, next: ExerciseInstance?,
                      nextInfo: ExerciseInfo?, set: TrainingSet?, openNewPage: Boolean,
                      timerOn: Boolean, onFinishRestTimer: OnFinishRestTimer,
                      isIntervalTracking: Boolean,
					  sectionType: SectionType) {
		if (timerOn) {
			val fragment = RestTimerFragment.newInstance(
				duration,
				next,
				nextInfo,
				set,
				openNewPage,
				object : RestTimerFragment.OnTimerFinishedListener {
					override fun onMinimized(remaining: Long, openNextPage: Boolean) {
						onFinishRestTimer.onMinimized(remaining, openNextPage)
					}

					override fun onFinished(openNextPage: Boolean) {
						onFinishRestTimer.onFinished(openNextPage)
					}

				},
				isIntervalTracking,
				sectionType = sectionType
			)
			// While the app is not visible the fragment is never shown, so neither callback fires
			// for this call.
			if (CalbezoApplication.isAppVisible()) {

				try {
					// Flag 0 pops every back-stack entry above the one named "rest timer" but
					// keeps that entry; showing after state is saved throws IllegalStateException,
					// which is caught and printed.
					fragmentManager.popBackStack("rest timer", 0)
					fragment.show(fragmentManager, "rest timer")
				} catch (exception: IllegalStateException) {
					exception.printStackTrace()
				}
			}
		} else {
			onFinishRestTimer.onFinished(openNewPage)
		}
	}

	/**
	 * Builds a single-wheel dialog; the listener runs only from the update button, and closing the
	 * dialog reports nothing.
	 */
	@JvmStatic
	fun openIntPickerDialog(activity: Activity, brandingData: BrandingData?, exerciseField: ExerciseField, old: Int, oldFromLocal: Int, onValueChangeListener: (value: Int) -> Unit) {
		FirebaseCrashlyticsLogUtils.logAdditionalInfos {
			key("module", "openIntPickerDialog")
			key("old", old)
			key("exerciseFieldId", exerciseField._id)
			key("exerciseField", exerciseField.title)
		}
		// -1 marks a missing local value, so any other local value, including 0, wins over old.
		val realOld = if (oldFromLocal != -1) oldFromLocal else old
		// The upper bound depends on the field: reps allow 1..999, hr 0..200, and every other
		// field 0..500.
		val maxNumber = when (exerciseField.unique_code) {
			"reps" -> 999
			"hr" -> 200
			else -> 500
		}
		val dialog = Dialog(activity)
		dialog.setContentView(R.layout.dialog_number_picker)
		val window = dialog.window
		window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
		try {
			val numberPicker: NumberPicker = dialog.findViewById(R.id.number_picker)
			numberPicker.run {
				minValue = if (exerciseField.unique_code == "reps") 1 else 0
				maxValue = maxNumber
				// -1 and 0 both mean no value yet, so the wheel starts at its minimum; for reps,
				// an old 0 shows 1.
				value = if (realOld == -1 || realOld == 0) minValue else realOld
			}
			val imvClose = dialog.findViewById<View>(R.id.imv_close_int_picker)
			imvClose.onClick {
				dialog.dismiss()
			}
			val txtTitle = dialog.findViewById<TextView>(R.id.txt_title_int_picker)
			// hr and rir titles are uppercased and every other title lowercased, then formatted
			// into update_format.
			txtTitle.text = dialog.context.getString(R.string.update_format, if (exerciseField.unique_code == "hr" || exerciseField.unique_code == "rir") {
				exerciseField.title.uppercase(Locale.ROOT)
			} else {
				exerciseField.title.lowercase(Locale.ROOT)
			})
			val btnUpdate = dialog.findViewById<Button>(R.id.btn_update_int_picker)
			btnUpdate?.let { btn ->
				brandingData?.applyButtonBackgroundColor(btn)
				btn.onClick {
					// Clearing focus makes the picker commit text typed into its field before
					// value is read.
					numberPicker.clearFocus()
					dialog.dismiss()
					onValueChangeListener(numberPicker.value)
				}
			}
			if (brandingData != null) {
				brandingData.setColorNumberPicker(numberPicker)
			}
		} catch (exception: Exception) {
			exception.printStackTrace()
		}
		dialog.show()
	}

	/**
	 * Shows a whole-number wheel, a tenths wheel and a unit wheel, and reports the weight
	 * converted back to the caller's unit.
	 */
	@JvmStatic
	fun openWeightPickerDialog(activity: BaseActivity,
							   field: ExerciseField,
							   unit: CalbezoUnit?,
							   old: Float,
							   units: Map<String, List<CalbezoUnit>>?,
							   onValueChangeListener: OnFloatValueChangeListener) {
		// The titles map feeds only the crash log keys below.
		val unitMap = HashMap<String, ArrayList<String>>()
		units?.forEach {
			val list = ArrayList<String>()
			it.value.forEach { unit ->
				list.add(unit.title)
			}
			unitMap[it.key] = list
		}
		FirebaseCrashlyticsLogUtils.logAdditionalInfos {
			key("module", "openWeightPickerDialog")
			key("old", old)
			key("exerciseFieldId", field._id)
			key("exerciseField", field.title)
			key("units", unitMap.toString())
			key("unit", unit?.title ?: "")
		}
		val dialog = Dialog(activity)
		dialog.setContentView(R.layout.dialog_step_weight_picker)
		val window = dialog.window
		window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
		val stepNumberPicker: NumberPicker = dialog.findViewById(R.id.step_weight_number_picker)
		activity.setColorNumberPicker(stepNumberPicker)
		// Math.round on a Float gives an Int, so this is integer division: old 72.46 gives
		// round(724.6) = 725, then 725 / 10 = 72.
		val intOld = Math.round(old * 10) / 10
		initNumberPicker(intOld, stepNumberPicker, false)
		val decimalNumberPicker: NumberPicker = dialog.findViewById(R.id.step_weight_decimal_number_picker)
		activity.setColorNumberPicker(decimalNumberPicker)
		// Continuing the example, (725 - 720) / 10f = 0.5, so the tenths wheel starts at 5; old
		// 72.96 rounds to 730, giving 73 and .0.
		val decimalOld = (Math.round(old * 10) - intOld * 10) / 10f
		try {
			decimalNumberPicker.run {
				minValue = 0
				maxValue = 9
				displayedValues = arrayOf(".0", ".1", ".2", ".3", ".4", ".5", ".6", ".7", ".8", ".9")
				value = (decimalOld * 10).toInt()
			}

			// NumberPicker keeps its editable text in the private field "mInputText"
			val stepNumberTextField = stepNumberPicker.javaClass.getDeclaredField("mInputText")
			stepNumberTextField.isAccessible = true
			(stepNumberTextField[stepNumberPicker] as? EditText)?.apply {
				inputType = InputType.TYPE_CLASS_NUMBER
				setSelectAllOnFocus(true)
				setTextColor(activity.primaryColor)
				// On focus the wheel switches to the full list of every integer so a typed number
				// matches a row; on blur it goes back to the stepped list built around the typed
				// number, with unparseable text treated as 0.
				setOnFocusChangeListener { _, hasFocus ->
					val number = try {
						text.toString().toInt()
					} catch (e: NumberFormatException) {
						0
					}
					initNumberPicker(number, stepNumberPicker, hasFocus)
					inputType = InputType.TYPE_CLASS_NUMBER
					if (hasFocus) {
						this.setSelection(this.text.length)
						// Posting defers selectAll until the current focus handling has finished.
						Handler().post {
							this.selectAll()
						}
					}
				}
			}

			val decimalNumberTextField = decimalNumberPicker.javaClass.getDeclaredField("mInputText")
			decimalNumberTextField.isAccessible = true
			(decimalNumberTextField[decimalNumberPicker] as? EditText)?.apply {
				inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
				setTextColor(activity.primaryColor)
			}

		} catch (exception: Exception) {
			exception.printStackTrace()
		}
		val unitPicker: NumberPicker = dialog.findViewById(R.id.step_weight_unit_picker)
		try {
			activity.setColorNumberPicker(unitPicker)
			// With a unit, the wheel lists the titles for this field's code and starts on the
			// current unit; without that list it shows only the current unit's title.
			if (unit != null) {
				if (units != null && units.isNotEmpty() && units.containsKey(field.unique_code)) {
					units[field.unique_code]?.let { unitList ->
						val listUnit = unitList.map { item -> item.title }
						unitPicker.run {
							minValue = 0
							maxValue = if (unitList.size - 1 > 0) {
								unitList.size - 1
							} else {
								1
							}
							displayedValues = listUnit.toTypedArray()
							val indexValueOfListUnit = unitList.indexOfFirst { it.unique_code == unit.unique_code }
							value = indexValueOfListUnit
						}
					}
				} else {
					unitPicker.run {
						val unitTitle = unit.title
						minValue = 0
						maxValue = 0
						displayedValues = arrayOf(unitTitle)
					}
				}
			} else {
				// INVISIBLE keeps the wheel's space in the layout, unlike the GONE used in
				// openFloatPickerDialog.
				unitPicker.visibility = View.INVISIBLE
			}
		} catch (exception: Exception) {
			exception.printStackTrace()
		}
		val txtTitle = dialog.findViewById<TextView>(R.id.txt_title_step_picker)
		txtTitle.text = activity.getString(R.string.update_format, field.title.lowercase(Locale.getDefault()))
		val btnSave = dialog.findViewById<Button>(R.id.btn_update_step_picker)
		activity.applyButtonBackgroundColor(btnSave)
		btnSave.onClick {
			try {
				stepNumberPicker.clearFocus()
				decimalNumberPicker.clearFocus()
				unitPicker.clearFocus()
				// The stepped wheel's index is not the weight, so the number is read from
				// displayedValues: row 102 holds "110".
				val naturalNumber = stepNumberPicker.displayedValues[stepNumberPicker.value].toInt()
				var result = "${naturalNumber}.${decimalNumberPicker.value}".toFloat()
				if (unit != null) {
					if (units != null && units.isNotEmpty() && units.containsKey(field.unique_code)) {
						val selectedRatio = units[field.unique_code]?.get(unitPicker.value)?.ratio
						// Converts from the chosen unit back to the caller's unit: with ratios 1
						// chosen and 0.5 current, 20 becomes 40.
						result = result * selectedRatio!! / unit.ratio
					}
				}
				onValueChangeListener.onChanged(result)
			} catch (exception: Exception) {
				exception.printStackTrace()
			} finally {
				// The dialog closes even when reading or converting fails; in that case the
				// listener is not called.
				dialog.dismiss()
			}
		}
		val imvClose = dialog.findViewById<View>(R.id.imv_close_step_picker)
		imvClose.onClick {
			dialog.dismiss()
		}
		dialog.show()
	}

	/**
	 * With requestFullList true the wheel shows every integer from 0; with false it shows the
	 * stepped list, plus an extra row when the value is off-step.
	 */
	private fun initNumberPicker(initialValue: Int, numberPicker: NumberPicker, requestFullList: Boolean) {
		try {
			// True for a value above 100 that is not a multiple of 5, such as 102, or for any
			// value above 999.
			val needAdditionValue = initialValue > LessThanAWeight && initialValue % 5 > 0 || initialValue > MaxWeightValue
			val value = getWeightValueIndex(initialValue, requestFullList, needAdditionValue)
			val list = if (requestFullList) {
				getFullListWeightValue(initialValue)
			} else {
				getListWeightValue(initialValue = initialValue, needAdditionValue = needAdditionValue)
			}
			// The full list is longer, so it is set before maxValue grows; the stepped list is
			// shorter, so maxValue shrinks first. Either way the displayed array is never shorter
			// than the range between steps.
			if (requestFullList) {
				numberPicker.displayedValues = list.toTypedArray()
			}
			numberPicker.run {
				minValue = 0
				maxValue = if (list.size - 1 > 0) list.size - 1 else 1
				if (!requestFullList) {
					numberPicker.displayedValues = list.toTypedArray()
				}
				this.value = value
			}
		} catch (exception: Exception) {
			exception.printStackTrace()
		}
	}

	/**
	 * Lists "0" to "999", and when initialValue is above 999 adds it as a 1001st entry so the
	 * value stays selectable.
	 */
	private fun getFullListWeightValue(initialValue: Int): ArrayList<String> {
		val list = ArrayList<String>()
		val maxLoopValue = if (initialValue > MaxWeightValue) {
			MaxWeightValue + 1
		} else {
			MaxWeightValue
    	}
		for (index in 0..maxLoopValue) {
			if (index <= MaxWeightValue) {
				list.add(index.toString())
    		} else {
				list.add(initialValue.toString())
    		}
		}
		return list
	}

	private fun getListWeightValue(initialValue: Int, needAdditionValue: Boolean): ArrayList<String> {
		var valueIsAdded = false
		// Capping at 999 puts any value above 999 after "995", the last stepped entry.
		val slotValue = minOf(initialValue, MaxWeightValue)
		val list = ArrayList<String>()
		// Entries 0..99 are every integer, then 100..995 in steps of 5 (1000 is skipped by the
		// MaxWeightValue check), giving 280 entries. An off-step initial value takes the slot
		// right after the multiple of 5 below it, e.g. 102 comes right after "100"; one above 999
		// takes the slot right after "995".
		for (index in 0..(if (needAdditionValue) 281 else 280)) {
			if (index < LessThanAWeight) {
				list.add(index.toString())
			} else {
				val value = ((index - LessThanAWeight) * 5) + LessThanAWeight
				// valueIsAdded limits the insertion to one row. For 1003 the slot falls at value
				// 1000, index 280, which the loop reaches only when needAdditionValue is true.
				if (slotValue <= value
					&& !valueIsAdded
					&& needAdditionValue
					&& slotValue - slotValue % 5 == value - 5) {
					list.add(initialValue.toString())
					valueIsAdded = true
				} else {
					if (value < MaxWeightValue) {
						list.add(value.toString())
					}
				}
			}
		}
		return list
	}

	/**
	 * Maps a weight to its row in the list from getListWeightValue or getFullListWeightValue. For
	 * example 110 gives 100 + 10/5 = 102, and 102 (off-step) gives 100 + 2/5 + 1 = 101, the row
	 * holding "102". Above 999 it is the extra row after the last number: 1000 in the full list,
	 * 280 in the stepped one. -1 means no value and maps to row 0.
	 */
	private fun getWeightValueIndex(old: Int, isFullList: Boolean, needAdditionValue: Boolean) =
		if (old == -1) {
			0
		} else if (old < LessThanAWeight || isFullList) {
			minOf(old, MaxWeightValue + 1)
		} else {
			var value = LessThanAWeight
			value += if (needAdditionValue) {
				(minOf(old, MaxWeightValue) - LessThanAWeight) / 5 + 1
			} else {
				(old - LessThanAWeight) / 5
			}
			value
		}

	/**
	 * Fields not in the list below get a wheel dialog; the listed ones go to
	 * KeyBoardBottomDialogFragment with the same values and unit list.
	 */
	@JvmStatic
	fun openFloatPickerDialog(activity: Activity, brandingData: BrandingData?, fragmentManager: FragmentManager, field: ExerciseField, unit: CalbezoUnit?, old: Float, oldFromLocal: Float, categoryUnits: List<CalbezoCategoryUnit>, onValueChangeListener: OnFloatValueChangeListener) {
		FirebaseCrashlyticsLogUtils.logAdditionalInfos {
			key("module", "openFloatPickerDialog")
			key("old", old)
			key("exerciseFieldId", field._id)
			key("exerciseField", field.title)
			key("unit", unit?.title ?: "")
		}
		// units is a captured var, so Kotlin cannot smart-cast it below, which is why later reads
		// use !!.
		var units: List<CalbezoUnit>? = null
		// Takes the first category that contains the current unit. Distance keeps only mi and km,
		// and distance_short only m and yd.
		categoryUnits.firstOrNull { categoryUnit ->
			categoryUnit.units?.any { it.unique_code == unit?.unique_code } == true
		}?.let { categoryUnit ->
			units = categoryUnit.units?.let { listUnit ->
				when (field.unique_code) {
					"distance" -> {
						listUnit.filter { it.unique_code == "mi" || it.unique_code == "km" }
					}
					"distance_short" -> {
						listUnit.filter { it.unique_code == "m" || it.unique_code == "yd" }
					}
					else -> listUnit
				}
			}
		}
		if (field.unique_code != "weight" && field.unique_code != "distance_short"
				&& field.unique_code != "calories" && field.unique_code != "rpm"
				&& field.unique_code != "speed" && field.unique_code != "watts"
				&& field.unique_code != "distance" && field.unique_code != "cadence"
				&& field.unique_code != "heart_rate") {
			val realOld = if (oldFromLocal != -1f) oldFromLocal else old
			// orm is capped at 100, rpe at 20, and every other field at 500.
			val maxNumber = when (field.unique_code) {
				"orm" -> 100
				"rpe" -> 20
				else -> 500
			}
			val dialog = Dialog(activity)
			dialog.setContentView(R.layout.dialog_weight_picker)
			val window = dialog.window
			window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
			val naturalNumberPicker: NumberPicker = dialog.findViewById(R.id.natural_number_picker)
			val decimalNumberPicker: NumberPicker = dialog.findViewById(R.id.decimal_number_picker)
			try {
				brandingData?.setColorNumberPicker(naturalNumberPicker)
				naturalNumberPicker.run {
					minValue = 0
					val oldInt = realOld.toInt()
					// The maximum rises to the old integer part when that is larger, so the
					// current value can still be selected.
					val maxValue = if (oldInt > maxNumber) {
						oldInt
					} else {
						maxNumber
					}
					setMaxValue(maxValue)
					value = if (oldInt == -1) 0 else oldInt
				}

				brandingData?.setColorNumberPicker(decimalNumberPicker)
				decimalNumberPicker.run {
					minValue = 0
					maxValue = 9
					displayedValues = arrayOf(".0", ".1", ".2", ".3", ".4", ".5", ".6", ".7", ".8", ".9")
					// Takes the tenths digit after rounding, e.g. 7.34 gives round(73.4) = 73,
					// then 73 - 70 = 3; -1 gives 0.
					value = ((Math.round(realOld * 10) - realOld.toInt() * 10) / 10f * 10).toInt()
				}

				// NumberPicker keeps its editable text in the private field "mInputText"
				val naturalNumberTextField = naturalNumberPicker.javaClass.getDeclaredField("mInputText")
				naturalNumberTextField.isAccessible = true
				(naturalNumberTextField[naturalNumberPicker] as EditText).inputType = InputType.TYPE_CLASS_NUMBER

				val decimalNumberTextField = decimalNumberPicker.javaClass.getDeclaredField("mInputText")
				decimalNumberTextField.isAccessible = true
				(decimalNumberTextField[decimalNumberPicker] as EditText).inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
			} catch (exception: Exception) {
				exception.printStackTrace()
			}
			val unitPicker: NumberPicker = dialog.findViewById(R.id.unit_picker)
			brandingData?.setColorNumberPicker(unitPicker)
			try {
				if (unit != null) {
					// The unit wheel appears only when the category offers more than one unit;
					// otherwise it is GONE and no conversion is applied on save.
					if (units != null && units.isNullOrEmpty().not() && units!!.size > 1) {
						val listUnit = units!!.map { item -> item.title }
						unitPicker.run {
							minValue = 0
							maxValue = if (units!!.size - 1 > 0) {
								units!!.size - 1
							} else {
								1
							}
							displayedValues = listUnit.toTypedArray()
							val indexValueOfListUnit = units!!.indexOfFirst { it.unique_code == unit.unique_code }
							value = indexValueOfListUnit
						}
					} else {
						unitPicker.visibility = View.GONE
					}
				} else {
					unitPicker.visibility = View.GONE
				}
			} catch (exception: Exception) {
				exception.printStackTrace()
			}
			val txtTitle = dialog.findViewById<TextView>(R.id.txt_title_weight_picker)
			txtTitle.text = activity.getString(R.string.update_format, field.title.lowercase(Locale.getDefault()))
			val btnSave = dialog.findViewById<Button>(R.id.btn_update_weight_picker)
			brandingData?.applyButtonBackgroundColor(btnSave)
			btnSave.onClick {
				naturalNumberPicker.clearFocus()
				decimalNumberPicker.clearFocus()
				unitPicker.clearFocus()
				var result = "${naturalNumberPicker.value}.${decimalNumberPicker.value}".toFloat()
				if (unit != null) {
					if (units != null && units.isNullOrEmpty().not() && units!!.size > 1) {
						val selectedUnit = units!![unitPicker.value]
						// The same conversion as the weight dialog: the value is scaled by the
						// chosen unit's ratio over the current unit's ratio.
						result = result * selectedUnit.ratio / unit.ratio
					}
				}
				onValueChangeListener.onChanged(result)
				dialog.dismiss()
			}
			val imvClose = dialog.findViewById<View>(R.id.imv_close_weight_picker)
			imvClose.onClick {
				dialog.dismiss()
			}
			dialog.show()
		} else {
			// The keyboard receives old and oldFromLocal unmerged, along with the filtered units.
			KeyBoardBottomDialogFragment.openKeyBoard(fragmentManager, old, oldFromLocal, unit, field, units) {
				onValueChangeListener.onChanged(it)
			}
		}
	}

	/**
	 * Splits the old seconds into hour, minute and second wheels and reports their total. The
	 * start button also reports the total, then passes it to onStartTimer.
	 */
	@JvmStatic
	fun openTimePickerDialog(activity: Activity, brandingData: BrandingData?, title: String, old: Float, oldFromLocal: Float, onValueChangeListener: OnTimeValueChangeListener, onStartTimer: ((realSeconds: Long) -> Unit)? = null) {
		FirebaseCrashlyticsLogUtils.logAdditionalInfos {
			key("module", "openTimePickerDialog")
			key("old", old)
			key("title", title)
		}
		val realOld = if (oldFromLocal != -1f) oldFromLocal else old
		val dialog = Dialog(activity)
		dialog.setContentView(R.layout.dialog_duration_picker)
		val window = dialog.window
		window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
		// For example 3725 seconds gives 1 hour, (3725 - 3600) / 60 = 2 minutes and 125 - 120 = 5
		// seconds.
		val hour = realOld.toLong() / 3600
		val minutes = (realOld.toLong() - hour * 3600) / 60
		val seconds = (realOld.toLong() - hour * 3600) - (minutes * 60)
		val hourPicker: NumberPicker = dialog.findViewById(R.id.hour_picker)
		val secondsPicker: NumberPicker = dialog.findViewById(R.id.second_picker)
		val minutesPicker: NumberPicker = dialog.findViewById(R.id.minute_picker)

		try {
			brandingData?.setColorNumberPicker(hourPicker)
			hourPicker.run {
				// Values 0..9 are zero-padded to two digits; larger values print as they are.
				this.setFormatter { i: Int ->
					if (i <= 9) String.format("%02d", i) else String.format("%1d", i)
				}
				minValue = 0
				maxValue = 60
				value = hour.toInt()
			}

			brandingData?.setColorNumberPicker(minutesPicker)
			minutesPicker.run {
				this.setFormatter { i: Int ->
					if (i <= 9) String.format("%02d", i) else String.format("%1d", i)
				}
				minValue = 0
				maxValue = 59
				value = minutes.toInt()
			}

			brandingData?.setColorNumberPicker(secondsPicker)
			secondsPicker.run {
				this.setFormatter { i: Int ->
					if (i <= 9) String.format("%02d", i) else String.format("%1d", i)
				}
				minValue = 0
				maxValue = 59
				value = seconds.toInt()
			}

		} catch (exception: Exception) {
			exception.printStackTrace()
		}
		val txtTitle = dialog.findViewById<TextView>(R.id.txt_title_time_picker)
		txtTitle.text = activity.getString(R.string.update_format, title.lowercase(Locale.getDefault()))
		val btnSave = dialog.findViewById<Button>(R.id.btn_update_time_picker)
		brandingData?.applyButtonBackgroundColor(btnSave)
		btnSave.onClick {
			hourPicker.clearFocus()
			minutesPicker.clearFocus()
			secondsPicker.clearFocus()
			// Joins the wheels back into seconds: 1, 2, 5 gives 3600 + 120 + 5 = 3725.
			val realSeconds = (hourPicker.value * 3600 +
					minutesPicker.value * 60 +
					secondsPicker.value).toLong()
			onValueChangeListener.onChanged(realSeconds)
			dialog.dismiss()
		}
		val imvClose = dialog.findViewById<View>(R.id.imv_close_time_picker)
		imvClose.onClick {
			dialog.dismiss()
		}

		val tvStartDuration = dialog.findViewById<View>(R.id.tv_start_duration)
		tvStartDuration.onClick {
			hourPicker.clearFocus()
			minutesPicker.clearFocus()
			secondsPicker.clearFocus()
			val realSeconds = (hourPicker.value * 3600 +
					minutesPicker.value * 60 +
					secondsPicker.value).toLong()
			onValueChangeListener.onChanged(realSeconds)
			// The listener runs before onStartTimer, so the value is stored before any timer
			// starts.
			onStartTimer?.invoke(realSeconds)
			dialog.dismiss()
		}

		dialog.show()
	}

	/**
	 * Item 0 adds a set and item 1 deletes the last set; both close the dialog, and Cancel just
	 * dismisses.
	 */
	fun openMoreDialog(activity: Activity, onMoreOptionClickListener: OnMoreOptionClickListener) {
		val builder = AlertDialog.Builder(activity, R.style.AppAlertDialog)
		builder.setTitle("Select option")
		builder.setItems(arrayOf("Add set", "Delete last set")) { d, which ->
			when (which) {
				0 -> {
					onMoreOptionClickListener.onAddSet()
				}
				1 -> {
					onMoreOptionClickListener.onDeleteLastSet()
				}
			}
			d.dismiss()
		}
		builder.setNegativeButton(R.string.cancel) { d, _ -> d.dismiss() }
		val dialog = builder.create()
		dialog.show()
	}

	/**
	 * Either callback may be null; they are handed to the bottom sheet unchanged.
	 */
	@JvmStatic
	fun openCancelSectionDialog(fragmentManager: FragmentManager, title: String?,
								onContinued: (() -> Unit)? = null,
								onCanceled: (() -> Unit)? = null) {
		val dialog = CancelSectionBottomSheet.newInstance(title, onContinued, onCanceled)
		dialog.show(fragmentManager, "cancel section")
	}

	/**
	 * Highest weight listed as a plain number; larger values appear only as an extra row.
	 */
	private const val MaxWeightValue  = 999

	/**
	 * Every integer below this is listed; from here up, the stepped list moves in steps of 5.
	 */
	private const val LessThanAWeight = 100

	/**
	 * Rest timer outcome; openNextPage carries the value given to openRestTimer or reported by the
	 * timer fragment.
	 */
	interface OnFinishRestTimer {
		fun onFinished(openNextPage: Boolean)
		fun onMinimized(remaining: Long, openNextPage: Boolean)
	}

	interface OnFloatValueChangeListener {
		fun onChanged(value: Float)
	}

	interface OnIntValueChangeListener {
		fun onChanged(value: Int)
	}

	interface OnTimeValueChangeListener {
		fun onChanged(value: Long)
	}

	interface OnRangeValueChangeListener {
		fun onChanged(value: String)
	}

	interface OnMoreOptionClickListener {
		fun onAddSet()
		fun onDeleteLastSet()
	}

	interface OnDeleteWorkoutListener {
		fun onDelete()
		fun onContinue()
	}

	interface OnCancelWorkoutListener {
		fun onCancel()
		fun onContinue()
		fun onClosePopup()
	}

	/**
	 * Only height, weight, speed, distance and distance_short carry a unit; other fields get null.
	 * A new CalbezoUnit is built rather than sharing the preference object.
	 */
	private fun generateSetUnit(preferences: Preferences?, exerciseField: ExerciseField): CalbezoUnit? {
		return when (exerciseField.unique_code) {
			"height" -> preferences?.height
			"weight" -> preferences?.weight
			"speed" -> preferences?.speed
			"distance" -> preferences?.distance
			"distance_short" -> preferences?.distance_short
			else -> null
		}?.let { calbezoUnit ->
			CalbezoUnit(
				ratio = calbezoUnit.ratio,
				_id = calbezoUnit._id,
				unique_code = calbezoUnit.unique_code,
				title = calbezoUnit.title,
				name = calbezoUnit.name
			)
		}
	}

	/**
	 * Reads the static int of a generated resource class by field name, or -1 when no such field
	 * exists; for a static field, the object passed to getInt is ignored.
	 */
	private fun getResId(resName: String, c: Class<*>): Int {
		return try {
			val idField = c.getDeclaredField(resName)
			idField.getInt(idField)
		} catch (e: Exception) {
			-1
		}
	}

	/**
	 * Looks up ic_achievement_ plus the name, e.g. "x" gives ic_achievement_x, and falls back to
	 * the default drawable when none exists.
	 */
	fun getAchievementImage(objectName: String): Int {
		val resId = getResId("ic_achievement_$objectName", R.drawable::class.java)
		return if (resId == -1) {
			R.drawable.ic_achievement_default
		} else {
			resId
		}
	}

	/**
	 * Rearranges the id list in place and returns it, or null when it was null, so that the
	 * duration field ends up second to last.
	 */
	fun getIntervalFields(exerciseFields: List<ExerciseField>, fields: MutableList<String>?): MutableList<String>? {
		fields?.let { fieldIds ->
			var durationFieldId = ""
			var repsFieldId = ""
			exerciseFields.forEach { exerciseField ->
				if (exerciseField.unique_code == "reps") {
					repsFieldId = exerciseField._id
				}
				if (exerciseField.unique_code == "duration") {
					durationFieldId = exerciseField._id
				}
			}
			if (fieldIds.contains(durationFieldId)) { // if duration exists, swap it to the second-to-last index
				val indexOfDuration = fieldIds.indexOf(durationFieldId)
				fieldIds[indexOfDuration] = fieldIds[fieldIds.size - 2]
				fieldIds[fieldIds.size - 2] = durationFieldId
			} else if (fieldIds.size < INTERVAL_MAX_FIELDS){
				val lastItem = fieldIds[fieldIds.size - 1]
				fieldIds[fieldIds.size - 1] = durationFieldId
				fieldIds.add(lastItem)
			} else if (fieldIds.contains(repsFieldId)) {
				val indexOfReps = fieldIds.indexOf(repsFieldId)
				fieldIds[indexOfReps] = fieldIds[fieldIds.size - 2]
				fieldIds[fieldIds.size - 2] = durationFieldId
			} else {
				// With neither duration nor reps present, duration replaces the second-to-last id.
				fieldIds[fieldIds.size - 2] = durationFieldId
			}
		}
		return fields
	}

	/**
	 * Builds one set per entry of defaultTrainingSet, or a single set when it is null, keeping
	 * existing ids, values and ranges.
	 */
	fun generateTrainingSetFromExistedOne(
		exerciseFields: List<ExerciseField>?,
		exerciseInstance: ExerciseInstance,
		preferences: Preferences?,
		defaultTrainingSet: List<TrainingSet>? = null): List<TrainingSet> {
		val defaultTrainingSets = mutableListOf<TrainingSet>()
		val fields = exerciseInstance.fields
		for (index in 0 until (defaultTrainingSet?.size ?: 1)) {
			val setMap = mutableMapOf<String, Set>()
			val setId = defaultTrainingSet?.getOrNull(index)?._id
			// Field ids with no matching exercise field are skipped, so the map holds only known
			// codes, keyed by unique_code.
			fields?.forEach {
				exerciseFields?.find { field ->
					field._id == it
				}?.let { field ->
					val value = defaultTrainingSet?.getOrNull(index)?.sets?.get(field.unique_code)?.value
					val rangeValue = defaultTrainingSet?.getOrNull(index)?.sets?.get(field.unique_code)?.rangeValue
					// Missing values default to 20 for duration, 10 for rest and -1 for every
					// other field; a missing range becomes an empty string.
					setMap[field.unique_code] = when (field.unique_code) {
						"duration" -> Set(
							rangeValue ?: "",
							value ?: 20f,
							generateSetUnit(preferences, field)
						)
						"rest" -> Set(
							rangeValue ?: "",
							value ?: 10f,
							generateSetUnit(preferences, field)
						)
						else -> Set(
							rangeValue ?: "",
							value ?: -1f,
							generateSetUnit(preferences, field)
						)
					}
				}
			}
			// The map is copied into a new HashMap, and reps_mode stays null when no default sets
			// were given.
			defaultTrainingSets += TrainingSet(HashMap(setMap), setId, false, typeSet = "", records = null,
				reps_mode = defaultTrainingSet?.get(index)?.reps_mode)
		}
		return defaultTrainingSets
	}

	@JvmStatic
	fun openRangePickerDialog(activity: BaseActivity, title: String, onValueChangeListener: OnRangeValueChangeListener) {
	}

	/**
	 * Number of field slots checked by getIntervalFields before it appends duration instead of
	 * overwriting.
	 */
	private const val INTERVAL_MAX_FIELDS = 4
}
