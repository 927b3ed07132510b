/*
 * Renders one single-choice form question as a vertical list of radio buttons plus an optional
 * free-text field, and reports navigation, submit and scroll state to an OnFormDetailListener.
 * receivedIntent reads the arguments written by newInstance, hands the question to the view model
 * and sets isLastQuestion. The view model's questionLiveData then drives handleQuestionData, which
 * builds the buttons and labels the next button. Option clicks and text edits go back through
 * tickOption and updateAddition, and validateData results are passed on to the listener with this
 * question's index. isTouchScroll is shared between the scroll view's touch and scroll listeners.
 */
package com.calbezo.formquestionaries.formdetail.singlechoicequestion

import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentFormSingleChoiceQuestionBinding
import com.calbezo.formquestionaries.formdetail.OnFormDetailListener
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.model.form.SingleOptionModel
import com.calbezo.library.util.ScreenSizeUtil
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.applyRadioButtonStyle
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setColorText
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class FormSingleChoiceQuestionFragment :
    DataBindingBaseFragment<FormSingleChoiceViewModel, FragmentFormSingleChoiceQuestionBinding>() {

    /**
     * The getter returns the stored listener if one is set, otherwise the parent fragment when it
     * implements OnFormDetailListener, otherwise null; every call site uses ?. so a missing
     * listener just skips the callback.
     */
    private var onFormDetailListener: OnFormDetailListener? = null
        get() = field ?: parentFragment as? OnFormDetailListener

    private val screenHeight: Int by lazy {
        ScreenSizeUtil.getWindowHeight(baseActivity)
    }

    // this flag to help when check touch scrollView nsv
    private var isTouchScroll: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyBrandingBackground(
            ContextCompat.getColor(requireContext(), R.color.white)
        )
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentFormSingleChoiceQuestionBinding.inflate(layoutInflater, container, false)


    override fun receivedIntent() {
        super.receivedIntent()
        // fetch data question
        arguments?.getSerializable(QUESTION_MODEL_REQUEST)?.let { question ->
            viewModel.fetchQuestionData(question as QuestionModel)
        }
        // check is last question or not
        arguments?.getInt(QUESTION_INDEX_REQUEST)?.let { index ->
            arguments?.getInt(QUESTION_TOTAL_REQUEST)?.let { total ->
                viewModel.isLastQuestion = index + 1 == total
            }
        }
    }

    override fun initializeViewModel() {

    }

    override fun modelClass(): Class<FormSingleChoiceViewModel> =
        FormSingleChoiceViewModel::class.java

    override fun observeViewModel() {
        observe(viewModel.questionLiveData, ::handleQuestionData)
        observe(viewModel.validateData, ::handleValidateData)
    }

    override fun bindViews() {
        super.bindViews()
        // The stored number is zero-based and shown one-based: 2 displays "3", and missing
        // arguments display "1".
        binding.tvOrderedNumber.text = ((arguments?.getInt(NUM_OF_QUESTION_REQUEST)
            ?: 0) + 1).toString()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // The required check only runs on the last question; earlier questions move on through
        // onNextQuestion without it, and on the last question nothing happens while
        // questionLiveData has no value.
        binding.btnNextStep.onClick {
            // check is last question to do something
            if (viewModel.isLastQuestion) {
                // check question is required or not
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

        binding.edtFormInput.afterTextChange {
            viewModel.updateAddition(it)
            checkShowOKButton()
            showRequiredText(false)
            // The scroll triggers only when the line count is exactly 6 or 9, not on every added
            // line.
            if (binding.edtFormInput.lineCount == 6 || binding.edtFormInput.lineCount == 9) {
                binding.nsvSingleChoice.scrollTo(0, binding.btnNextStep.bottom)
            }
        }

        binding.edtFormInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.nsvSingleChoice.postDelayed({
                    binding.nsvSingleChoice.fullScroll(View.FOCUS_DOWN)
                }, 500L)
            }
        }

        // While the input has focus, ancestors are asked not to intercept touches so the text
        // field can scroll its own lines; the request is released on ACTION_UP or ACTION_CANCEL,
        // and returning false leaves the event to the field's normal handling.
        binding.edtFormInput.setOnTouchListener { view, event ->
            if (binding.edtFormInput.hasFocus()) {
                view.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }

        // Any touch hides the keyboard. isTouchScroll is true only for ACTION_MOVE, and down or up
        // events report false at once; returning false keeps the scroll view's own scrolling
        // working.
        binding.nsvSingleChoice.setOnTouchListener { _, event ->
            hideKeyboard()
            // check is scrolling NSV
            isTouchScroll = event?.actionMasked == MotionEvent.ACTION_MOVE
            if (!isTouchScroll) {
                onFormDetailListener?.onTouchScrollView(false)
            }
            return@setOnTouchListener false
        }

        // A change in scrollY reports true only while a finger move is in progress; scrolls made
        // while isTouchScroll is false, such as the fullScroll calls in this class or a fling
        // after ACTION_UP, report false.
        binding.nsvSingleChoice.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (isTouchScroll && (scrollY > oldScrollY || scrollY < oldScrollY)) {
                onFormDetailListener?.onTouchScrollView(true)
            } else {
                onFormDetailListener?.onTouchScrollView(false)
            }
        })
    }

    /**
     * For a required question the trailing " *" gets the second color. The description view is
     * hidden when the text is empty. The button is shown on the last question regardless,
     * otherwise only once the answer is complete, the same rule checkShowOKButton applies.
     */
    fun handleQuestionData(data: QuestionModel) {
        // handle logic show ui from question model
        if (data.isRequired) {
            binding.tvTitle.setColorText(
                "${data.title} *", " *",
                ContextCompat.getColor(requireContext(), R.color.text_main),
                ContextCompat.getColor(requireContext(), R.color.color_EE2525)
            )
        } else {
            binding.tvTitle.text = data.title
        }
        binding.tvDescription.text = data.description
        //description
        binding.tvDescription.show(data.description.count() > 0)
        //check question
        data.singleOption?.let {
            createRadioButton(it)
        }

        // check question last for setting button
        if (viewModel.isLastQuestion) {
            binding.btnNextStep.text = getString(R.string.submit)
        } else {
            binding.btnNextStep.text = getString(R.string.label_ok)
        }
        binding.btnNextStep.show(viewModel.isLastQuestion || data.isCompleted)
    }

    /**
     * Views are removed first so that each new emission of the question rebuilds the list instead
     * of appending duplicates. Each button captures its list index for tickOption, so the list
     * order must match the view model's option order.
     */
    private fun createRadioButton(list: List<SingleOptionModel>) {
        binding.rgSingleChoice.removeAllViews()

        binding.rgSingleChoice.orientation = RadioGroup.VERTICAL

        list.forEachIndexed { index, singleOptionModel ->
            val params = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, resources.getDimensionPixelSize(R.dimen.dp_8), 0, resources.getDimensionPixelSize(R.dimen.dp_8))

            val radioButton = RadioButton(
                ContextThemeWrapper(
                    requireContext(),
                    R.style.TextViewRegular
                )
            )
            radioButton.apply {
                layoutParams = params
                text = singleOptionModel.name
                textSize = 17F
                setTextColor(ContextCompat.getColor(requireContext(), R.color.text_main))
                applyRadioButtonStyle(
                    baseActivity.primaryColor,
                    ContextCompat.getColor(requireContext(), R.color.color_C3C5CB)
                )
                setPadding(
                    resources.getDimensionPixelSize(R.dimen.dp_12),
                    resources.getDimensionPixelSize(R.dimen.dp_4),
                    resources.getDimensionPixelSize(R.dimen.dp_12),
                    0
                )
                gravity = Gravity.TOP
                // Choosing the option flagged isOther reveals the input and scrolls after layout
                // has run; any other option hides the input again.
                onClick {
                    if (singleOptionModel.isOther) {
                        binding.edtFormInput.visible()
                        binding.nsvSingleChoice.post {
                            binding.nsvSingleChoice.fullScroll(View.FOCUS_DOWN)
                        }
                    } else {
                        binding.edtFormInput.gone()
                    }
                    viewModel.tickOption(index)
                    checkShowOKButton()
                    showRequiredText(false)
                }
            }

            // The button is added before check is called because RadioGroup gives a child without
            // an id a generated id when it is added, and check needs that id.
            binding.rgSingleChoice.addView(radioButton)
            if (singleOptionModel.selected) {
                binding.rgSingleChoice.check(radioButton.id)
                // For a preselected option, the input's visibility is restored to match it.
                binding.edtFormInput.show(singleOptionModel.isOther)
            }
        }
    }

    /**
     * The index sent is the position argument, not the displayed number; with no arguments nothing
     * is sent.
     */
    fun handleValidateData(data: QuestionModel) {
        // callback to listener
        arguments?.getInt(QUESTION_INDEX_REQUEST)?.let {
            onFormDetailListener?.updateQuestionModel(data, it)
        }
    }

    /**
     * A completed question or the last question shows the button; otherwise it is made invisible,
     * which keeps its layout space. With no question value yet, the button is left as it is.
     */
    fun checkShowOKButton() {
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
     * Showing the message also scrolls to the bottom so the warning is brought into view; hiding
     * it does not scroll.
     */
    fun showRequiredText(isShow: Boolean) {
        binding.tvRequired.text = getString(R.string.text_required_question)
        binding.tvRequired.show(isShow)
        if (isShow) {
            scrollToBottomScreen()
        }
    }

    /**
     * This shares tvRequired with showRequiredText, so whichever call runs last decides the
     * message shown, and this one does not scroll.
     */
    fun showSubmitRequiredText(isShow: Boolean) {
        // show text with check submit form
        binding.tvRequired.text = getString(R.string.text_answer_at_least_one)
        binding.tvRequired.show(isShow)
    }

    fun scrollToBottomScreen() {
        // scroll to bottom screen
        binding.nsvSingleChoice.post {
            binding.nsvSingleChoice.fullScroll(View.FOCUS_DOWN)
        }
    }

    companion object {
        private const val QUESTION_MODEL_REQUEST = "QUESTION_MODEL_REQUEST"
        private const val QUESTION_INDEX_REQUEST = "QUESTION_INDEX_REQUEST"
        private const val NUM_OF_QUESTION_REQUEST = "NUM_OF_QUESTION_REQUEST"
        private const val QUESTION_TOTAL_REQUEST = "QUESTION_TOTAL_REQUEST"

        /**
         * position is the index used for the last-question check and for updateQuestionModel,
         * while numOfQuestion is only the zero-based number shown in tvOrderedNumber.
         */
        fun newInstance(
            question: QuestionModel,
            position: Int,
            numOfQuestion: Int,
            questionTotal: Int,
            listener: OnFormDetailListener
        ) = FormSingleChoiceQuestionFragment().apply {
            arguments = Bundle().apply {
                putSerializable(QUESTION_MODEL_REQUEST, question)
                putInt(QUESTION_INDEX_REQUEST, position)
                putInt(NUM_OF_QUESTION_REQUEST, numOfQuestion)
                putInt(QUESTION_TOTAL_REQUEST, questionTotal)
            }
            // Only newInstance sets the listener, and it is not stored in the arguments. A
            // fragment created any other way gets it from its getter, which falls back to the
            // parent fragment.
            this.onFormDetailListener = listener
        }
    }
}
