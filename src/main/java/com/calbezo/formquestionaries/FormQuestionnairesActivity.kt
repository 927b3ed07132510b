package com.calbezo.formquestionaries

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityFormQuestionnairesBinding
import com.calbezo.formquestionaries.completed.FormCompletedViewFragment
import com.calbezo.formquestionaries.formdetail.FormDetailFragment
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.util.Constants
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.observe
import com.calbezo.library.util.show
import com.calbezo.task.TaskFormActivity

/**
 * Hosts the forms graph: the list of the client's forms, answering a form, its submitted view.
 * The router extra picks where the graph starts; the result tells the opener what changed (a
 * draft saved, a response deleted).
 */
class FormQuestionnairesActivity :
    DataBindingBaseActivity<FormQuestionnairesViewModel, ActivityFormQuestionnairesBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding(): ActivityFormQuestionnairesBinding =
        ActivityFormQuestionnairesBinding.inflate(layoutInflater)

    override fun modelClass(): Class<FormQuestionnairesViewModel> = FormQuestionnairesViewModel::class.java

    override fun initializeViewModel() {
    }

    override fun receivedIntent() {
        super.receivedIntent()
        intent?.let {
            viewModel.setRouter(it.getStringExtra(KEY_ROUTER))
            viewModel.formId = it.getStringExtra(KEY_FORM_ID)
            viewModel.taskId = it.getStringExtra(KEY_TASK_ID)
            viewModel.resourceId = it.getStringExtra(KEY_RESOURCE_ID)
            viewModel.isOpenComment = it.getBooleanExtra(KEY_OPEN_COMMENT, false)
        }
    }

    override fun observeViewModel() {
        observe(viewModel.formDetail, ::startAnswering)
        observe(viewModel.loadFormError) { finish() }
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        when (viewModel.getRouter()) {
            FORM_WELCOME -> {
                binding.loadingView.show(true)
                viewModel.loadForm()
            }
            FORM_COMPLETED -> startGraph(
                R.id.formCompletedViewFragment,
                bundleOf(
                    FormCompletedViewFragment.COMPLETED_FORM_ID to viewModel.formId,
                    FormCompletedViewFragment.TASK_ID to viewModel.taskId,
                    "FORM_RESULT_OPEN_COMMENT" to viewModel.isOpenComment
                )
            )
            else -> startGraph(R.id.formListFragment, bundleOf())
        }
    }

    /** A draft goes on where it was left; a form from the server opens with its welcome page. */
    private fun startAnswering(form: FormModel) {
        binding.loadingView.show(false)
        startGraph(
            if (form.typeForm == Constants.FORM_TYPE.FORM_LOCAL.type) R.id.formDetailFragment else R.id.formWelcomeFragment,
            bundleOf(
                FormDetailFragment.FORM_DETAIL_MODEL to form,
                FormDetailFragment.TASK_ID to (viewModel.taskId ?: form.taskIdLocal),
                FormDetailFragment.RESOURCES_ID to (viewModel.resourceId ?: form.resourceIdLocal),
                FormDetailFragment.FORM_ID_LOCAL to form.idRecord
            )
        )
    }

    private fun startGraph(startDestination: Int, arguments: Bundle) {
        binding.loadingView.show(false)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_form) as NavHostFragment
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.nav_form_questionnaires)
        graph.setStartDestination(startDestination)
        navController.setGraph(graph, arguments)
    }

    fun viewModel(): FormQuestionnairesViewModel = viewModel

    /**
     * Leaves the form; a saved draft's record id goes back to the opener, which lists it.
     */
    fun handleBackPopUpSaveForm(idRecordLocal: String? = null) {
        setResult(Activity.RESULT_OK, Intent().putExtra(TaskFormActivity.KEY_FORM_LOCAL, idRecordLocal))
        finish()
    }

    /** An onboarding form was submitted: the opener gets its id. */
    fun finishOnBoardingForm(formId: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_FORM_ID, formId))
        finish()
    }

    /** Back from a submitted form to the list it was opened from, or out when there is none. */
    fun handleBackSubmit() {
        val navController = findNavControllerSafely(R.id.nav_host_fragment_form)
        if (navController?.popBackStack(R.id.formListFragment, false) != true) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /** The response could not be deleted: the opener reloads its task. */
    fun handleBackWhenDeleteForm() {
        setResult(Activity.RESULT_OK, Intent().putExtra(TaskFormActivity.KEY_ERROR_DELETE_FORM, true))
        finish()
    }

    companion object {
        const val FORM_LIST = "FORM_LIST"
        const val FORM_WELCOME = "FORM_WELCOME"
        const val FORM_COMPLETED = "FORM_COMPLETED"

        private const val KEY_ROUTER = "KEY_ROUTER"
        private const val KEY_FORM_ID = "KEY_FORM_ID"
        private const val KEY_TASK_ID = "KEY_TASK_ID"
        private const val KEY_RESOURCE_ID = "KEY_RESOURCE_ID"
        private const val KEY_FORM_ANSWER_ID = "KEY_FORM_ANSWER_ID"
        private const val KEY_FORM_NAME = "KEY_FORM_NAME"
        private const val KEY_OPEN_COMMENT = "KEY_OPEN_COMMENT"

        /**
         * router is FORM_LIST, FORM_WELCOME (formId is the form, or "<draft record id>_<task id>"
         * for a draft) or FORM_COMPLETED (formId is the submitted response); id is the resource
         * the form was opened from.
         */
        fun getIntentFormQuestionnairesActivity(
            context: Context,
            router: String,
            formId: String? = null,
            taskId: String? = null,
            formAnswerId: String? = null,
            formName: String? = null,
            isOpenComment: Boolean = false,
            id: String? = null
        ): Intent = Intent(context, FormQuestionnairesActivity::class.java).apply {
            putExtra(KEY_ROUTER, router)
            putExtra(KEY_FORM_ID, formId)
            putExtra(KEY_TASK_ID, taskId)
            putExtra(KEY_FORM_ANSWER_ID, formAnswerId)
            putExtra(KEY_FORM_NAME, formName)
            putExtra(KEY_OPEN_COMMENT, isOpenComment)
            putExtra(KEY_RESOURCE_ID, id)
        }

        /** Opens the form of the task shown in [activity], or its draft when one is kept. */
        fun formIntentConfig(activity: TaskFormActivity): (Intent) -> Unit = { intent ->
            val task = activity.viewModel.taskObs.value
            val draftId = activity.viewModel.idRecordFormLocal
            intent.putExtra(KEY_ROUTER, FORM_WELCOME)
            intent.putExtra(
                KEY_FORM_ID,
                if (!draftId.isNullOrEmpty()) "${draftId}_${task?._id}" else task?.form?.id
            )
            intent.putExtra(KEY_TASK_ID, task?._id)
        }

        /** Opens the submitted response of the task shown in [activity]. */
        fun formSubmitIntentConfig(activity: TaskFormActivity): (Intent) -> Unit = { intent ->
            val task = activity.viewModel.taskObs.value
            intent.putExtra(KEY_ROUTER, FORM_COMPLETED)
            intent.putExtra(KEY_FORM_ID, task?.formAnswer?.id)
            intent.putExtra(KEY_TASK_ID, task?._id)
        }
    }
}
