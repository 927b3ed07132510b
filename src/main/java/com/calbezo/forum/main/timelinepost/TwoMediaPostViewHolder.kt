package com.calbezo.forum.main.timelinepost

import com.calbezo.library.databinding.LayoutTimelinePostNormalBinding

/**
 * A post with 2 media: the post row with its media grid laid out for 2.
 */
class TwoMediaPostViewHolder(binding: LayoutTimelinePostNormalBinding) : TimeLinePostNormal(binding) {
    init {
        setLayout(2)
    }
}
