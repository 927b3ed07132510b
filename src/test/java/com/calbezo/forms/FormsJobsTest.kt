/*
 * Follows a client through forms and questionnaires: opening the list from the You tab, a form
 * task or a resource, then answering pages, signing, keeping drafts, and commenting on, printing
 * and deleting completed responses. Tests use server.data, the server's JSON state, in two ways.
 * They seed cases, such as extra date questions, and they check what the app sent: submissions,
 * accepted terms, comments and task status. Navigation helpers return the opened activity with its
 * first fragment. page() resolves the ViewPager2 page now on screen, which most steps act on.
 */
package com.calbezo.forms

import android.view.View
import android.widget.EditText
import com.calbezo.R
import com.calbezo.coaching.CoachingFragment
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.formquestionaries.formdetail.FormDetailFragment
import com.calbezo.formquestionaries.listform.FormListFragment
import com.calbezo.formquestionaries.welcomeform.FormWelcomeFragment
import com.calbezo.social.SocialJobTest
import com.calbezo.task.TaskActivity
import com.calbezo.task.TaskFormActivity
import androidx.viewpager2.widget.ViewPager2
import com.calbezo.formquestionaries.submitform.FormSubmitFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import com.calbezo.main.MainActivity
import android.app.Activity
import java.io.File
import org.robolectric.shadows.ShadowActivity
import com.calbezo.signature.SignatureActivity
import com.calbezo.formquestionaries.formdetail.signature.TermAndServiceBottomSheet
import com.calbezo.resources.ResourcesDetailActivity
import com.calbezo.resources.listsection.ListSectionFragment
import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.calbezo.comment.customview.CommentViewFragment
import com.calbezo.formquestionaries.completed.FormCompletedViewFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.dateselection.DateTimeBirthDaySelectionPopup
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.joda.time.DateTimeZone

/**
 * Fixes every test's screen at 411 by 891 dp, so pages and sheets lay out at one known size.
 */
@Config(qualifiers = "w411dp-h891dp")
/** The forms and questionnaires, from the You tab's forms row or a form task. */
class FormsJobsTest : SocialJobTest() {
    /**
     * Set only by openCheckInForm. saveADraftAndSendItLater reuses it to reopen the list in the
     * same session. Reading it before openCheckInForm has run throws.
     */
    private lateinit var main: MainActivity

    /** You tab -> "Forms & questionnaires": the list of the client's forms. */
    private fun openFormList(main: MainActivity = signedIn()): Pair<FormQuestionnairesActivity, FormListFragment> {
        // When main is omitted, the default argument signs in again on each call.
        selectTab(main, R.id.navigation_you)
        // Waits for the forms row to be shown before tapping it.
        until { main.findViewById<View>(R.id.container_form_question)?.isShown == true }
        tap(main.findViewById(R.id.container_form_question))
        val forms = next(main) as FormQuestionnairesActivity
        return forms to shown(forms, FormListFragment::class.java)
    }

    /** Coaching tab -> tasks -> the form task "Fill in your check-in" -> Start: the check-in form. */
    private fun openCheckInForm(): Pair<FormQuestionnairesActivity, FormWelcomeFragment> {
        // Kept in the field so a later step can return to this same MainActivity.
        main = signedIn()
        selectTab(main, R.id.navigation_coaching)
        tap(shown(main, CoachingFragment::class.java).requireView().findViewById(R.id.ll_task))
        val tasks = next(main) as TaskActivity
        clickText(tasks.findViewById(R.id.recycler_view_task), "Fill in your check-in")
        val task = next(tasks) as TaskFormActivity
        // Waits for the start button to be shown before tapping it.
        until { task.findViewById<View>(R.id.btn_start_form)?.isShown == true }
        tap(task.findViewById(R.id.btn_start_form))
        val form = next(task) as FormQuestionnairesActivity
        return form to shown(form, FormWelcomeFragment::class.java)
    }

    @Test
    fun listMyFormsAndSearchThem() {
        val (forms, list) = openFormList()
        // the check-in submitted last week, from the server
        until { findText(list.requireView(), "Weekly check-in") != null }
        show(forms)
        val search = list.requireView().findViewById<EditText>(R.id.edt_demand_search)
        // A term matching no form brings up the empty state. A matching term below brings the row
        // back, so the search filters in both directions.
        type(search, "measurements")
        until { list.requireView().findViewById<View>(R.id.cl_form_question_search_no_data_available).isShown }
        type(search, "weekly")
        until { findText(list.requireView(), "Weekly check-in") != null }
    }

