/*
 * Turns a list of MultipleOptionModel into a JSON array string and back with Gson. Each call
 * builds a new Gson instance.
 */
package com.calbezo.library.typeconverter

import com.calbezo.library.model.form.MultipleOptionModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MultipleOptionModelConverter {

    fun fromMultipleOptionModelsToString(values: List<MultipleOptionModel>): String {
        val gson = Gson()
        val type = object : TypeToken<List<MultipleOptionModel>>() {}.type
        return gson.toJson(values, type)
    }

    fun toMultipleOptionModels(values: String): List<MultipleOptionModel> {
        val gson = Gson()
        // The TypeToken keeps the element type, so Gson builds MultipleOptionModel objects rather
        // than generic maps.
        val type = object : TypeToken<List<MultipleOptionModel>>() {}.type
        return gson.fromJson(values, type)
    }
}
