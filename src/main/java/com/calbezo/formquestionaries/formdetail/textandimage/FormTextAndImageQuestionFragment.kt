/*
 * Shows one text-and-image question inside a form flow and reports back to an
 * OnFormDetailListener. newInstance puts the question and its position into arguments, and
 * receivedIntent passes them to the view model. The view model then drives rendering through
 * questionLiveData, and each validated model goes to the listener with this question's index.
 * Touch and scroll listeners share the isTouchScroll flag, so only drag-driven scrolling is
 * reported as true. Tapping the image opens a slider, and a long press offers to save it.
 */
package com.calbezo.formquestionaries.formdetail.textandimage

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentFormTextAndImageQuestionBinding
import com.calbezo.formquestionaries.formdetail.OnFormDetailListener
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.ui.dialog.FormQuestionnairesBottomSheet
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.showAsSlider
import com.calbezo.library.util.visible

class FormTextAndImageQuestionFragment : DataBindingBaseFragment<FormTextAndImageQuestionViewModel, FragmentFormTextAndImageQuestionBinding>() {

    companion object  {

        /**
         * Arguments hold the serializable question and integer positions. receivedIntent reads
         * back the question, its index and the total.
         */
        fun newInstance(question: QuestionModel, position: Int,
                        numOfQuestion: Int, questionTotal: Int,
                        listener: OnFormDetailListener): FormTextAndImageQuestionFragment {
            val args = Bundle().apply {
                putSerializable(QUESTION_MODEL_REQUEST, question)
                putInt(QUESTION_INDEX_REQUEST, position)
                putInt(NUM_OF_QUESTION_REQUEST, numOfQuestion)
                putInt(QUESTION_TOTAL_REQUEST, questionTotal)
            }
            return FormTextAndImageQuestionFragment().apply {
                arguments = args
                // The listener lives only on this instance, not in arguments; a recreated
                // fragment gets it from its getter, which falls back to the parent fragment.
                onFormDetailListener = listener
            }
        }

        private const val QUESTION_MODEL_REQUEST = "QUESTION_MODEL_REQUEST"
        private const val QUESTION_INDEX_REQUEST = "QUESTION_INDEX_REQUEST"
        private const val NUM_OF_QUESTION_REQUEST = "NUM_OF_QUESTION_REQUEST"
        private const val QUESTION_TOTAL_REQUEST = "QUESTION_TOTAL_REQUEST"
    }

    /**
     * The index is zero-based, so index 4 with total 5 gives 4 + 1 == 5, which marks the last
     * question. getInt returns 0 for a missing key, so both let blocks run whenever arguments
     * exist.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.getSerializable(QUESTION_MODEL_REQUEST)?.let {
            viewModel.fetchQuestionData(it as QuestionModel)
        }
        arguments?.getInt(QUESTION_INDEX_REQUEST)?.let { index ->
            arguments?.getInt(QUESTION_TOTAL_REQUEST)?.let { total ->
                viewModel.isLastQuestion = index + 1 == total
            }
        }
    }

    override fun initializeViewModel() {}

    private var onFormDetailListener: OnFormDetailListener? = null
        get() = field ?: parentFragment as? OnFormDetailListener
    /**
     * Set by the touch listener on ACTION_MOVE and cleared on any other action. The scroll
     * listener reads it.
     */
    private var isTouchScroll = false
    /**
     * Filled only after the image has been sized in handleQuestionData. Until then, taps and
     * long-press saves do nothing.
     */
    private var showAsSliderImageUrl: String? = null

