/*
 * Shows one question from a multi-question form as a list of selectable options plus an optional
 * free-text input, and reports navigation, submission, scrolling and answer changes to an
 * OnFormDetailListener. newInstance stores the question, its position, the total and a display
 * number in the arguments, and receivedIntent reads them back to seed the view model and work out
 * whether this is the last question. The view model's questionLiveData drives the rendering in
 * handleQuestionData, and validateData emissions are passed up with the question's position.
 * Option ticks and text edits write to the view model first and then refresh the next button and
 * the required-answer hint. The touch listener and the scroll listener on the scroll view share
 * isTouchScroll, so a scroll is reported as a touch scroll only while a finger is moving.
 */
package com.calbezo.formquestionaries.formdetail.multiplechoicequestion

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentFormMultipleChoiceQuestionBinding
import com.calbezo.formquestionaries.formdetail.OnFormDetailListener
import com.calbezo.library.model.form.MultipleOptionModel
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setColorText
import com.calbezo.library.util.show
import com.calbezo.library.util.showOrInvisible

class FormMultipleChoiceQuestionFragment :
    DataBindingBaseFragment<FormMultipleChoiceViewModel, FragmentFormMultipleChoiceQuestionBinding>() {
    private var multipleQuestionAdapter: MultipleQuestionAdapter? = null
    private var onFormDetailListener: OnFormDetailListener? = null
        get() = field ?: parentFragment as? OnFormDetailListener

    /**
     * Set by the scroll view's touch listener to whether the latest touch event was a move. The
     * scroll listener reads it to tell drag scrolls apart from programmatic ones.
     */
    private var isTouchScroll = false

    companion object {
        private const val REQUIRED_QUESTION_CHARACTER = " *"
        private const val QUESTION_MODEL_REQUEST = "QUESTION_MODEL_REQUEST"
        private const val QUESTION_INDEX_REQUEST = "QUESTION_INDEX_REQUEST"
        private const val QUESTION_TOTAL_REQUEST = "QUESTION_TOTAL_REQUEST"
        private const val NUM_OF_QUESTION_REQUEST = "NUM_OF_QUESTION_REQUEST"
        fun newInstance(
            question: QuestionModel,
            position: Int,
            numOfQuestion: Int,
            questionTotal: Int,
            listener: OnFormDetailListener
        ): FormMultipleChoiceQuestionFragment {
            return FormMultipleChoiceQuestionFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(QUESTION_MODEL_REQUEST, question)
                    putInt(QUESTION_INDEX_REQUEST, position)
                    putInt(QUESTION_TOTAL_REQUEST, questionTotal)
                    putInt(NUM_OF_QUESTION_REQUEST, numOfQuestion)
                }
                // The listener is held only in memory, unlike the Bundle values above. A fragment
                // the system recreates gets it from its getter, which falls back to the parent fragment.
                this.onFormDetailListener = listener
            }
        }
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentFormMultipleChoiceQuestionBinding {
        return FragmentFormMultipleChoiceQuestionBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyBrandingBackground(ContextCompat.getColor(requireContext(), R.color.white))
    }

    override fun modelClass(): Class<FormMultipleChoiceViewModel> =
        FormMultipleChoiceViewModel::class.java

    override fun receivedIntent() {
        super.receivedIntent()
        (arguments?.getSerializable(QUESTION_MODEL_REQUEST) as QuestionModel?)?.let { question ->
            viewModel.fetchQuestionData(question)
        }
        // Bundle.getInt returns 0 for a missing key, so these lets skip only when arguments is
        // null. For example, position 4 with total 5 gives 4 + 1 == 5, so the question is the last
        // one.
        arguments?.getInt(QUESTION_INDEX_REQUEST)?.let { position ->
            arguments?.getInt(QUESTION_TOTAL_REQUEST)?.let { totalQuestion ->
                viewModel.isLastQuestion = position + 1 == totalQuestion
            }
        }
    }

    override fun observeViewModel() {
        observe(viewModel.questionLiveData, ::handleQuestionData)
        observe(viewModel.validateData, ::handleValidateData)
    }

    override fun bindViews() {
        super.bindViews()
        // The number shown is the stored count plus one, so 0 displays "1". Null arguments also
        // fall back to "1".
        binding.tvOrderedNumber.text = ((arguments?.getInt(NUM_OF_QUESTION_REQUEST) ?: 0) + 1).toString()

    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnNextStep.onClick {
            // On the last question the button submits the form. On any other question it advances
            // without checking the required flag.
            if (viewModel.isLastQuestion) {
                // Submit form unless a required question is still unanswered
                viewModel.questionLiveData.value?.run {
                    // If questionLiveData has no value yet, the click does nothing.
                    if (this.isRequired && !this.isCompleted) {
                        showRequiredText(true)
                    } else {
                        onFormDetailListener?.onSubmitForm()
                    }
                }

            } else {
                onFormDetailListener?.onNextQuestion()
            }
        }
        // Each edit stores the text, re-evaluates the button and hides the required hint before
        // any scrolling.
        binding.edtFormInput.afterTextChange {
            viewModel.updateAddition(it)
            checkShowOKButton()
            showRequiredText(false)
            // The scroll happens only when the line count is exactly 6 or 9, not on the lines in
            // between or after.
            if (binding.edtFormInput.lineCount == 6 || binding.edtFormInput.lineCount == 9) {
                binding.nsvMultipleChoice.scrollTo(0, binding.btnNextStep.bottom)
            }
        }
        binding.nsvMultipleChoice.setOnTouchListener { _, motionEvent ->
            hideKeyboard()
            // A null event counts as not moving.
            val isMove = if (motionEvent != null) {
                motionEvent.actionMasked == MotionEvent.ACTION_MOVE
            } else {
                false
            }
            // Any non-move event, such as a down or an up, reports false, so the listener hears of
            // a touch scroll only from the scroll callback during moves.
            if (isMove.not()) {
                onFormDetailListener?.onTouchScrollView(false)
            }
            isTouchScroll = isMove
            // Returning false leaves the touch to the scroll view's own scrolling.
            false
        }
        // Gaining focus scrolls to the bottom after 500 ms. Losing focus does nothing.
        binding.edtFormInput.setOnFocusChangeListener { _, boolean ->
            if (boolean) binding.nsvMultipleChoice.postDelayed( { binding.nsvMultipleChoice.fullScroll(
                View.FOCUS_DOWN) }, 500)
        }
        binding.edtFormInput.setOnTouchListener { v, event ->
            if (binding.edtFormInput.hasFocus()) {
                // While focused, the input keeps the scroll view from intercepting so it can
                // scroll its own text. The end of the touch hands interception back. Returning false
                // keeps normal edit handling.
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            false
        }
        binding.nsvMultipleChoice.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (isTouchScroll) {
                // Any change in position reports true. For example, 120 → 80 reports true, and 80
                // → 80 reports false.
                if (scrollY > oldScrollY || scrollY < oldScrollY) {
                    onFormDetailListener?.onTouchScrollView(true)
                } else {
                    onFormDetailListener?.onTouchScrollView(false)
                }
            } else {
                onFormDetailListener?.onTouchScrollView(false)
            }
        })
    }

    private fun handleQuestionData(data: QuestionModel) {
        // A required title gets " *" appended, and setColorText is given that marker with a main
        // color and a second color.
        if (data.isRequired) {
            binding.tvTitle.setColorText(
                data.title.plus(REQUIRED_QUESTION_CHARACTER),
                REQUIRED_QUESTION_CHARACTER,
                ContextCompat.getColor(requireContext(), R.color.text_main),
                ContextCompat.getColor(requireContext(), R.color.color_EE2525)
            )
        } else {
            binding.tvTitle.text = data.title
        }
        binding.tvDescription.text = data.description
        // The description is shown only when it is non-empty.
        binding.tvDescription.show(data.description.isNotEmpty())
        binding.edtFormInput.show(data.isShowInputOther)
        // With null options, the list is not set up or updated.
        data.multipleOption?.run {
            setUpMultipleOptionList(this)
        }
        binding.btnNextStep.text =
            getString(if (viewModel.isLastQuestion) R.string.submit else R.string.label_ok)
        // The button is visible on the last question even before an answer, so submit stays
        // reachable.
        binding.btnNextStep.show(viewModel.isLastQuestion || data.isCompleted)
    }

    /**
     * The validated question is passed up with this fragment's position, which is 0 if the key is
     * missing.
     */
    private fun handleValidateData(data: QuestionModel) {
        arguments?.getInt(QUESTION_INDEX_REQUEST)?.run {
            onFormDetailListener?.updateQuestionModel(data, this)
        }
    }

    private fun setUpMultipleOptionList(list: List<MultipleOptionModel>) {
        // The adapter and its click callback are created once, and are attached with a layout
        // manager whenever the current list view lacks them. Later question emissions only
        // resubmit the option list.
        if (multipleQuestionAdapter == null) {
            // The callback gets the toggled option and its index in the list.
            multipleQuestionAdapter = MultipleQuestionAdapter(baseActivity.getPrimaryColor()) { option, index ->
                // update show input other when tick option other
                if (option.isOther) {
                    binding.edtFormInput.show(option.selected)
                    viewModel.setShowInputOther(option.selected)
                    if (option.selected) {
                        binding.nsvMultipleChoice.post {
                            binding.nsvMultipleChoice.fullScroll(View.FOCUS_DOWN)
                        }
                    }
                }
                // update question data
                viewModel.tickOption(option.selected, index)
                checkShowOKButton()
                showRequiredText(false)
            }
        }
        // The check compares instances rather than contents, so a recreated RecyclerView gets the
        // existing adapter and a fresh layout manager again.
        if (binding.rcvMultipleChoice.adapter !== multipleQuestionAdapter) {
            binding.rcvMultipleChoice.layoutManager = LinearLayoutManager(requireContext())
            binding.rcvMultipleChoice.adapter = multipleQuestionAdapter
        }
        multipleQuestionAdapter?.submitList(list)
    }

    private fun checkShowOKButton() {
        viewModel.questionLiveData.value?.run {
            // Uses showOrInvisible here, unlike the show call in handleQuestionData.
            binding.btnNextStep.showOrInvisible(this.isCompleted || viewModel.isLastQuestion)
        }
    }

    /**
     * Sets the required-question text on every call, because tvRequired is shared with
     * showSubmitRequiredText. Only showing it scrolls to the bottom.
     */
    fun showRequiredText(isShow: Boolean) {
        binding.tvRequired.text = getString(R.string.text_required_question)
        binding.tvRequired.show(isShow)
        if (isShow) {
            scrollToBottomScreen()
        }
    }

    /**
     * Reuses the same view with the "answer at least one" text, and does not scroll.
     */
    fun showSubmitRequiredText(isShow: Boolean) {
        binding.tvRequired.text = getString(R.string.text_answer_at_least_one)
        binding.tvRequired.show(isShow)
    }

     /**
      * Posting defers the scroll until pending layout, such as a newly shown view, has run.
      */
     fun scrollToBottomScreen() {
        binding.nsvMultipleChoice.post { binding.nsvMultipleChoice.fullScroll(View.FOCUS_DOWN) }
    }
}
