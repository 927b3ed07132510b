/*
 * Robolectric tests that drive the forum screens by tapping and typing, while the fake server's
 * JSON data serves as both the seeded state and the record checked afterwards. Each test reaches a
 * group timeline through openTimeline, then finds rows, dialogs and media tiles in the live view
 * hierarchy with the helpers below. Some tests change the server JSON before opening the timeline,
 * such as adding a post, or while it is open, such as removing a read mark or a post, to set up
 * their case. Replies and layout come later than the taps, so each result is awaited with until,
 * first on the server data and then on the shown views.
 */
package com.calbezo.forum

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import com.calbezo.comment.customview.CommentViewFragment
import com.calbezo.forum.pinpost.ListPinPostFragment
import com.calbezo.forum.postdetail.ForumPostDetailFragment
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.calbezo.forum.post.ForumPostFragment
import org.junit.Assert.assertEquals
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.forum.detail.ForumDetailFragment
import com.calbezo.forum.editpost.ForumEditPostFragment
import com.calbezo.forum.leaderboard.ForumLeaderBoardDetailFragment
import com.calbezo.forum.main.ForumTimelineFragment
import com.calbezo.forum.setting.ForumSettingsFragment
import com.calbezo.social.SocialJobTest
import com.calbezo.today.TodayFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.viewpager.widget.ViewPager
import com.calbezo.forum.mediascreens.MediaForumFragment

/** The forum and its polls: the group "Morning Movers", reached from Today's forum list. */
class ForumJobsTest : SocialJobTest() {

    /**
     * Read on every call, so each check sees what the app has since written through the server
     * rather than a copy taken earlier.
     */
    private fun forum() = server.data.getAsJsonObject("forum")

    /**
     * Only the first entry of "groups" is used; the read marks, members and settings checked below
     * all come from it.
     */
    private fun group() = forum().getAsJsonArray("groups")[0].asJsonObject

    /**
     * A linear search by _id that gives null once the post is gone, which the delete tests wait
     * for; a post without _id would throw here.
     */
    private fun post(id: String): JsonObject? =
        forum().getAsJsonArray("posts").map { it.asJsonObject }.firstOrNull { it.get("_id").asString == id }

    /** A post the signed-in client wrote earlier. */
    private fun addOwnPost() = forum().getAsJsonArray("posts").add(JsonParser.parseString(
        """{"_id": "post-3", "group": "group-1", "author": "client-1", "caption": "Did 20 minutes of stretching.",
           "isPin": false, "time": 1767693600000, "attachments": [], "liker": [], "post_type": 1,
           "tag_all": false, "tagged_people": [], "status": "published"}"""))

    /** Today -> the group's card -> its timeline, with the posts the server holds. */
    private fun openTimeline(): Pair<MainForumActivity, ForumTimelineFragment> {
        val main = signedIn()
        // The Today screen has to be shown before its forum card can be searched for.
        val today = shown<TodayFragment>(main).requireView()
        // the forum card comes in with the Today screen's data; its name shows once the card is laid out
        until { findText(today, "Morning Movers")?.isShown == true }
        clickText(today, "Morning Movers")
        // The card has to have started MainForumActivity; any other activity fails this cast.
        val forum = next(main) as MainForumActivity
        val timeline = shown<ForumTimelineFragment>(forum)
        // Waiting for the poll post's question means every test starts from a timeline already
        // filled with the server's posts.
        until { findText(timeline.requireView(), "Which day should we do the group run?") != null }
        return forum to timeline
    }

    /** The timeline row (a child of the post list) that shows [text]. */
    private fun row(timeline: ForumTimelineFragment, text: String): View {
        // Only rows currently attached to the RecyclerView are searched, so a row that is off
        // screen is never returned.
        val list = timeline.requireView().findViewById<RecyclerView>(R.id.list_posts)
        var found: View? = null
        until {
            // The children are collected again on each pass because rows are rebound as replies
            // arrive; callers look the row up again after each action instead of keeping an old
            // one.
            found = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { findText(it, text) != null }
            found != null
        }
        return found!!
    }

