package com.calbezo.logactivity.library

import com.calbezo.library.model.logactivity.LogActivityCategoryModel
import com.calbezo.library.model.logactivity.LogActivityLibraryModel

/**
 * One row of the activity library list: a section title (viewType 0) or an activity (viewType 1).
 * totalItem is the total of the row's category, for paging.
 */
data class LogActivityLibraryItem(
    val titleSection: String = "",
    val library: LogActivityLibraryModel = LogActivityLibraryModel(),
    val shouldShowViewMore: Boolean = false,
    val viewType: Int = 1,
    val totalItem: Int? = null,
    val category: LogActivityCategoryModel = LogActivityCategoryModel()
) {
    val title: String get() = titleSection
    val showViewMore: Boolean get() = shouldShowViewMore
    val activityLibrary: LogActivityLibraryModel get() = library
    val categoryModel: LogActivityCategoryModel get() = category
}
