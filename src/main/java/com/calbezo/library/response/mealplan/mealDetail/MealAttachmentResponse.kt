/*
 * Holds one meal image record read from JSON: the attachment, its origin, a thumbnail, and a width
 * and height as Float.
 */
package com.calbezo.library.response.mealplan.mealDetail

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so width or height can be null when its key is missing.
 */
data class MealAttachmentResponse(
  @SerializedName("_id") var id: String?,
  @SerializedName("attachment") var attachment: String?,
  @SerializedName("attachment_origin") var attachmentOrigin: String?,
  @SerializedName("attachment_thumbnail") var attachmentThumbnail: String?,
  @SerializedName("attachment_width") var attachmentWidth: Float?,
  @SerializedName("attachment_height") var attachmentHeight: Float?
)
