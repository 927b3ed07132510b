/*
 * Opens the app's alert dialogs, toasts, confirmation prompts and bottom sheets from one object,
 * so a screen needs a single call instead of building each fragment itself. Most methods pass
 * their arguments to the target sheet's newInstance factory and hand the result to the fragment
 * manager through the imported show extension. A few adapt the caller's callback along the way:
 * they copy the comment list, fall back to the original unit or clear selection marks. Nothing is
 * stored between calls, so no call order is needed. @JvmStatic and @JvmOverloads let Java call
 * these as static methods, with overloads that drop trailing default arguments.
 */
package com.calbezo.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.comment.CommentBottomSheetFragment
import com.calbezo.custom.AlternativeExerciseListBottomSheet
import com.calbezo.custom.ClockBottomSheet
import com.calbezo.custom.OnAlternateExerciseSelectedListener
import com.calbezo.custom.RestTimeOverDialog
import com.calbezo.custom.SetTypeInformationDialog
import com.calbezo.exercisebottom.history.ExerciseHistoryFragment
import com.calbezo.exercisebottom.overview.ExerciseOverviewFragment
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.OptionMenuItem
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.Record
import com.calbezo.library.model.comment.Comment
import com.calbezo.library.model.logactivity.HighFiveModel
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.ConfirmationStrDialog
import com.calbezo.library.ui.OptionBottomSheetDialog
import com.calbezo.library.ui.OptionIconBottomSheetDialog
import com.calbezo.library.ui.RecordListBottomSheet
import com.calbezo.library.ui.dialog.OnDismissDialogListener
import com.calbezo.library.util.show
import com.calbezo.task.SetUnitValueDialog
import com.calbezo.task.TaskAddPhotoFragment
import com.calbezo.trackedexerciselist.ExerciseHistorySortBottomSheet
import com.calbezo.trackedexerciselist.MetricHistoryBottomSheet
import com.calbezo.tracking.amraptracking.PauseBottomFragment
import com.calbezo.tracking.amraptracking.TimeUpFragment
import com.calbezo.tracking.timedtracking.TimedDoneFragment
import com.calbezo.tracking.timedtracking.TimedPauseFragment

/**
 * Holds no fields; each method creates a fresh dialog, toast or fragment per call.
 */
object DialogUtils {

