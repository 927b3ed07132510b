package com.calbezo.library.extensions

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * Parse object to Json string
 */
fun Any?.parseToString(isWithoutExpose: Boolean = false): String {
    return getParser(isWithoutExpose).toJson(this)
}

/**
 * To get GSon Parser, for only get parser function
 */
fun getParser(isWithoutExpose: Boolean = false): Gson {
    // With true, only fields annotated with @Expose are serialized; each call builds a new Gson.
    return if (isWithoutExpose) GsonBuilder().excludeFieldsWithoutExposeAnnotation().create() else Gson()
}