    /** Confirms the ConfirmationDialog titled [title]. */
    private fun confirm(activity: MainForumActivity, title: Int) =
        tap(dialogWith(activity, activity.getString(title)).findViewById(R.id.btn_confirm))

    @Test
    fun viewAGroupTimeline() {
        val (forum, timeline) = openTimeline()
        show(forum)
        // The read marks are expected to reach two entries, one for each seeded post (post-1 and
        // post-2) on the timeline.
        until { findText(timeline.requireView(), "Welcome to Morning Movers!") != null }
        assertTrue(findText(timeline.requireView(), "Morning Movers") != null)
        // opening the timeline marks the group read
        until { group().getAsJsonObject("read").getAsJsonArray("client-1").size() == 2 }
    }

    @Test
    fun likeAndUnlikeAPost() {
        val (_, timeline) = openTimeline()
        // A function rather than a value, so each wait reads the liker list from the server again.
        val liker = { post("post-1")!!.getAsJsonArray("liker").map { it.asString } }
        // The same reaction container likes the post here and, tapped again below, unlikes it.
        tap(row(timeline, "Welcome to Morning Movers!").findViewById(R.id.container_reaction))
        until { "client-1" in liker() }
        // Only the first three characters of R.string.reaction_you are looked for in the row.
        until { findText(row(timeline, "Welcome to Morning Movers!"), timeline.getString(R.string.reaction_you).take(3)) != null }
        tap(row(timeline, "Welcome to Morning Movers!").findViewById(R.id.container_reaction))
        until { "client-1" !in liker() }
        // The seeded like by client-2 stays, so unliking removes only the signed-in client's id.
        assertTrue("client-2" in liker())
    }

    @Test
    fun editOwnPost() {
        // Added before openTimeline so the first load of the timeline includes it; its author is
        // client-1, the signed-in client.
        addOwnPost()
        val (forum, timeline) = openTimeline()
        tap(row(timeline, "Did 20 minutes of stretching.").findViewById(R.id.imvOptions))
        // The options sheet is found by its edit label, and that same label is the item clicked.
        clickText(dialogWith(forum, forum.getString(R.string.label_edit_post)), forum.getString(R.string.label_edit_post))
        val edit = shown<ForumEditPostFragment>(forum).requireView()
        val caption = edit.findViewById<EditText>(R.id.edt_caption)
        // The caption is prefilled from the post; typing waits until the loaded text is there.
        until { caption.text.toString() == "Did 20 minutes of stretching." }
        type(caption, "Did 30 minutes of stretching.")
        tap(edit.findViewById(R.id.tv_post))
        until { post("post-3")!!.get("caption").asString == "Did 30 minutes of stretching." }
        // The timeline is looked up again with shown because the edit screen stood in its place.
        until { findText(shown<ForumTimelineFragment>(forum).requireView(), "Did 30 minutes of stretching.") != null }
    }

    @Test
    fun deleteOwnPost() {
        addOwnPost()
        val (forum, timeline) = openTimeline()
        tap(row(timeline, "Did 20 minutes of stretching.").findViewById(R.id.imvOptions))
        clickText(dialogWith(forum, forum.getString(R.string.label_delete_post)), forum.getString(R.string.label_delete_post))
        // Deleting asks for confirmation; the title string picks the dialog whose confirm button
        // is tapped.
        confirm(forum, R.string.label_delete_post_confirm_title)
        until { post("post-3") == null }
        until { findText(timeline.requireView(), "Did 20 minutes of stretching.") == null }
    }

