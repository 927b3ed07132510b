package com.calbezo.library.util

import com.calbezo.library.model.Section
import com.google.gson.Gson
import com.google.gson.JsonElement

/** Maps the app's models to the JSON the server takes. */
object MappingUtils {

    /** A section as the JSON element of a request's section list. */
    fun mapDomainToData(section: Section): JsonElement = Gson().toJsonTree(section)
}
