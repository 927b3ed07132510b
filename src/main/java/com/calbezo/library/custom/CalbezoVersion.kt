/*
 * Holds a dotted numeric version string and orders versions part by part as integers, treating
 * missing parts as zero so that "1.2" and "1.2.0" compare and hash as equal.
 */
package com.calbezo.library.custom

class CalbezoVersion(private val version: String) : Comparable<CalbezoVersion> {

    init {
        // Only digits separated by single dots pass, so "1..2", ".1" or "1." are rejected at
        // construction.
        require(version.matches("[0-9]+(\\.[0-9]+)*".toRegex())) { "Invalid version format" }
    }

    fun get(): String {
        return this.version
    }

    override fun compareTo(that: CalbezoVersion): Int {
        val thisParts = this.get().split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        val thatParts = that.get().split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        val length = Math.max(thisParts.size, thatParts.size)
        for (i in 0 until length) {
            // A missing part counts as 0: comparing "1.2" with "1.2.1" ends by comparing 0 with 1,
            // which returns -1.
            val thisPart = if (i < thisParts.size)
                thisParts[i].toInt()
            else
                0
            val thatPart = if (i < thatParts.size)
                thatParts[i].toInt()
            else
                0
            when {
                thisPart < thatPart -> return -1
                thisPart > thatPart -> return 1
            }
        }
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other != null && javaClass == other.javaClass && this.compareTo(
            other as CalbezoVersion
        ) == 0
    }

    override fun hashCode(): Int {
        // Trailing zero parts are dropped so that equal versions such as "2.0" and "2" both hash
        // the list [2].
        return version.split(".").map { it.toInt() }.dropLastWhile { it == 0 }.hashCode()
    }
}
