package com.calbezo.library.util

object StudioProgramConstants {
    /** A client's state in a studio program, as the server sends it in StudioProgram.status. */
    enum class Status(val value: String) {
        NOT_STARTED("not_started"),
        ACTIVE("active"),
        PAUSED("paused"),
        COMPLETED("completed")
    }
}
