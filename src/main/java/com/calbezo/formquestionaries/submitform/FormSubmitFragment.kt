/*
 * Confirmation page after a submit. bindViews sets the texts and lets the host activity colour the
 * Done button. viewsEvent sends both the Done tap and the system back press to done(). done()
 * reads the router from the activity's view model and either calls handleBackSubmit or ends the
 * activity with RESULT_OK.
 */
package com.calbezo.formquestionaries.submitform

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentFormSubmitBinding
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.library.util.onClick

/**
 * Shown once a form is submitted: Done (or Back) returns to the list when the forms were opened
 * from it, and otherwise closes the forms with an OK result so the opener reloads its task.
 */
class FormSubmitFragment : DataBindingBaseFragment<FormSubmitViewModel, FragmentFormSubmitBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.color.white)
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentFormSubmitBinding =
        FragmentFormSubmitBinding.inflate(layoutInflater, container, false)

    override fun modelClass(): Class<FormSubmitViewModel> = FormSubmitViewModel::class.java

    override fun initializeViewModel() {
    }

    override fun observeViewModel() {
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        binding.tvFormSubmitTitle.setText(R.string.text_form_submitted_task)
        binding.btnFormSubmitDone.setText(R.string.text_form_submit_done)
        baseActivity.applyButtonBackgroundColor(binding.btnFormSubmitDone)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnFormSubmitDone.onClick { done() }
        // The callback is tied to viewLifecycleOwner, so it is removed with this view. While the
        // view exists, every back press comes here and never reaches the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                done()
            }
        })
    }

    private fun done() {
        // Under any host other than FormQuestionnairesActivity, done() returns at once, so both
        // Done and Back do nothing.
        val activity = activity as? FormQuestionnairesActivity ?: return
        if (activity.viewModel().getRouter() == FormQuestionnairesActivity.FORM_LIST) {
            activity.handleBackSubmit()
        } else {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