    @Test
    fun startAFormFromItsTask() {
        val (form, welcome) = openCheckInForm()
        // the form's welcome page, from the server, with its own button
        until { findText(welcome.requireView(), "Five short questions.") != null }
        show(form)
        clickText(welcome.requireView(), "Start")
        val detail = shown(form, FormDetailFragment::class.java)
        until { findText(page(detail), "How was your energy?") != null }
    }

    @Test
    fun answerQuestionsPageByPage() {
        val detail = startCheckIn()
        // a required question left unanswered holds the page
        clickText(progressBar(detail), "›")
        // The required-question message appears and the pager stays on index 0.
        until { findText(page(detail), detail.getString(R.string.text_required_question)) != null }
        assertEquals(0, pager(detail).currentItem)
        answerEnergyAndSleep(detail)
        // answerEnergyAndSleep passes energy (0), workouts (1) and sleep (2) and lands on the
        // coach question (3), so one step back gives 2.
        until { findText(page(detail), "Anything to tell your coach?") != null }
        // back a page, and on again
        clickText(progressBar(detail), "‹")
        until { pager(detail).currentItem == 2 }
    }

    @Test
    fun submitAFormAndCompleteItsTask() {
        val detail = startCheckIn()
        answerEnergyAndSleep(detail)
        // The last page's free-text field. Its answer must arrive as the text_answer of question
        // q-1-5.
        until { page(detail).findViewById<EditText>(R.id.edt_form_input) != null }
        type(page(detail).findViewById(R.id.edt_form_input), "Slept well")
        clickText(page(detail), detail.getString(R.string.submit))
        val submitted = shown(detail.requireActivity(), FormSubmitFragment::class.java)
        show(submitted.requireActivity())
        // last(): the new submission comes after the one the server already held.
        val sent = submissions().last()
        assertEquals("Slept well", sent.getAsJsonObject("result").getAsJsonArray("questions")
            .map { it.asJsonObject }.first { it.get("_id").asString == "q-1-5" }.get("text_answer").asString)
        // the form's task is completed with this response
        until { formTask().get("status").asInt == 1 }
    }

    @Test
    fun signAForm() {
        // The agreement's signature page needs a full name and a drawn signature.
        val (form, welcome) = openAgreement()
        clickText(welcome.requireView(), "Start")
        val detail = shown(form, FormDetailFragment::class.java)
        until { findText(page(detail), "Sign the agreement") != null }
        type(page(detail).findViewById(R.id.edt_full_name), "Casey Client")
        tap(page(detail).findViewById(R.id.imv_signature))
        // the terms are accepted on the server, then the signing pad opens
        val terms = shown(form, TermAndServiceBottomSheet::class.java).requireView()
        // they are read to their end before they can be accepted
        val text = terms.findViewById<View>(R.id.nested_scroll_term)
        // Swiping inside the condition scrolls the terms by a full height on each check until the
        // confirm button enables.
        until { swipe(text, 0, -text.height); terms.findViewById<View>(R.id.btn_confirm).isEnabled }
        tap(terms.findViewById(R.id.btn_confirm))
        // The pad is looked for only once the server has recorded accepted_terms.
        until { server.data.getAsJsonObject("forms").has("accepted_terms") }
        var pad: ShadowActivity.IntentForResult? = null
        until {
            // generateSequence drains every pending started-for-result intent until null. Intents
            // for other activities are skipped, and pad stays null until a SignatureActivity one
            // is queued.
            pad = generateSequence { shadowOf(form).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == SignatureActivity::class.java.name }
            pad != null
        }
        // A 16-byte file in the cache is returned as the drawing. Its path, passed under
        // KEY_IMAGE, must come back unchanged as signature_url.
        val drawn = File(app.cacheDir, "signature.png").apply { writeBytes(ByteArray(16)) }
        shadowOf(form).receiveResult(pad!!.intent, Activity.RESULT_OK, Intent().putExtra("KEY_IMAGE", drawn.path))
        clickText(page(detail), detail.getString(R.string.submit))
        shown(form, FormSubmitFragment::class.java)
        // questions[0]: the signature question is the first in the agreement's result.
        val signed = submissions().last().getAsJsonObject("result").getAsJsonArray("questions")[0].asJsonObject
        assertEquals("Casey Client", signed.get("full_name").asString)
        assertEquals(drawn.path, signed.get("signature_url").asString)
    }

