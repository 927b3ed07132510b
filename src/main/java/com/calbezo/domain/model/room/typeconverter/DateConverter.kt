package com.calbezo.domain.model.room.typeconverter

import androidx.room.TypeConverter
import java.util.Date

/** Stores a Date as its epoch milliseconds (when a form draft was saved). */
class DateConverter {
    @TypeConverter
    fun fromDate(date: Date): Long = date.time

    @TypeConverter
    fun toDate(time: Long): Date = Date(time)
}
