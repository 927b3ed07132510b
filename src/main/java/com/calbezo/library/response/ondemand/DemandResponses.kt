/*
 * Each response name here is just another name for its model class, so code may use either, and no
 * conversion step exists between them.
 */
package com.calbezo.library.response.ondemand

import com.calbezo.library.model.ondemand.DemandCategory
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.model.ondemand.DemandLabel
import com.calbezo.library.model.ondemand.DemandTitleSetting

/** These answers are read straight into their models. */
typealias DemandCategoryResponse = DemandCategory
typealias DemandCollectionResponse = DemandCollection
typealias DemandLabelResponse = DemandLabel
typealias DemandTitleSettingResponse = DemandTitleSetting
