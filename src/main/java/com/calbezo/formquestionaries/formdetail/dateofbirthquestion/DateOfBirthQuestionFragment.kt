/*
 * Shows one date-of-birth question of a multi-step form and lets the user pick the answer in a
 * date popup. The fragment reads the question, its index and the question total from its
 * arguments, hands the question to the view model, and redraws whenever the view model's question
 * LiveData changes. A picked date goes to the view model, which re-validates and emits on
 * validateData; the fragment then reports the model and its index to the listener. The next button
 * advances, or on the last question submits unless a required answer is missing, and drag scrolls
 * are reported to the listener.
 */
package com.calbezo.formquestionaries.formdetail.dateofbirthquestion

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentOnBoardingFormDateOfBirthQuestionBinding
import com.calbezo.formquestionaries.formdetail.OnFormDetailListener
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.dateselection.DateTimeBirthDaySelectionPopup
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.BindingUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setColorText
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class DateOfBirthQuestionFragment : DataBindingBaseFragment<DateOfBirthQuestionViewModel, FragmentOnBoardingFormDateOfBirthQuestionBinding>() {
    /**
     * Read on every access; while it resolves to null, each listener call below made through ?. is
     * silently skipped.
     */
    private var onFormDetailListener: OnFormDetailListener? = null
        get() = field ?: parentFragment as? OnFormDetailListener
    /**
     * True only while the latest touch event is a move, so the scroll listener can tell finger
     * drags from other scroll changes.
     */
    private var isTouchScroll = false

    override fun initializeViewModel() {}

    override fun modelClass(): Class<DateOfBirthQuestionViewModel> {
        return DateOfBirthQuestionViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyBrandingBackground(ContextCompat.getColor(requireContext(), R.color.white))
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentOnBoardingFormDateOfBirthQuestionBinding {
        return FragmentOnBoardingFormDateOfBirthQuestionBinding.inflate(
            layoutInflater,
            container,
            false,
        )
    }

    override fun receivedIntent() {
        super.receivedIntent()
        (arguments?.getSerializable(QUESTION_MODEL_REQUEST) as QuestionModel?)?.let {
            viewModel.fetchQuestionData(it)
        }
        // The index is zero-based, so index 4 with a total of 5 gives 4 + 1 == 5 and marks the
        // last question; getInt returns 0 for a missing key.
        arguments?.let { arg ->
            arg.getInt(QUESTION_INDEX_REQUEST).let { currentPosition ->
                arguments?.let { argTotal ->
                    argTotal.getInt(QUESTION_TOTAL_REQUEST).let { totalQuestion ->
                        viewModel.isLastQuestion = currentPosition + 1 == totalQuestion
                    }
                }
            }
        }
    }

    override fun observeViewModel() {
        with(viewModel) {
            observe(questionLiveData, ::handleQuestionData)
            observe(validateData, ::handleValidateData)
        }
    }

    override fun bindViews() {
        super.bindViews()
        // The displayed number is one-based: a stored value of 2 shows "3", and missing arguments
        // show "1".
        val numQuestion =
            arguments?.getInt(NUM_OF_QUESTION_REQUEST) ?: 0
        val numberQuestionText = (numQuestion + 1).toString()
        binding.tvOrderedNumber.text = numberQuestionText
        with(BindingUtils) {
            // The answer text itself acts as the control that opens the date popup.
            binding.tvOnBoardingDateOfBirth.clicks(1000) {
                showDateTimePicker()
            }
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnNextStep.onClick {
            // On the last question a required but unanswered question shows the required message
            // instead of submitting. Other questions advance without a check, since the button is
            // only shown once the answer is completed. If the LiveData has no value, the
            // last-question branch does nothing.
            if (viewModel.isLastQuestion) {
                viewModel.questionLiveData.value?.let {
                    if (it.isRequired && !it.isCompleted) {
                        showRequiredText(true)
                    } else {
                        onFormDetailListener?.onSubmitForm()
                    }
                }
            } else {
                onFormDetailListener?.onNextQuestion()
            }
        }

        // Each touch also hides the keyboard; returning false leaves the event unconsumed so the
        // scroll view still scrolls.
        binding.nsvInputAnswer.setOnTouchListener { _, event ->
            hideKeyboard()
            isTouchScroll = event?.actionMasked == MotionEvent.ACTION_MOVE
            return@setOnTouchListener false
        }
        binding.nsvInputAnswer.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (isTouchScroll && (scrollY > oldScrollY || scrollY < oldScrollY)) {
                    onFormDetailListener?.onTouchScrollView(true)
                } else {
                    onFormDetailListener?.onTouchScrollView(false)
                }
            },
        )
    }

    private fun handleQuestionData(data: QuestionModel?) {
        data?.let {
            // A required title gets REQUIRED_QUESTION_CHARACTER appended, and setColorText is
            // given a separate colour for that marker.
            if (it.isRequired) {
                binding.tvTitle.setColorText(
                    "${it.title}${REQUIRED_QUESTION_CHARACTER}",
                    REQUIRED_QUESTION_CHARACTER,
                    ContextCompat.getColor(requireContext(), R.color.text_main),
                    ContextCompat.getColor(requireContext(), R.color.color_EE2525),
                )
            } else {
                binding.tvTitle.text = it.title
            }
            binding.tvDescription.text = it.description
            binding.tvDescription.show(it.description.length > 0)
            // With no answer the text shows a hint matching the date format, and an unknown or
            // null format leaves it blank. The main text colour is applied only when an answer
            // exists, so the hint keeps the colour it already has.
            val content =
                if (it.dateAnswerDisplay.isNotNullOrEmpty()) {
                    binding.tvOnBoardingDateOfBirth.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.text_main,
                        ),
                    )
                    it.dateAnswerDisplay
                } else if (Constants.DateFormat.fromItem(viewModel.getDateFormat()) == Constants.DateFormat.MM_DD_YYYY) {
                    getString(R.string.text_on_boarding_form_hint_date_of_birth_your_answer_mmddyyyy)
                } else if (Constants.DateFormat.fromItem(viewModel.getDateFormat()) == Constants.DateFormat.DD_MM_YYYY) {
                    getString(R.string.text_on_boarding_form_hint_date_of_birth_your_answer_ddmmyyyy)
                } else {
                    ""
                }
            binding.tvOnBoardingDateOfBirth.text = content
            binding.btnNextStep.text =
                getString(
                    if (viewModel.isLastQuestion) R.string.submit else R.string.label_ok,
                )
            // Same rule as checkShowOKButton: visible on the last question so the user can submit,
            // otherwise only once answered.
            binding.btnNextStep.show(viewModel.isLastQuestion || it.isCompleted)
        }
    }

    private fun handleValidateData(data: QuestionModel) {
        // Without arguments nothing is reported to the listener.
        val currentPosition = arguments?.getInt(QUESTION_INDEX_REQUEST) ?: return
        onFormDetailListener?.updateQuestionModel(data, currentPosition)
    }

    /**
     * Re-applies the button rule after a date pick without redrawing the rest of the question.
     */
    private fun checkShowOKButton() {
        viewModel.questionLiveData.value?.let {
            if (it.isCompleted) {
                binding.btnNextStep.visible()
            } else if (viewModel.isLastQuestion) {
                binding.btnNextStep.visible()
            } else {
                binding.btnNextStep.invisible()
            }
        }
    }

    /**
     * When shown, it also scrolls the content to its bottom.
     */
    fun showRequiredText(isShow: Boolean) {
        binding.tvRequired.text = getString(R.string.text_required_question)
        binding.tvRequired.show(isShow)
        if (isShow) {
            scrollToBottomScreen()
        }
    }

    /**
     * Unlike showRequiredText, this shows a different message and does not scroll.
     */
    fun showSubmitRequiredText(isShow: Boolean) {
        binding.tvRequired.text = getString(R.string.text_answer_at_least_one)
        binding.tvRequired.show(isShow)
    }

    fun scrollToBottomScreen() {
        // post defers the scroll until after the pending layout pass, so fullScroll measures
        // content that includes any text just shown.
        binding.nsvInputAnswer.post {
            binding.nsvInputAnswer.fullScroll(View.FOCUS_DOWN)
        }
    }

    private fun showDateTimePicker() {
        // The popup opens on the current answer, or on today when there is none. Its callback
        // updates the view model, refreshes the button and clears the required message.
        DateTimeBirthDaySelectionPopup.getInstance(
            viewModel.getDateOfBirthCalendar(),
            { changedDate ->
                viewModel.updateDateDisplay(changedDate)
                checkShowOKButton()
                showRequiredText(false)
            },
            viewModel.getDateFormatDefaultForCalenderView(),
        ).show(this.childFragmentManager, "DateTimeBirthDaySelectionPopup")
    }

    companion object {
        private const val QUESTION_MODEL_REQUEST = "QUESTION_MODEL_REQUEST"
        private const val QUESTION_INDEX_REQUEST = "QUESTION_INDEX_REQUEST"
        private const val QUESTION_TOTAL_REQUEST = "QUESTION_TOTAL_REQUEST"
        private const val NUM_OF_QUESTION_REQUEST = "NUM_OF_QUESTION_REQUEST"
        private const val REQUIRED_QUESTION_CHARACTER = " *"

        /**
         * position is the index reported back to the listener and used with questionTotal for the
         * last-question check, while numOfQuestion only drives the displayed number.
         */
        fun newInstance(
            question: QuestionModel,
            position: Int,
            numOfQuestion: Int,
            questionTotal: Int,
            listener: OnFormDetailListener,
        ): DateOfBirthQuestionFragment {
            return DateOfBirthQuestionFragment().apply {
                arguments =
                    Bundle().apply {
                        putSerializable(QUESTION_MODEL_REQUEST, question)
                        putInt(QUESTION_INDEX_REQUEST, position)
                        putInt(QUESTION_TOTAL_REQUEST, questionTotal)
                        putInt(NUM_OF_QUESTION_REQUEST, numOfQuestion)
                    }
                // The listener is kept in a field, not in the arguments. If the system recreates
                // the fragment, its getter falls back to the parent fragment.
                this.onFormDetailListener = listener
            }
        }
    }
}
