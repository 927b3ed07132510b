package com.calbezo.forms

import android.view.View
import android.widget.EditText
import com.calbezo.R
import com.calbezo.coaching.CoachingFragment
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.formquestionaries.formdetail.FormDetailFragment
import com.calbezo.formquestionaries.listform.FormListFragment
import com.calbezo.social.SocialJobTest
import com.calbezo.task.TaskActivity
import com.calbezo.task.TaskFormActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test

/** Jobs Q1-Q6 of part "Forms and questionnaires", from the You tab's forms row or a form task. */
class FormsJobsTest : SocialJobTest() {

    /** You tab -> "Forms & questionnaires": the list of the client's forms. */
    private fun openFormList(): Pair<FormQuestionnairesActivity, FormListFragment> {
        val main = signedIn()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_you
        until { main.findViewById<View>(R.id.container_form_question)?.isShown == true }
        main.findViewById<View>(R.id.container_form_question).performClick()
        val forms = next(main) as FormQuestionnairesActivity
        return forms to shown(forms, FormListFragment::class.java)
    }

    /** Coaching tab -> tasks -> the form task "Fill in your check-in" -> Start: the check-in form. */
    private fun openCheckInForm(): Pair<FormQuestionnairesActivity, FormDetailFragment> {
        val main = signedIn()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_coaching
        shown(main, CoachingFragment::class.java).requireView().findViewById<View>(R.id.ll_task).performClick()
        val tasks = next(main) as TaskActivity
        clickText(tasks.findViewById(R.id.recycler_view_task), "Fill in your check-in")
        val task = next(tasks) as TaskFormActivity
        until { task.findViewById<View>(R.id.btn_start_form)?.isShown == true }
        task.findViewById<View>(R.id.btn_start_form).performClick()
        val form = next(task) as FormQuestionnairesActivity
        return form to shown(form, FormDetailFragment::class.java)
    }

    private fun dump(view: View, indent: String) {
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        println(indent + view.javaClass.simpleName + " " + id + " v=" + view.visibility + " " + view.width + "x" + view.height +
            ((view as? androidx.recyclerview.widget.RecyclerView)?.let { " items=" + it.adapter?.itemCount + " lm=" + it.layoutManager } ?: "") +
            ((view as? android.widget.TextView)?.let { " '" + it.text + "'" } ?: ""))
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), "$indent  ")
    }

    @Test
    fun listMyFormsAndSearchThem() {
        val (forms, list) = openFormList()
        // the check-in submitted last week, from the server
        until { findText(list.requireView(), "Weekly check-in") != null }
        show(forms)
        val search = list.requireView().findViewById<EditText>(R.id.edt_demand_search)
        search.setText("measurements")
        until { list.requireView().findViewById<View>(R.id.cl_form_question_search_no_data_available).isShown }
        search.setText("weekly")
        until { findText(list.requireView(), "Weekly check-in") != null }
    }

    @Test
    fun startAFormFromItsTask() {
        val (form, detail) = openCheckInForm()
        try { until { findText(detail.requireView(), "Five short questions.") != null } } finally { show(form); dump(detail.requireView(), "") }
    }
}
