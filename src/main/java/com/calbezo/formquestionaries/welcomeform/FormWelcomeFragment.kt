/*
 * Shows a form's welcome page, for a form passed whole or by id. receivedIntent prefers a
 * FormModel under FORM_DETAIL_MODEL and puts it straight into formDetail, and loads by FORM_ID
 * only when none was passed. The observer renders formDetail through viewModel.welcome and closes
 * the activity on a load error. Start forwards a copy of the form without welcome questions, along
 * with TASK_ID and RESOURCES_ID.
 */
package com.calbezo.formquestionaries.welcomeform

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentFormWelcomeBinding
import com.calbezo.formquestionaries.formdetail.FormDetailFragment
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.loadImageByUrl
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick

/** The page a form opens with: its welcome text, then Start leads to the questions. */
class FormWelcomeFragment : DataBindingBaseFragment<FormWelcomeViewModel, FragmentFormWelcomeBinding>() {

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentFormWelcomeBinding {
        return FragmentFormWelcomeBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun modelClass(): Class<FormWelcomeViewModel> = FormWelcomeViewModel::class.java

    override fun initializeViewModel() {
    }

    override fun receivedIntent() {
        // The observer sees the form whichever of receivedIntent and observeViewModel runs first,
        // because LiveData hands its latest value to an observer once it becomes active.
        super.receivedIntent()
        (arguments?.getSerializable(FormDetailFragment.FORM_DETAIL_MODEL) as? FormModel)?.let { viewModel.formDetail.value = it }
            ?: arguments?.getString(FORM_ID)?.let { viewModel.loadForm(it) }
    }

    override fun observeViewModel() {
        observe(viewModel.formDetail, ::showWelcome)
        observe(viewModel.loadFormError) { requireActivity().finish() }
    }

    private fun showWelcome(form: FormModel) {
        val welcome = viewModel.welcome(form)
        binding.imvBackground.loadImageByUrl(welcome.backgroundImage, R.drawable.shape_placeholder_empty)
        binding.run {
            tvTitle.text = welcome.title
            tvDescription.text = welcome.description
            if (welcome.buttonLabel.isNotEmpty()) btnStart.text = welcome.buttonLabel
            // The filter drops every question that has a welcomeOption, not only the one welcome()
            // picked. For example, questions [welcome, q1, q2] become [q1, q2], and a null list
            // stays null.
            btnStart.onClick {
                // the questions are answered from the page after the welcome one
                val started = form.copy(questions = form.questions?.filter { it.welcomeOption == null })
                // This action id works only while this fragment is the current destination. A
                // missing nav controller makes the tap do nothing.
                findNavControllerSafely()?.navigate(
                    R.id.action_formWelcomeFragment_to_formDetailFragment,
                    bundleOf(
                        FormDetailFragment.FORM_DETAIL_MODEL to started,
                        FormDetailFragment.TASK_ID to arguments?.getString(FormDetailFragment.TASK_ID),
                        FormDetailFragment.RESOURCES_ID to arguments?.getString(FormDetailFragment.RESOURCES_ID)
                    )
                )
            }
        }
    }

    companion object {
        const val FORM_ID = "FORM_ID"
    }
}
