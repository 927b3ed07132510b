package com.calbezo.library.aws

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AwsManagerTest {

    /**
     * The example of a pre-signed GET in Amazon's S3 Signature Version 4 documentation
     * (query-string authentication): same key, date, bucket and expiry give the same signature.
     */
    @Test
    fun presignMatchesTheSignatureVersion4Example() {
        val date = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.parse("20130524T000000Z")!!
        val url = AwsManager.presign(
            "https://examplebucket.s3.amazonaws.com/test.txt",
            "AKIAIOSFODNN7EXAMPLE",
            "wJalrXUtnFEMI/K7MDENG/bPxRfiCYEXAMPLEKEY",
            date,
            86400
        )
        assertEquals(
            "https://examplebucket.s3.amazonaws.com/test.txt?X-Amz-Algorithm=AWS4-HMAC-SHA256" +
                "&X-Amz-Credential=AKIAIOSFODNN7EXAMPLE%2F20130524%2Fus-east-1%2Fs3%2Faws4_request" +
                "&X-Amz-Date=20130524T000000Z&X-Amz-Expires=86400&X-Amz-SignedHeaders=host" +
                "&X-Amz-Signature=aeeed9bbccd4d02ee5c0109b86d86835f995330da4c265957d157751f604d404",
            url
        )
    }

    @Test
    fun signedLinksAreKeptAndComparedWithoutTheirSignature() {
        val signed = "https://b.s3.amazonaws.com/a.jpg?X-Amz-Date=1&X-Amz-Signature=abc"
        assertFalse(AwsManager.isNotSignature(signed))
        assertTrue(AwsManager.isNotSignature("https://b.s3.amazonaws.com/a.jpg"))
        assertEquals(signed, AwsManager.getPureLink(signed))
        assertTrue(compareWithoutAWSSigned(signed, "https://b.s3.amazonaws.com/a.jpg?X-Amz-Signature=def"))
        assertFalse(compareWithoutAWSSigned(signed, "https://b.s3.amazonaws.com/b.jpg"))
    }
}