	/**
	 * Error dialog with its title from R.string.error and a single literal "OK" button that only
	 * dismisses; AlertDialog stays cancelable by back press or outside touch by default.
	 */
	@JvmStatic
	fun showAlertDialog(context: Context, message: String) {
		val alertDialog = AlertDialog.Builder(context).create()
		alertDialog.setTitle(context.getString(R.string.error))
		alertDialog.setMessage(message)
		alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK") { dialog, _ ->
			dialog.dismiss()
		}
		alertDialog.show()
	}

	/**
	 * The listener runs after the dismiss and only when OK is pressed; cancelling with back or an
	 * outside touch closes the dialog without calling it.
	 */
	@JvmStatic
	fun showAlertDialog(context: Context, message: String, onClickListener: OnClickListener) {
		val alertDialog = AlertDialog.Builder(context).create()
		alertDialog.setTitle(context.getString(R.string.error))
		alertDialog.setMessage(message)
		alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK") { dialog, _ ->
			dialog.dismiss()
			onClickListener.onClicked()
		}
		alertDialog.show()
	}

	/**
	 * Caller supplies the title instead of the R.string.error text.
	 */
	@JvmStatic
	fun showAlertDialog(context: Context, title: String, message: String) {
		val alertDialog = AlertDialog.Builder(context).create()
		alertDialog.setTitle(title)
		alertDialog.setMessage(message)
		alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK") { dialog, _ ->
			dialog.dismiss()
		}
		alertDialog.show()
	}

	/**
	 * Caller-titled variant whose listener fires only from the OK button, after dismissal.
	 */
	@JvmStatic
	fun showAlertDialog(context: Context, title: String, message: String, onClickListener: OnClickListener) {
		val alertDialog = AlertDialog.Builder(context).create()
		alertDialog.setTitle(title)
		alertDialog.setMessage(message)
		alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK") { dialog, _ ->
			dialog.dismiss()
			onClickListener.onClicked()
		}
		alertDialog.show()
	}

	/**
	 * Only overload that sets cancelability: with cancelAble false, back press and outside touch
	 * no longer close it, so the OK button, and with it onClicked, becomes the only way out.
	 */
	@JvmStatic
	fun showAlertDialog(context: Context, title: String, message: String, cancelAble: Boolean, onClickListener: OnClickListener) {
		val alertDialog = AlertDialog.Builder(context).create()
		alertDialog.setTitle(title)
		alertDialog.setMessage(message)
		alertDialog.setCancelable(cancelAble)
		alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK") { dialog, _ ->
			dialog.dismiss()
			onClickListener.onClicked()
		}
		alertDialog.show()
	}

	/**
	 * Uses LENGTH_LONG, unlike the timer toast below, which is short.
	 */
	@JvmStatic
	fun showToast(context: Context, message: String) {
		Toast.makeText(context, message, Toast.LENGTH_LONG).show()
	}

	/**
	 * Java gets a three-argument form with playVideoIfNeeded false; both model arguments may be
	 * null and are forwarded as they are.
	 */
	@JvmOverloads
	@JvmStatic
	fun openExercisePopup(
		fragmentManager: FragmentManager,
		exercise: ExerciseInfo?,
		exerciseInstance: ExerciseInstance?,
		playVideoIfNeeded: Boolean = false
	) {
		val fragment = ExerciseOverviewFragment.newInstance(exercise, exerciseInstance, playVideoIfNeeded)
		fragment.show(fragmentManager)
	}

	/**
	 * The Java overload without color passes null to the sheet.
	 */
	@JvmOverloads
	@JvmStatic
	fun openRecordListPopup(
		fragmentManager: FragmentManager,
		records: MutableList<Record>,
		title: String,
		color: Int? = null
	) {
		val fragment = RecordListBottomSheet.newInstance(records, title, color)
		fragment.show(fragmentManager)
	}

	/**
	 * Same sheet as openExercisePopup plus a dismiss callback; Java overloads drop
	 * onDismissListener first, then playVideoIfNeeded.
	 */
	@JvmOverloads
	@JvmStatic
	fun openExercisePopupWithListener(
		fragmentManager: FragmentManager,
		exercise: ExerciseInfo?,
		exerciseInstance: ExerciseInstance?,
		playVideoIfNeeded: Boolean = false,
		onDismissListener: (() -> Unit)? = null
	) {
		val fragment = ExerciseOverviewFragment.newInstance(exercise, exerciseInstance, playVideoIfNeeded, onDismissListener)
		fragment.show(fragmentManager)
	}

	/**
	 * Round values go straight to TimeUpFragment; the listener is required here, unlike the
	 * optional lambdas of the pause popups.
	 */
	@JvmStatic
	fun openTimeUpPopup(
		fragmentManager: FragmentManager,
		timeUpRound: Int,
		limitRound: Int,
		onCloseListener: TimeUpFragment.OnCloseListener
	) {
		TimeUpFragment.newInstance(timeUpRound, limitRound, onCloseListener)
			.show(fragmentManager)
	}

	/**
	 * time is an Int here, while the timed variants below take a Long; a null lambda is forwarded
	 * as null.
	 */
	@JvmOverloads
	@JvmStatic
	fun openPausePopup(
		fragmentManager: FragmentManager,
		round: Int,
		time: Int,
		onContinued: (() -> Unit)? = null,
		onSaved: (() -> Unit)? = null
	) {
		val fragment = PauseBottomFragment.newInstance(round, time, onContinued, onSaved)
		fragment.show(fragmentManager)
	}

	/**
	 * totalRound travels beside round, and only a save callback is offered.
	 */
	@JvmOverloads
	@JvmStatic
	fun openTimedDonePopup(
		fragmentManager: FragmentManager,
		round: Int,
		time: Long,
		totalRound: Int,
		onSaved: (() -> Unit)? = null
	) {
		val fragment = TimedDoneFragment.newInstance(round, time, totalRound, onSaved)
		fragment.show(fragmentManager)
	}

	/**
	 * Timed counterpart of openPausePopup, taking a Long time.
	 */
	@JvmOverloads
	@JvmStatic
	fun openTimedPausePopup(
		fragmentManager: FragmentManager,
		round: Int,
		time: Long,
		onContinued: (() -> Unit)? = null,
		onSaved: (() -> Unit)? = null
	) {
		TimedPauseFragment.newInstance(round, time, onContinued, onSaved).show(fragmentManager)
	}

	/**
	 * The listener is mandatory and goes straight to the sheet.
	 */
	@JvmStatic
	fun openMetricHistory(
		supportFragmentManager: FragmentManager,
		onDismissListener: MetricHistoryBottomSheet.OnDismissListener
	) {
		val fragment = MetricHistoryBottomSheet.newInstance(onDismissListener)
		fragment.show(supportFragmentManager)
	}

	/**
	 * exerciseInfo has a default but sits before required parameters, so Kotlin callers that skip
	 * it must name the later arguments. The Java overloads drop isFromExerciseHistory, then
	 * onDismissDialogListener, then exerciseInfo. categoryName itself is not forwarded, only
	 * whether it equals "Strength".
	 */
	@JvmOverloads
	@JvmStatic
	fun openExerciseHistory(
		supportFragmentManager: FragmentManager,
		exerciseInfo: ExerciseInfo? = null,
		exerciseId: String,
		name: String,
		categoryName: String?,
		preferences: Preferences?,
		onDismissDialogListener: OnDismissDialogListener? = null,
		isFromExerciseHistory: Boolean = false
	) {
		// The flag is an exact, case-sensitive match: "Strength" gives true, while "strength",
		// "Cardio" or null give false.
		val fragment = ExerciseHistoryFragment.newInstance(
			exerciseInfo,
			exerciseId, name, preferences,
			categoryName == "Strength",
			onDismissDialogListener,
			isFromExerciseHistory
		)
		fragment.show(supportFragmentManager)
	}

	/**
	 * The sort string and listener are forwarded unchanged.
	 */
	@JvmStatic
	fun openExerciseHistorySort(
		supportFragmentManager: FragmentManager,
		sort: String,
		listener: ExerciseHistorySortBottomSheet.OnDismissListener
	) {
		val fragment = ExerciseHistorySortBottomSheet.newInstance(sort, listener)
		fragment.show(supportFragmentManager)
	}

	/**
	 * Opens comments on an assignment result identified by aid and attached to one exercise. Java
	 * overloads drop trailing defaults in order: the dismiss listener, the finish callback,
	 * isShowTimerPaused, then inProgressComment.
	 */
	@JvmStatic
	@JvmOverloads
	fun openExerciseComment(
		supportFragmentManager: FragmentManager,
		aid: String,
		exerciseId: String,
		exerciseName: String,
		inProgressComment: String = "",
		isShowTimerPaused: Boolean = false,
		onCommentFinished: ((comments: MutableList<Comment>?, inProgressComment: String, totalCount: Int) -> Unit)? = null,
		onDismissDialogListener: OnDismissDialogListener? = null
	) {
		// The item id and topic name the thread, and attachItem and attachTopic tie it to the
		// exercise; these topic strings are passed verbatim. A given finish callback is wrapped so
		// it receives comments.toMutableList(), a new list the caller may change freely. A null
		// callback stays null.
		val fragment = CommentBottomSheetFragment.newInstance(
			commentItemId = aid,
			commentTopic = "assignment_result",
			inProgressComment = inProgressComment,
			onCommentFinished = onCommentFinished?.let { finished -> { comments, comment, total -> finished(comments.toMutableList(), comment, total) } },
			attachItem = exerciseId,
			attachTopic = "exercise",
			exerciseName = exerciseName,
			isShowTimerPaused = isShowTimerPaused,
			onDismissDialogListener = onDismissDialogListener
		)
		fragment.show(supportFragmentManager)
	}

	/**
	 * Uses the same thread topic as openExerciseComment but attaches it to a training section;
	 * isShowTimerPaused is not offered here.
	 */
	@JvmStatic
	@JvmOverloads
	fun openSectionComment(
		supportFragmentManager: FragmentManager,
		aid: String,
		sectionId: String,
		sectionName: String,
		inProgressComment: String = "",
		onCommentFinished: ((comments: MutableList<Comment>?, inProgressComment: String, totalCount: Int) -> Unit)? = null,
		onDismissDialogListener: OnDismissDialogListener? = null
	) {
		// sectionName travels in the exerciseName slot, and the finish callback gets the same
		// list-copy wrap as above.
		val fragment = CommentBottomSheetFragment.newInstance(
			commentItemId = aid,
			commentTopic = "assignment_result",
			inProgressComment = inProgressComment,
			onCommentFinished = onCommentFinished?.let { finished -> { comments, comment, total -> finished(comments.toMutableList(), comment, total) } },
			attachItem = sectionId,
			attachTopic = "training_section",
			exerciseName = sectionName,
			onDismissDialogListener = onDismissDialogListener
		)
		fragment.show(supportFragmentManager)
	}

	/**
	 * The thread is keyed by the log activity id with no attached item. listUserReaction defaults
	 * to a new empty list on each call, because Kotlin evaluates default expressions per call.
	 */
	@JvmStatic
	@JvmOverloads
	fun openCommentLogActivity(
		supportFragmentManager: FragmentManager,
		logActivityId: String,
		inProgressComment: String = "",
		isShowTimerPaused: Boolean = false,
		onCommentFinished: ((comments: MutableList<Comment>?, inProgressComment: String, totalCount: Int) -> Unit)? = null,
		onDismissDialogListener: OnDismissDialogListener? = null,
		listUserReaction: ArrayList<HighFiveModel> = arrayListOf()
	) {
		// Passes the "log_activity" topic and the reactions list; the callback wrap matches the
		// exercise comment.
		val fragment = CommentBottomSheetFragment.newInstance(
			commentItemId = logActivityId,
			commentTopic = "log_activity",
			inProgressComment = inProgressComment,
			onCommentFinished = onCommentFinished?.let { finished -> { comments, comment, total -> finished(comments.toMutableList(), comment, total) } },
			isShowTimerPaused = isShowTimerPaused,
			onDismissDialogListener = onDismissDialogListener,
			listUserReaction = listUserReaction
		)
		fragment.show(supportFragmentManager)
	}

	/**
	 * Shows a custom toast saying whether the timer is on or off; it needs an Activity for its
	 * layout inflater.
	 */
	@JvmStatic
	fun showTimerSettingsToast(activity: Activity, enabled: Boolean) {
		// Inflate the custom view
		val layout = activity.layoutInflater.inflate(R.layout.toast_timer_settings, null)
		// The layout is inflated with no parent, so any layout params on its root are not applied.
		// Both ids must exist in toast_timer_settings, or a lookup returns null and the assignment
		// below throws.
		val imv = layout.findViewById<ImageView>(R.id.imv_toast_timer_settings_icon)
		val txt = layout.findViewById<TextView>(R.id.txt_toast_timer_settings_msg)

		// Text and icon are set together in each branch, so the message and drawable always match.
		if (enabled) {
			txt.text = "Timer is on"
			imv.setImageResource(R.drawable.ic_enable_timer_white)
		} else {
			txt.text = "Timer is off"
			imv.setImageResource(R.drawable.ic_disable_timer_white)
		}

		// Gravity CENTER with zero offsets places the toast mid-screen instead of near the bottom.
		Toast(activity).apply {
			view = layout
			duration = Toast.LENGTH_SHORT
			setGravity(Gravity.CENTER, 0, 0)
		}.show()
	}

	/**
	 * The alternatives list may hold null entries; it is passed on with selected and the listener
	 * unchanged.
	 */
	@JvmStatic
	fun showAlternativeExerciseBottomSheet(
		supportFragmentManager: FragmentManager,
		alternatives: MutableList<ExerciseInfo?>,
		selected: Int,
		listener: OnAlternateExerciseSelectedListener
	) {
		AlternativeExerciseListBottomSheet.newInstance(alternatives, selected, listener)
			.show(supportFragmentManager)
	}

	/**
	 * Opens the photo sheet with no title or description.
	 */
	@JvmStatic
	fun openTaskAddPhotoPopup(
		fragmentManager: FragmentManager, onAddPhotoListener: TaskAddPhotoFragment.OnAddPhotoListener
	) {
		TaskAddPhotoFragment.newInstance(onAddPhotoListener)
			.show(fragmentManager)
	}

	/**
	 * Same sheet with an optional title and description. They come before the required listener,
	 * so Kotlin callers that omit them must name onAddPhotoListener. Java gets overloads that drop
	 * description, then title. The factory takes the listener first.
	 */
	@JvmOverloads
	@JvmStatic
	fun openAddPhotoPopupSign(
		fragmentManager: FragmentManager,
		title: String? = null,
		description: String? = null,
		onAddPhotoListener: TaskAddPhotoFragment.OnAddPhotoListener
	) {
		TaskAddPhotoFragment.newInstance(onAddPhotoListener, title, description)
			.show(fragmentManager)
	}

	/**
	 * The text arguments are ready strings, not resource ids as in openConfirmPopup; icon, color
	 * and onConfirm are passed by name.
	 */
	@JvmStatic
	fun openConfirmationPopup(
		supportFragmentManager: FragmentManager,
		title: String,
		content: String,
		confirm: String,
		icon: Int,
		color: Int,
		onConfirm: () -> Unit
	) {
		val fragment = ConfirmationStrDialog.newInstance(title, content, confirm, icon = icon, color = color, onConfirm = onConfirm)
		fragment.show(supportFragmentManager)
	}

	/**
	 * All four text arguments, including dismiss, are string resource ids handed to ConfirmDialog
	 * in this order.
	 */
	@JvmStatic
	fun openConfirmPopup(
		supportFragmentManager: FragmentManager,
		title: Int,
		content: Int,
		confirm: Int,
		dismiss: Int,
		icon: Int,
		color: Int,
		onConfirmListener: ConfirmDialog.OnConfirmListener
	) {
		ConfirmDialog.newInstance(title, content, confirm, dismiss, icon, color, onConfirmListener)
			.show(supportFragmentManager)
	}

	/**
	 * The two options are Ints sharing one listener; the Java overload without color passes null.
	 */
	@JvmStatic
	@JvmOverloads
	fun openOptionPopup(
		supportFragmentManager: FragmentManager,
		option1: Int,
		option2: Int,
		onOptionSectionListener: OptionBottomSheetDialog.OnOptionSectionListener,
		color: Int? = null
	) {
		OptionBottomSheetDialog.newInstance(option1, option2, onOptionSectionListener, color)
			.show(supportFragmentManager)
	}

	@JvmStatic
	fun openOptionIconPopup(
		supportFragmentManager: FragmentManager,
		title: String?,
		brandingColor: Int,
		isShowDivider: Boolean = false,
		options: MutableList<OptionMenuItem>,
		onOptionItemTapped: ((options: OptionMenuItem, position: Int) -> Unit)?
	) {
		OptionIconBottomSheetDialog.newInstance(
			brandingColor,
			isShowDivider,
			title = title,
			optionsMenu = options,
			onOptionItemTapped = onOptionItemTapped
		)
			.show(supportFragmentManager)
	}

	/**
	 * The option sheet under a header; with isMarkSelectedOption the rows keep their check marks,
	 * otherwise they are shown unmarked.
	 */
	@JvmStatic
	@JvmName("openOptionIconPopupWithHeader")
	fun openOptionIconPopup(
		childFragmentManager: FragmentManager,
		header: String?,
		selectedColor: Int,
		isMarkSelectedOption: Boolean = false,
		data: List<OptionMenuItem>,
		onOptionItemTapped: ((options: OptionMenuItem, position: Int) -> Unit)?
	) {
		// The named arguments select the overload above, which takes title and options. @JvmName
		// is needed because List and MutableList erase to one JVM type, which would otherwise give
		// both methods the same signature. When marks are cleared, each item is copied, so the
		// caller's items stay as they were: three items with the second selected become three
		// unselected copies. isShowDivider is not passed, so it stays false.
		openOptionIconPopup(
			supportFragmentManager = childFragmentManager,
			title = header,
			brandingColor = selectedColor,
			options = if (isMarkSelectedOption) data.toMutableList()
			else data.map { it.copy(isSelected = false) }.toMutableList(),
			onOptionItemTapped = onOptionItemTapped
		)
	}

	/**
	 * If the dialog reports a null unit, the starting unit is kept, so onComplete never gets null.
	 * A value of 70 returned as (75, null) reaches onComplete as 75 with the original unit.
	 */
	@JvmStatic
	fun openSetUnitValuePopup(
		supportFragmentManager: FragmentManager,
		value: Float,
		unit: CalbezoUnit,
		type: MeasurementType,
		onComplete: (value: Float, unit: CalbezoUnit) -> Unit
	) {
		SetUnitValueDialog.newInstance(value, unit, type) { newValue, newUnit -> onComplete(newValue, newUnit ?: unit) }
			.show(supportFragmentManager)
	}

	/**
	 * The activity itself goes into the sheet's factory, not only the manager; openTimer defaults
	 * to false.
	 */
	@JvmStatic
	@JvmOverloads
	fun showClock(
		activity: BaseActivity,
		supportFragmentManager: FragmentManager,
		openTimer: Boolean = false
	) {
		ClockBottomSheet.newInstance(activity, openTimer).show(supportFragmentManager)
	}

	/**
	 * The dismiss listener is required and forwarded as is.
	 */
	@JvmStatic
	fun showRestTimerOver(
		supportFragmentManager: FragmentManager,
		listener: RestTimeOverDialog.OnRestTimeOverDialogDismiss
	) {
		RestTimeOverDialog.newInstance(listener).show(supportFragmentManager)
	}

	/**
	 * The setType string is forwarded unchanged.
	 */
	@JvmStatic
	fun showSetTypeInformation(
		supportFragmentManager: FragmentManager,
		setType: String
	) {
		SetTypeInformationDialog.newInstance(setType).show(supportFragmentManager)
	}

	/**
	 * The positive action builds an ACTION_APPLICATION_DETAILS_SETTINGS intent with a "package"
	 * URI for this app, opening its details page in system settings. The prompt takes the
	 * activity's primaryColor.
	 */
	@JvmStatic
	fun openPermissionSettingDialog(baseActivity: BaseActivity) {
		val fragment = ConfirmationDialog.newInstance(
			title = R.string.permission_gallery_title,
			content = R.string.permission_gallery_description,
			positive = R.string.permission_gallery_button,
			color = baseActivity.primaryColor,
			onPositive = {
				val intent = Intent()
				intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
				val uri = Uri.fromParts("package", baseActivity.packageName, null)
				intent.data = uri
				baseActivity.startActivity(intent)
			}
		)
		// Shown on the activity's own supportFragmentManager, so no manager argument is needed.
		fragment.show(baseActivity.supportFragmentManager)
	}

	/**
	 * Takes the same settings route as the gallery prompt, with audio title and description; the
	 * button label resource is shared with it.
	 */
	@JvmStatic
	fun openAudioPermissionSettingDialog(baseActivity: BaseActivity) {
		val fragment = ConfirmationDialog.newInstance(
			title = R.string.permission_audio_title,
			content = R.string.permission_audio_description,
			positive = R.string.permission_gallery_button,
			color = baseActivity.primaryColor,
			onPositive = {
				val intent = Intent()
				intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
				val uri = Uri.fromParts("package", baseActivity.packageName, null)
				intent.data = uri
				baseActivity.startActivity(intent)
			}
		)
		fragment.show(baseActivity.supportFragmentManager)
	}

	fun openDiscardChange(context: Context, supportFragmentManager: FragmentManager, onChange: () -> Unit) {
		// Title, message, OK label, cancel label and warning icon go by position; only the
		// positive choice gets a callback.
		ConfirmationDialog.newInstance(
			R.string.discard_changes,
			R.string.discard_changes_message,
			R.string.lbl_ok,
			R.string.cancel,
			R.drawable.ic_warning,
			color = ContextCompat.getColor(context, R.color.red),
			onPositive = { onChange() }
		)
			.show(supportFragmentManager)
	}

	/** [showAlternativeExerciseBottomSheet] called on the fragment manager. */
	@JvmName("showAlternativeExerciseBottomSheetOn")
	fun FragmentManager.showAlternativeExerciseBottomSheet(
		alternatives: MutableList<ExerciseInfo?>,
		selected: Int,
		listener: OnAlternateExerciseSelectedListener
	) = showAlternativeExerciseBottomSheet(this, alternatives, selected, listener)

	/** [openExerciseHistory] called on the fragment manager. */
	@JvmName("openExerciseHistoryOn")
	fun FragmentManager.openExerciseHistory(
		exerciseInfo: ExerciseInfo?,
		exerciseId: String?,
		name: String,
		categoryName: String?,
		preferences: Preferences?
	) = openExerciseHistory(this, exerciseInfo, exerciseId.orEmpty(), name, categoryName, preferences)

	/** [openExerciseComment] called on the fragment manager; [onCommentChanged] gets the comment left unsent. */
	@JvmName("openExerciseCommentOn")
	fun FragmentManager.openExerciseComment(
		aid: String,
		exerciseId: String?,
		exerciseName: String,
		inProgressComment: String = "",
		onCommentChanged: ((comments: MutableList<Comment>?, inProgressComment: String, totalCount: Int) -> Unit)? = null
	) = openExerciseComment(this, aid, exerciseId.orEmpty(), exerciseName, inProgressComment, false, onCommentChanged)

	/**
	 * Callback for the OK button of the showAlertDialog overloads. As a plain interface rather
	 * than a fun interface, Kotlin callers implement it with an object expression, while Java can
	 * pass a lambda.
	 */
	interface OnClickListener {
		// Called only after the dialog has been dismissed.
		fun onClicked()
	}

}
