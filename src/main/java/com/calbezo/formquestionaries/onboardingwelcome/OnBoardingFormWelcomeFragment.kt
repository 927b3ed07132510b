/*
 * Shows the onboarding welcome page for a form fetched by id. receivedIntent hands FORM_ID to
 * loadForm. observeViewModel renders the page once formDetail is posted and closes the activity on
 * loadFormError. The texts come from viewModel.welcome plus a greeting with the client's first
 * name. Start navigates to the form detail with the whole form and the TASK_ID argument.
 */
package com.calbezo.formquestionaries.onboardingwelcome

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentOnBoardingFormWelcomeBinding
import com.calbezo.formquestionaries.formdetail.FormDetailFragment
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.loadImageByUrl
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick

/** The page the onboarding form opens with: a greeting and its welcome text, then Start leads to the questions. */
class OnBoardingFormWelcomeFragment : DataBindingBaseFragment<OnBoardingFormWelcomeViewModel, FragmentOnBoardingFormWelcomeBinding>() {

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentOnBoardingFormWelcomeBinding {
        return FragmentOnBoardingFormWelcomeBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes before super.onViewCreated, so the injected members are set before the
        // base class's code in that call runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun modelClass(): Class<OnBoardingFormWelcomeViewModel> = OnBoardingFormWelcomeViewModel::class.java

    override fun initializeViewModel() {
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Without a FORM_ID argument nothing is loaded, and the page keeps its empty layout.
        arguments?.getString(FORM_ID)?.let { viewModel.loadForm(it) }
    }

    override fun observeViewModel() {
        observe(viewModel.formDetail, ::showWelcome)
        // Any load error closes the whole activity, not just this page, and the error text is not
        // shown.
        observe(viewModel.loadFormError) { requireActivity().finish() }
    }

    private fun showWelcome(form: FormModel) {
        val welcome = viewModel.welcome(form)
        binding.imvBackground.loadImageByUrl(welcome.backgroundImage, R.drawable.shape_placeholder_empty)
        binding.run {
            tvTitle.text = welcome.title
            tvGreeting.text = getString(R.string.text_on_boarding_form_welcome_greeting, viewModel.clientFirstName)
            tvDescription.text = welcome.description
            // An empty buttonLabel keeps the button text from the layout.
            if (welcome.buttonLabel.isNotEmpty()) btnStart.text = welcome.buttonLabel
            btnStart.onClick {
                // Unlike FormWelcomeFragment, this passes the form with its welcome questions
                // still in it and no RESOURCES_ID. If no nav controller is found, the tap does
                // nothing.
                findNavControllerSafely()?.navigate(
                    R.id.formDetailFragment,
                    bundleOf(
                        FormDetailFragment.FORM_DETAIL_MODEL to form,
                        FormDetailFragment.TASK_ID to arguments?.getString(FormDetailFragment.TASK_ID)
                    )
                )
            }
        }
    }

    companion object {
        const val FORM_ID = "FORM_ID"
    }
}
