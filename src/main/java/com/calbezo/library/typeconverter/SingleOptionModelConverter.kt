/*
 * Turns a list of SingleOptionModel into a JSON array string and back with Gson. The reading
 * method is named toMultipleOptionModels.
 */
package com.calbezo.library.typeconverter

import com.calbezo.library.model.form.SingleOptionModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SingleOptionModelConverter {

    fun fromSingleOptionModelsToString(values: List<SingleOptionModel>): String {
        val gson = Gson()
        val type = object : TypeToken<List<SingleOptionModel>>() {}.type
        return gson.toJson(values, type)
    }

    fun toMultipleOptionModels(values: String): List<SingleOptionModel> {
        val gson = Gson()
        // The TypeToken keeps the element type, so Gson builds SingleOptionModel objects rather
        // than generic maps.
        val type = object : TypeToken<List<SingleOptionModel>>() {}.type
        return gson.fromJson(values, type)
    }
}
