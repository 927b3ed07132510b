/*
 * Builds signed OAuth 1.0 HMAC-SHA1 URLs for two token steps against the Garmin Connect endpoints,
 * one for the request token and one for the access token. Each method draws one nonce and one
 * timestamp and builds a signature base string from the method, the encoded endpoint and the
 * encoded parameter string. It signs that string with the lazily loaded consumer secret, then
 * writes the same parameters plus the encoded signature into a query string. The access-token
 * method also takes a token, verifier and token secret from the caller.
 */
package com.calbezo.settingoverview.integration.garmin.helper

import com.calbezo.library.util.OAuth1.services.HMACSha1SignatureService
import com.calbezo.library.util.OAuth1.services.TimestampServiceImpl

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object OauthSignatureHelper {
    private const val KEY_OAUTH_CONSUMER_KEY = "oauth_consumer_key"
    private const val KEY_OAUTH_NONCE = "oauth_nonce"
    const val KEY_OAUTH_CALLBACK = "oauth_callback"
    const val KEY_OAUTH_TOKEN = "oauth_token"
    const val KEY_OAUTH_TOKEN_SECRET = "oauth_token_secret"
    private const val KEY_OAUTH_SIGNATURE_METHOD = "oauth_signature_method"
    private const val KEY_OAUTH_TIMESTAMP = "oauth_timestamp"
    private const val KEY_OAUTH_VERSION = "oauth_version"
    const val KEY_OAUTH_VERIFIER = "oauth_verifier"
    private const val KEY_OAUTH_SIGNATURE = "oauth_signature"
    private const val OAUTH_VERSION_VALUE = "1.0"
    private const val OAUTH_SIGNATURE_METHOD_VALUE = "HMAC-SHA1"
    /**
     * This is the first part of the signed base string, so the URLs built here are valid only when
     * the request is sent with POST.
     */
    private const val METHOD = "POST"
    const val END_POINT_GARMIN_CONFIRM_TOKEN = "https://connect.garmin.com/oauthConfirm"
    private const val END_POINT_GARMIN_REQUEST_TOKEN = "https://connectapi.garmin.com/oauth-service/oauth/request_token"
    private const val END_POINT_GARMIN_ACCESS_TOKEN = "https://connectapi.garmin.com/oauth-service/oauth/access_token"

    /**
     * Both credentials are resolved by their initializers on first access and then cached for the
     * life of the object.
     */
    private val oauthConsumerKey: String by lazy(OauthConsumerKeyInitializer)
    private val oauthConsumerKeySecret: String by lazy(OauthConsumerKeySecretInitializer)

    fun getUrlRequestToken(): String {
        // The nonce and timestamp are read once and reused in both the base string and the query.
        // The server recomputes the signature from the query values, so drawing them twice would
        // break the match.
        val nonce = TimestampServiceImpl().nonce
        val timestamp = TimestampServiceImpl().timestampInSeconds
        val signatureBuilder = StringBuilder()
        signatureBuilder.append(METHOD)
        signatureBuilder.append("&")
        signatureBuilder.append(encodeUrl(END_POINT_GARMIN_REQUEST_TOKEN))
        signatureBuilder.append("&")
        // The keys are listed in alphabetical order because OAuth 1.0 signs the parameters sorted
        // by name. The whole joined string is then encoded, so '=' becomes %3D and '&' becomes
        // %26, giving for example
        // POST&https%3A%2F%2Fconnectapi.garmin.com%2F...&oauth_consumer_key%3D...%26oauth_nonce%3D...
        signatureBuilder.append(
            encodeUrl(
                (KEY_OAUTH_CONSUMER_KEY
                        + "=" + oauthConsumerKey
                        + "&" + KEY_OAUTH_NONCE
                        + "=" + nonce
                        + "&" + KEY_OAUTH_SIGNATURE_METHOD
                        + "=" + OAUTH_SIGNATURE_METHOD_VALUE
                        + "&" + KEY_OAUTH_TIMESTAMP
                        + "=" + timestamp
                        + "&" + KEY_OAUTH_VERSION
                        + "=" + OAUTH_VERSION_VALUE)
            )
        )
        // The empty third argument is the token secret, because this step has no token yet.
        val signature =
            HMACSha1SignatureService().getSignature(signatureBuilder.toString(), oauthConsumerKeySecret, "")

        val urlBuilder = StringBuilder()
        urlBuilder.append(END_POINT_GARMIN_REQUEST_TOKEN)
        urlBuilder.append("?")
        urlBuilder.append(KEY_OAUTH_CONSUMER_KEY + "=" + oauthConsumerKey)
        urlBuilder.append("&")
        urlBuilder.append(KEY_OAUTH_NONCE + "=" + nonce)
        urlBuilder.append("&")
        // The signature is encoded here because it can contain characters that are reserved in a
        // query string.
        urlBuilder.append(KEY_OAUTH_SIGNATURE + "=" + encodeUrl(signature))
        urlBuilder.append("&")
        urlBuilder.append(KEY_OAUTH_SIGNATURE_METHOD + "=" + OAUTH_SIGNATURE_METHOD_VALUE)
        urlBuilder.append("&")
        urlBuilder.append(KEY_OAUTH_TIMESTAMP + "=" + timestamp)
        urlBuilder.append("&")
        urlBuilder.append(KEY_OAUTH_VERSION + "=" + OAUTH_VERSION_VALUE)
        return urlBuilder.toString()
    }


    fun getUrlAccessToken(oauthToken: String, verifier: String, oauthTokenSecret: String): String {
        val nonce = TimestampServiceImpl().nonce
        val timestamp = TimestampServiceImpl().timestampInSeconds
        val signatureBuilder = StringBuilder()
        signatureBuilder.append(METHOD)
        signatureBuilder.append("&")
        signatureBuilder.append(encodeUrl(END_POINT_GARMIN_ACCESS_TOKEN))
        signatureBuilder.append("&")
        // The same alphabetical rule applies: oauth_token and oauth_verifier sit between
        // oauth_timestamp and oauth_version, and moving them would change the signature.
        signatureBuilder.append(
            encodeUrl(
                (KEY_OAUTH_CONSUMER_KEY + "=" + oauthConsumerKey
                        + "&" + KEY_OAUTH_NONCE + "=" + nonce
                        + "&" + KEY_OAUTH_SIGNATURE_METHOD + "=" + OAUTH_SIGNATURE_METHOD_VALUE
                        + "&" + KEY_OAUTH_TIMESTAMP + "=" + timestamp
                        + "&" + KEY_OAUTH_TOKEN + "=" + oauthToken
                        + "&" + KEY_OAUTH_VERIFIER + "=" + verifier
                        + "&" + KEY_OAUTH_VERSION + "=" + OAUTH_VERSION_VALUE)
            )
        )
        // The caller's token secret is used together with the consumer secret to sign, so a wrong
        // token secret produces a signature the server rejects.
        val signature =
            HMACSha1SignatureService().getSignature(signatureBuilder.toString(), oauthConsumerKeySecret, oauthTokenSecret)

        val urlBuilder = StringBuilder()
        urlBuilder.append(END_POINT_GARMIN_ACCESS_TOKEN)
        urlBuilder.append("?")
        urlBuilder.append(KEY_OAUTH_CONSUMER_KEY + "=" + oauthConsumerKey)
        urlBuilder.append("&")
        urlBuilder.append(KEY_OAUTH_NONCE + "=" + nonce)
        urlBuilder.append("&")
        urlBuilder.append(KEY_OAUTH_SIGNATURE + "=" + encodeUrl(signature))
        urlBuilder.append("&")
        urlBuilder.append(KEY_OAUTH_SIGNATURE_METHOD + "=" + OAUTH_SIGNATURE_METHOD_VALUE)
        urlBuilder.append("&")
        urlBuilder.append(KEY_OAUTH_TIMESTAMP + "=" + timestamp)
        urlBuilder.append("&")
        // The token and verifier go into the query as given, with no encoding, unlike the
        // signature.
        urlBuilder.append(KEY_OAUTH_TOKEN + "=" + oauthToken)
        urlBuilder.append("&")
        urlBuilder.append(KEY_OAUTH_VERIFIER + "=" + verifier)
        urlBuilder.append("&")
        urlBuilder.append(KEY_OAUTH_VERSION + "=" + OAUTH_VERSION_VALUE)
        return urlBuilder.toString()
    }

    /**
     * Applies form encoding to the endpoint and parameter string in the base string and to the
     * signature. On UnsupportedEncodingException it prints the trace and returns an empty string,
     * although every Java platform must support UTF-8.
     */
    private fun encodeUrl(url: String): String {
        return try {
            URLEncoder.encode(url, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ""
        }

    }
}
