package com.calbezo.library.model.logactivity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LogActivityFieldModel(
    @SerializedName("_id") val id: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("unique_code") val uniqueCode: String = "",
    @SerializedName("data_type") val dataType: String = "",
    @SerializedName("unit_category") val categoryUnit: LogActivityCategoryUnitModel = LogActivityCategoryUnitModel()
) : Serializable {
    // Local state of the builder's field list: chosen, and the fixed Duration entry.
    var isCheck: Boolean = false
    var isDefault: Boolean = false
}
