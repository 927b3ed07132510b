/*
 * Shows a fixed list of announcements as RecyclerView rows. Each row is styled with the host
 * activity's colours and shows a heading, subject, content and author avatar. The adapter inflates
 * one binding per row, and the inner view holder fills it in. Tapping the whole row or its
 * read-more button calls the same listener method. The number of content lines is chosen after
 * layout so that title and content together stay within a fixed height.
 */
package com.calbezo.today

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.databinding.ItemLayoutAnnouncementBinding
import com.calbezo.domain.model.Announcement
import com.calbezo.library.base.MyApp
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.onClick

class AnnouncementAdapter(
    val context: BaseActivity,
    val announcements: List<Announcement>,
    val listener: AnnouncementListener,
) : RecyclerView.Adapter<AnnouncementAdapter.AnnouncementViewHolder>() {

    /**
     * The count always follows the list given to the constructor; the adapter has no way to
     * replace or diff it.
     */
    override fun getItemCount(): Int = announcements.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementViewHolder {
        return AnnouncementViewHolder(context, ItemLayoutAnnouncementBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: AnnouncementViewHolder, position: Int) =
        holder.bind(announcements[position], position)

    inner class AnnouncementViewHolder(
        val activity: BaseActivity,
        val view: ItemLayoutAnnouncementBinding,
    ) : RecyclerView.ViewHolder(view.root) {

        fun bind(announcement: Announcement, position: Int) {
            // Styling is re-applied on every bind, so a recycled row always takes the activity's
            // current colours.
            activity.applyShadowView(view.shadowCard)
            activity.applyTextViewColor(view.tvAnnouncementCategory)
            activity.applyButtonBackgroundColor(view.btnAnnouncementReadMore)
            val authorInfo = announcement.author
            view.apply {
                tvAnnouncementCategory.text = announcement.heading
                tvAnnouncementTitle.text = announcement.subject
                tvAnnouncementContent.text = announcement.content
                // This is posted so it runs after the title is laid out, because lineCount is 0
                // before layout. A title that wraps to two or more lines leaves the content one
                // line; a one-line title gives the content exactly two.
                view.tvAnnouncementTitle.post {
                    if (view.tvAnnouncementTitle.lineCount > 1) {
                        view.tvAnnouncementContent.minLines = 1
                        view.tvAnnouncementContent.maxLines = 1
                    } else {
                        view.tvAnnouncementContent.minLines = 2
                        view.tvAnnouncementContent.maxLines = 2
                    }
                }
                // The author's avatar is loaded into authorAvatar with the application's base
                // avatar URL and the author's first and last names, which are handed to the
                // loader's fallback path.
                AvatarLoader().loadImageWithFallback(
                    context,
                    authorAvatar,
                    authorInfo.avatar,
                    (MyApp.instance as CalbezoApplication).baseAvatarUrl,
                    authorInfo.first_name,
                    authorInfo.last_name
                )
                // The row and the read-more button send the same announcement to onItemClick, so
                // the button has no separate action.
                root.onClick {
                    listener.onItemClick(announcement)
                }
                btnAnnouncementReadMore.onClick {
                    listener.onItemClick(announcement)
                }
            }
        }
    }

    interface AnnouncementListener {

        /**
         * Callback on item click
         * @param announcement Announcement
         * */
        fun onItemClick(announcement: Announcement)
    }
}
