/*
 * Shows one linear-scale form question and reports its answer to an OnFormDetailListener.
 * newInstance packs the question, its index, the total and a display number into the arguments.
 * receivedIntent then loads the question into the view model and works out whether it is the last
 * one. handleQuestionData draws the title, the range labels and the choice view. Each selection
 * goes through the view model, and its validateData emission is passed to the listener with the
 * question index. The button moves to the next question, or on the last question submits only when
 * a required question is completed, and scroll-view touches are reported so the parent can react
 * to user scrolling.
 */
package com.calbezo.formquestionaries.formdetail.linearquestion

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentFormLinearQuestionBinding
import com.calbezo.formquestionaries.formdetail.OnFormDetailListener
import com.calbezo.library.custom.formquestionnaires.linearchoice.FormLinearChoiceListener
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setColorText
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class FormLinearQuestionFragment :
    DataBindingBaseFragment<FormLinearQuestionViewModel, FragmentFormLinearQuestionBinding>() {

    private var onFormDetailListener: OnFormDetailListener? = null
        get() = field ?: parentFragment as? OnFormDetailListener
    /**
     * The touch listener sets this to true only while the latest touch event is a move. That lets
     * scroll changes caused by a drag be told apart from any others.
     */
    private var isTouchScroll = false

    companion object {
        private const val QUESTION_MODEL_REQUEST = "QUESTION_MODEL_REQUEST"
        private const val QUESTION_INDEX_REQUEST = "QUESTION_INDEX_REQUEST"
        private const val QUESTION_TOTAL_REQUEST = "QUESTION_TOTAL_REQUEST"
        private const val NUM_OF_QUESTION_REQUEST = "NUM_OF_QUESTION_REQUEST"
        private const val REQUIRED_QUESTION_CHARACTER = " *"

        fun newInstance(
            question: QuestionModel,
            position: Int,
            numOfQuestion: Int,
            questionTotal: Int,
            listener: OnFormDetailListener
        ): FormLinearQuestionFragment {
            val fragment = FormLinearQuestionFragment()
            val bundle = Bundle()
            bundle.putSerializable(QUESTION_MODEL_REQUEST, question)
            bundle.putInt(QUESTION_INDEX_REQUEST, position)
            bundle.putInt(QUESTION_TOTAL_REQUEST, questionTotal)
            bundle.putInt(NUM_OF_QUESTION_REQUEST, numOfQuestion)
            fragment.arguments = bundle
            // The listener is kept on the instance, not in the arguments. A fragment recreated
            // from saved state gets it from its getter, which falls back to the parent fragment.
            fragment.onFormDetailListener = listener
            return fragment
        }
    }

    override fun receivedIntent() {
        super.receivedIntent()
        (arguments?.getSerializable(QUESTION_MODEL_REQUEST) as QuestionModel?)?.let {
            viewModel.fetchQuestionData(it)
        }
        arguments?.let {
            // The index is zero-based. With a total of 5, index 4 gives 4 + 1 == 5, so that
            // question is the last one. A missing key reads as 0.
            viewModel.isLastQuestion = it.getInt(QUESTION_INDEX_REQUEST) + 1 == it.getInt(
                QUESTION_TOTAL_REQUEST
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyBrandingBackground(ContextCompat.getColor(requireContext(), R.color.white))
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentFormLinearQuestionBinding {
        return FragmentFormLinearQuestionBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeViewModel() {}

    override fun modelClass(): Class<FormLinearQuestionViewModel> {
        return FormLinearQuestionViewModel::class.java
    }

    override fun observeViewModel() {
        observe(this, viewModel.questionLiveData, ::handleQuestionData)
        observe(this, viewModel.validateData, ::handleValidateData)
    }

    override fun bindViews() {
        super.bindViews()
        // The stored number is zero-based and displayed plus one, so 0 shows "1". Null arguments
        // also give "1".
        val question = arguments?.getInt(NUM_OF_QUESTION_REQUEST) ?: 0
        binding.tvOrderedNumber.text = "${question + 1}"
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // This handler advances non-last questions without checking. For those questions,
        // handleQuestionData and checkShowOKButton keep the button visible only while the question
        // is completed.
        binding.btnNextStep.onClick {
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

        // Returning false leaves the event to the scroll view, so scrolling still works. Any
        // non-move event, such as a down or an up, reports not scrolling at once.
        binding.nsvLinearQuestion.setOnTouchListener { _, event ->
            isTouchScroll = event?.actionMasked == MotionEvent.ACTION_MOVE
            if(isTouchScroll.not()) {
                onFormDetailListener?.onTouchScrollView(false)
            }
            false
        }

        binding.nsvLinearQuestion.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int  ->
            if (isTouchScroll && (scrollY > oldScrollY || scrollY < oldScrollY)) {
                onFormDetailListener?.onTouchScrollView(true)
            } else {
                onFormDetailListener?.onTouchScrollView(false)
            }
        }
    }


    /**
     * Passes each validated model to the listener along with this question's index from the
     * arguments. Nothing is sent if the data or the arguments are null.
     */
    fun handleValidateData(data: QuestionModel?) {
        data?.let {
            arguments?.let { bundle ->
                onFormDetailListener?.updateQuestionModel(
                    it, bundle.getInt(QUESTION_INDEX_REQUEST)
                )
            }
        }
    }

    fun handleQuestionData(data: QuestionModel?) {
        data?.let { question ->
            if (question.isRequired) {
                binding.tvTitle.setColorText(
                    question.title + REQUIRED_QUESTION_CHARACTER,
                    REQUIRED_QUESTION_CHARACTER,
                    ContextCompat.getColor(requireContext(), R.color.text_main),
                    ContextCompat.getColor(requireContext(), R.color.color_EE2525)
                )
            } else {
                binding.tvTitle.text = question.title
            }
            binding.tvDescription.text = question.description
            binding.tvDescription.show(question.description.isNotEmpty())
            binding.tvMinValue.text = String.format(
                getString(R.string.text_form_colon),
                question.linearOption?.minRange.getDefault(),
                question.linearOption?.minTitle.getDefault()
            )
            binding.tvMaxValue.text = String.format(getString(R.string.text_form_colon),
                question.linearOption?.maxRange.getDefault(),
                question.linearOption?.maxTitle.getDefault())
            // The description row is visible only when both minTitle and maxTitle are set.
            binding.lnRatingDescription.show(question.linearOption?.minTitle.isNotNullOrEmpty() && question.linearOption?.maxTitle.isNotNullOrEmpty())
            // maxRange is passed before minRange. A missing bound becomes 0 and a missing rating
            // becomes -1.
            binding.formLinearChoiceView.setData(
                question.linearOption?.maxRange ?: 0,
                question.linearOption?.minRange ?: 0,
                baseActivity.primaryColor,
                ContextCompat.getColor(requireContext(), R.color.white),
                question.linearOption?.rating ?: -1,
                true
            )
            // Each selection stores the number in the view model, re-evaluates the button and
            // hides any required warning shown earlier.
            binding.formLinearChoiceView.addOnFormLinearChoiceListener(object :
                FormLinearChoiceListener {
                override fun onSelectItem(number: String) {
                    viewModel.selectNumber(number)
                    checkShowOKButton()
                    showRequiredText(false)
                }
            })
            binding.btnNextStep.text = if (viewModel.isLastQuestion) getString(R.string.submit) else getString(R.string.label_ok)
            // On the last question the button always appears, labelled Submit, so the required
            // check in viewsEvent can run. On other questions it appears only once the question is
            // completed.
            binding.btnNextStep.show(viewModel.isLastQuestion || question.isCompleted)
        }
    }

    /**
     * Applies the same visibility rule as handleQuestionData, run again after each selection. A
     * question that is neither completed nor last gets an invisible button.
     */
    private fun checkShowOKButton() {
        viewModel.questionLiveData.value?.let {
            when {
                it.isCompleted -> binding.btnNextStep.visible()
                viewModel.isLastQuestion -> binding.btnNextStep.visible()
                else -> binding.btnNextStep.invisible()
            }
        }
    }

    /**
     * Showing the warning also scrolls to the bottom. Hiding it leaves the scroll position
     * unchanged.
     */
    fun showRequiredText(isShow: Boolean) {
        binding.tvRequired.text = getString(R.string.text_required_question)
        binding.tvRequired.show(isShow)
        if(isShow){
            scrollToBottomScreen()
        }
    }

    /**
     * Uses the same tvRequired view with a different message, and it never scrolls.
     */
    fun showSubmitRequiredText(isShow: Boolean) {
        binding.tvRequired.text = getString(R.string.text_answer_at_least_one)
        binding.tvRequired.show(isShow)
    }

    override fun onDestroyView() {
        // The choice listener is removed before the view goes, because it holds references to this
        // fragment and its view model.
        binding.formLinearChoiceView.removeFormLinearChoiceListener()
        super.onDestroyView()
    }

    private fun scrollToBottomScreen() {
        // Posting delays the scroll until the queued work, including layout for the newly shown
        // warning, has run, so fullScroll sees the final content height.
        binding.nsvLinearQuestion.post {
            binding.nsvLinearQuestion.fullScroll(View.FOCUS_DOWN)
        }
    }
}
