package com.calbezo.library.model.metric.heartrate

/**
 * One page of heart-rate entries and the total count, for loading more.
 */
data class HeartRateItemLoadMoreData(
    val data: List<HeartRateItem>,
    val total: Int
)