    @Test
    fun acceptTheTermsAfterTheScreenTurns() {
        val main = signedIn()
        selectTab(main, R.id.navigation_coaching)
        clickText(shown(main, CoachingFragment::class.java).requireView().findViewById(R.id.rv_studio_resources), "Getting started")
        val resources = next(main) as ResourcesDetailActivity
        clickText(shown(resources, ListSectionFragment::class.java).requireView(), "Coaching agreement")
        // Built through a Robolectric controller from the intent the resources screen started, so
        // the test can recreate it below.
        val screen = Robolectric.buildActivity(FormQuestionnairesActivity::class.java, waitForStarted(resources)).setup()
        try {
            clickText(shown(screen.get(), FormWelcomeFragment::class.java).requireView(), "Start")
            val detail = shown(screen.get(), FormDetailFragment::class.java)
            until { findText(page(detail), "Sign the agreement") != null }
            tap(page(detail).findViewById(R.id.imv_signature))
            shown(screen.get(), TermAndServiceBottomSheet::class.java)
            // the screen is built again, as after a rotation, with the terms open: accepting them still opens the pad
            val form = screen.recreate().get()
            val terms = shown(form, TermAndServiceBottomSheet::class.java).requireView()
            val text = terms.findViewById<View>(R.id.nested_scroll_term)
            until { swipe(text, 0, -text.height); terms.findViewById<View>(R.id.btn_confirm).isEnabled }
            tap(terms.findViewById(R.id.btn_confirm))
            until { server.data.getAsJsonObject("forms").has("accepted_terms") }
            // Any started-for-result intent naming SignatureActivity counts; each check drains the
            // queue in one pass.
            until { generateSequence { shadowOf(form).nextStartedActivityForResult }.any { it.intent.component?.className == SignatureActivity::class.java.name } }
        } finally {
            // Tears the controller's activity down even when a step fails.
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun saveADraftAndSendItLater() {
        val detail = startCheckIn()
        // Only the energy answer is given before leaving, so the draft holds that one answer.
        clickText(page(detail), "Good")
        // leaving asks whether to keep the answers on the device
        tap(detail.requireView().findViewById(R.id.imvBack))
        // The dialog is found by its confirm label, and that same label is clicked to keep the
        // answers.
        clickText(dialogWith(detail.requireActivity(), detail.getString(R.string.text_form_progress_title_btn_confirm)),
            detail.getString(R.string.text_form_progress_title_btn_confirm))
        until { detail.requireActivity().isFinishing }
        // the draft is listed with the client's forms, and goes on where it was left
        val (forms, list) = openFormList(main)
        until { list.requireView().findViewById<View>(R.id.tv_form_local_question_progress) != null }
        // The progress label sits inside the draft's row. Walking up the parents reaches the
        // nearest clickable ancestor, which takes the tap.
        var row: View = list.requireView().findViewById(R.id.tv_form_local_question_progress)
        while (!row.isClickable) row = row.parent as View
        tap(row)
        val draft = shown(forms, FormDetailFragment::class.java)
        until { findText(page(draft), "How was your energy?") != null }
        // Ok alone moves on: page 0 is required, so this passing shows the kept "Good" answer came
        // back with the draft.
        clickText(page(draft), draft.getString(R.string.label_ok))
        until { findText(page(draft), "Which workouts did you do?") != null }
        clickText(progressBar(draft), "›")
        until { findText(page(draft), "Rate your sleep") != null }
        clickText(page(draft), "4")
        clickText(page(draft), draft.getString(R.string.label_ok))
        until { findText(page(draft), "Anything to tell your coach?") != null }
        clickText(page(draft), draft.getString(R.string.submit))
        // sent, the draft is gone from the device: the list shows the two responses only
        clickText(shown(forms, FormSubmitFragment::class.java).requireView(), forms.getString(R.string.text_form_submit_done))
        val back = shown(forms, FormListFragment::class.java)
        until { back.requireView().findViewById<View>(R.id.tv_form_local_question_progress) == null && submissions().size == 2 }
    }

    @Test
    fun viewACompletedFormCommentOnItPrintAndDeleteIt() {
        val (forms, list) = openFormList()
        clickText(list.requireView(), "Weekly check-in")
        val completed = shown(forms, FormCompletedViewFragment::class.java)
        // the answers as sent
        until { findText(completed.requireView(), "Slept better after cutting coffee.") != null }
        show(forms)
        // a comment on the response goes to its thread
        tap(completed.requireView().findViewById(R.id.btn_form_comment))
        val thread = shown(forms, CommentViewFragment::class.java)
        type(thread.requireView().findViewById(R.id.edt_content), "Great week")
        tap(thread.requireView().findViewById(R.id.btn_send))
        until {
            server.data.getAsJsonObject("comments").getAsJsonArray("comments").map { it.asJsonObject }
                .any { it.get("item").asString == "submission-1" && it.get("content").asString == "Great week" }
        }
        (thread.parentFragment as DialogFragment).dismiss()
        // printed, the PDF the server made opens
        tap(completed.requireView().findViewById(R.id.imvOptions))
        // The options dialog is found by its print entry, which is then clicked.
        clickText(dialogWith(forms, completed.getString(R.string.text_print_response)), completed.getString(R.string.text_print_response))
        var opened: Intent? = null
        // Drains started activities until a VIEW intent appears, skipping any other start.
        until {
            opened = shadowOf(forms).nextStartedActivity
            opened?.action == Intent.ACTION_VIEW
        }
        // The opened URL must end with the server's path for submission-1's PDF.
        assertTrue(opened!!.dataString!!.endsWith("files/form-submission-1.pdf"))
        // deleted, it is gone from the server and the list
        tap(completed.requireView().findViewById(R.id.imvOptions))
        // Deleting asks twice: the menu entry, then Ok in the dialog titled
        // text_delete_form_title.
        clickText(dialogWith(forms, completed.getString(R.string.label_delete)), completed.getString(R.string.label_delete))
        clickText(dialogWith(forms, completed.getString(R.string.text_delete_form_title)), completed.getString(R.string.label_ok))
        // The server's submissions must empty before the list is checked.
        until { submissions().isEmpty() }
        val back = shown(forms, FormListFragment::class.java)
        until { findText(back.requireView(), "Weekly check-in") == null }
    }

    @Test
    fun viewACompletedFormWithADateInTheClientsOrder() {
        // the check-in as sent also held a date, 4 March 1990, asked month first like the client's setting
        val result = submissions().first().getAsJsonObject("result")
        // A new array puts the date question first, followed by the submission's own questions.
        val questions = JsonArray().apply {
            add(JsonParser.parseString("""{"_id": "q-1-6", "type": "date", "title": "When did you start?", "is_require": false,
                "is_answered": true, "date_format": "MM/DD/YYYY", "date_answer": "1990-03-04T00:00:00.000Z"}"""))
            result.getAsJsonArray("questions").forEach(::add)
        }
        // Replaced in server.data before the list opens, so the server sends the extra answer.
        result.add("questions", questions)
        val (forms, list) = openFormList()
        clickText(list.requireView(), "Weekly check-in")
        val completed = shown(forms, FormCompletedViewFragment::class.java)
        until { findText(completed.requireView(), "When did you start?") != null }
        // date_answer 1990-03-04 under MM/DD/YYYY puts month 03 before day 04, giving
        // "03/04/1990", not "04/03/1990".
        assertNotNull(findText(completed.requireView(), "03/04/1990"))
    }

    @Test
    fun pickTheLastDayOfAMonthThenAShorterMonth() {
        // the check-in also asks a date, month first like the client's setting
        val form = server.data.getAsJsonObject("forms").getAsJsonArray("forms")[0].asJsonObject
        val questions = form.getAsJsonArray("questions")
        // The date question goes second, after questions[0]; the rest keep their order.
        form.add("questions", JsonArray().apply {
            add(questions[0])
            add(JsonParser.parseString("""{"_id": "q-1-6", "type": "date", "title": "When did you start?", "is_require": false, "date_format": "MM/DD/YYYY"}"""))
            questions.drop(1).forEach(::add)
        })
        val (activity, welcome) = openCheckInForm()
        clickText(welcome.requireView(), "Start")
        val detail = shown(activity, FormDetailFragment::class.java)
        until { findText(page(detail), "When did you start?") != null }
        // on 31 January 2027 the picker opens on that day; moved on to February, it keeps to February's last day
        DateTimeUtils.setCurrentMillisFixed(DateTime(2027, 1, 31, 12, 0, DateTimeZone.UTC).millis)
        try {
            tap(page(detail).findViewById(R.id.tv_on_boarding_date_of_birth))
            val picker = shown(activity, DateTimeBirthDaySelectionPopup::class.java).requireView()
            val months = picker.findViewById<RecyclerView>(R.id.rv_month_selection)
            // Swiping up by one row's height moves the month list on by one, from January to
            // February.
            swipe(months, 0, -months.getChildAt(0).height)
            tap(picker.findViewById(R.id.tv_done))
            // 2027 is not a leap year, so the 31st is pulled back to February's last day, the
            // 28th.
            until { findText(page(detail), "02/28/2027") != null }
        } finally {
            // Puts Joda back on the system clock so later tests see real time.
            DateTimeUtils.setCurrentMillisSystem()
        }
    }

    /** Coaching tab -> the "Getting started" resources -> the agreement form. */
    private fun openAgreement(): Pair<FormQuestionnairesActivity, FormWelcomeFragment> {
        val main = signedIn()
        selectTab(main, R.id.navigation_coaching)
        clickText(shown(main, CoachingFragment::class.java).requireView().findViewById(R.id.rv_studio_resources), "Getting started")
        val resources = next(main) as ResourcesDetailActivity
        clickText(shown(resources, ListSectionFragment::class.java).requireView(), "Coaching agreement")
        // Unlike acceptTheTermsAfterTheScreenTurns, the form activity here is taken from next
        // rather than built through a controller.
        val form = next(resources) as FormQuestionnairesActivity
        return form to shown(form, FormWelcomeFragment::class.java)
    }

    /**
     * Read afresh on each call, so checks see whatever the app has sent so far.
     */
    private fun submissions() = server.data.getAsJsonObject("forms").getAsJsonArray("submissions").map { it.asJsonObject }

    /**
     * Gson's get returns null for a task without a title, so ?. skips it instead of failing.
     */
    private fun formTask(): JsonObject = server.data.getAsJsonObject("tasks").getAsJsonArray("tasks").map { it.asJsonObject }
        .first { it.get("title")?.asString == "Fill in your check-in" }

    /** The check-in form past its welcome page. */
    private fun startCheckIn(): FormDetailFragment {
        val (form, welcome) = openCheckInForm()
        clickText(welcome.requireView(), "Start")
        val detail = shown(form, FormDetailFragment::class.java)
        // Waits for the first question so callers start on page 0.
        until { findText(page(detail), "How was your energy?") != null }
        return detail
    }

    /** Energy "Good", Ok; workouts skipped; sleep 4, Ok: on the last page. */
    private fun answerEnergyAndSleep(detail: FormDetailFragment) {
        clickText(page(detail), "Good")
        clickText(page(detail), detail.getString(R.string.label_ok))
        until { findText(page(detail), "Which workouts did you do?") != null }
        // The workouts question is left unanswered and passed with ›.
        clickText(progressBar(detail), "›")
        until { findText(page(detail), "Rate your sleep") != null }
        clickText(page(detail), "4")
        clickText(page(detail), detail.getString(R.string.label_ok))
    }

    private fun pager(detail: FormDetailFragment) = detail.requireView().findViewById<ViewPager2>(R.id.vp_form_pager)

    /**
     * Holds the ‹ and › controls that tests click by their text.
     */
    private fun progressBar(detail: FormDetailFragment) = detail.requireView().findViewById<View>(R.id.form_progress_bar)

    /** The page the form shows now. */
    private fun page(detail: FormDetailFragment): View {
        var page: View? = null
        until {
            // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id,
            // which by default is its position. The view is null until that page is created, hence
            // the wait.
            page = detail.childFragmentManager.findFragmentByTag("f" + pager(detail).currentItem)?.view
            page != null
        }
        return page!!
    }
}
