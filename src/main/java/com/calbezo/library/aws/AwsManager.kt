package com.calbezo.library.aws

import com.calbezo.library.response.general.AwsKeyResponse
import com.calbezo.library.util.getSafeURI
import com.calbezo.library.util.isLocalLink
import java.net.URLEncoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Turns stored S3 links into links that can be fetched: a CloudFront link when the bucket has
 * CloudFront data, else a link pre-signed (AWS Signature Version 4, query form) with the keys the
 * server hands out (setAwsKeys). Links that are already signed, local, or not S3 are kept.
 */
object AwsManager {

    private const val ALGORITHM = "AWS4-HMAC-SHA256"
    private const val SERVICE = "s3"
    private const val DEFAULT_REGION = "us-east-1"
    private const val EXPIRES_SECONDS = 604800 // 7 days, the longest S3 allows
    private const val KEY_AMZ_SIGNATURE = "X-Amz-Signature"
    private const val KEY_CLOUD_FRONT_SIGNATURE = "Signature"

    var awsKeys: AwsKeyResponse? = null
        private set

    fun setAwsKeys(keys: AwsKeyResponse?) {
        awsKeys = keys
    }

    /**
     * True when the link carries no S3 or CloudFront signature.
     */
    fun isNotSignature(link: String?): Boolean {
        if (link.isNullOrEmpty()) return false
        val query = link.substringAfter('?', "")
        return query.split('&').none {
            it.startsWith("$KEY_AMZ_SIGNATURE=") || it.startsWith("$KEY_CLOUD_FRONT_SIGNATURE=")
        }
    }

    fun getPureLink(link: String?): String? {
        if (link.isNullOrEmpty()) return null
        if (isLocalLink(link) || !link.contains(".amazonaws.com") || !isNotSignature(link)) return link
        AwsCloudFrontManager.getCloudFrontLink(link)?.let { return it }
        val keys = awsKeys
        if (keys?.key.isNullOrEmpty() || keys?.secret.isNullOrEmpty()) return link
        return try {
            presign(link.substringBefore('?'), keys!!.key!!, keys.secret!!, Date())
        } catch (e: Exception) {
            e.printStackTrace()
            link
        }
    }

    /**
     * The S3 GET link signed for expiresSeconds from now.
     */
    internal fun presign(
        link: String,
        accessKey: String,
        secretKey: String,
        now: Date,
        expiresSeconds: Int = EXPIRES_SECONDS
    ): String {
        val uri = getSafeURI(link)
        val host = uri.host
        val path = uri.rawPath.ifEmpty { "/" }
        val region = getRegion(host)
        val amzDate = format(now, "yyyyMMdd'T'HHmmss'Z'")
        val dateStamp = amzDate.substring(0, 8)
        val scope = "$dateStamp/$region/$SERVICE/aws4_request"
        val params = sortedMapOf(
            "X-Amz-Algorithm" to ALGORITHM,
            "X-Amz-Credential" to "$accessKey/$scope",
            "X-Amz-Date" to amzDate,
            "X-Amz-Expires" to expiresSeconds.toString(),
            "X-Amz-SignedHeaders" to "host"
        )
        val query = params.entries.joinToString("&") { "${encode(it.key)}=${encode(it.value)}" }
        val canonicalRequest = "GET\n$path\n$query\nhost:$host\n\nhost\nUNSIGNED-PAYLOAD"
        val stringToSign = "$ALGORITHM\n$amzDate\n$scope\n${hex(sha256(canonicalRequest))}"
        var key = hmac("AWS4$secretKey".toByteArray(), dateStamp)
        key = hmac(key, region)
        key = hmac(key, SERVICE)
        key = hmac(key, "aws4_request")
        val signature = hex(hmac(key, stringToSign))
        return "${uri.scheme}://$host$path?$query&$KEY_AMZ_SIGNATURE=$signature"
    }

    /**
     * bucket.s3.eu-west-1.amazonaws.com and bucket.s3-eu-west-1.amazonaws.com give eu-west-1;
     * bucket.s3.amazonaws.com gives us-east-1.
     */
    private fun getRegion(host: String): String {
        val labels = host.removeSuffix(".amazonaws.com").split('.')
        labels.forEachIndexed { index, label ->
            if (label == "s3" && index + 1 < labels.size) return labels[index + 1]
            if (label.startsWith("s3-")) return label.removePrefix("s3-")
        }
        return DEFAULT_REGION
    }

    private fun format(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

    private fun encode(value: String): String =
        URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~")

    private fun sha256(text: String): ByteArray = MessageDigest.getInstance("SHA-256").digest(text.toByteArray())

    private fun hmac(key: ByteArray, data: String): ByteArray =
        Mac.getInstance("HmacSHA256").run {
            init(SecretKeySpec(key, "HmacSHA256"))
            doFinal(data.toByteArray())
        }

    private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}

/**
 * Same file whatever signature either link carries: the links are compared without their query.
 */
fun compareWithoutAWSSigned(first: String?, second: String?): Boolean =
    first?.substringBefore('?') == second?.substringBefore('?')
