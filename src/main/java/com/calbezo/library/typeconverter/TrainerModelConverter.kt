/*
 * Room type converters that store a TrainerModel as one JSON text value and rebuild it with Gson.
 * Each call makes a new Gson.
 */
package com.calbezo.library.typeconverter

import androidx.room.TypeConverter
import com.calbezo.library.model.setting.profile.TrainerModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TrainerModelConverter {

    @TypeConverter
    fun fromTrainerModelToString(value: TrainerModel): String {
        val gson = Gson()
        val type = object : TypeToken<TrainerModel>() {}.type
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun toTrainerModel(value: String): TrainerModel {
        val gson = Gson()
        // Gson fills the TrainerModel fields from JSON keys that match their names.
        val type = object : TypeToken<TrainerModel>() {}.type
        return gson.fromJson(value, type)
    }
}
