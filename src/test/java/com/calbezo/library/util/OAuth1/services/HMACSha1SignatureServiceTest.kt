/*
 * Checks HMACSha1SignatureService.getSignature against a fixed base string, two secrets and a
 * known Base64 signature.
 */
package com.calbezo.library.util.OAuth1.services

import org.junit.Assert.assertEquals
import org.junit.Test

class HMACSha1SignatureServiceTest {

    /**
     * The HMAC-SHA1 example of the OAuth Core 1.0 specification (photos.example.net).
     */
    @Test
    fun signsTheSpecificationExample() {
        // The base string joins the method, the encoded URL and the encoded, sorted parameters
        // with '&', which is how OAuth 1.0 signs a request.
        val baseString = "GET&http%3A%2F%2Fphotos.example.net%2Fphotos&file%3Dvacation.jpg" +
            "%26oauth_consumer_key%3Ddpf43f3p2l4k3l03%26oauth_nonce%3Dkllo9940pd9333jh" +
            "%26oauth_signature_method%3DHMAC-SHA1%26oauth_timestamp%3D1191242096" +
            "%26oauth_token%3Dnnch734d00sl2jdk%26oauth_version%3D1.0%26size%3Doriginal"
        assertEquals(
            "tR3+Ty81lMeYAr/Fid0kMTYa/WM=",
            HMACSha1SignatureService().getSignature(baseString, "kd94hf93k423kf44", "pfsferu6ol9j7j98")
        )
    }
}
