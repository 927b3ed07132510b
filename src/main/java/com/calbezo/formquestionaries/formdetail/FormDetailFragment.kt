/*
 * Runs a questionnaire as a pager of child fragments, one per question, with a progress bar for
 * moving between pages, back handling, submission and an error dialog. The FormModel from the
 * arguments goes to FormDetailViewModel. Each formDetailData emission builds FormQuestionAdapter
 * once, rebuilds the progress bar and, the first time only, jumps to the saved page. Child
 * fragments send answers back through OnFormDetailListener, and the view model pushes completion,
 * submit results and errors into the observers. Page changes, keyboard detection and
 * required-answer warnings reach a page's child through getCurrentFragment, which finds it by the
 * pager's "f" plus item id tag.
 */
package com.calbezo.formquestionaries.formdetail

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.calbezo.BaseActivity
import com.calbezo.BaseFragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentFormDetailBinding
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.DateOfBirthQuestionFragment
import com.calbezo.formquestionaries.formdetail.inputheightquestion.multiplefield.InputHeightMultipleFieldQuestionFragment
import com.calbezo.formquestionaries.formdetail.inputheightquestion.singlefield.InputMetricSingleFieldQuestionFragment
import com.calbezo.formquestionaries.formdetail.inputquestion.FormInputQuestionFragment
import com.calbezo.formquestionaries.formdetail.inputweightquestion.InputWeightQuestionFragment
import com.calbezo.formquestionaries.formdetail.linearquestion.FormLinearQuestionFragment
import com.calbezo.formquestionaries.formdetail.multiplechoicequestion.FormMultipleChoiceQuestionFragment
import com.calbezo.formquestionaries.formdetail.signature.FormInputSignatureFragment
import com.calbezo.formquestionaries.formdetail.singlechoicequestion.FormSingleChoiceQuestionFragment
import com.calbezo.formquestionaries.formdetail.textandimage.FormTextAndImageQuestionFragment
import com.calbezo.library.custom.formquestionnaires.progressbar.FormProgressModel
import com.calbezo.library.custom.formquestionnaires.progressbar.OnFormProgressBarListener
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.dialog.ConfirmNewDialog
import com.calbezo.library.ui.dialog.OnConfirmNewDialogListener
import com.calbezo.library.util.Constants
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.hide
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setStatusBarColor
import com.calbezo.library.util.show
import com.calbezo.library.util.showOrInvisible

class FormDetailFragment : DataBindingBaseFragment<FormDetailViewModel, FragmentFormDetailBinding>(), OnFormDetailListener {

    companion object {
        /**
         * Shared across every instance: true from onCreateView until onDestroyView, so other code
         * can check whether this screen currently has a view.
         */
        var isOpening: Boolean = false
        /**
         * Argument keys read in receivedIntent; TASK_ID is also passed on to the submit screen in
         * goToSubmitForm.
         */
        const val FORM_DETAIL_MODEL = "FORM_DETAIL_MODEL"
        const val FORM_ID_LOCAL = "FORM_ID_LOCAL"
        const val TASK_ID = "TASK_ID"
        const val RESOURCES_ID = "RESOURCES_ID"
    }

