package com.calbezo.forum.main.timelinepost

import com.calbezo.library.databinding.LayoutTimelinePostNormalBinding

/**
 * A post with 3 media: the post row with its media grid laid out for 3.
 */
class ThreeMediaPostViewHolder(binding: LayoutTimelinePostNormalBinding) : TimeLinePostNormal(binding) {
    init {
        setLayout(3)
    }
}
