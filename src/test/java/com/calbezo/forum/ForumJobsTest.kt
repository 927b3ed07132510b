package com.calbezo.forum

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.forum.detail.ForumDetailFragment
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

/** Jobs F1-F13 of part "Forum and polls": the group "Morning Movers", reached from Today's forum list. */
class ForumJobsTest : SocialJobTest() {

    private fun forum() = server.data.getAsJsonObject("forum")

    private fun group() = forum().getAsJsonArray("groups")[0].asJsonObject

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
        clickText(shown<TodayFragment>(main).requireView(), "Morning Movers")
        val forum = next(main) as MainForumActivity
        val timeline = shown<ForumTimelineFragment>(forum)
        until { findText(timeline.requireView(), "Which day should we do the group run?") != null }
        return forum to timeline
    }

    /** The timeline row (a child of the post list) that shows [text]. */
    private fun row(timeline: ForumTimelineFragment, text: String): View {
        val list = timeline.requireView().findViewById<RecyclerView>(R.id.list_posts)
        var found: View? = null
        until {
            found = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { findText(it, text) != null }
            found != null
        }
        return found!!
    }

    /** Confirms the ConfirmationDialog titled [title]. */
    private fun confirm(activity: MainForumActivity, title: Int) =
        dialogWith(activity, activity.getString(title)).findViewById<View>(R.id.btn_confirm).performClick()

    @Test
    fun viewAGroupTimeline() {
        val (forum, timeline) = openTimeline()
        show(forum)
        until { findText(timeline.requireView(), "Welcome to Morning Movers!") != null }
        assertTrue(findText(timeline.requireView(), "Morning Movers") != null)
        // opening the timeline marks the group read
        until { group().getAsJsonObject("read").getAsJsonArray("client-1").size() == 2 }
    }

    @Test
    fun likeAndUnlikeAPost() {
        val (_, timeline) = openTimeline()
        val liker = { post("post-1")!!.getAsJsonArray("liker").map { it.asString } }
        row(timeline, "Welcome to Morning Movers!").findViewById<View>(R.id.container_reaction).performClick()
        until { "client-1" in liker() }
        until { findText(row(timeline, "Welcome to Morning Movers!"), timeline.getString(R.string.reaction_you).take(3)) != null }
        row(timeline, "Welcome to Morning Movers!").findViewById<View>(R.id.container_reaction).performClick()
        until { "client-1" !in liker() }
        assertTrue("client-2" in liker())
    }

    @Test
    fun deleteOwnPost() {
        addOwnPost()
        val (forum, timeline) = openTimeline()
        row(timeline, "Did 20 minutes of stretching.").findViewById<View>(R.id.imvOptions).performClick()
        clickText(dialogWith(forum, forum.getString(R.string.label_delete_post)), forum.getString(R.string.label_delete_post))
        confirm(forum, R.string.label_delete_post_confirm_title)
        until { post("post-3") == null }
        until { findText(timeline.requireView(), "Did 20 minutes of stretching.") == null }
    }

    @Test
    fun groupInfoAndLeave() {
        val (forum, timeline) = openTimeline()
        timeline.requireView().findViewById<View>(R.id.btn_view_forum_detail).performClick()
        val detail = shown<ForumDetailFragment>(forum)
        until { findText(detail.requireView(), "Robin Runner") != null && findText(detail.requireView(), "Start the day moving together.") != null }
        detail.requireView().findViewById<View>(R.id.btn_leave_group).performClick()
        confirm(forum, R.string.title_leave_group)
        until { group().getAsJsonArray("members").none { it.asJsonObject.get("_id").asString == "client-1" } }
        until { forum.isFinishing }
    }

    @Test
    fun groupNotificationSetting() {
        val (forum, timeline) = openTimeline()
        timeline.requireView().findViewById<View>(R.id.btn_view_forum_detail).performClick()
        shown<ForumDetailFragment>(forum).requireView().findViewById<View>(R.id.btn_setting).performClick()
        val settings = shown<ForumSettingsFragment>(forum).requireView()
        // the saved mode (new posts and activity) shows checked
        until { settings.findViewById<View>(R.id.setting_notify_new_posts).findViewById<View>(R.id.check).isSelected }
        settings.findViewById<View>(R.id.setting_notify_only_mentions).findViewById<View>(R.id.button).performClick()
        settings.findViewById<View>(R.id.btn_save).performClick()
        until { group().getAsJsonObject("settings").getAsJsonObject("client-1").get("notification_mode").asInt == 2 }
        shown<ForumDetailFragment>(forum)
    }

    @Test
    fun leaderboard() {
        val (forum, timeline) = openTimeline()
        timeline.requireView().findViewById<View>(R.id.tv_leader_board).performClick()
        val board = shown<ForumLeaderBoardDetailFragment>(forum).requireView()
        until { findText(board, "Most workouts this month") != null && findText(board, "Robin") != null }
        show(forum)
        assertFalse(findText(board, "Casey") == null)
    }
}
