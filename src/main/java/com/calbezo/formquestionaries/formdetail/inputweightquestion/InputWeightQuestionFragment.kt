/*
 * A form screen that asks for a weight, validates it as it is typed and reports the answer and
 * navigation back to a listener. Arguments set in newInstance are read in receivedIntent to load
 * the question into the view model and decide whether this is the last question.
 * handleQuestionData fills the title, the stored answer and the button from questionLiveData, and
 * handleValidateData passes validated models up with their index. Every text change updates the
 * view model, refreshes the button and reruns validateWeight, which owns the error text and
 * underline colour.
 */
package com.calbezo.formquestionaries.formdetail.inputweightquestion

import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentOnBoardingFormInputWeightQuestionBinding
import com.calbezo.formquestionaries.formdetail.OnFormDetailListener
import com.calbezo.library.extensions.getString as getResourceString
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
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.library.util.visible

class InputWeightQuestionFragment :
    DataBindingBaseFragment<InputWeightQuestionViewModel, FragmentOnBoardingFormInputWeightQuestionBinding>() {
    companion object {
        private const val QUESTION_MODEL_REQUEST = "QUESTION_MODEL_REQUEST"
        private const val QUESTION_INDEX_REQUEST = "QUESTION_INDEX_REQUEST"
        private const val QUESTION_TOTAL_REQUEST = "QUESTION_TOTAL_REQUEST"
        private const val NUM_OF_QUESTION_REQUEST = "NUM_OF_QUESTION_REQUEST"
        private const val REQUIRED_QUESTION_CHARACTER = " *"
        /**
         * Packs the question and its counters into the arguments so they survive recreation;
         * position drives last-question detection and numOfQuestion drives the displayed number.
         */
        fun newInstance(
            question: QuestionModel,
            position: Int,
            numOfQuestion: Int,
            questionTotal: Int,
            listener: OnFormDetailListener
        ): InputWeightQuestionFragment {
            val args = Bundle()
            args.putSerializable(QUESTION_MODEL_REQUEST, question)
            args.putInt(QUESTION_INDEX_REQUEST, position)
            args.putInt(QUESTION_TOTAL_REQUEST, questionTotal)
            args.putInt(NUM_OF_QUESTION_REQUEST, numOfQuestion)
            val fragment = InputWeightQuestionFragment()
            fragment.arguments = args
            // The listener is not kept in the arguments. If the system recreates the fragment,
            // its getter falls back to the parent fragment.
            fragment.onFormDetailListener = listener
            return fragment
        }
    }

    private var onFormDetailListener: OnFormDetailListener? = null
        get() = field ?: parentFragment as? OnFormDetailListener
    /**
     * Set by the scroll view's touch listener and read by its scroll listener to tell user drags
     * from other scrolls.
     */
    private var isTouchScroll = false

    override fun modelClass(): Class<InputWeightQuestionViewModel> =
        InputWeightQuestionViewModel::class.java

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentOnBoardingFormInputWeightQuestionBinding =
        FragmentOnBoardingFormInputWeightQuestionBinding.inflate(layoutInflater, container, false)

    override fun initializeViewModel() {}

    override fun receivedIntent() {
        super.receivedIntent()
        (arguments?.getSerializable(QUESTION_MODEL_REQUEST) as QuestionModel?)?.let {
            viewModel.fetchQuestionData(it)

        }
        arguments?.let {
            val questionIndex = it.getInt(QUESTION_INDEX_REQUEST, 0)
            arguments?.let { args ->
                val questionTotal = args.getInt(QUESTION_TOTAL_REQUEST, 0)
                // With index 4 and total 5 this is the last question. If both keys are missing,
                // both default to 0 and the result is false.
                viewModel.isLastQuestion = questionIndex + 1 == questionTotal
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyBrandingBackground(ContextCompat.getColor(requireContext(), R.color.white))
    }

    override fun onResume() {
        super.onResume()
        // Re-checks whatever text is present when the screen returns; with focus false, empty text
        // takes the resetDefault branch rather than resetError.
        validateWeight(binding.edtOnBoardingInputWeight.text?.trim().toString())

    }

    override fun observeViewModel() {
        observe(viewModel.questionLiveData, ::handleQuestionData)
        observe(viewModel.validateData, ::handleValidateData)
    }

    override fun bindViews() {
        super.bindViews()
        binding.tvOrderedNumber.text =
            ((arguments?.getInt(NUM_OF_QUESTION_REQUEST) ?: 0) + 1).toString()
        // The view model gets the new text before checkShowOKButton reads questionLiveData, and
        // validation runs with focus true so clearing the field shows the primary underline
        // instead of a required error.
        binding.edtOnBoardingInputWeight.afterTextChange {
            viewModel.updateWeight(it)
            checkShowOKButton()
            validateWeight(it, true)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnNextStep.onClick {
            // On the last question a required, incomplete answer blocks submission and triggers
            // validation instead. If no question is loaded, the tap does nothing.
            if (viewModel.isLastQuestion) {
                viewModel.questionLiveData.value?.let {
                    if (it.isRequired && !it.isCompleted) {
                        showRequiredText(false)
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
            // Only a move event leaves this true; down and up reset it. Returning false lets the
            // scroll view still handle the touch.
            isTouchScroll = event?.actionMasked == MotionEvent.ACTION_MOVE
            return@setOnTouchListener false
        }
        binding.edtOnBoardingInputWeight.setOnTouchListener { v, event ->
            if (binding.edtOnBoardingInputWeight.hasFocus()) {
                // While focused, the parent is first told not to intercept, then allowed again on
                // a move, so drags can still scroll the parent while other touches stay with the
                // field.
                v.parent.requestDisallowInterceptTouchEvent(true);
                when (event?.action?.and(MotionEvent.ACTION_MASK)) {
                    MotionEvent.ACTION_MOVE -> v.parent.requestDisallowInterceptTouchEvent(
                        false
                    )
                }
            }
            return@setOnTouchListener false
        }
        binding.edtOnBoardingInputWeight.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // The underline turns primary only when the view model's check on the trimmed text
                // and the required label passes; otherwise the current colour is kept.
                if (viewModel.checkValidShowUnderlineWeight(
                        binding.edtOnBoardingInputWeight.text?.trim().toString(),
                        binding.tvRequired
                    )
                ) {
                    binding.viewUnderLine.setBackgroundColor(baseActivity.primaryColor)
                }
            }
        }
        binding.nsvInputAnswer.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (isTouchScroll && (scrollY > oldScrollY || scrollY < oldScrollY)) {
                    onFormDetailListener?.onTouchScrollView(true)
                } else {
                    onFormDetailListener?.onTouchScrollView(false)
                }
            }
        )
    }

    internal fun handleQuestionData(data: QuestionModel?) {
        data ?: return
        if (data.isRequired) {
            binding.tvTitleWeight.setColorText(
                "${data.title}$REQUIRED_QUESTION_CHARACTER",
                REQUIRED_QUESTION_CHARACTER,
                ContextCompat.getColor(requireContext(), R.color.text_main),
                ContextCompat.getColor(requireContext(), R.color.color_EE2525)
            )
        } else {
            binding.tvTitleWeight.text = data.title
        }

        // The stored answer is used only when non-null and its string form is non-empty; it passes
        // through trimTrailingZero before being shown.
        if (viewModel.questionLiveData.value?.metricAnswer?.value != null && viewModel.questionLiveData.value?.metricAnswer?.value.toString().isNotEmpty()) {
            binding.edtOnBoardingInputWeight.setText(viewModel.questionLiveData.value?.metricAnswer?.value?.toString().trimTrailingZero())
        }

        binding.tvOnBoardingFormTitleUnitFirst.text = viewModel.questionLiveData.value?.metricAnswer?.bodyMetricUniqueCode

        binding.btnNextStep.text = getString(
            if (viewModel.isLastQuestion) R.string.submit else R.string.label_ok
        )
        // The double negation reduces to isLastQuestion || isCompleted, the same rule
        // checkShowOKButton applies while typing.
        binding.btnNextStep.show(
            !(
                !viewModel.isLastQuestion
                    && !data.isCompleted
                )
        )
    }

    internal fun handleValidateData(data: QuestionModel?) {
        data ?: return
        // Without arguments nothing is forwarded; a missing index key sends 0.
        arguments?.let {
            val questionIndex = it.getInt(QUESTION_INDEX_REQUEST, 0)
            onFormDetailListener?.updateQuestionModel(data, questionIndex)
        }
    }

    private fun checkShowOKButton() {
        viewModel.questionLiveData.value?.let {
            when {
                // Completed answers and the last question both show the button, since the last one
                // must stay tappable to submit or show the required error.
                it.isCompleted -> binding.btnNextStep.visible()
                viewModel.isLastQuestion -> binding.btnNextStep.visible()
                else -> binding.btnNextStep.invisible()
            }
        }
    }

    fun showRequiredText(isShow: Boolean) {
        // Passing hasBtnNext makes empty text take the showRequireField branch, which sets the
        // text and underline but leaves visibility to the next line.
        validateWeight(binding.edtOnBoardingInputWeight.text?.trim().toString(), hasBtnNext = true)
        binding.tvRequired.show(isShow)
        if (isShow) {
            scrollToBottomScreen()
        }
    }

    // Accepts weights in 0..200000; unparsable text counts as 0.
    private fun validateWeight(string: String, focus: Boolean = false, hasBtnNext: Boolean = false) {
        // Branch order matters: the three empty-text cases are checked before range parsing.
        // Traces: "" with focus resets to primary; "150" resets; "abc" parses to null, counts as
        // 0.0 and is accepted; "-5" and "250000" fall outside the range and show the error.
        when {
            string.isEmpty() && focus -> {
                resetError()
            }
            string.isEmpty() && hasBtnNext -> {
                showRequireField()
            }
            string.isEmpty() -> {
                resetDefault()
            }
            (string.isNotNullOrEmpty() && (string.toDoubleOrNull() ?: 0.0) in 0.0..200000.0) -> {
                resetError()
            }
            else -> {
                showError()
            }
        }
    }

    private fun setUnderLineErrorForHeight() {
        // The colour resource is read through the string extension and parsed, rather than
        // resolved with ContextCompat as elsewhere.
        binding.viewUnderLine.setBackgroundColor(Color.parseColor(getResourceString(R.color.bg_item_remove)))

    }

    private fun showError() {
        binding.tvRequired.text =
            getString(R.string.text_on_boarding_form_input_weight_valid)
        binding.tvRequired.show(true)
        setUnderLineErrorForHeight()
    }

    private fun resetDefault() {
        binding.tvRequired.gone()
        binding.viewUnderLine.setBackgroundColor(Color.parseColor(getResourceString(R.color.color_26202353)))
    }

    /**
     * The label's visibility is left to the caller.
     */
    private fun showRequireField() {
        binding.tvRequired.text = getString(R.string.text_required_field)
        setUnderLineErrorForHeight()
    }

    private fun resetError() {
        binding.tvRequired.show(false)
        binding.viewUnderLine.setBackgroundColor(baseActivity.primaryColor)
    }

    fun showSubmitRequiredText(isShow: Boolean) {
        // The message is set before the visibility call, so it is current whenever the label is
        // shown.
        binding.tvRequired.text =
            getString(R.string.text_answer_at_least_one)
        binding.tvRequired.show(isShow)
    }

    fun scrollToBottomScreen() {
        // Posting defers the scroll until the view's queued work, including pending layout, has
        // run, so fullScroll sees the final content height.
        binding.nsvInputAnswer.post {
            binding.nsvInputAnswer.fullScroll(View.FOCUS_DOWN)
        }
    }
}
