package com.calbezo.library.typeconverter

import com.calbezo.library.model.setting.profile.TrainerModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TrainerModelConverter {

    /**
     * Serialises one TrainerModel to JSON and parses it back with Gson.
     */
    fun fromTrainerModelToString(value: TrainerModel): String {
        val gson = Gson()
        val type = object : TypeToken<TrainerModel>() {}.type
        return gson.toJson(value, type)
    }

    fun toTrainerModel(value: String): TrainerModel {
        val gson = Gson()
        val type = object : TypeToken<TrainerModel>() {}.type
        return gson.fromJson(value, type)
    }
}