    @Test
    fun groupInfoAndLeave() {
        val (forum, timeline) = openTimeline()
        tap(timeline.requireView().findViewById(R.id.btn_view_forum_detail))
        val detail = shown<ForumDetailFragment>(forum)
        // Both seeded texts have to be shown before the leave button is tapped.
        until { findText(detail.requireView(), "Robin Runner") != null && findText(detail.requireView(), "Start the day moving together.") != null }
        tap(detail.requireView().findViewById(R.id.btn_leave_group))
        confirm(forum, R.string.title_leave_group)
        // Membership is checked by each member object's _id, so the client must be gone from the
        // whole list.
        until { group().getAsJsonArray("members").none { it.asJsonObject.get("_id").asString == "client-1" } }
        // After leaving, the forum activity closes itself.
        until { forum.isFinishing }
    }

    @Test
    fun groupNotificationSetting() {
        val (forum, timeline) = openTimeline()
        tap(timeline.requireView().findViewById(R.id.btn_view_forum_detail))
        tap(shown<ForumDetailFragment>(forum).requireView().findViewById(R.id.btn_setting))
        val settings = shown<ForumSettingsFragment>(forum).requireView()
        // the saved mode (new posts and activity) shows checked
        until { settings.findViewById<View>(R.id.setting_notify_new_posts).findViewById<View>(R.id.check).isSelected }
        // The only-mentions row is chosen through its inner button; the saved mode for this choice
        // is read back as 2.
        tap(settings.findViewById<View>(R.id.setting_notify_only_mentions).findViewById(R.id.button))
        tap(settings.findViewById(R.id.btn_save))
        until { group().getAsJsonObject("settings").getAsJsonObject("client-1").get("notification_mode").asInt == 2 }
        // Saving returns to the group detail screen.
        shown<ForumDetailFragment>(forum)
    }

    @Test
    fun leaderboard() {
        val (forum, timeline) = openTimeline()
        tap(timeline.requireView().findViewById(R.id.tv_leader_board))
        val board = shown<ForumLeaderBoardDetailFragment>(forum).requireView()
        // Waits for the board's title and one leader's name before the second name is checked.
        until { findText(board, "Most workouts this month") != null && findText(board, "Robin") != null }
        show(forum)
        assertFalse(findText(board, "Casey") == null)
    }
    @Test
    fun writeAPostWithAMentionAndALinkPreview() {
        val (forum, timeline) = openTimeline()
        tap(timeline.requireView().findViewById(R.id.post_box))
        val write = shown<ForumPostFragment>(forum).requireView()
        val caption = write.findViewById<EditText>(R.id.edt_caption)
        // typed until the group's members, asked for on opening, have come
        until {
            // Each pass types the whole text again and then appends "i" at the end of the text, so
            // the mention query is "@Robi" on every try until the members list answers.
            type(caption, "Morning run with @Rob")
            caption.setSelection(caption.length())
            caption.append("i")
            findText(write.findViewById(R.id.recycler_list_tagged_user), "Robin Runner") != null
        }
        clickText(write.findViewById(R.id.recycler_list_tagged_user), "Robin Runner")
        // Choosing the member replaces the partial "@Robi" with the full name followed by a space.
        until { caption.text.toString() == "Morning run with @Robin Runner " }
        caption.setSelection(caption.length())
        // A link appended after the mention; its preview title comes from the server.
        caption.append("https://example.com/5k-plan")
        until { findText(write.findViewById(R.id.preview_link_view), "A 5k plan for beginners") != null }
        tap(write.findViewById(R.id.tv_post))
        var created: JsonObject? = null
        until {
            // The new post is found by its caption's prefix only.
            created = forum().getAsJsonArray("posts").map { it.asJsonObject }.firstOrNull { it.get("caption").asString.startsWith("Morning run") }
            created != null
        }
        // Choosing Robin Runner stores client-2 as the first tagged person.
        assertEquals("client-2", created!!.getAsJsonArray("tagged_people")[0].asString)
        // The link preview travels with the post and is stored under "preview".
        assertEquals("A 5k plan for beginners", created!!.getAsJsonObject("preview").get("title").asString)
        until { findText(shown<ForumTimelineFragment>(forum).requireView(), "Morning run with @Robin Runner") != null }
    }

