package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One exercise slot of a section: a single exercise, or a superset when it holds several.
 */
data class Workout(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("supersets")
    var supersets: ArrayList<SuperSet> = arrayListOf()
) : Serializable
