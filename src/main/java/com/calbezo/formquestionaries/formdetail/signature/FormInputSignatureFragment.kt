/*
 * Shows one signature question of a form: its title, description, a full-name field and a
 * signature image, and reports progress to an OnFormDetailListener. receivedIntent reads the
 * arguments packed by newInstance, loads the question into the view model and decides whether it
 * is the last one. The view model's questionLiveData then drives handleQuestionData, and
 * validateData hands the updated model back to the listener. Tapping the signature area opens the
 * signing activity directly when the host activity's view model reports the terms as accepted, and
 * otherwise shows the terms sheet first; the returned image path is displayed and stored in the
 * view model.
 */
package com.calbezo.formquestionaries.formdetail.signature

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.Glide
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentFormInputSignatureBinding
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.formquestionaries.formdetail.OnFormDetailListener
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setColorText
import com.calbezo.library.util.show
import com.calbezo.library.util.showOrInvisible
import com.calbezo.library.util.visible
import com.calbezo.signature.SignatureActivity
import java.io.File

class FormInputSignatureFragment :
    DataBindingBaseFragment<FormInputSignatureViewModel, FragmentFormInputSignatureBinding>() {

    /**
     * The backing field is not kept in the arguments bundle, so a recreated fragment has null here
     * and falls back to the parent fragment when that parent implements the interface.
     */
    private var onFormDetailListener: OnFormDetailListener? = null
        get() = field ?: parentFragment as? OnFormDetailListener
    /**
     * While this is null, tapping the signature image starts the terms and signing flow.
     */
    var bitmap: Bitmap? = null
    /**
     * Holds the most recently shown terms sheet.
     */
    var termAndServiceBottomSheet: TermAndServiceBottomSheet? = null

    //control scrollView
    private var isTouchScroll: Boolean = false

    override fun modelClass(): Class<FormInputSignatureViewModel> {
        return FormInputSignatureViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Dependencies are injected before the base class setup in super runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyBrandingBackground(ContextCompat.getColor(requireContext(), R.color.white))
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentFormInputSignatureBinding {
        return FragmentFormInputSignatureBinding.inflate(layoutInflater, container, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        (arguments?.getSerializable(QUESTION_MODEL_REQUEST) as QuestionModel?)?.let(viewModel::fetchQuestionData)
        // getInt returns 0 for a missing key, so these lets only skip when arguments is null.
        // Example: index 4 of a total of 5 gives 4 + 1 == 5, so this is the last question.
        arguments?.getInt(QUESTION_INDEX_REQUEST)?.let { questionNoIndex ->
            arguments?.getInt(QUESTION_TOTAL_REQUEST)?.let { numOfTotalQuestion ->
                viewModel.isLastQuestion = (questionNoIndex + 1) == numOfTotalQuestion
            }
        }
    }

    override fun initializeViewModel() {
        //nothing
    }

    override fun observeViewModel() {
        observe(viewModel.questionLiveData, ::handleQuestionData)
        observe(viewModel.validateData, ::handleValidateData)
    }

    override fun bindViews() {
        super.bindViews()
        // The label comes from NUM_OF_QUESTION_REQUEST, not from the question index: a stored 0 is
        // shown as "1".
        binding.tvOrderedNumber.text =
            ((arguments?.getInt(NUM_OF_QUESTION_REQUEST) ?: 0) + 1).toString()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // On the last question, a required question that is not completed shows an error instead
        // of submitting. On earlier questions the button always moves on; checkShowOKButton only
        // makes it visible once the question is completed.
        binding.btnNextStep.onClick {
            if (viewModel.isLastQuestion) {
                viewModel.questionLiveData.value?.apply {
                    if (this.isRequired && this.isCompleted.not()) {
                        // Example: if the question is required and the name is empty, only the
                        // name error shows. If a name is present but the question is still not
                        // completed, the signature error shows.
                        if (this.fullName.isNullOrEmpty()) {
                            showRequiredSignature(false)
                            showRequiredInputText(true)
                        } else {
                            showRequiredSignature(true)
                        }
                    } else {
                        onFormDetailListener?.onSubmitForm()
                    }
                }
            } else {
                onFormDetailListener?.onNextQuestion()
            }
        }
        // The keyboard is hidden on every touch event. ACTION_MOVE marks finger-driven scrolling,
        // and any other action clears the flag and reports that scrolling stopped. Returning false
        // lets the scroll view still handle the touch.
        binding.nsvInputAnswer.setOnTouchListener { _, event ->
            hideKeyboard()
            when (event?.actionMasked) {
                MotionEvent.ACTION_MOVE -> {
                    isTouchScroll = true
                }
                else -> {
                    onFormDetailListener?.onTouchScrollView(false)
                    isTouchScroll = false
                }
            }
            false
        }
        // Scrolling in either direction is reported as true only while a finger is dragging;
        // scrolls without a drag, such as scrollToBottomScreen, report false.
        binding.nsvInputAnswer.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            //scroll down and scroll up
            if (isTouchScroll && (scrollY > oldScrollY || scrollY < oldScrollY)) {
                onFormDetailListener?.onTouchScrollView(true)
            } else {
                onFormDetailListener?.onTouchScrollView(false)
            }
        }
        binding.imvSignature.onClick {
            if (bitmap == null) {
                showTermAndService()
            }
        }
        binding.imvSignEdit.onClick {
            showTermAndService()
        }
        binding.edtFullName.afterTextChange {
            // Leading and trailing whitespace is dropped before storing, and any edit clears the
            // name error.
            viewModel.updateFullName(it.trimStart().trimEnd().toString())
            showRequiredInputText(false)
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, before it is started, as the Activity Result API requires. A cancelled result,
     * or one without a "KEY_IMAGE" string, leaves the current signature unchanged.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { intent ->
                    if (intent.hasExtra("KEY_IMAGE")) {
                        intent.getStringExtra("KEY_IMAGE")?.let { imagePath ->
                            showRequiredSignature(false)
                            showImage(imagePath)
                            viewModel.updateSignaturePath(imagePath)
                        }
                    }
                }
            }
        }

    /**
     * Required titles get " *" appended, with the marker drawn in a separate colour. The button
     * label and visibility depend on isLastQuestion, so receivedIntent must set it before this
     * data arrives.
     */
    fun handleQuestionData(data: QuestionModel) {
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
        // The stored signature is loaded as a local file path and replaces the tap-to-sign note
        // with the edit icon.
        data.signatureUrl?.let {
            if (it.isNotNullOrEmpty()) {
                val file = File(it)
                Glide.with(requireContext()).load(file).into(binding.imvImage)
                binding.imvSignEdit.show(true)
                binding.tvSignNote.gone()
            }
        }
        binding.tvDescription.show(data.description.isNotEmpty())
        binding.tvDescription.text = data.description
        // An empty stored name leaves whatever is already in the field.
        if (data.fullName.isNotNullOrEmpty()) {
            binding.edtFullName.setText(data.fullName)
        }
        binding.btnNextStep.text =
            getString(if (viewModel.isLastQuestion) R.string.submit else R.string.label_ok)
        binding.btnNextStep.show(viewModel.isLastQuestion || data.isCompleted)
    }

    fun handleValidateData(data: QuestionModel) {
        // Without arguments nothing is reported. A missing index key reads as 0.
        val questionNoIndex = arguments?.getInt(QUESTION_INDEX_REQUEST) ?: return
        onFormDetailListener?.updateQuestionModel(data, questionNoIndex)
        checkShowOKButton()
    }

    /**
     * Uses the same rule as handleQuestionData: visible when completed or on the last question,
     * otherwise invisible so the button keeps its layout space.
     */
    private fun checkShowOKButton() {
        viewModel.questionLiveData.value?.let { data ->
            when {
                data.isCompleted -> {
                    binding.btnNextStep.visible()
                }
                viewModel.isLastQuestion -> {
                    binding.btnNextStep.visible()
                }
                else -> {
                    binding.btnNextStep.invisible()
                }
            }
        }
    }

    /**
     * Both required messages use the same string, and showing either one scrolls to the bottom so
     * it is visible.
     */
    fun showRequiredInputText(isShow: Boolean) {
        binding.tvRequired.text = getString(R.string.text_required_field)
        binding.tvRequired.show(isShow)
        if (isShow) {
            scrollToBottomScreen()
        }
    }

    fun showRequiredSignature(isShow: Boolean) {
        binding.tvRequiredSignature.text = getString(R.string.text_required_field)
        binding.tvRequiredSignature.show(isShow)
        if (isShow) {
            scrollToBottomScreen()
        }
    }

    fun scrollToBottomScreen() {
        // Posting defers fullScroll until after the pending layout pass, so a just-shown error
        // text counts toward the content height.
        binding.nsvInputAnswer.post {
            binding.nsvInputAnswer.fullScroll(View.FOCUS_DOWN)
        }
    }

    fun navigationToSign() {
        val intent = Intent(requireContext(), SignatureActivity::class.java)
        resultLauncher.launch(intent)
    }

    /** The terms sheet's confirm: the acceptance goes to the server, then the signing pad opens. */
    fun acceptTermAndSign() {
        viewModel.setIsAcceptTerm { navigationToSign() }
    }

    private fun showTermAndService() {
        // If the host is not a FormQuestionnairesActivity, parent is null and the terms sheet is
        // always shown with acceptance false.
        val parent = (activity as? FormQuestionnairesActivity)?.viewModel()
        if (parent?.isAcceptTerm() == true) {
            navigationToSign()
        } else {
            // The sheet gets the brand primary colour, acceptTermAndSign as its confirm action,
            // and the current acceptance state.
            this.termAndServiceBottomSheet = TermAndServiceBottomSheet.newInstance(
                this@FormInputSignatureFragment.baseActivity.primaryColor,
                onAcceptClick = ::acceptTermAndSign,
                parent?.isAcceptTerm() ?: false
            ).also {
                it?.show(childFragmentManager, "TermAndServiceBottomSheet")
            }
        }
    }

    /**
     * The edit icon appears and the tap-to-sign note is removed once an image path is available.
     */
    private fun showImage(path: String) {
        binding.imvSignEdit.showOrInvisible(true)
        ImageLoader.normalLoader(requireContext(), path, binding.imvImage)
        binding.tvSignNote.gone()
    }

    companion object {
        private const val QUESTION_MODEL_REQUEST = "QUESTION_MODEL_REQUEST"
        private const val QUESTION_INDEX_REQUEST = "QUESTION_INDEX_REQUEST"
        private const val QUESTION_TOTAL_REQUEST = "QUESTION_TOTAL_REQUEST"
        private const val IS_ACCEPT_TERM_KEY = "IS_ACCEPT_TERM_KEY"
        private const val NUM_OF_QUESTION_REQUEST = "NUM_OF_QUESTION_REQUEST"
        private const val REQUIRED_QUESTION_CHARACTER = " *"
        /**
         * position becomes the question index used for isLastQuestion and updateQuestionModel,
         * while numOfQuestion only feeds the displayed number. The listener is set on the field
         * directly rather than through the bundle.
         */
        fun newInstance(
            question: QuestionModel,
            position: Int,
            numOfQuestion: Int,
            questionTotal: Int,
            isAcceptTerm: Boolean,
            listener: OnFormDetailListener
        ): FormInputSignatureFragment {
            val fragment = FormInputSignatureFragment()
            val bundle = Bundle()
            bundle.putSerializable(QUESTION_MODEL_REQUEST, question)
            bundle.putInt(QUESTION_INDEX_REQUEST, position)
            bundle.putInt(NUM_OF_QUESTION_REQUEST, numOfQuestion)
            bundle.putInt(QUESTION_TOTAL_REQUEST, questionTotal)
            bundle.putBoolean(IS_ACCEPT_TERM_KEY, isAcceptTerm)
            fragment.arguments = bundle
            fragment.onFormDetailListener = listener
            return fragment
        }
    }
}
