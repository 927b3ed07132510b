/*
 * Shows one free-text question of a multi-step form and reports its answer to an
 * OnFormDetailListener. receivedIntent loads the question from the arguments into the view model
 * and works out whether it is the last question. The view model's questionLiveData then fills in
 * the title, description, input field and button. Each edit writes the note back through
 * updateNote, and the view model's validateData result is passed to the listener with the question
 * index. The touch and scroll listeners tell the listener whether the user is drag-scrolling the
 * answer area.
 */
package com.calbezo.formquestionaries.formdetail.inputquestion

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentFormInputQuestionBinding
import com.calbezo.formquestionaries.formdetail.OnFormDetailListener
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setColorText
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class FormInputQuestionFragment :
    DataBindingBaseFragment<FormInputQuestionViewModel, FragmentFormInputQuestionBinding>() {

    /**
     * This is set only by newInstance and is not stored in arguments. Without it, the getter falls
     * back to the parent fragment.
     */
    private var onFormDetailListener: OnFormDetailListener? = null
        get() = field ?: parentFragment as? OnFormDetailListener
    /**
     * Set on each touch of the scroll view, and true only when that event was ACTION_MOVE; the
     * scroll-change listener reports dragging only while it holds.
     */
    private var isTouchScroll = false
    override fun modelClass(): Class<FormInputQuestionViewModel> {
        return FormInputQuestionViewModel::class.java
    }

    override fun initializeViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyBrandingBackground(ContextCompat.getColor(requireContext(), R.color.white))
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentFormInputQuestionBinding {
        return FragmentFormInputQuestionBinding.inflate(layoutInflater, container, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // If the argument is absent, fetchQuestionData is never called and questionLiveData stays
        // empty, so the title, the button logic and the note updates have nothing to work on.
        val question = arguments?.getSerializable(QUESTION_MODEL_REQUEST) as QuestionModel?
        question?.let {
            viewModel.fetchQuestionData(it)
        }
        arguments?.let {
            // getInt returns 0 for a missing key; for example, position 2 with total 3 gives 2 + 1
            // == 3, which marks the question as last.
            val position = it.getInt(QUESTION_INDEX_REQUEST)
            val questionTotal =
                arguments?.getInt(QUESTION_TOTAL_REQUEST)
            questionTotal?.let { total ->
                viewModel.isLastQuestion = (position + 1) == total
            }
        }
    }

    override fun observeViewModel() {
        viewModel.apply {
            observe(questionLiveData) { handleQuestionData(it) }
            observe(validateData) { handleValidateData(it) }
        }
    }

    override fun bindViews() {
        super.bindViews()
        // The stored number is zero-based for display: 0 is shown as "1".
        val numOfQuestion = arguments?.getInt(NUM_OF_QUESTION_REQUEST) ?: 0
        binding.tvOrderedNumber.text = "${numOfQuestion.inc()}"
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.run {
            btnNextStep.onClick {
                checkNextState()
            }
            // Each change stores the note, which recomputes isCompleted in the view model, before
            // the button visibility is rechecked from that updated flag.
            edtFormInput.afterTextChange {
                viewModel.updateNote(it)
                checkShowOKButton()
                showRequiredText(false)
                val numberOfLines: Int = edtFormInput.lineCount
                // The scroll fires only when the line count is exactly 6 or 9, and it moves the
                // view down to the button's bottom edge.
                if (numberOfLines == 6 || numberOfLines == 9) {
                    binding.nsvInputAnswer.scrollTo(0, binding.btnNextStep.bottom)
                }
                // The counter shows only for short inputs with fewer than 5 characters left; for
                // example, 36 characters gives 40 - 36 = 4, which is shown, while 35 gives 5,
                // which is hidden.
                binding.tvCountWord.show(viewModel.questionLiveData.value?.inputOption?.isShortInput == true && MAX_WORDS - it.length < COUNT_WORDS_THRESHOLD)
                binding.tvCountWord.text =
                    getString(R.string.text_form_count_words, it.length, MAX_WORDS)
            }
            // Returning false leaves the scroll view's own handling intact; any non-move event,
            // such as down or up, immediately reports that no drag-scroll is happening.
            binding.nsvInputAnswer.setOnTouchListener { _, event ->
                hideKeyboard()
                isTouchScroll = event?.actionMasked == MotionEvent.ACTION_MOVE
                if (isTouchScroll.not()) {
                    onFormDetailListener?.onTouchScrollView(false)
                }
                false
            }
            // While focused, the input keeps the touch so its own text can scroll
            binding.edtFormInput.setOnTouchListener { view, motionEvent ->
                if (binding.edtFormInput.hasFocus()) {
                    view.parent.requestDisallowInterceptTouchEvent(true)
                    when (motionEvent.action and MotionEvent.ACTION_MASK) {
                        // The end of the touch hands interception back to the parent.
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            view.parent.requestDisallowInterceptTouchEvent(false)
                            return@setOnTouchListener false
                        }
                    }
                }
                false
            }
            binding.nsvInputAnswer.setOnScrollChangeListener(object :
                NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(
                    v: NestedScrollView,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    // This is true when the position actually changed during a touch that was last
                    // seen moving; a fling after the finger lifts reports false, because the
                    // ACTION_UP reset isTouchScroll.
                    if (isTouchScroll && (scrollY > oldScrollY || scrollY < oldScrollY)) {
                        onFormDetailListener?.onTouchScrollView(true)
                    } else {
                        onFormDetailListener?.onTouchScrollView(false)
                    }
                }
            })
        }
    }

    /**
     * Only the last question enforces the required flag. Earlier questions always advance. On the
     * last one, nothing happens if no question has been loaded.
     */
    private fun checkNextState() {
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

    /**
     * The same QuestionModel instance that the view model mutated is passed on, paired with this
     * fragment's index so the listener can replace the right entry.
     */
    private fun handleValidateData(data: QuestionModel) {
        arguments?.let {
            val questionIndex = it.getInt(QUESTION_INDEX_REQUEST)
            onFormDetailListener?.updateQuestionModel(data, questionIndex)
        }
    }

    /**
     * A required title gets " *" appended and drawn in a second color, while the rest keeps the
     * main text color.
     */
    private fun handleQuestionData(data: QuestionModel) {
        if (data.isRequired) {
            binding.tvTitle.setColorText(
                data.title + REQUIRED_QUESTION_CHARACTER,
                REQUIRED_QUESTION_CHARACTER,
                ContextCompat.getColor(requireContext(), R.color.text_main),
                ContextCompat.getColor(requireContext(), R.color.color_EE2525)
            )
        } else {
            binding.tvTitle.text = data.title
        }
        binding.tvDescription.text = data.description
        binding.tvDescription.show(data.description.isNotEmpty())
        binding.edtFormInput.setText(data.inputOption?.note)
        data.inputOption?.let {
            if (it.isShortInput) {
                binding.run {
                    edtFormInput.setRawInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
                    edtFormInput.imeOptions = EditorInfo.IME_ACTION_DONE
                    // The filter uses += so that any existing filters are kept; it caps the field
                    // at MAX_WORDS characters, not words.
                    edtFormInput.filters += InputFilter.LengthFilter(MAX_WORDS)
                    edtFormInput.minLines = 1
                    edtFormInput.text?.let { text ->
                        val countCharacter = text.length
                        // This initial check uses <=, so with 35 characters (40 - 35 = 5) the
                        // counter is shown on load.
                        binding.tvCountWord.show(MAX_WORDS - countCharacter <= COUNT_WORDS_THRESHOLD)
                        binding.tvCountWord.text =
                            getString(R.string.text_form_count_words, countCharacter, MAX_WORDS)
                    }
                }
            }
        }
        binding.run {
            btnNextStep.text = getString(if (viewModel.isLastQuestion) R.string.submit else R.string.label_ok)
            // On the last question the button always shows, as Submit, so that pressing it can
            // trigger the required check; otherwise OK appears only once the answer is complete.
            btnNextStep.show(viewModel.isLastQuestion || data.isCompleted)
        }
    }

    /**
     * This matches the rule in handleQuestionData, but it hides the button with invisible, which
     * keeps its layout space while the user types.
     */
    private fun checkShowOKButton() {
        viewModel.questionLiveData.value?.let {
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
     * The message is set each time because showSubmitRequiredText writes a different message into
     * the same view.
     */
    fun showRequiredText(isShow: Boolean) {
        binding.run {
            tvRequired.text = getString(R.string.text_required_question)
            tvRequired.show(isShow)
        }
        if (isShow) {
            scrollToBottomScreen()
        }
    }

    fun showSubmitRequiredText(isShow: Boolean) {
        binding.run {
            tvRequired.text = getString(R.string.text_answer_at_least_one)
            tvRequired.show(isShow)
        }
    }

    fun scrollToBottomScreen() {
        // Posting delays the scroll until after the pending layout, so fullScroll works with the
        // view's updated height.
        binding.nsvInputAnswer.post {
            binding.nsvInputAnswer.fullScroll(View.FOCUS_DOWN)
        }
    }

    companion object {
        private const val QUESTION_MODEL_REQUEST = "QUESTION_MODEL_REQUEST"
        private const val QUESTION_INDEX_REQUEST = "QUESTION_INDEX_REQUEST"
        private const val QUESTION_TOTAL_REQUEST = "QUESTION_TOTAL_REQUEST"
        private const val NUM_OF_QUESTION_REQUEST = "NUM_OF_QUESTION_REQUEST"
        private const val REQUIRED_QUESTION_CHARACTER = " *"
        private const val MAX_WORDS = 40
        private const val COUNT_WORDS_THRESHOLD = 5

        /**
         * The listener is kept only in the field, not in the bundle; after the fragment is
         * recreated, onFormDetailListener resolves to the parent fragment instead.
         */
        fun newInstance(
            question: QuestionModel,
            position: Int,
            numOfQuestion: Int,
            questionTotal: Int,
            listener: OnFormDetailListener
        ) = FormInputQuestionFragment().apply {
            arguments = Bundle().apply {
                putSerializable(QUESTION_MODEL_REQUEST, question)
                putInt(QUESTION_INDEX_REQUEST, position)
                putInt(QUESTION_TOTAL_REQUEST, questionTotal)
                putInt(NUM_OF_QUESTION_REQUEST, numOfQuestion)
            }
            this.onFormDetailListener = listener
        }
    }
}
