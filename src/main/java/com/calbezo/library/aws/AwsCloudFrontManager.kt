/*
 * Rewrites media links into signed CloudFront URLs from per-bucket signing data held in memory.
 * updateAwsCloudFrontData fills a map keyed by bucket. getCloudFrontLink strips the query, takes
 * the first host label as the bucket, and rebuilds the link on that bucket's CloudFront domain
 * with the stored Policy, Signature and Key-Pair-Id parameters. isCloudFrontKeyExpired tells
 * callers when to fetch fresh data, but it does a real check at most once per 10 seconds.
 */
package com.calbezo.library.aws

import android.net.Uri
import com.calbezo.library.util.getSafeURI
import com.calbezo.library.util.isLocalLink
import java.net.URI
import java.net.URLDecoder

object AwsCloudFrontManager {

    private const val KEY_CLOUD_FRONT_POLICY = "Policy"
    private const val KEY_CLOUD_FRONT_SIGNATURE = "Signature"
    private const val KEY_CLOUD_FRONT_KEY_PAIR_ID = "Key-Pair-Id"

    private const val DEBOUNCE_CHECK_MILLISECOND = 10000 // 10 secs
    private var lastGettingCloudFrontTimestamp = 0L

    private val awsCloudFrontHashMap = HashMap<String, AwsCloudFrontData>()
    /**
     * The first call passes because the timestamp starts at 0. A passing call records the current
     * time, so later calls within 10,000 ms return false: a pass at 1,000,000 ms followed by a
     * call at 1,005,000 ms returns false.
     */
    private fun checkDebounce(): Boolean {
        if (lastGettingCloudFrontTimestamp + DEBOUNCE_CHECK_MILLISECOND > System.currentTimeMillis()) {
            return false
        }
        lastGettingCloudFrontTimestamp = System.currentTimeMillis()
        return true
    }

    fun isCloudFrontKeyExpired(): Boolean {
        // A throttled call reports the key as not expired, so callers skip refreshing.
        if (!checkDebounce()) {
            return false
        }
        if (awsCloudFrontHashMap.isEmpty()) {
            return true
        }
        // Expired only when no stored key is still valid
        for (item in awsCloudFrontHashMap) {
            if (item.value.expiredTimestamp > System.currentTimeMillis()) {
                return false
            }
        }
        return true
    }

    /**
     * A later entry for the same bucket overwrites the earlier one, and entries are never removed.
     */
    fun updateAwsCloudFrontData(listCloudFrontData: List<AwsCloudFrontData>) {
        listCloudFrontData.forEach { data ->
            awsCloudFrontHashMap[data.bucket] = data
        }
    }

    fun getCloudFrontLink(link: String?): String? {
        if (link.isNullOrEmpty() || isLocalLink(link)) {
            return null
        }
        var awsUrl = getUrlWithoutParameters(link)
        val bucket = getBucket(link)

        if (awsUrl != null && awsCloudFrontHashMap[bucket] != null) {
            awsUrl = getLink(awsCloudFrontHashMap[bucket]!!, awsUrl)
        } else {
            awsUrl = null
        }
        return awsUrl
    }

    private fun getUrlWithoutParameters(link: String): String? {
        return try {
            val uri = getSafeURI(link)
            URI(uri.scheme, uri.authority, uri.path, null, uri.fragment).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    private fun getBucket(link: String): String? {
        return try {
            getSafeURI(link).authority?.split('.')
                ?.firstOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun getLink(data: AwsCloudFrontData, link: String): String {
        val normalLink = link.replace(data.bucket, data.cloudFrontDomain)
        val uri = URI(normalLink)
        return Uri.Builder().apply {
            scheme(uri.scheme)
            authority(data.cloudFrontDomain)
            // Uri.Builder.path encodes the path, so decoding it first keeps an already encoded %20
            // from becoming %2520.
            path(URLDecoder.decode(uri.path, "UTF-8"))
            data.policyData?.let {
                appendQueryParameter(KEY_CLOUD_FRONT_POLICY, it)
            }
            data.signatureData?.let {
                appendQueryParameter(KEY_CLOUD_FRONT_SIGNATURE, it)
            }
            data.keyPairData?.let {
                appendQueryParameter(KEY_CLOUD_FRONT_KEY_PAIR_ID, it)
            }
        }.toString()
    }
}
