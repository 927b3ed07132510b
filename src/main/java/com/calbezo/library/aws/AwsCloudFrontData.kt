package com.calbezo.library.aws

/**
 * CloudFront signing data for one S3 bucket: links of the bucket are served from
 * cloudFrontDomain with the policy, signature and key pair id as query parameters, until
 * expiredTimestamp (milliseconds).
 */
data class AwsCloudFrontData(
    val bucket: String,
    val cloudFrontDomain: String,
    val expiredTimestamp: Long,
    val policyData: String?,
    val signatureData: String?,
    val keyPairData: String?
)