    /**
     * Tracks the last keyboard state seen by the layout listener, so a scroll happens once per
     * opening and not on every layout pass.
     */
    private var isKeyboardShowing = false
    /**
     * Created on the first formDetailData emission and cleared in onDestroyView, so a recreated
     * view builds a new adapter.
     */
    private var questionAdapter: FormQuestionAdapter? = null
    /**
     * Kept so onDestroyView can remove the same listener instance that checkOpenSoftKeyboard
     * registered.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Set once the saved page has been restored, so later formDetailData emissions do not move the
     * pager again; it is not reset in onDestroyView.
     */
    var isNavigationFist = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The status bar colour is set before the base class inflates the layout.
        baseActivity.setStatusBarColor(R.color.white)
        isOpening = true
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
       // The white background is passed as the colour to applyBrandingBackground.
       binding.root.applyBrandingBackground(ContextCompat.getColor(requireContext(), R.color.white))
    }

    override fun modelClass(): Class<FormDetailViewModel> = FormDetailViewModel::class.java

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentFormDetailBinding {
        return FragmentFormDetailBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Each argument is applied only when present; a missing FormModel leaves initFormDetail
     * uncalled, so formDetailData gets no value from here.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        (arguments?.getSerializable(FORM_DETAIL_MODEL) as FormModel?)?.let {
            viewModel.initFormDetail(it)
        }
        arguments?.getString(TASK_ID)?.let {
            viewModel.taskId = it
        }
        arguments?.getString(RESOURCES_ID)?.let {
            viewModel.setResourceId(it)
        }
    }

    override fun observeViewModel() {
        // formDetailData drives pager and progress bar setup; questionWasCompleted carries
        // per-question completion to the progress bar.
        observe(viewModel.formDetailData, ::handleFormDetailData)
        observe(viewModel.questionWasCompleted, ::validateProgressBar)
        // A successful normal submit navigates to the submit screen, while an onboarding submit
        // delivers a form id that closes the flow through the activity.
        observe(viewModel.submitFormSuccess, ::goToSubmitForm)
        observe(viewModel.submitOnBoardingFormSuccess, ::finishFormQuestion)
        // Error content arrives as a pair: the first value is handed to the local delete call, and
        // the second is the dialog message.
        observe(viewModel.errorContent, ::handleShowDeleteForm)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        binding.loadingView.apply {
            // Makes the loading overlay block clicks from reaching the views beneath it while it
            // is shown.
            preventClickBelowViews()
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Swiping is turned off, so the page changes only through setCurrentItem calls: progress
        // bar buttons, onNextQuestion and the restored position.
        binding.vpFormPager.isUserInputEnabled = false
        binding.imvBack.onClick {
            // Onboarding forms close or pop straight away. Other forms ask about saving only when
            // the view model reports discardable changes; otherwise they leave through the
            // activity's back handling.
            val isOnBoardingForm = viewModel.formDetailData.value?.typeForm == Constants.FORM_TYPE.FORM_ON_BOARDING.type

            if (isOnBoardingForm) {
                // If there is nothing to pop, the activity is finished instead. If no
                // NavController is found, nothing happens.
                findNavControllerSafely()?.let { navController ->
                    if (!navController.popBackStack()) {
                        (baseActivity as? FormQuestionnairesActivity)?.finish()
                    }
                }
            } else if (viewModel.isDisCardChanged) {
                // The dialog lets the user save progress locally before leaving or leave without
                // saving.
                showPopUpSaveProgressForm()
            } else {
                (activity as? FormQuestionnairesActivity)?.handleBackPopUpSaveForm()
            }
        }
        // The keyboard listener is added here and removed in onDestroyView.
        checkOpenSoftKeyboard()
        // Passing the fragment as lifecycle owner means the callback is removed together with this
        // fragment.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Called for every formDetailData value, so it must stay repeatable: the adapter is built
     * once, but the progress bar and back button are refreshed each time.
     */
    internal fun handleFormDetailData(formModel: FormModel) {
        // The back icon stays invisible for onboarding forms, which keeps its space in the layout.
        binding.imvBack.showOrInvisible(formModel.typeForm != Constants.FORM_TYPE.FORM_ON_BOARDING.type)
        setupListQuestionView(formModel.questions.orEmpty())

        val lastIndexUpdate = formModel.lastIndexUpdate

        // handle navigation screen by last item position of last question has been update by user.
        if (!isNavigationFist) {
            // The saved index is used only when it is a real page. For example, with 5 questions a
            // value of 3 moves to the fourth page, while null, -1 or 5 leave the pager on page 0.
            if (lastIndexUpdate != null && lastIndexUpdate != -1 && lastIndexUpdate < formModel.questions.orEmpty().size) {
                isNavigationFist = true
                // Posting defers the jump until after the adapter set just above has been laid
                // out, so the target page exists.
                binding.vpFormPager.post {
                    binding.vpFormPager.setCurrentItem(lastIndexUpdate, true)
                }
            }
        }
    }

    /**
     * Only the first list reaches the adapter. Later lists update only the progress bar, so page
     * fragments keep the models they were created with.
     */
    private fun setupListQuestionView(list: List<QuestionModel>) {
        if (questionAdapter == null) {
            questionAdapter = FormQuestionAdapter(this, list).also {
                binding.vpFormPager.adapter = it
            }
            // call register listener for pager change callback.
            binding.vpFormPager.registerOnPageChangeCallback(onPagerCallback)
        }
        // The progress bar is rebuilt from the current list on every call, so each question's
        // completion state shows up again.
        setUpProgressBar(list)
    }

    override fun onDestroyView() {
        // Callbacks hold references to this fragment's views, so they are detached before the
        // binding goes away.
        binding.vpFormPager.unregisterOnPageChangeCallback(onPagerCallback)
        binding.formProgressBar.removeOnProgressBarListener()
        // The view is already detached here, so the listener is removed from the window's observer.
        keyboardLayoutListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        keyboardLayoutListener = null
        // Clearing the adapter makes the next view creation build a fresh adapter and register the
        // page callback again.
        questionAdapter = null
        isOpening = false
        super.onDestroyView()
    }

    /**
     * Only onPageSelected does work; the other two overrides just call the base implementation.
     */
    private val onPagerCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Refreshes the title and progress bar, then stores the position in the view model.
            updateOrderedNumberTotal(position)
            viewModel.setLastPositionChange(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
        }
    }

    /**
     * The title counts only pages whose model is a question. For pages [info, question, question]
     * where the info page's isQuestion() is false, position 2 gives indexQuestion 2 out of
     * numberOfQuestion 2.
     */
    private fun updateOrderedNumberTotal(position: Int) {
        // If the adapter is null, this is false and the title is not hidden.
        val isTextAndImage = questionAdapter?.getItem(position)?.optionType == Constants.QuestionOption.TEXT_AND_IMAGE
        questionAdapter?.let {
            // position + 1 includes the current page in the count, unlike createFragment, which
            // counts only the pages before it.
            val indexQuestion = displayQuestionIndex(position + 1, it.list)
            binding.tvTitle.apply {
                text = this@FormDetailFragment.resources.getString(R.string.text_form_ordered_number, indexQuestion, it.numberOfQuestion)
                hide(isTextAndImage)
            }
            // Next is hidden on the last page and Previous on the first. For 4 pages at position
            // 3, next is hidden and previous is shown.
            val lastQuestionIndex = it.itemCount - 1
            binding.formProgressBar.showNextButton(position < lastQuestionIndex)
            binding.formProgressBar.showPrevButton(position > 0)
            binding.formProgressBar.setCurrentPosition(position)
        }
    }

    /**
     * Each progress entry pairs a question's completion flag with its index, so entry positions
     * match pager positions.
     */
    private fun setUpProgressBar(list: List<QuestionModel>) {
        val dataList = list.mapIndexed { index, questionModel ->
            FormProgressModel(questionModel.isCompleted, index)
        }
        binding.formProgressBar.apply {
            initData(dataList, baseActivity.primaryColor)
            // A listener is added each time the progress bar is rebuilt;
            // removeOnProgressBarListener in onDestroyView is the only removal.
            addOnProgressBarListener(object : OnFormProgressBarListener {
                override fun onNextClick(formProgressModel: FormProgressModel) {
                    // The question is read from the live view model data rather than the adapter's
                    // first list, so completion reflects the latest answers; a null value or
                    // missing form gives no move.
                    val currentModel = viewModel.formDetailData.value?.questions?.get(formProgressModel.position)
                    // A required question moves on only when completed; otherwise its child shows
                    // the required warning and the pager stays put.
                    if (currentModel?.isRequired == true) {
                        if (currentModel.isCompleted) {
                            // Moves relative to the pager's current item, not the position
                            // reported by the progress bar.
                            binding.vpFormPager.setCurrentItem(binding.vpFormPager.currentItem + 1)
                            showRequiredText(currentModel, isShow = false, position = formProgressModel.position)
                        } else {
                            showRequiredText(currentModel, isShow = true, position = formProgressModel.position)
                        }
                        // If don't need to require fill, just move to next question.
                    } else if (currentModel?.ableToSkip() == true) {
                        binding.vpFormPager.setCurrentItem(binding.vpFormPager.currentItem + 1)
                    }
                }

                override fun onPreviousClick(formProgressModel: FormProgressModel) {
                    // Any submit warning on the page being left is cleared before moving back.
                    showSubmitRequiredText(false, binding.vpFormPager.currentItem)
                    binding.vpFormPager.setCurrentItem(binding.vpFormPager.currentItem - 1)
                }
            })
        }
    }

    /**
     * Called by child fragments to move forward without the checks done in onNextClick.
     */
    override fun onNextQuestion() {
        binding.vpFormPager.setCurrentItem(binding.vpFormPager.currentItem + 1)
    }

    override fun onSubmitForm() {
        // The view model reports whether the warning must show; when it does, the warning appears
        // on the current page and the form is not submitted.
        viewModel.hasAtLeastOneAnswerBeforeSubmit { isShow ->
            showSubmitRequiredText(isShow, binding.vpFormPager.currentItem)
            if (!isShow) {
                viewModel.submitForm()
            }
        }
    }

    override fun onTouchScrollView(isTouch: Boolean) {
        // Show alpha view when user touch question.
        binding.formProgressBar.showShadowView(isTouch)
    }

    /**
     * Update data model after answer question in children fragment.
     */
    override fun updateQuestionModel(questionModel: QuestionModel, position: Int) {
        // Completion changes are expected to come back through questionWasCompleted to the
        // progress bar.
        viewModel.updateQuestionData(questionModel, position)
    }

    /**
     * Returns null when detached, or when the page's fragment has not been created or is not a
     * BaseFragment, so callers silently do nothing.
     */
    private fun getCurrentFragment(position: Int): BaseFragment? {
        if (!isAdded) return null
        // FragmentStateAdapter tags its fragments "f" plus the item id, and the default item id is
        // the position, so position 2 looks up "f2".
        return childFragmentManager.findFragmentByTag("f${questionAdapter?.getItemId(position)}") as? BaseFragment
    }

    /**
     * Show the required text of the question when click next button.
     */
    private fun showRequiredText(questionModel: QuestionModel? = null, isShow: Boolean, position: Int) {
        // Only the listed fragment types react; a null or text-and-image page does nothing.
        when (val fragment = getCurrentFragment(position)) {
            is FormMultipleChoiceQuestionFragment -> fragment.showRequiredText(isShow)
            is FormSingleChoiceQuestionFragment -> fragment.showRequiredText(isShow)
            is FormLinearQuestionFragment -> fragment.showRequiredText(isShow)
            is FormInputQuestionFragment -> fragment.showRequiredText(isShow)
            is DateOfBirthQuestionFragment -> fragment.showRequiredText(isShow)
            is InputWeightQuestionFragment -> fragment.showRequiredText(isShow)
            is InputMetricSingleFieldQuestionFragment -> fragment.showRequiredText(isShow)
            is InputHeightMultipleFieldQuestionFragment -> fragment.showRequiredText(isShow)
            is FormInputSignatureFragment -> if (questionModel?.fullName.isNullOrEmpty()) {
                // With no full name entered, the name field warning follows isShow and the
                // signature warning is cleared; once a name exists, the signature warning is used
                // instead.
                fragment.showRequiredSignature(false)
                fragment.showRequiredInputText(isShow)
            } else {
                fragment.showRequiredSignature(isShow)
            }
        }
    }

    /**
     * Unlike showRequiredText, this includes the text-and-image page but has no signature branch,
     * so a signature page shows nothing here.
     */
    private fun showSubmitRequiredText(isShow: Boolean, position: Int) {
        getCurrentFragment(position)?.let { fragment ->
            when (fragment) {
                is FormMultipleChoiceQuestionFragment -> fragment.showSubmitRequiredText(isShow)
                is FormSingleChoiceQuestionFragment -> fragment.showSubmitRequiredText(isShow)
                is FormLinearQuestionFragment -> fragment.showSubmitRequiredText(isShow)
                is FormInputQuestionFragment -> fragment.showSubmitRequiredText(isShow)
                is FormTextAndImageQuestionFragment -> fragment.showSubmitRequiredText(isShow)
                is DateOfBirthQuestionFragment -> fragment.showSubmitRequiredText(isShow)
                is InputHeightMultipleFieldQuestionFragment -> fragment.showSubmitRequiredText(isShow)
                is InputMetricSingleFieldQuestionFragment -> fragment.showSubmitRequiredText(isShow)
                is InputWeightQuestionFragment -> fragment.showSubmitRequiredText(isShow)
            }
        }
    }

    /**
     * Forwards one question's updated completion state to the progress bar.
     */
    internal fun validateProgressBar(formProgressModel: FormProgressModel) {
        binding.formProgressBar.validateProgressData(formProgressModel)
    }

    private fun showPopUpSaveProgressForm() {
        // Buttons are coloured with the activity's primary colour when it is a BaseActivity.
        ConfirmationDialog.newInstance(
            R.string.text_form_progress_title_confirm,
            R.string.text_form_progress_description_confirm,
            R.string.text_form_progress_title_btn_confirm,
            R.string.text_form_progress_title_btn_cancel_submission,
            color = (requireActivity() as? BaseActivity)?.primaryColor,
            onPositive = {
                saveFormToLocal()
            },
            onNegative = {
                (activity as? FormQuestionnairesActivity)?.handleBackPopUpSaveForm()
            }
        ).show(childFragmentManager, "ConfirmationDialog")
    }

    /**
     * The activity leaves only after the local save reports back, and gets the temporary record id
     * created by the save.
     */
    private fun saveFormToLocal() {
        viewModel.saveFormLocal {
            (activity as? FormQuestionnairesActivity)?.handleBackPopUpSaveForm(viewModel.idRecordTemp)
        }
    }

    /**
     * A false value does nothing, so the user stays on the form.
     */
    internal fun goToSubmitForm(isSubmitSuccess: Boolean) {
        if (isSubmitSuccess) {
            findNavControllerSafely()?.navigate(R.id.action_formDetailFragment_to_formSubmitFragment, bundleOf(TASK_ID to viewModel.taskId))
        }
    }

    /**
     * Ends the onboarding flow through the activity; if it is another activity, nothing happens.
     */
    internal fun finishFormQuestion(formId: String) {
        (activity as? FormQuestionnairesActivity)?.finishOnBoardingForm(formId)
    }

    private fun checkOpenSoftKeyboard() {
        // The keyboard counts as open when the hidden part below the visible frame is over 15% of
        // the root height. With a 2000 px root and a frame bottom at 1200, 800 > 300 counts as
        // open; at 1900, 100 does not.
        keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            binding.root.getWindowVisibleDisplayFrame(rect)
            val screenHeight: Int = binding.root.rootView.height
            val keypadHeight = screenHeight - rect.bottom
            if (keypadHeight > screenHeight * 0.15) { // Open keyboard
                // Scrolling happens only on the closed-to-open change, not on every layout pass
                // while the keyboard is up.
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    scrollToBottomView(binding.vpFormPager.currentItem)
                }
            } else { // Close keyboard
                // Closing only resets the flag, so the next opening scrolls again.
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                }
            }
        }.also { binding.root.viewTreeObserver.addOnGlobalLayoutListener(it) }
    }

    /**
     * Performing scrolling to the bottom layout of screen (content) when keyboard is shown.
     */
    private fun scrollToBottomView(position: Int) {
        // Scrolls the page that is current when the keyboard opens; other page types are ignored.
        when (val fragment = getCurrentFragment(position)) {
            is FormMultipleChoiceQuestionFragment -> fragment.scrollToBottomScreen()
            is FormSingleChoiceQuestionFragment -> fragment.scrollToBottomScreen()
            is FormInputQuestionFragment -> fragment.scrollToBottomScreen()
            is FormInputSignatureFragment -> fragment.scrollToBottomScreen()
            is FormTextAndImageQuestionFragment -> fragment.scrollToBottomScreen()
            is DateOfBirthQuestionFragment -> fragment.scrollToBottomScreen()
            is InputHeightMultipleFieldQuestionFragment -> {
                // The multiple field height question does not scroll.
            }
            is InputMetricSingleFieldQuestionFragment -> fragment.scrollToBottomScreen()
            is InputWeightQuestionFragment -> fragment.scrollToBottomScreen()
        }
    }

    /**
     * return current question is the answerable question? to display the index of currentPage.
     */
    private fun displayQuestionIndex(currentPage: Int, questions: List<QuestionModel>): Int {
        // Counts question pages in the first currentPage entries. currentPage must be between 0
        // and the list size, or subList throws; 0 gives 0.
        return questions.subList(0, currentPage).count { it.isQuestion() }
    }

    /**
     * Inner so it can call displayQuestionIndex and read the view model and fragment when building
     * pages.
     */
    private inner class FormQuestionAdapter(fm: Fragment, val listQuestions: List<QuestionModel>) : FragmentStateAdapter(fm) {
        override fun getItemCount(): Int {
            return listQuestions.size
        }

        val list get() = listQuestions
        /**
         * Excludes pages whose isQuestion() is false, so the total in the title can be smaller
         * than itemCount.
         */
        val numberOfQuestion get() = listQuestions.count { it.isQuestion() }

        fun getItem(position: Int): QuestionModel {
            return listQuestions[position]
        }

        /**
         * Every page gets its model, pager position, number of earlier questions, total page count
         * and this fragment as its listener.
         */
        override fun createFragment(position: Int): Fragment {
            val model = listQuestions[position]
            val indexQuestion = displayQuestionIndex(position, listQuestions)
            return when (model.optionType) {
                Constants.QuestionOption.MULTIPLE_CHOICE -> FormMultipleChoiceQuestionFragment.newInstance(model, position, indexQuestion, listQuestions.size, this@FormDetailFragment)
                Constants.QuestionOption.SINGLE_CHOICE -> FormSingleChoiceQuestionFragment.newInstance(model, position, indexQuestion, listQuestions.size, this@FormDetailFragment)
                Constants.QuestionOption.LINEAR_SCALE -> FormLinearQuestionFragment.newInstance(model, position, indexQuestion, listQuestions.size, this@FormDetailFragment)
                Constants.QuestionOption.SHORT_ANSWER -> FormInputQuestionFragment.newInstance(model, position, indexQuestion, listQuestions.size, this@FormDetailFragment)
                Constants.QuestionOption.LONG_ANSWER -> FormInputQuestionFragment.newInstance(model, position, indexQuestion, listQuestions.size, this@FormDetailFragment)
                // The signature page also gets the form's accepted-terms flag, or false when no
                // form data is loaded.
                Constants.QuestionOption.SIGNATURE -> FormInputSignatureFragment.newInstance(model, position, indexQuestion, listQuestions.size, viewModel.formDetailData.value?.isAcceptedTos ?: false, this@FormDetailFragment)
                Constants.QuestionOption.TEXT_AND_IMAGE -> FormTextAndImageQuestionFragment.newInstance(model, position, indexQuestion, listQuestions.size, this@FormDetailFragment)
                Constants.QuestionOption.DATE -> DateOfBirthQuestionFragment.newInstance(model, position, indexQuestion, listQuestions.size, this@FormDetailFragment)
                Constants.QuestionOption.METRIC -> {
                    // Because && binds tighter than ||, a HEIGHT question answered in feet or
                    // inches, or any FT_IN question, uses the multiple field screen. A HEIGHT
                    // question in another unit uses the single field one.
                    if (model.bodyMetricType == Constants.FormBodyMetricType.HEIGHT &&
                        (model.metricAnswer?.bodyMetricUniqueCode == Constants.UnitCode.DISTANCE_FEET.code ||
                                model.metricAnswer?.bodyMetricUniqueCode == Constants.UnitCode.LENGTH_INCH.code) ||
                        model.bodyMetricType == Constants.FormBodyMetricType.FT_IN
                    ) {
                        InputHeightMultipleFieldQuestionFragment.newInstance(model, position, indexQuestion, listQuestions.size, this@FormDetailFragment)
                    } else {
                        InputMetricSingleFieldQuestionFragment.newInstance(model, position, indexQuestion, listQuestions.size, this@FormDetailFragment)
                    }
                }
                else -> FormInputQuestionFragment.newInstance(model, position, indexQuestion, listQuestions.size, this@FormDetailFragment)
            }
        }
    }

    /**
     * Always enabled, so system back never reaches the default handling while this fragment is
     * active.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The keyboard is hidden before any branch, including the onboarding case, which
            // consumes back and does nothing else.
            hideKeyboard()
            // OnBoarding Form does not go back.
            if (viewModel.formDetailData.value?.typeForm == Constants.FORM_TYPE.FORM_ON_BOARDING.type) {
                return
            }
            when {
                // Order matters: unsaved changes take priority over the record id check, so a
                // saved form with new edits still asks first.
                viewModel.isDisCardChanged -> {
                    // Display Popup: Do you want save your process to local storage?
                    showPopUpSaveProgressForm()
                }
                // With a record id, the previous screen is popped, or the activity finishes when
                // there is nothing to pop; without one, the activity finishes.
                viewModel.formDetailData.value?.idRecord.isNotNullOrEmpty() -> {
                    // If idRecord is not empty, go back to the previous screen.
                    findNavControllerSafely()?.let { controller ->
                        if (!controller.popBackStack()) {
                            (baseActivity as? FormQuestionnairesActivity)?.finish()
                        }
                    }
                }
                else -> {
                    (baseActivity as? FormQuestionnairesActivity)?.finish()
                }
            }
        }
    }

    override fun initializeViewModel() {
    }

    internal fun handleShowDeleteForm(pair: Pair<String, String>) {
        // A null message is shown as an empty string.
        val confirmDialog = ConfirmNewDialog(
            title = getString(R.string.error),
            message = pair.second ?: "",
            confirmText = getString(R.string.lbl_ok),
            primaryColor = baseActivity.primaryColor,
            listener = object : OnConfirmNewDialogListener {
                override fun onClickConfirm() {
                    // Both buttons end in the same routing; confirming first runs the local delete
                    // for the id in pair.first and routes back through its callback.
                    viewModel.deleteFormLocalAfterSubmit(pair.first, this@FormDetailFragment::handleFlowBackWhenDeleteError)
                }

                override fun onClickDismiss() {
                    handleFlowBackWhenDeleteError()
                }
            }
        )
        // The dialog is shown with this fragment's child fragment manager.
        confirmDialog.show(childFragmentManager)
    }

    /**
     * Only the router value "FORM_LIST" goes back through handleBackSubmit. Any other value,
     * including null when the activity is not a FormQuestionnairesActivity, takes the delete-form
     * path.
     */
    internal fun handleFlowBackWhenDeleteError() {
        (baseActivity as? FormQuestionnairesActivity)?.viewModel()?.getRouter().also { router ->
            if (router == "FORM_LIST") {
                (baseActivity as? FormQuestionnairesActivity)?.handleBackSubmit()
            } else {
                (baseActivity as? FormQuestionnairesActivity)?.handleBackWhenDeleteForm()
            }
        }
    }
}
