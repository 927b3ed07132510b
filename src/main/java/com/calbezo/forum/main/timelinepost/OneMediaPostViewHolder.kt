package com.calbezo.forum.main.timelinepost

import com.calbezo.library.databinding.LayoutTimelinePostNormalBinding

/**
 * A post with 1 media: the post row with its media grid laid out for 1.
 */
class OneMediaPostViewHolder(binding: LayoutTimelinePostNormalBinding) : TimeLinePostNormal(binding) {
    init {
        setLayout(1)
    }
}