    @Test
    fun mentionInTheMiddleOfACaption() {
        val (forum, timeline) = openTimeline()
        tap(timeline.requireView().findViewById(R.id.post_box))
        val write = shown<ForumPostFragment>(forum).requireView()
        val caption = write.findViewById<EditText>(R.id.edt_caption)
        until {
            type(caption, "Morning run with @Ro at seven")
            // The cursor goes just after "@Ro" and "b" is inserted there, so the query "@Rob" sits
            // in the middle of the caption.
            caption.setSelection("Morning run with @Ro".length)
            caption.text.insert(caption.selectionEnd, "b")
            findText(write.findViewById(R.id.recycler_list_tagged_user), "Robin Runner") != null
        }
        clickText(write.findViewById(R.id.recycler_list_tagged_user), "Robin Runner")
        until { caption.text.toString().startsWith("Morning run with @Robin Runner ") }
        // The text after the mention is kept when the name replaces the query.
        assertTrue(caption.text.toString().endsWith(" at seven"))
    }

    @Test
    fun openAPostWithItsComments() {
        val (forum, timeline) = openTimeline()
        // The read marks are awaited first so that removing them below is not undone by a write
        // that arrives late.
        until { group().getAsJsonObject("read").getAsJsonArray("client-1").size() == 2 }
        // the post came in after the group was read
        group().getAsJsonObject("read").remove("client-1")
        clickText(row(timeline, "Welcome to Morning Movers!"), "Welcome to Morning Movers!")
        val detail = shown<ForumPostDetailFragment>(forum)
        until { findText(detail.requireView(), "Welcome to Morning Movers!") != null }
        // The comment thread is its own fragment, shown in the same activity as the post detail.
        val thread = shown<CommentViewFragment>(forum).requireView()
        until { findText(thread, "Hi all, Robin here!") != null && findText(thread, "Welcome, Robin!") != null }
        // Uses ?. because the client's read entry was removed above and is null until the app
        // writes it again.
        until { group().getAsJsonObject("read").getAsJsonArray("client-1")?.any { it.asString == "post-1" } == true }
    }

    @Test
    fun openAPostDeletedMeanwhile() {
        val (_, timeline) = openTimeline()
        // Taken before the post is removed and then reused, because the timeline still shows the
        // row.
        val row = row(timeline, "Welcome to Morning Movers!")
        // its author deletes the post while the timeline still shows it
        forum().getAsJsonArray("posts").remove(post("post-1"))
        // JsonArray.remove(JsonElement) above drops the post from the server by equality before
        // this click.
        clickText(row, "Welcome to Morning Movers!")
        until { ShadowToast.getTextOfLatestToast() == "This post is gone." }
    }

    @Test
    fun openAVideoLinkFromAPost() {
        // A post whose preview URL is a video link, seeded before the timeline loads.
        forum().getAsJsonArray("posts").add(JsonParser.parseString(
            """{"_id": "post-4", "group": "group-1", "author": "client-2", "caption": "Form tips in this clip",
               "isPin": false, "time": 1767693600000, "attachments": [], "liker": [], "post_type": 1,
               "tag_all": false, "tagged_people": [], "status": "published",
               "preview": {"url": "https://www.youtube.com/watch?v=abcdefghijk", "title": "Squat form", "description": "Two minutes on squat form."}}"""))
        val (forum, timeline) = openTimeline()
        clickText(row(timeline, "Form tips in this clip").findViewById(R.id.preview_link), "Squat form")
        // Robolectric's shadow gives the intent the tap started, without running that activity.
        val started = shadowOf(forum).nextStartedActivity
        assertEquals(FullScreenVideoActivity::class.java.name, started.component!!.className)
        assertEquals("https://www.youtube.com/watch?v=abcdefghijk", started.getStringExtra("EXTRA_URL"))
    }

