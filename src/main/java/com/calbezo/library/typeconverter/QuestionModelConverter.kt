/*
 * Room type converters that store a list of QuestionModel as one JSON text value and read it back
 * with Gson.
 */
package com.calbezo.library.typeconverter

import androidx.room.TypeConverter
import com.calbezo.library.model.form.QuestionModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class QuestionModelConverter {

    @TypeConverter
    fun fromQuestionModelsToString(values: List<QuestionModel>): String {
        val gson = Gson()
        val type = object : TypeToken<List<QuestionModel>>() {}.type
        return gson.toJson(values, type)
    }

    @TypeConverter
    fun toQuestionModels(values: String): List<QuestionModel> {
        val gson = Gson()
        // Keeping the generic element type lets Gson rebuild each entry as a QuestionModel instead
        // of a map.
        val type = object : TypeToken<List<QuestionModel>>() {}.type
        return gson.fromJson(values, type)
    }
}
