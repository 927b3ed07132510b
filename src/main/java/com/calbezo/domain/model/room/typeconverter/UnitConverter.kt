/*
 * Stores a list of CalbezoUnit as one JSON string with Gson and reads it back, as a pair of Room
 * type converters that share the same list TypeToken.
 */
package com.calbezo.domain.model.room.typeconverter

import androidx.room.TypeConverter
import com.calbezo.library.model.CalbezoUnit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.Serializable

class UnitConverter : Serializable {

    @TypeConverter
    fun fromUnits(units: List<CalbezoUnit>): String {
        val gson = Gson()
        // TypeToken keeps the generic element type so items come back as CalbezoUnit.
        val type = object : TypeToken<List<CalbezoUnit>>() {}.type
        return gson.toJson(units, type)
    }

    @TypeConverter
    fun toUnits(unitsStr: String): ArrayList<CalbezoUnit> {
        val gson = Gson()
        val type = object : TypeToken<List<CalbezoUnit>>() {}.type
        // Gson builds an ArrayList for a List type token, which matches the declared return type.
        return gson.fromJson(unitsStr, type)
    }
}
