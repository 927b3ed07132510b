package com.calbezo.forum.main.timelinepost

import com.calbezo.library.databinding.LayoutTimelinePostNormalBinding

/**
 * A post with 4 media: the post row with its media grid laid out for 4.
 */
class FourMediaPostViewHolder(binding: LayoutTimelinePostNormalBinding) : TimeLinePostNormal(binding) {
    init {
        setLayout(4)
    }
}
