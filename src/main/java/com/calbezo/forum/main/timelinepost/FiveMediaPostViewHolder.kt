package com.calbezo.forum.main.timelinepost

import com.calbezo.library.databinding.LayoutTimelinePostNormalBinding

/**
 * A post with 5 media: the post row with its media grid laid out for 5.
 */
class FiveMediaPostViewHolder(binding: LayoutTimelinePostNormalBinding) : TimeLinePostNormal(binding) {
    init {
        setLayout(5)
    }
}
