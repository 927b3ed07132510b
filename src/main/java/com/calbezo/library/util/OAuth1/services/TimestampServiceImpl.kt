package com.calbezo.library.util.OAuth1.services

import java.util.Random

/**
 * The oauth_timestamp (seconds since 1970) and oauth_nonce of an OAuth 1.0 request; the nonce
 * is the timestamp plus a random number, so two requests in the same second still differ.
 */
class TimestampServiceImpl {
    private val random = Random()

    val timestampInSeconds: String
        get() = (System.currentTimeMillis() / 1000).toString()

    val nonce: String
        get() = ((System.currentTimeMillis() / 1000) + random.nextInt()).toString()
}
