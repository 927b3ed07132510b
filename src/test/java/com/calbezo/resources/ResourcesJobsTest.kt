/*
 * Runs the resource collection screens as a signed-in user on a 411 by 891 dp screen.
 * openCollection goes from the Coaching tab's resources list to the collection's section list, and
 * every test starts there. The tests wait for the server's sections to show, follow a section's
 * see-all link into its search, check that a note resource with no file starts nothing, and check
 * which screen each kind of resource starts.
 */
package com.calbezo.resources

import android.widget.EditText
import com.calbezo.R
import com.calbezo.coaching.CoachingFragment
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.util.pdfviewer.PdfViewerActivity
import com.calbezo.resources.listsection.ListSectionFragment
import com.calbezo.resources.searchresource.SearchResourceFragment
import com.calbezo.resources.sectiondetail.SectionDetailFragment
import com.calbezo.social.SocialJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.google.gson.JsonArray
import com.google.gson.JsonObject

@Config(qualifiers = "w411dp-h891dp")
/** Resources: the coach's resource collection "Getting started", from the Coaching tab. */
class ResourcesJobsTest : SocialJobTest() {

    private fun openCollection(): Pair<ResourcesDetailActivity, ListSectionFragment> {
        val main = signedIn()
        selectTab(main, R.id.navigation_coaching)
        clickText(shown(main, CoachingFragment::class.java).requireView().findViewById(R.id.rv_studio_resources), "Getting started")
        val resources = next(main) as ResourcesDetailActivity
        return resources to shown(resources, ListSectionFragment::class.java)
    }

    @Test
    fun openACollectionAndSeeItsSections() {
        val (resources, sections) = openCollection()
        // the collection's sections with their resources, from the server
        until { findText(sections.requireView(), "Coaching agreement") != null }
        show(resources)
        listOf("Read first", "Welcome guide", "Intro video").forEach { assertNotNull(findText(sections.requireView(), it)) }
    }

    @Test
    fun seeAllOfASectionAndSearchIt() {
        val (resources, sections) = openCollection()
        // The label comes from the app's strings, so the click matches whatever text the section
        // list shows for it.
        clickText(sections.requireView(), resources.getString(R.string.view_more))
        val section = shown(resources, SectionDetailFragment::class.java)
        until { findText(section.requireView(), "Coaching agreement") != null && findText(section.requireView(), "Welcome guide") != null }
        tap(section.requireView().findViewById(R.id.imv_search_toolbar))
        val search = shown(resources, SearchResourceFragment::class.java)
        type(search.requireView().findViewById(R.id.edt_search), "guide")
        // The search for "guide" must keep "Welcome guide" and drop "Coaching agreement", whose
        // name lacks the word.
        until { findText(search.requireView(), "Welcome guide") != null && findText(search.requireView(), "Coaching agreement") == null }
    }

    @Test
    fun aResourceOfAnotherKindWithNoFileLeavesTheCollectionOpen() {
        // The new resource has only an id, a name and the source_type "note", and no file of any
        // kind.
        val note = JsonObject().apply {
            addProperty("_id", "res-9")
            addProperty("name", "Coach's note")
            addProperty("source_type", "note")
        }
        val section = server.data.getAsJsonObject("ondemand").getAsJsonArray("resource_collections")[0].asJsonObject
            .getAsJsonArray("sections")[0].asJsonObject
        // The note goes first in a new array, ahead of the first section's own resources, and that
        // array replaces the section's list before openCollection loads it.
        section.add("resources", JsonArray().apply { add(note); addAll(section.getAsJsonArray("resources")) })
        val (resources, sections) = openCollection()
        // nothing opens, and the collection stays on screen
        clickText(sections.requireView(), "Coach's note")
        until { true }
        // A null nextStartedActivity means the tap started no screen.
        assertNull(shadowOf(resources).nextStartedActivity)
        assertNotNull(findText(sections.requireView(), "Welcome guide"))
    }

    @Test
    fun openAResource() {
        val (resources, sections) = openCollection()
        // a PDF document opens in the app's viewer, a video full screen, a form on its welcome page
        clickText(sections.requireView(), "Welcome guide")
        assertEquals(PdfViewerActivity::class.java.name, waitForStarted(resources).component!!.className)
        clickText(sections.requireView(), "Intro video")
        assertEquals(FullScreenVideoActivity::class.java.name, waitForStarted(resources).component!!.className)
        clickText(sections.requireView(), "Coaching agreement")
        // The form is the only case here whose intent is checked for an extra as well as its
        // target class.
        val form = waitForStarted(resources)
        assertEquals(FormQuestionnairesActivity::class.java.name, form.component!!.className)
        // The form's id travels to the form screen as the KEY_FORM_ID extra.
        assertEquals("form-3", form.getStringExtra("KEY_FORM_ID"))
    }
}
