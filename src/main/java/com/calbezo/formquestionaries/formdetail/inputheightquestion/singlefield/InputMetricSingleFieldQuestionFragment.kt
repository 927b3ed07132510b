/*
 * Shows one numeric metric question from a multi-step form in a single text field and reports the
 * typed value and its validity back to the form. The arguments bundle carries the question, its
 * position, the question total and a display number. `receivedIntent` passes the question to the
 * view model and decides whether this is the last step. Each edit updates the view model and then
 * re-validates the text. Validity is read back from whether `tvRequired` is visible, while
 * `handleValidateData` forwards each validated model, with its position, to the listener.
 */
package com.calbezo.formquestionaries.formdetail.inputheightquestion.singlefield

import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentOnBoardingFormInputSingleFieldHeightQuestionBinding
import com.calbezo.formquestionaries.formdetail.OnFormDetailListener
import com.calbezo.library.extensions.getString as getCompatString
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.Constants
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setColorText
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.library.util.visible

class InputMetricSingleFieldQuestionFragment :
    DataBindingBaseFragment<InputMetricSingleFieldQuestionViewModel, FragmentOnBoardingFormInputSingleFieldHeightQuestionBinding>() {

    /**
     * Every read goes through this getter, so when the field is null the parent fragment is used
     * only if it implements `OnFormDetailListener`; otherwise the safe calls below do nothing.
     */
    private var onFormDetailListener: OnFormDetailListener? = null
        get() = field ?: parentFragment as? OnFormDetailListener
    /**
     * Written on every touch of the scroll view and true only when the latest event was a move, so
     * scroll changes after the finger lifts are reported as non-touch scrolling.
     */
    private var isTouchScroll = false

    companion object {
        private const val QUESTION_MODEL_REQUEST = "QUESTION_MODEL_REQUEST"
        private const val QUESTION_INDEX_REQUEST = "QUESTION_INDEX_REQUEST"
        private const val QUESTION_TOTAL_REQUEST = "QUESTION_TOTAL_REQUEST"
        private const val REQUIRED_QUESTION_CHARACTER = " *"
        /**
         * This key holds the number shown in `tvOrderedNumber`, while `QUESTION_INDEX_REQUEST`
         * holds the position used for `isLastQuestion` and `updateQuestionModel`.
         */
        private const val NUM_OF_QUESTION_REQUEST = "NUM_OF_QUESTION_REQUEST"
        fun newInstance(
            question: QuestionModel,
            position: Int,
            numOfQuestion: Int,
            questionTotal: Int,
            listener: OnFormDetailListener
        ): InputMetricSingleFieldQuestionFragment {
            val fragment = InputMetricSingleFieldQuestionFragment()
            val bundle = Bundle()
            bundle.putSerializable(QUESTION_MODEL_REQUEST, question)
            bundle.putInt(QUESTION_INDEX_REQUEST, position)
            bundle.putInt(QUESTION_TOTAL_REQUEST, questionTotal)
            bundle.putInt(NUM_OF_QUESTION_REQUEST, numOfQuestion)
            fragment.arguments = bundle
            // The listener is stored only in this field and not in the arguments bundle. If the
            // system recreates the fragment, its getter falls back to the parent fragment.
            fragment.onFormDetailListener = listener
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyBrandingBackground(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentOnBoardingFormInputSingleFieldHeightQuestionBinding {
        return FragmentOnBoardingFormInputSingleFieldHeightQuestionBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }

    override fun modelClass(): Class<InputMetricSingleFieldQuestionViewModel> {
        return InputMetricSingleFieldQuestionViewModel::class.java
    }

    /**
     * Nothing to set up here; the view model gets its question from `receivedIntent`.
     */
    override fun initializeViewModel() = Unit

    override fun receivedIntent() {
        super.receivedIntent()
        (arguments?.getSerializable(QUESTION_MODEL_REQUEST) as QuestionModel?)?.let {
            viewModel.fetchQuestionData(it)
        }
        arguments?.let {
            val numOfQuestion = it.getInt(QUESTION_INDEX_REQUEST)
            arguments?.let {
                val questionTotal = it.getInt(QUESTION_TOTAL_REQUEST)
                // Positions are zero-based, so for example position 4 with a total of 5 gives 4 +
                // 1 == 5 and makes this the last step.
                viewModel.isLastQuestion = (numOfQuestion + 1) == questionTotal
            }
        }
    }

    override fun observeViewModel() {
        observe(viewModel.questionLiveData, ::handleQuestionData)
        observe(viewModel.validateData, ::handleValidateData)
    }

    override fun bindViews() {
        super.bindViews()
        // The display number is shown one-based, so a stored 2 shows "3", and missing arguments
        // show "1".
        binding.tvOrderedNumber.text = ((arguments?.getInt(NUM_OF_QUESTION_REQUEST) ?: 0) + 1).toString()
        // Passes focus = true, so clearing the field while typing only removes the error instead
        // of showing the required-field message.
        binding.edtOnBoardingInputHeight.afterTextChange {
            viewModel.updateValue(it)
            checkShowOKButton()
            validateHeight(it, true, false)
        }
        binding.edtOnBoardingInputHeight.inputType = if (viewModel.isNumberInputOnly()) {
            InputType.TYPE_CLASS_NUMBER
        } else{
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
    }

    override fun onResume() {
        super.onResume()
        validateHeight(binding.edtOnBoardingInputHeight.text?.trim().toString(), false, false)
    }

    /**
     * Branch order matters: the empty cases come first. Among them, focus wins over `hasBtnNext`,
     * and with neither set the view returns to its neutral style. Non-numeric text is parsed as
     * 0.0 and range-checked like a real value. Body fat accepts both bounds inclusively, while
     * other metrics exclude both bounds.
     */
    private fun validateHeight(textFromUI: String?, focus: Boolean = false, hasBtnNext: Boolean = false) {
        val value = textFromUI?.toDoubleOrNull() ?: 0.0
        val isEmpty = textFromUI.isNullOrEmpty()
        when {
            isEmpty && focus -> resetError()
            isEmpty && hasBtnNext -> showRequireField()
            isEmpty -> resetDefault()
            viewModel.isMetricTypeBodyFat() && textFromUI.isNotNullOrEmpty() && value in Constants.MIN_VALUE_INPUT_METRIC_BODY_FAT..Constants.MAX_VALUE_INPUT_METRIC_BODY_FAT -> resetError()
            !viewModel.isMetricTypeBodyFat() && textFromUI.isNotNullOrEmpty() && value > Constants.MIN_VALUE_INPUT_METRIC && value < Constants.MAX_VALUE_INPUT_METRIC -> resetError()
            viewModel.isMetricTypeBodyFat() -> showErrorBodyFat()
            else -> showError()
        }
        // Runs after every branch because validity is taken from the `tvRequired` visibility each
        // branch leaves behind; `showRequireField` sets only text and underline, so visibility
        // stays as it was.
        checkMetricAnswerValid()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnNextStep.onClick {
            // On the last step a required but uncompleted question shows the required message
            // instead of submitting. A null question does nothing. Earlier steps always advance
            // without checking.
            if (viewModel.isLastQuestion) {
                val value = viewModel.questionLiveData.value
                value?.let {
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

        // Any touch on the scroll view hides the keyboard. Returning false lets the scroll view
        // still handle the event.
        binding.nsvInputAnswer.setOnTouchListener { _, event ->
            hideKeyboard()
            isTouchScroll = (event?.actionMasked == MotionEvent.ACTION_MOVE)
            return@setOnTouchListener false
        }

        // While the field has focus, the parent is kept from intercepting the gesture so the field
        // keeps its own touch handling. Interception is allowed again on UP or CANCEL, and
        // returning false keeps the field's default handling.
        binding.edtOnBoardingInputHeight.setOnTouchListener { view, event ->
            if (binding.edtOnBoardingInputHeight.hasFocus()) {
                view.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        view.parent.requestDisallowInterceptTouchEvent(false)

                    }
                }
            }
            return@setOnTouchListener false
        }

        // Gaining focus switches the underline to the primary colour only when the view model
        // accepts the current text and `tvRequired`. Losing focus leaves the underline unchanged.
        binding.edtOnBoardingInputHeight.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                val value = viewModel.checkValidShowUnderline(
                    binding.edtOnBoardingInputHeight.text?.trim().toString(),
                    binding.tvRequired
                )
                if (value) {
                    binding.viewUnderLine.setBackgroundColor(baseActivity.getPrimaryColor())
                }
            }
        }

        // A touch-driven change in either direction reports true. Any other change, including
        // non-touch steps after the finger lifts, reports false.
        binding.nsvInputAnswer.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if (scrollY > oldScrollY && isTouchScroll) {
                // Scroll down
                onFormDetailListener?.onTouchScrollView(true)
            } else if (scrollY < oldScrollY && isTouchScroll) {
                // Scroll up
                onFormDetailListener?.onTouchScrollView(true)
            } else {
                // Not scroll
                onFormDetailListener?.onTouchScrollView(false)
            }
        }
    }

    private fun handleQuestionData(data: QuestionModel) {
        // For a required question, `setColorText` gets the required marker appended to the title,
        // the marker as a separate argument and two colours: the main text colour and
        // `R.color.color_EE2525`.
        if (data.isRequired) {
            binding.tvTitle.setColorText(
                "${data.title}$REQUIRED_QUESTION_CHARACTER", REQUIRED_QUESTION_CHARACTER,
                ContextCompat.getColor(requireContext(), R.color.text_main),
                ContextCompat.getColor(requireContext(), R.color.color_EE2525)
            )
        } else {
            binding.tvTitle.text = data.title
        }
        binding.tvDescription.text = data.description
        binding.tvDescription.show(data.description.isNotEmpty())

        val value = viewModel.questionLiveData.value
        // The answer is read from the LiveData value rather than `data`, and the field is
        // prefilled only when a stored metric value exists.
        if (value?.metricAnswer?.value != null) {
            if (value.metricAnswer?.value.toString().isNotEmpty()) {
                binding.edtOnBoardingInputHeight.setText(value.metricAnswer?.value?.toString().trimTrailingZero())
            }
        }
        // Handle ok button
        binding.btnNextStep.text = getString(if (viewModel.isLastQuestion) R.string.submit else R.string.label_ok)
        binding.tvOnBoardingFormTitleUnitFirst.text = viewModel.questionLiveData.value?.metricAnswer?.let {
            // No unit title is shown when the unit code is `NONE` or there is no metric answer.
            if (it.bodyMetricUniqueCode != Constants.CategoryUnit.NONE.code) it.unitCodeTitle else ""
        } ?: ""
        // `!(A || B).not()` reduces to A || B, so the button is shown on the last step or once
        // answered; for example, an unanswered middle step hides it.
        binding.btnNextStep.show(!(viewModel.isLastQuestion || data.isCompleted).not())
    }

    private fun handleValidateData(data: QuestionModel) {
        arguments?.let {
            val numOfQuestion = it.getInt(QUESTION_INDEX_REQUEST)
            onFormDetailListener?.updateQuestionModel(data, numOfQuestion)
        }
    }

    /**
     * Applies the same rule as `handleQuestionData` but uses `invisible()`, so the button keeps
     * its layout space while hidden.
     */
    private fun checkShowOKButton() {
        val value = viewModel.questionLiveData.value
        value?.let {
            if (it.isCompleted) {
                binding.btnNextStep.visible()
            } else {
                if (viewModel.isLastQuestion) {
                    binding.btnNextStep.visible()
                } else {
                    binding.btnNextStep.invisible()
                }
            }
        }
    }

    /**
     * Validates as a next-button press, so an empty field gets the required-field text. It then
     * forces visibility to `isShow` and always sets the error underline. Validity is reported
     * before that visibility change.
     */
    fun showRequiredText(isShow: Boolean) {
        validateHeight(binding.edtOnBoardingInputHeight.text?.trim().toString(), false, true)
        binding.tvRequired.show(isShow)
        binding.viewUnderLine.setBackgroundColor(Color.parseColor(getCompatString(R.color.bg_item_remove)))
        if (isShow) scrollToBottomScreen()
    }


    /**
     * Only swaps the message text and visibility, leaving the underline and the reported validity
     * untouched.
     */
    fun showSubmitRequiredText(isShow: Boolean) {
        binding.tvRequired.text = getString(R.string.text_answer_at_least_one)
        binding.tvRequired.show(isShow)
    }

    fun scrollToBottomScreen() {
        // Posting defers `fullScroll` until queued layout work has run, so content that just
        // became visible can be reached.
        binding.nsvInputAnswer.post {
            binding.nsvInputAnswer.fullScroll(View.FOCUS_DOWN)
        }
    }

    private fun checkMetricAnswerValid() {
        // Any path that leaves `tvRequired` visible marks the answer invalid; hidden means valid.
        viewModel.updateMetricQuestionValid(!(binding.tvRequired.getVisibility() == View.VISIBLE))
    }

    private fun showErrorBodyFat() {
        binding.tvRequired.text = getString(R.string.text_invalid_body_fat_value_des)
        binding.tvRequired.show(true)
        setUnderLineErrorForHeight()
    }

    private fun showError() {
        binding.tvRequired.text = getString(R.string.text_on_boarding_form_input_weight_valid)
        binding.tvRequired.show(true)
        setUnderLineErrorForHeight()
    }

    private fun resetError() {
        binding.tvRequired.show(false)
        binding.viewUnderLine.setBackgroundColor(baseActivity.getPrimaryColor())
    }

    /**
     * Used for an empty field with no focus and no next-button press: the message is removed and
     * the underline takes a neutral colour instead of the primary or error colour.
     */
    private fun resetDefault() {
        binding.tvRequired.gone()
        binding.viewUnderLine.setBackgroundColor(Color.parseColor(getCompatString(R.color.color_26202353)))
    }

    /**
     * Does not change `tvRequired` visibility; callers such as `showRequiredText` decide whether
     * the message shows.
     */
    private fun showRequireField() {
        binding.tvRequired.text = getString(R.string.text_required_field)
        setUnderLineErrorForHeight()
    }

    private fun setUnderLineErrorForHeight() {
        binding.viewUnderLine.setBackgroundColor(Color.parseColor(getCompatString(R.color.bg_item_remove)))
    }

}
