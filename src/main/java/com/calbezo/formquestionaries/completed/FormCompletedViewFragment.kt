/*
 * Shows a submitted form read-only, with its comments, PDF printing and deletion. Arguments fill
 * the view model, and four observed streams drive the screen: form details, the answered
 * questions, deletion success and the PDF export state. While an export runs, a Timer moves a
 * simulated progress bar forward from a background thread and posts each update to the main
 * thread. When the view model reports the finished export, the bar jumps to 100% and the URL opens
 * in a viewer, or a failure snackbar shows if there is no URL. An unsent comment draft is kept in
 * the fragment between openings of the comment sheet.
 */
package com.calbezo.formquestionaries.completed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.assignmentpreview.AssignmentPreviewActivity
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.comment.CommentBottomSheetFragment
import com.calbezo.databinding.FragmentFormCompletedViewBinding
import com.calbezo.formquestionaries.completed.adapter.FormCompletedViewAdapter
import com.calbezo.formquestionaries.completed.adapter.OnClickSubmitItemListener
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.ui.MultipleOptionBottomSheet
import com.calbezo.library.ui.dialog.FormQuestionnairesBottomSheet
import com.calbezo.library.util.Constants
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.redColor
import com.calbezo.library.util.show
import com.calbezo.library.util.showAsSlider
import com.calbezo.library.util.visible
import com.calbezo.util.DialogUtils
import java.util.Timer
import java.util.TimerTask

