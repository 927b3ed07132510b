// Stand-in for the Datadog Android SDK (v1 API), which no registry here serves. Nothing is sent
// anywhere: the user info is only kept, for the stand-in Logger to add to what it writes to logcat.
package com.datadog.android

object Datadog {
    @Volatile
    internal var userInfo: Map<String, Any?> = emptyMap()
        private set

    /** Called with no arguments, clears the user (as on log out). */
    @JvmStatic
    @JvmOverloads
    fun setUserInfo(
        id: String? = null,
        name: String? = null,
        email: String? = null,
        extraInfo: Map<String, Any?> = emptyMap()
    ) {
        userInfo = buildMap {
            id?.let { put("usr.id", it) }
            name?.let { put("usr.name", it) }
            email?.let { put("usr.email", it) }
            extraInfo.forEach { (key, value) -> put("usr.$key", value) }
        }
    }
}
