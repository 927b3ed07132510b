/*
 * Picks the avatar URL prefix that matches the current environment value.
 */
package com.calbezo.library.manager

object ServiceLocator {

    /**
     * Meant to hold one of the constants below.
     */
    var environment: Int? = 0

    // Environment values
    private const val DEV = 0
    private const val PRODUCTION = 1
    private const val STAGING = 2
    private const val DEBUG = 3
    private const val CUSTOM_END_POINT = 4

    private const val BASE_PRD_AVATAR = "https://sample-media-prd.s3."
    private const val BASE_STG_AVATAR = "https://sample-media-stg.s3."
    private const val BASE_DEV_AVATAR = "https://sample-media-dev.s3."

    fun getBaseAvatarUrl(): String {
        // Null, and any value other than 0, 1 or 2 (DEBUG and CUSTOM_END_POINT included), falls
        // back to the production prefix.
        return when (environment) {
            DEV -> BASE_DEV_AVATAR
            PRODUCTION -> BASE_PRD_AVATAR
            STAGING -> BASE_STG_AVATAR
            else -> BASE_PRD_AVATAR
        }
    }

}