class FormCompletedViewFragment :
    DataBindingBaseFragment<FormCompletedViewModel, FragmentFormCompletedViewBinding>() {
    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentFormCompletedViewBinding.inflate(layoutInflater)

    /**
     * Built on the first question list only, then reused, so later emissions just call submitList.
     */
    private var completedViewAdapter: FormCompletedViewAdapter? = null
    /**
     * Holds only the latest export Timer, which is cancelled by a new export, by the finished
     * branch or by onDestroy.
     */
    private var timer: Timer? = null
    /**
     * Copied from onNetworkConnectionChanged and read on the Timer thread, so going offline
     * mid-export aborts the progress.
     */
    private var isOffline = false

    companion object {
        const val COMPLETED_FORM = "COMPLETED_FORM"
        const val COMPLETED_FORM_ID = "COMPLETED_FORM_ID"
        const val FORM_ID_LOCAL = "FORM_ID_LOCAL"
        const val TASK_ID = "TASK_ID"

        /**
         * Extra set to true on the host activity's result intent when a deleted form has no
         * back-stack entry to pop to.
         */
        const val DELETED_FORM = "DELETED_FORM"
    }

    /**
     * Unsent comment text, passed into each new comment sheet and replaced by the sheet's
     * onCommentFinished callback.
     */
    var inProgressComment = ""
    private var commentFragment: CommentBottomSheetFragment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyBrandingBackground(ContextCompat.getColor(requireContext(), R.color.white))
    }

    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.getString(COMPLETED_FORM_ID)?.let {
            viewModel.formDetailId = it
        }
        // API 33 and later use the typed getSerializable. Older versions use a safe cast, so a
        // value of another type gives null instead of throwing.
        viewModel.formDetail = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(COMPLETED_FORM, FormModel::class.java)
            } else {
                it.getSerializable(COMPLETED_FORM) as? FormModel
            }
        }
        arguments?.getString(COMPLETED_FORM_ID)?.let {
            viewModel.formDetailId = it
        }
        arguments?.getString(FORM_ID_LOCAL)?.let {
            viewModel.recordIdLocal = it
        }
        arguments?.getString(TASK_ID)?.let {
            viewModel.taskId = it
        }
        // Runs after every argument field is assigned, so initFormDetail sees the id, the form,
        // the local record id and the task id together.
        viewModel.initFormDetail()
    }

    override fun observeViewModel() {
        observe(viewModel.formDetailData, ::handleFormDetail)
        observe(viewModel.questionWasCompleted, ::handleCompletedQuestion)
        observe(viewModel.deleteFormSuccess, ::handleDeleteFormSuccess)
        observe(viewModel.printSubmissionPdf, ::handleSubmissionPdf)
    }

    override fun initializeViewModel() {
    }

    override fun modelClass(): Class<FormCompletedViewModel> = FormCompletedViewModel::class.java

    @SuppressLint("SourceLockedOrientationActivity")
    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun viewsEvent() {
        super.viewsEvent()
        // Pops the navigation stack and finishes the activity only when there was nothing to pop;
        // does nothing without a nav controller.
        binding.imvBack.onClick {
            findNavControllerSafely()?.let {
                if (!it.popBackStack()) {
                    baseActivity.finish()
                }
            }
        }
        // Consumes both the down and up events of BACK but navigates only on ACTION_UP, so one
        // press navigates once.
        binding.root.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                findNavControllerSafely()?.takeIf { event.action == KeyEvent.ACTION_UP }?.let {
                    if (!it.popBackStack()) {
                        baseActivity.finish()
                    }
                }
                return@setOnKeyListener true
            }
            false
        }
        binding.imvOptions.onClick {
            showActionsOptions()
        }
        binding.btnFormComment.onClick {
            showComment()
        }
    }

    override fun onNetworkConnectionChanged(isOffline: Boolean) {
        super.onNetworkConnectionChanged(isOffline)
        this.isOffline = isOffline
    }

    private fun showComment() {
        // Without a form detail id there is nothing to attach comments to, so the sheet is not
        // opened.
        val formDetailId = viewModel.formDetailId ?: return
        // Comments are marked read before the sheet opens.
        viewModel.markAsReadCommentForm()
        val messageTracked = this.inProgressComment
        commentFragment = CommentBottomSheetFragment.newInstance(
            formDetailId,
            "form_questionnaires",
            inProgressComment = messageTracked,
            onCommentFinished = { _, progressComment, _ ->
                this.inProgressComment = progressComment
            },
            inputHint = getString(R.string.message_hint)
        )
        commentFragment?.show(childFragmentManager)
    }

    private fun handleFormDetail(formModel: FormModel) {
        // The comment button is hidden for onboarding forms only.
        binding.btnFormComment.show(
            formModel.typeForm != Constants.FORM_TYPE.FORM_ON_BOARDING.type
        )
        binding.tvFormName.text = formModel.title
        // Server dates are parsed as ISO UTC with milliseconds. A date in the current year shows
        // as "MMM dd - h:mm a"; any other year adds the year, as "MMM dd, yyyy - h:mm a".
        binding.tvFormSubmittedAt.text =
            if (CalendarUtils.isThisYearWithFormat(formModel.updatedDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
                CalendarUtils.getDateWithFormatFromServerDate(
                    formModel.updatedDate,
                    "MMM dd - h:mm a"
                )
            else CalendarUtils.getDateWithFormatFromServerDate(
                formModel.updatedDate,
                "MMM dd, yyyy - h:mm a"
            )
        // The flag opens comments automatically only once, because it is removed from the
        // arguments so later form-detail emissions don't reopen the sheet.
        if (arguments?.getBoolean("FORM_RESULT_OPEN_COMMENT", false) == true) {
            showComment()
            arguments?.remove("FORM_RESULT_OPEN_COMMENT")
        }
    }

    private fun handleCompletedQuestion(completedQuestions: List<QuestionModel>) {
        // The primary colour and viewModel.dateFormat are read here once, so the adapter keeps the
        // values current at its first creation.
        if (completedViewAdapter == null) {
            completedViewAdapter = FormCompletedViewAdapter(
                baseActivity.primaryColor,
                object : OnClickSubmitItemListener {
                    override fun onClickMediaItem(urls: List<String>) {
                        // A tap shows all the item's media URLs in a slider.
                        this@FormCompletedViewFragment.showAsSlider(urls)
                    }

                    override fun onClickLongMediaItem(urls: List<String>) {
                        // A long press offers a sheet whose first action saves the media through
                        // the view model; its second action does nothing.
                        FormQuestionnairesBottomSheet.newInstance(
                            true,
                            {
                                viewModel.saveMedia(urls)
                            },
                            {
                            })
                            .show(childFragmentManager)
                    }
                },
                dateFormat = viewModel.dateFormat
            )
            binding.rcvCompletedView.apply {
                layoutManager = LinearLayoutManager(
                    this.context
                )
                adapter = completedViewAdapter
            }
        }
        completedViewAdapter?.submitList(completedQuestions)
    }

    /**
     * A false value is ignored.
     */
    private fun handleDeleteFormSuccess(isDeletedForm: Boolean) {
        if (isDeletedForm) {
            findNavControllerSafely()?.let {
                // If the pop fails, the activity's own launch intent is reused as the result,
                // carrying DELETED_FORM, before finishing.
                if (!it.popBackStack()) {
                    activity?.let { activity ->
                        activity.intent?.putExtra(DELETED_FORM, isDeletedForm)
                        activity.setResult(Activity.RESULT_OK, activity.intent)
                        activity.finish()
                    }
                }
            }
        }
    }

    private fun showActionsOptions() {
        // The third option gets an empty label when hasDeleteFormOption is false. The print option
        // is the one marked as SECOND.
        MultipleOptionBottomSheet.newInstance(
            specialColor = baseActivity.primaryColor,
            topTitleText = getString(R.string.text_actions),
            firstText = getString(R.string.label_edit_post_description_dialog),
            secondText = getString(R.string.text_print_response),
            thirdText = if (viewModel.hasDeleteFormOption()) getString(R.string.label_delete) else "",
            textColor = ContextCompat.getColor(requireContext(), R.color.color_7B7E91),
            position = MultipleOptionBottomSheet.SpecialPosition.SECOND,
            secondListener = {
                viewModel.printSubmissionPdf()
            },
            thirdListener = {
                openDeleteFormDialog()
            },
        ).show(childFragmentManager)
    }

    private fun openDeleteFormDialog() {
        // Only confirming deletes the form; rejecting or closing the dialog does nothing.
        DialogUtils.openConfirmPopup(
            supportFragmentManager = childFragmentManager,
            title = R.string.text_delete_form_title,
            content = R.string.text_delete_form_description,
            confirm = R.string.label_ok,
            dismiss = R.string.cancel,
            icon = R.drawable.ic_warning,
            color = redColor(),
            object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    viewModel.deleteForm()
                }

                override fun onReject() {
                }

                override fun onClose() {
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops the ticking task so it no longer posts view updates after the fragment is
        // destroyed.
        timer?.cancel()
    }

    @SuppressLint("SetTextI18n")
    private fun handleSubmissionPdf(submissionPdf: FormCompletedViewModel.SubmissionPdf) {
        // The counter is local and captured by the task, so each export starts from 0. The handler
        // is on the main looper because TimerTask runs on the Timer's own thread and views must
        // change on the main thread.
        var currentExportTime = 0
        val handler = Handler(Looper.getMainLooper())
        // Each export start cancels any earlier Timer and replaces the stored one.
        if (submissionPdf.isExporting) {
            // Each export start cancels any earlier Timer and replaces the stored one; onDestroy
            // and the finished branch cancel the instance stored last.
            timer?.cancel()
            timer = Timer()
            binding.progressExportPdfContainer.visible()

            // Advances a simulated progress bar while the PDF is being generated
            timer?.schedule(
                object : TimerTask() {
                    override fun run() {
                        if (isOffline) {
                            // Cancels the stored Timer and shows the failure on the main thread;
                            // no more ticks follow.
                            timer?.cancel()
                            handler.post {
                                showNetworkIssueWhileExportPdf()
                            }
                        } else {
                            currentExportTime++
                            if (currentExportTime < 100) {
                                handler.post {
                                    binding.progressExportPdf.max = 100
                                    binding.progressExportPdf.progress = currentExportTime
                                    binding.tvExportPdfProgress.text = "$currentExportTime%"
                                }
                            }
                        }
                    }
                },
                1,
                350L)
        } else {
            // On the finished state: a URL fills the bar to 100%, then after one second hides it
            // and opens the URL with ACTION_VIEW. A null URL shows the failure message instead.
            timer?.cancel()
            submissionPdf.url?.let {
                // Clears the shared flag AssignmentPreviewActivity.isProgressing once the export
                // ends.
                AssignmentPreviewActivity.isProgressing = false
                binding.progressExportPdf.max = 100
                binding.progressExportPdf.progress = 100
                binding.tvExportPdfProgress.text = "100%"

                binding.progressExportPdfContainer.postDelayed({
                    // The fragment may have been detached during the one-second delay, and
                    // startActivity then needs a host, so nothing is done.
                    if (!isAdded) return@postDelayed
                    binding.progressExportPdfContainer.gone()
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                }, 1000L)
            } ?: showNetworkIssueWhileExportPdf()
        }
    }

    /**
     * Also reached from the Timer thread through the handler. It clears isProgressing, hides the
     * progress bar and shows a snackbar with the offline background colour.
     */
    private fun showNetworkIssueWhileExportPdf() {
        AssignmentPreviewActivity.isProgressing = false
        binding.progressExportPdfContainer.gone()
        binding.root.onShowSnackBar(
            requireContext(),
            getString(R.string.text_print_workout_pdf_failed),
            ContextCompat.getColor(requireContext(), R.color.offline_mode_background)
        )
    }

}