    @Test
    fun voteInAPollAddAndRemoveAnOptionAndSeeVoters() {
        val (forum, timeline) = openTimeline()
        // Both lambdas read the poll from the server on each call, so every wait sees the latest
        // votes and options.
        val options = { post("post-2")!!.getAsJsonObject("poll").getAsJsonArray("options").map { it.asJsonObject } }
        val voters = { id: String -> options().first { it.get("_id").asString == id }.getAsJsonArray("voters").map { it.asString } }
        // the option's count shows once the app has the server's answer (its next tap depends on it)
        val votes = { day: String -> ((findText(row(timeline, "Which day should we do the group run?"), day)!!.parent as ViewGroup).getChildAt(1) as TextView).text.toString() }
        show(forum)
        // The first tap on Sunday votes for it and the second tap takes the vote back.
        clickText(row(timeline, "Which day should we do the group run?"), "Sunday")
        // The shown count must also change, because the app decides its next tap from the server's
        // answer.
        until { "client-1" in voters("opt-2") && votes("Sunday") == "1 votes" }
        clickText(row(timeline, "Which day should we do the group run?"), "Sunday")
        until { "client-1" !in voters("opt-2") && votes("Sunday") == "0 votes" }

        val poll = row(timeline, "Which day should we do the group run?")
        // The first EditText inside the poll view is the field for a new option.
        type((poll.findViewById<ViewGroup>(R.id.poll_view).let { findEditText(it) })!!, "Friday")
        clickText(poll, timeline.getString(R.string.text_add_option))
        until { options().any { it.get("value").asString == "Friday" } }
        until { findText(row(timeline, "Which day should we do the group run?"), "Friday") != null }
        // The option's text and its remove button "×" share one parent row.
        val friday = (row(timeline, "Which day should we do the group run?") .let { findText(it, "Friday")!!.parent as ViewGroup })
        clickText(friday, "×")
        // Removing an option asks for confirmation first.
        confirm(forum, R.string.text_delete_option_question)
        until { options().none { it.get("value").asString == "Friday" } }

        // an option's count opens its voters
        tap((findText(row(timeline, "Which day should we do the group run?"), "Saturday")!!.parent as ViewGroup).getChildAt(1))
        // The voters dialog must list Robin Runner, who voted for Saturday in the seeded data.
        dialogWith(forum, "Robin Runner")
    }

    @Test
    fun showAllOptionsOfAPollAndComeBackToThem() {
        // Two more options are added before the timeline opens, so the poll starts with its
        // view-more control.
        val options = post("post-2")!!.getAsJsonObject("poll").getAsJsonArray("options")
        options.add(JsonParser.parseString("""{"_id": "opt-3", "value": "Monday", "owner": "client-2", "voters": []}"""))
        options.add(JsonParser.parseString("""{"_id": "opt-4", "value": "Tuesday", "owner": "client-2", "voters": []}"""))
        val (forum, timeline) = openTimeline()
        show(forum)
        clickText(row(timeline, "Which day should we do the group run?").findViewById(R.id.poll_view), timeline.getString(R.string.view_more))
        until { findText(row(timeline, "Which day should we do the group run?"), "Tuesday") != null }
        // a post opened and left again: the poll still shows all its options
        clickText(row(timeline, "Welcome to Morning Movers!"), "Welcome to Morning Movers!")
        until { findText(shown<ForumPostDetailFragment>(forum).requireView(), "Welcome to Morning Movers!") != null }
        forum.onBackPressedDispatcher.onBackPressed()
        // Checked at once, with no wait: on coming back, the expanded poll must already show all
        // its options.
        assertTrue(findText(row(shown<ForumTimelineFragment>(forum), "Which day should we do the group run?"), "Tuesday") != null)
    }

