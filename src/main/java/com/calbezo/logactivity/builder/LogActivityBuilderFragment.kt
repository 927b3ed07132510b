/*
 * Lets the user name a custom log activity and choose its emoji and background color while a list
 * of tracking fields is shown. bindViews seeds the view model from the hosting
 * LogActivityActivity's builder, if one exists, and requests the tracking fields. The observers
 * then push the field list into the adapter and the builder's icon and color into the header
 * views. Title edits update the view model and decide whether Next is enabled. Next stores the
 * built model in the host activity and passes it on to the next screen, while Back may ask before
 * discarding changes.
 */
package com.calbezo.logactivity.builder

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentLogActivityBuilderBinding
import com.calbezo.library.custom.logactivities.emoji.SelectEmojiPopup
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.logactivity.LogActivityFieldModel
import com.calbezo.library.model.logactivity.LogActivityLibraryBuilderModel
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.PopupEmojiAndColorUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.show
import com.calbezo.logactivity.LogActivityActivity
import com.calbezo.logactivity.builder.adapter.LogActivityTrackingFieldAdapter

class LogActivityBuilderFragment : DataBindingBaseFragment<LogActivityBuilderViewModel, FragmentLogActivityBuilderBinding>() {

    /**
     * Created in bindViews; while it is still null, handleTrackingFields does nothing.
     */
    private var adapter: LogActivityTrackingFieldAdapter? = null

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentLogActivityBuilderBinding.inflate(layoutInflater, container, false)

    override fun modelClass(): Class<LogActivityBuilderViewModel> {
        return LogActivityBuilderViewModel::class.java
    }

    override fun initializeViewModel() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection happens before the base onViewCreated runs, so injected members exist for
        // anything that call triggers.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun observeViewModel() {
        observe(viewModel.trackingFields, ::handleTrackingFields)
        observe(viewModel.logActivityLibraryBuilder, ::handleLibraryBuilder)
    }

    override fun bindViews() {
        super.bindViews()
        // Next starts disabled and is enabled only later, by the title listener or onResume, once
        // the title is not blank.
        setEnableNextButton(false)
        // Seeds the view model only when the host is a LogActivityActivity that already holds a
        // custom library builder; otherwise the view model keeps its own state.
        getLogActivityActivity()?.logActivityBuilderModel?.customLibraryBuilderModel?.let {
            viewModel.initBuilder(it)
        }
        viewModel.getTrackingFields()
        adapter = LogActivityTrackingFieldAdapter {
            activity?.hideKeyboard()
        }
        binding.rvTrackingFieldSelection.adapter = adapter
        // Any touch on the scroll view hides the keyboard, and returning false still lets the view
        // handle the touch itself, so scrolling keeps working.
        binding.nsvMain.setOnTouchListener { _, _ ->
            activity?.hideKeyboard()
            return@setOnTouchListener false
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvBack.onClick { onBackPress() }
        binding.btnNextStep.onClick {
            getLogActivityActivity()?.let { logActivityActivity ->
                val logActivityLibraryBuilder = viewModel.getLogActivityBuilder(binding.iecfActivityTitle.getText().toString().trim())
                logActivityActivity.updateLogActivityLibraryBuilder(logActivityLibraryBuilder)
                // The same builder object is both stored on the host activity and passed in the
                // navigation bundle.
                findNavControllerSafely()?.navigate(
                    R.id.action_logActivityBuilderFragment_to_logActivityMainFragment,
                    bundleOf("LOG_ACTIVITY_LIBRARY_BUILDER_KEY" to logActivityLibraryBuilder)
                )
            }
        }
        binding.tvLogActivityIcon.onClick { showEmojiPopUp() }
        binding.imvLogActivityIconBackground.onClick { showEmojiPopUp() }
        binding.iecfActivityTitle.setTextChanged {
            // Text is written back only when it differs from the stored name, so identical
            // callbacks leave the view model untouched.
            if (it != viewModel.getActivityName()) {
                viewModel.setActivityName(it)
            }

            // A whitespace-only title counts as blank and disables Next.
            setEnableNextButton(it.isNotBlank())
        }
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the button state from the current title, because bindViews always leaves it
        // disabled.
        setEnableNextButton(binding.iecfActivityTitle.getText().isNotBlank())
    }

    private fun setEnableNextButton(isEnable: Boolean) {
        // An enabled button uses the branding primary color and a disabled one uses the gray
        // indicator color.
        baseActivity.applyBackgroundAsBrandingColor(
            binding.btnNextStep,
            if (isEnable) baseActivity.primaryColor else getColor(R.color.indicator_gray)
        )
        binding.btnNextStep.isEnabled = isEnable
    }

    private fun handleTrackingFields(data: List<LogActivityFieldModel>) {
        adapter?.submitList(data)
    }

    private fun handleLibraryBuilder(data: LogActivityLibraryBuilderModel) {
        binding.apply {
            imvLogActivityIconBackground.setCircleBackgroundColor(data.backgroundIcon)
            tvLogActivityIcon.text = data.icon
        }
    }

    private fun getLogActivityActivity(): LogActivityActivity? {
        // Returns null for any other host; callers then skip every host update.
        return if (baseActivity is LogActivityActivity) baseActivity as LogActivityActivity else null
    }

    private fun showEmojiPopUp() {
        hideKeyboard()
        // The popup opens 200 ms after the keyboard is hidden. A chosen icon sends its color code
        // and unicode decimal to the view model as one pair.
        postDelay({
            SelectEmojiPopup.getDataEditIcon(baseActivity.primaryColor,
                PopupEmojiAndColorUtils.getIconModel(viewModel.getCurrentEmoji(), viewModel.getCurrentBackgroundColor()),
                { iconModel -> viewModel.setBackgroundAndIcon(Pair(iconModel.colorCode, iconModel.unicodeDecimal)) }
            ).show(childFragmentManager)
        }, 200)
    }

    fun onBackPress() {
        // Asks for confirmation only when the view model reports changes; OK discards them and
        // Cancel stays on this screen.
        if (viewModel.dataHasChanged()) {
            ConfirmationDialog.newInstance(R.string.discard_changes,
                R.string.discard_changes_message,
                R.string.lbl_ok,
                R.string.cancel,
                R.drawable.ic_warning,
                color = ContextCompat.getColor(requireContext(), R.color.red),
                onPositive = { backToPrevious() }).show(childFragmentManager)
        } else {
            backToPrevious()
        }
    }

    private fun backToPrevious() {
        (baseActivity as? LogActivityActivity)?.clearLogActivityBuilder()
        findNavControllerSafely()?.popBackStack()
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard and drops focus from the title field whenever the screen pauses.
        hideKeyboard()
        binding.iecfActivityTitle.clearEditTextFocus()
    }

    companion object {

        fun newInstance(): LogActivityBuilderFragment {
            return LogActivityBuilderFragment()
        }
    }
}
