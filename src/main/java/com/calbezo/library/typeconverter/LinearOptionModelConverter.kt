/*
 * Turns one LinearOptionModel into a JSON string and back with Gson. Each call builds its own Gson
 * instance and type.
 */
package com.calbezo.library.typeconverter

import com.calbezo.library.model.form.LinearOptionModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class LinearOptionModelConverter {

    fun fromLinearOptionModelToString(values: LinearOptionModel): String {
        val gson = Gson()
        // LinearOptionModel is not generic, so this TypeToken carries the same type as the plain
        // class.
        val type = object : TypeToken<LinearOptionModel>() {}.type
        return gson.toJson(values, type)
    }

    fun toLinearOptionModel(values: String): LinearOptionModel {
        val gson = Gson()
        val type = object : TypeToken<LinearOptionModel>() {}.type
        return gson.fromJson(values, type)
    }
}