    @Test
    fun viewPinnedPosts() {
        val (forum, timeline) = openTimeline()
        show(forum)
        // The pinned header is found by its text formatted with a count of 1; its parent holds the
        // view-all button.
        val header = findText(timeline.requireView(), timeline.getString(R.string.label_pinned_post, 1))!!.parent as View
        tap(header.findViewById(R.id.tvViewAll))
        val pinned = shown<ListPinPostFragment>(forum).requireView()
        until { findText(pinned, "Welcome to Morning Movers!") != null }
        // The poll post is not pinned, so the pinned list leaves it out.
        assertTrue(findText(pinned, "Which day should we do the group run?") == null)
    }

    @Test
    fun writeAPostWithAPhoto() {
        val (forum, timeline) = openTimeline()
        tap(timeline.requireView().findViewById(R.id.post_box))
        val write = shown<ForumPostFragment>(forum).requireView()
        type(write.findViewById<EditText>(R.id.edt_caption), "Sunrise run")
        // pickPhoto supplies sunrise.jpg as the picked photo when the add-media button is tapped.
        pickPhoto(forum, "sunrise.jpg") { tap(write.findViewById(R.id.iv_add_media)) }
        // One item in the media list means the photo was attached before posting.
        until { write.findViewById<RecyclerView>(R.id.list_post_items)?.adapter?.itemCount == 1 }
        tap(write.findViewById(R.id.tv_post))
        var created: JsonObject? = null
        until {
            created = forum().getAsJsonArray("posts").map { it.asJsonObject }.firstOrNull { it.get("caption").asString == "Sunrise run" }
            created != null
        }
        // The stored attachment URL ends with the picked file's name.
        assertTrue(created!!.getAsJsonArray("attachments")[0].asJsonObject.get("url").asString.endsWith("sunrise.jpg"))
        until { row(shown<ForumTimelineFragment>(forum), "Sunrise run").findViewById<View>(R.id.feed_media).isShown }
    }

    @Test
    fun openAPostsPhotoFullScreen() {
        // Two image attachments, so the post's grid is laid out for two items.
        forum().getAsJsonArray("posts").add(JsonParser.parseString(
            """{"_id": "post-5", "group": "group-1", "author": "client-2", "caption": "Sunrise at the park",
               "isPin": false, "time": 1767693600000, "liker": [], "post_type": 1, "tag_all": false,
               "tagged_people": [], "status": "published", "attachments": [
               {"_id": "media-1", "url": "forum/park-1.jpg", "type": "image", "mimetype": "image/jpeg", "width": 800, "height": 600},
               {"_id": "media-2", "url": "forum/park-2.jpg", "type": "image", "mimetype": "image/jpeg", "width": 800, "height": 600}]}"""))
        val (forum, timeline) = openTimeline()
        tapMedia(row(timeline, "Sunrise at the park"), R.id.image21)
        val detail = shown<ForumPostDetailFragment>(forum)
        until { findText(detail.requireView(), "Sunrise at the park") != null }
        // Searched from the decor view because the post detail now stands over the timeline.
        tapMedia(forum.window.decorView, R.id.image22)
        val pager = shown<MediaForumFragment>(forum).requireView().findViewById<ViewPager>(R.id.media_viewpager)
        until { pager.adapter?.count == 2 }
        // The pager opens on the second of the two images (index 1), the one tapped.
        assertEquals(1, pager.currentItem)
    }

    /** Taps the shown media tile [id] (the post's media grid, laid out for its number of items). */
    private fun tapMedia(root: View, id: Int) {
        var tile: View? = null
        until {
            // The last shown match in depth-first order wins when the id appears more than once in
            // the hierarchy.
            tile = views(root).lastOrNull { it.id == id && it.isShown }
            tile != null
        }
        tap(tile!!)
    }

    /**
     * Depth-first and in pre-order: each view comes before its children, and siblings keep their
     * child order.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Depth-first; the first EditText found under root is returned, or null if there is none.
     */
    private fun findEditText(root: View): EditText? = when (root) {
        is EditText -> root
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findEditText(root.getChildAt(it)) }
        else -> null
    }
}
