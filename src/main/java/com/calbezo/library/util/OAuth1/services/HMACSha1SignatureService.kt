package com.calbezo.library.util.OAuth1.services

import android.util.Base64
import java.net.URLEncoder
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * OAuth 1.0 HMAC-SHA1 signing (RFC 5849, 3.4.2): the base string is signed with the key
 * "encoded consumer secret & encoded token secret" and the result is Base64.
 */
class HMACSha1SignatureService {

    fun getSignature(baseString: String, apiSecret: String, tokenSecret: String?): String {
        val key = percentEncode(apiSecret) + "&" + percentEncode(tokenSecret.orEmpty())
        val mac = Mac.getInstance(HMAC_SHA1)
        mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), HMAC_SHA1))
        val bytes = mac.doFinal(baseString.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(bytes, Base64.NO_WRAP).trim()
    }

    fun getSignatureMethod(): String = METHOD

    private fun percentEncode(value: String): String =
        URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~")

    companion object {
        private const val HMAC_SHA1 = "HmacSHA1"
        private const val METHOD = "HMAC-SHA1"
    }
}