    override fun modelClass(): Class<FormTextAndImageQuestionViewModel> {
        return FormTextAndImageQuestionViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyBrandingBackground(ContextCompat.getColor(requireContext(), R.color.white))
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentFormTextAndImageQuestionBinding {
        return FragmentFormTextAndImageQuestionBinding.inflate(layoutInflater, container, false)
    }

    override fun observeViewModel() {
        observe(viewModel.questionLiveData, ::handleQuestionData)
        observe(viewModel.validateData, ::handleValidateData)
    }

    override fun viewsEvent() {
        super.viewsEvent()

        // On the last question the button submits only when the model is completed. On any other
        // question it advances without checking completion.
        getBinding().btnNextStep.onClick {
            if (viewModel.isLastQuestion) {
                if (viewModel.questionLiveData.value?.isCompleted == true) {
                    onFormDetailListener?.onSubmitForm()
                }
            } else {
                onFormDetailListener?.onNextQuestion()
            }
        }

        // Only a drag gesture counts as the user scrolling the question
        getBinding().nsvLinearQuestion.setOnTouchListener { _, event ->
            when {
                event?.actionMasked == MotionEvent.ACTION_MOVE -> {
                    isTouchScroll = true
                }
                else -> {
                    onFormDetailListener?.onTouchScrollView(false)
                    isTouchScroll = false
                }
            }
            // Returning false leaves the event to the scroll view, so it still scrolls.
            false
        }

        getBinding().nsvLinearQuestion.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            when {
                // Any change of scrollY while dragging reports true. Scroll changes after a
                // non-move touch action, such as the finger lifting, report false because the flag
                // was cleared.
                isTouchScroll && (scrollY > oldScrollY || scrollY < oldScrollY) -> onFormDetailListener?.onTouchScrollView(true)
                else -> onFormDetailListener?.onTouchScrollView(false)
            }
        })

        getBinding().imvImage.onClick {
            showAsSliderImageUrl?.let { url -> showAsSlider(arrayListOf(url)) }
        }

        // The bottom sheet's first callback saves the displayed image. Returning true consumes the
        // press, so the tap handler does not also open the slider.
        getBinding().imvImage.setOnLongClickListener {
            FormQuestionnairesBottomSheet.newInstance(
                true,
                {
                    showAsSliderImageUrl?.let { url -> viewModel.saveMedia(arrayListOf(url)) }
                },
                {}
            ).show(childFragmentManager)
            true
        }
    }

    /**
     * The index from arguments tells the listener which question this model updates. The button's
     * visibility is refreshed after every validation.
     */
    internal fun handleValidateData(data: QuestionModel) {
        arguments?.getInt(QUESTION_INDEX_REQUEST)?.let {
            onFormDetailListener?.updateQuestionModel(data, it)
            checkShowOKButton()
        }
    }

    internal fun handleQuestionData(data: QuestionModel) {

        if (data.image.isNotNullOrEmpty() || data.imageThumbnail.isNotNullOrEmpty()) {
            getBinding().imvImage.show(true)
            // Sizing is posted so the view already has its measured width. The height keeps the
            // source aspect ratio: a 600x400 image in a 900-wide view gives 400.0 / 600 * 900 =
            // 600.
            binding.imvImage.post {
                val imageWidth = data.imageWidth?.toInt() ?: 0
                val imageHeight = data.imageHeight?.toInt() ?: 0
                val dynamicSize = imageHeight.toDouble()/imageWidth * getBinding().imvImage.width
                binding.imvImage.layoutParams.height = dynamicSize.toInt()
                binding.imvImage.requestLayout()
                ImageLoader.loadImageWithThumbnailRequest(
                    requireContext(), data.imageThumbnail, data.image, getBinding().imvImage
                )
                showAsSliderImageUrl = data.image
            }
        } else {
            getBinding().imvImage.gone()
        }
        getBinding().tvTitle.text = data.title
        getBinding().tvDescription.text = data.description
        getBinding().tvDescription.show(data.description.isNotEmpty())

        // At first the button depends only on being the last question; checkShowOKButton later
        // also requires completion.
        getBinding().btnNextStep.show(viewModel.isLastQuestion)
        viewModel.validDateQuestion()
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateStatusSeenInformation()
    }

    /**
     * Does nothing until a question has been loaded.
     */
    private fun checkShowOKButton() {
        viewModel.questionLiveData.value?.let {
            if (it.isCompleted && viewModel.isLastQuestion) {
                getBinding().btnNextStep.visible()
            } else {
                getBinding().btnNextStep.gone()
            }
        }
    }

    /**
     * The required-answer message text is set on every call, and the flag only toggles its
     * visibility.
     */
    fun showSubmitRequiredText(isShow: Boolean) {
        getBinding().tvRequired.text = getString(R.string.text_answer_at_least_one)
        getBinding().tvRequired.show(isShow)
    }

    fun scrollToBottomScreen() {
        // Posting lets the scroll run after pending layout, so it reaches the real bottom.
        getBinding().nsvLinearQuestion.post { getBinding().nsvLinearQuestion.fullScroll(View.FOCUS_DOWN) }
    }
}
