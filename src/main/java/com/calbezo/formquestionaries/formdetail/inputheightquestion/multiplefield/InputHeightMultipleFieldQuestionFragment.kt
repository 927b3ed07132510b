/*
 * Shows one form question that takes a height as two numeric fields, Ft and In, validates both as
 * the user types, and passes navigation and the answer back to an OnFormDetailListener.
 * newInstance stores the question and its position in the arguments. receivedIntent hands the
 * question to the view model and works out whether this is the last question. The view model's
 * questionLiveData then drives handleQuestionData, which fills the title and restores saved
 * values, while validateData is forwarded to the listener. Validity is kept only as the visibility
 * of tvRequired (Ft errors) and tvOnBoardingValidateIn (In errors), so checkMetricAnswerValid must
 * run after the show or reset helpers have changed them.
 */
package com.calbezo.formquestionaries.formdetail.inputheightquestion.multiplefield

import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentOnBoardingFormInputMultipleFieldQuestionBinding
import com.calbezo.formquestionaries.formdetail.OnFormDetailListener
import com.calbezo.library.extensions.getString
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setColorText
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class InputHeightMultipleFieldQuestionFragment :
    DataBindingBaseFragment<InputHeightMultipleFieldQuestionViewModel, FragmentOnBoardingFormInputMultipleFieldQuestionBinding>() {

    companion object {
        /**
         * QUESTION_INDEX_REQUEST is used for the last-question check and for updateQuestionModel,
         * while NUM_OF_QUESTION_REQUEST is only the 0-based number shown on screen.
         */
        private const val QUESTION_MODEL_REQUEST = "QUESTION_MODEL_REQUEST"
        private const val QUESTION_INDEX_REQUEST = "QUESTION_INDEX_REQUEST"
        private const val QUESTION_TOTAL_REQUEST = "QUESTION_TOTAL_REQUEST"
        private const val NUM_OF_QUESTION_REQUEST = "NUM_OF_QUESTION_REQUEST"
        private const val REQUIRED_QUESTION_CHARACTER = " *"
        /**
         * Delay in milliseconds before a focused field re-requests focus in the focus listeners.
         */
        private const val TIME_DELAY_SHOW_KEY_BOARD = 300L

        fun newInstance(
            question: QuestionModel, position: Int, numOfQuestion: Int,
            questionTotal: Int, listener: OnFormDetailListener
        ): InputHeightMultipleFieldQuestionFragment {
            return InputHeightMultipleFieldQuestionFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(QUESTION_MODEL_REQUEST, question)
                    putInt(QUESTION_INDEX_REQUEST, position)
                    putInt(QUESTION_TOTAL_REQUEST, questionTotal)
                    putInt(NUM_OF_QUESTION_REQUEST, numOfQuestion)
                }
                // The listener is stored only in this field, not in the Bundle. If the system
                // recreates the fragment, its getter falls back to the parent fragment.
                this.onFormDetailListener = listener
            }
        }
    }

    /**
     * True only while the latest touch on the scroll view was ACTION_MOVE; the scroll listener
     * reports a user scroll only when this is set.
     */
    private var isTouchScroll = false
    /**
     * Every call through this property uses ?., so if neither the stored listener nor the parent
     * fragment implements the interface, navigation and updates are skipped silently.
     */
    private var onFormDetailListener: OnFormDetailListener? = null
        get() = field ?: parentFragment as? OnFormDetailListener
    override fun modelClass(): Class<InputHeightMultipleFieldQuestionViewModel> {
        return InputHeightMultipleFieldQuestionViewModel::class.java
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentOnBoardingFormInputMultipleFieldQuestionBinding {
        return FragmentOnBoardingFormInputMultipleFieldQuestionBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyBrandingBackground(ContextCompat.getColor(requireContext(), R.color.white))
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // If the question argument is absent, fetchQuestionData is not called at all.
        val questionModel = arguments?.getSerializable(QUESTION_MODEL_REQUEST) as QuestionModel?
        questionModel?.let {
            viewModel.fetchQuestionData(it)
        }
        arguments?.let {
            val questionIndex = it.getInt(QUESTION_INDEX_REQUEST)
            val questionTotal = it.getInt(QUESTION_TOTAL_REQUEST)
            // Example: index 4 with a total of 5 gives 4 + 1 == 5, so this is the last question.
            // Missing keys read as 0.
            viewModel.isLastQuestion = questionIndex + 1 == questionTotal
        }
    }

    override fun observeViewModel() {
        observe(viewModel.questionLiveData, ::handleQuestionData)
        observe(viewModel.validateData, ::handleValidateData)
    }

    override fun initializeViewModel() {
    }

    override fun bindViews() {
        super.bindViews()
        // The on-screen number is 1-based, so NUM_OF_QUESTION_REQUEST 2 shows "3". Missing
        // arguments show "1".
        binding.tvOrderedNumber.text =
            ((arguments?.getInt(NUM_OF_QUESTION_REQUEST) ?: 0) + 1).toString()
        // The In field is revalidated after every Ft change because a zero in one field is judged
        // by the value of the other.
        binding.edtOnBoardingInputHeightFt.afterTextChange {
            viewModel.updateFeet(it)
            checkShowOKButton()
            // isFocus = true keeps an emptied Ft field out of the neutral grey style while the
            // user is typing in it.
            validateFieldFeet(
                it,
                binding.edtOnBoardingInputHeightIn.text?.trim().toString(),
                true
            )
            validateFieldInch(
                binding.edtOnBoardingInputHeightIn.text?.trim().toString(),
                it
            )
        }
        binding.edtOnBoardingInputHeightIn.afterTextChange {
            viewModel.updateInch(it)
            checkShowOKButton()
            validateFieldInch(
                it,
                binding.edtOnBoardingInputHeightFt.text?.trim().toString(),
                true
            )
            validateFieldFeet(
                binding.edtOnBoardingInputHeightFt.text?.trim().toString(),
                it
            )
        }
    }

    /**
     * Revalidates both fields without isFocus, so empty fields return to the neutral style and
     * errors for stored text reappear.
     */
    override fun onResume() {
        super.onResume()
        validateFieldFeet(
            binding.edtOnBoardingInputHeightFt.text?.trim().toString(),
            binding.edtOnBoardingInputHeightIn.text?.trim().toString()
        )
        validateFieldInch(
            binding.edtOnBoardingInputHeightIn.text?.trim().toString(),
            binding.edtOnBoardingInputHeightFt.text?.trim().toString()
        )
    }

    /**
     * Non-numeric text parses to 0 but fails toLongOrNull, so it reaches the else branch and shows
     * an error. Values from 1 to 199999 pass. Examples: "5" is valid, "0" with In "7" is valid,
     * "0" with In "0" is an error, and "0" with In empty is an error. The branch order matters:
     * the empty-and-focused case is checked first, so the red underline stays while the required
     * message is showing.
     */
    private fun validateFieldFeet(
        textFeet: String?,
        textInch: String?,
        isFocus: Boolean = false,
        hasBtnNext: Boolean = false
    ) {
        val cmValue = textFeet?.toLongOrNull() ?: 0L
        when {
            textFeet.isNullOrEmpty() && isFocus -> {
                if (binding.tvRequired.isShown &&
                    binding.tvRequired.text == getString(R.string.text_required_field)
                ) {
                    setUnderLineErrorForFeet()
                } else {
                    resetErrorFirst()
                }
            }

            // hasBtnNext is set only by showRequiredText, so the "required" message appears only
            // on a submit attempt with both fields empty.
            textFeet.isNullOrEmpty() && hasBtnNext && textInch.isNullOrEmpty() -> {
                showRequireField()
                checkMetricAnswerValid()
                return
            }

            textFeet.isNullOrEmpty() ->
                resetDefaultFirst()

            textFeet.isNotNullOrEmpty() && cmValue > 0 && cmValue < 200000 ->
                resetErrorFirst()

            // A zero in one field is only valid when the other field holds a non-zero value
            textFeet?.toLongOrNull() == 0L && textInch.isNotNullOrEmpty() -> {
                if (textInch?.toLongOrNull() == 0L) {
                    showErrorFirst()
                } else {
                    resetErrorFirst()
                }
            }

            else -> showErrorFirst()

        }
        checkMetricAnswerValid()
    }

    /**
     * Mirrors validateFieldFeet for the In field, with its message in tvOnBoardingValidateIn.
     * Unlike Ft, an empty focused In field is simply reset to the primary colour.
     */
    private fun validateFieldInch(
        textInch: String?,
        textFeet: String?,
        isFocus: Boolean = false
    ) {
        val cmValue = textInch?.toLongOrNull() ?: 0L
        when {
            textInch.isNullOrEmpty() && isFocus ->
                resetErrorSecond()

            textInch.isNullOrEmpty() -> {
                resetDefaultSecond()
            }

            textInch.isNotNullOrEmpty() && cmValue > 0 && cmValue < 200000 ->
                resetErrorSecond()

            textInch?.toLongOrNull() == 0L && textFeet.isNotNullOrEmpty() -> {
                if (textFeet?.toLongOrNull() == 0L) {
                    showErrorSecond()
                } else {
                    resetErrorSecond()
                }
            }

            else -> showErrorSecond()

        }
        checkMetricAnswerValid()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Outside the last question, the button moves on without checking validity. On the last
        // question, a required but incomplete answer shows validation instead of submitting.
        binding.btnNextStep.onClick {
            if (viewModel.isLastQuestion) {
                viewModel.questionLiveData.value?.let {
                    if (it.isRequired && !it.isCompleted && binding.edtOnBoardingInputHeightFt.text != null &&
                        binding.edtOnBoardingInputHeightIn.text != null
                    ) {
                        showRequiredText(true)
                    } else {
                        onFormDetailListener?.onSubmitForm()
                    }
                }
            } else {
                onFormDetailListener?.onNextQuestion()
            }
        }
        binding.nsvInputAnswer.setOnTouchListener { _, event ->
            hideKeyboard()
            val action = event?.actionMasked ?: MotionEvent.ACTION_UP
            val isScroll = action == MotionEvent.ACTION_MOVE

            // A touch that is not a move tells the listener that no user scroll is in progress.
            if (!isScroll) onFormDetailListener?.onTouchScrollView(false)

            isTouchScroll = isScroll
            false
        }
        binding.edtOnBoardingInputHeightFt.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // After the delay, focus is taken from In and requested again for Ft, so the most
                // recently focused field keeps focus.
                binding.edtOnBoardingInputHeightFt.postDelayed({
                    binding.edtOnBoardingInputHeightIn.clearFocus()
                    binding.edtOnBoardingInputHeightFt.requestFocus()
                }, TIME_DELAY_SHOW_KEY_BOARD)
                when {
                    // The focused field's underline turns the primary colour only when
                    // checkValidShowUnderline agrees and no error message is visible. The other
                    // field's underline is set to the neutral grey when checkDefaultInput holds.
                    viewModel.checkValidShowUnderline(
                        binding.edtOnBoardingInputHeightFt.text?.trim().toString()
                    ) && binding.tvRequired.visibility != View.VISIBLE -> binding
                        .viewUnderlineFirst
                        .setBackgroundColor(baseActivity.primaryColor)
                }
                when {
                    viewModel.checkDefaultInput(
                        binding.edtOnBoardingInputHeightIn.text?.trim().toString()
                    ) && binding.tvRequired.visibility != View.VISIBLE -> binding
                        .viewUnderlineSecond
                        .setBackgroundColor(Color.parseColor(R.color.color_26202353.getString()))
                }
            }
        }
        // Same as the Ft handler with the roles swapped, except that both underline checks depend
        // on tvOnBoardingValidateIn rather than tvRequired.
        binding.edtOnBoardingInputHeightIn.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.edtOnBoardingInputHeightIn.postDelayed({
                    binding.edtOnBoardingInputHeightFt.clearFocus()
                    binding.edtOnBoardingInputHeightIn.requestFocus()
                }, TIME_DELAY_SHOW_KEY_BOARD)
                when {
                    viewModel.checkValidShowUnderline(
                        binding.edtOnBoardingInputHeightIn.text?.trim().toString()
                    ) && binding.tvOnBoardingValidateIn.visibility != View.VISIBLE -> binding
                        .viewUnderlineSecond
                        .setBackgroundColor(baseActivity.primaryColor)
                }
                when {
                    viewModel.checkDefaultInput(
                        binding.edtOnBoardingInputHeightFt.text?.trim().toString()
                    ) && binding.tvOnBoardingValidateIn.visibility != View.VISIBLE -> binding
                        .viewUnderlineFirst
                        .setBackgroundColor(Color.parseColor(R.color.color_26202353.getString()))
                }
            }
        }
        // Reports true only for a scroll that started from a finger drag and actually moved.
        // Programmatic or fling-only scrolls report false once isTouchScroll is cleared.
        binding.nsvInputAnswer.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (isTouchScroll && (scrollY != oldScrollY)) {
                    onFormDetailListener?.onTouchScrollView(true)
                } else {
                    onFormDetailListener?.onTouchScrollView(false)
                }
            }
        )
    }

    private fun handleQuestionData(data: QuestionModel) {
        if (data.isRequired) {
            // The trailing " *" of a required question is drawn in the red colour, and the rest of
            // the title uses the main text colour.
            binding.tvTitle.setColorText(
                "${data.title}$REQUIRED_QUESTION_CHARACTER",
                REQUIRED_QUESTION_CHARACTER,
                ContextCompat.getColor(requireContext(), R.color.text_main),
                ContextCompat.getColor(requireContext(), R.color.color_EE2525)
            )
        } else {
            binding.tvTitle.text = data.title
        }
        binding.tvDescription.text = data.description
        binding.tvDescription.show(data.description.length > 0)
        // Previously stored answers are written back into the fields as whole numbers via
        // toLong().
        viewModel.questionLiveData.value?.let {
            if (it.metricAnswer?.valueFieldFirst != null) {
                if (it.metricAnswer?.valueFieldFirst.toString().length > 0) {
                    binding.edtOnBoardingInputHeightFt.setText(it.metricAnswer?.valueFieldFirst?.toLong().toString())
                }
            }
            if (it.metricAnswer?.valueFieldSecond != null) {
                if (it.metricAnswer?.valueFieldSecond.toString().length > 0) {
                    binding.edtOnBoardingInputHeightIn.setText(it.metricAnswer?.valueFieldSecond?.toLong().toString())
                }
            }
        }
        binding.btnNextStep.text =
            if (viewModel.isLastQuestion) getString(R.string.submit) else getString(R.string.label_ok)
        // The button is shown on the last question even before an answer exists, so Submit can
        // trigger validation.
        binding.btnNextStep.show(viewModel.isLastQuestion || data.isCompleted)
    }

    /**
     * Sends the validated question back with its position, so the listener can replace the
     * matching entry.
     */
    private fun handleValidateData(data: QuestionModel) {
        arguments?.let {
            val questionIndex = it.getInt(QUESTION_INDEX_REQUEST)
            onFormDetailListener?.updateQuestionModel(data, questionIndex)
        }
    }

    /**
     * invisible(), rather than gone(), keeps the button's layout space when it is hidden.
     */
    private fun checkShowOKButton() {
        viewModel.questionLiveData.value?.let { question ->
            when {
                // A completed answer also clears the required or "answer at least one" message
                // from tvRequired.
                question.isCompleted -> {
                    binding.btnNextStep.visible()
                    hideRequiredText()
                }

                viewModel.isLastQuestion -> binding.btnNextStep.visible()

                else -> binding.btnNextStep.invisible()
            }
        }
    }

    /**
     * Validates In first and Ft last, so Ft's checkMetricAnswerValid sees the final state of both
     * messages. Ft runs with hasBtnNext, which enables the both-empty "required" case.
     */
    fun showRequiredText(isShow: Boolean) {
        val textFeet = binding.edtOnBoardingInputHeightFt.text?.trim().toString()
        val textInch = binding.edtOnBoardingInputHeightIn.text?.trim().toString()
        validateFieldInch(textInch, textFeet)
        validateFieldFeet(textFeet, textInch, hasBtnNext = true)
        // isShown is also false when the view itself is visible but an ancestor is hidden. In that
        // case the message is set to gone so the validity check no longer counts it.
        if (!binding.tvOnBoardingValidateIn.isShown) {
            binding.tvOnBoardingValidateIn.gone()
        }
    }

    private fun hideRequiredText() {
        binding.tvRequired.show(false)
    }

    /**
     * Reuses tvRequired for the "answer at least one" message, which is shown only on the last
     * question and only when isShow is true.
     */
    fun showSubmitRequiredText(isShow: Boolean) {
        binding.tvRequired.text = getString(R.string.text_answer_at_least_one)
        binding.tvOnBoardingValidateIn.gone()
        binding.tvRequired.show(viewModel.isLastQuestion && isShow)
    }

    /**
     * Ft errors always go to tvRequired and the first underline. In errors use
     * tvOnBoardingValidateIn and the second underline.
     */
    private fun showErrorFirst() {
        binding.tvRequired.apply {
            text = getString(R.string.text_on_boarding_form_input_title_unit_ft_invalid)
            visible()
        }
        binding.viewUnderlineFirst.setBackgroundColor(Color.parseColor(R.color.bg_item_remove.getString()))
    }

    private fun showErrorHeightFirst() {
        binding.tvRequired.apply {
            text = getString(R.string.text_on_boarding_form_input_height_title_unit_ft_invalid)
            visible()
        }
        binding.viewUnderlineFirst.setBackgroundColor(Color.parseColor(R.color.bg_item_remove.getString()))
    }

    /**
     * Hiding tvRequired here is what lets checkMetricAnswerValid report Ft as valid.
     */
    private fun resetErrorFirst() {
        binding.tvRequired.gone()
        binding.viewUnderlineFirst.setBackgroundColor(baseActivity.primaryColor)
    }

    private fun showErrorSecond() {
        binding.tvOnBoardingValidateIn.apply {
            text = getString(R.string.text_on_boarding_form_input_title_unit_in_invalid)
            visible()
        }
        binding.viewUnderlineSecond.setBackgroundColor(Color.parseColor(R.color.bg_item_remove.getString()))
    }

    /**
     * The answer counts as valid exactly when neither error message is VISIBLE. A required-field
     * message therefore also makes it invalid.
     */
    private fun checkMetricAnswerValid() {
        viewModel.updateMetricQuestionValid(
            binding.tvRequired.visibility != View.VISIBLE &&
                    binding.tvOnBoardingValidateIn.visibility != View.VISIBLE
        )
    }

    private fun resetErrorSecond() {
        binding.tvOnBoardingValidateIn.gone()
        binding.viewUnderlineSecond.setBackgroundColor(baseActivity.primaryColor)
    }

    /**
     * Neutral state for an empty, unfocused field: no message and a grey underline.
     */
    private fun resetDefaultFirst() {
        binding.tvRequired.gone()
        binding.viewUnderlineFirst.setBackgroundColor(Color.parseColor(R.color.color_26202353.getString()))
    }

    private fun resetDefaultSecond() {
        binding.tvOnBoardingValidateIn.gone()
        binding.viewUnderlineSecond.setBackgroundColor(Color.parseColor(R.color.color_26202353.getString()))
    }

    /**
     * This text is what validateFieldFeet compares against to keep the Ft underline red while the
     * field is empty and focused.
     */
    private fun showRequireField() {
        binding.tvRequired.apply {
            text = getString(R.string.text_required_field)
        }
        binding.viewUnderlineFirst.setBackgroundColor(Color.parseColor(R.color.bg_item_remove.getString()))
        binding.tvRequired.visible()
    }

    /**
     * Marks only the underline red and leaves tvRequired as it is.
     */
    private fun setUnderLineErrorForFeet() {
        binding.viewUnderlineFirst.setBackgroundColor(Color.parseColor(R.color.bg_item_remove.getString()))
    }
}
